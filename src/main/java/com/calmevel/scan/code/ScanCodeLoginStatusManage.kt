/*
 * Coordinates one game login session as a process-wide singleton. launchGame saves the order and
 * package, tears down any earlier session and secures a screenshot channel, using accessibility if
 * available and otherwise a media-projection grant. It then fetches the login configuration and
 * marks the session active. While the session is active, statusUpdate takes numbered status codes,
 * drops stale or repeated ones using the stored time and last code, and switches floating windows
 * or dialogs to match. State shared across calls lives in config, the atomic status pair and
 * sessionActive; closeAllFloatWindow and backApp end the session.
 */
package com.calmevel.scan.code

import android.app.Activity
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.calmevel.scan.code.bean.LoginGameConfigBean
import com.calmevel.scan.code.bean.ScanLaunchParamsBean
import com.calmevel.scan.code.config.ConfigBean
import com.calmevel.scan.code.dialog.GameCommonDialog
import com.calmevel.scan.code.enums.GameEnum
import com.calmevel.scan.code.enums.KeyEnum
import com.calmevel.scan.code.enums.TimeEnum
import com.calmevel.scan.code.network.ApiService
import com.calmevel.scan.code.screenshots.ScreenshotFlowManager
import com.calmevel.scan.code.service.StatusQueryService
import com.calmevel.scan.code.timer.FloatTimeManage
import com.library.screenshot.CallbackManage
import com.library.screenshot.imp.AccessibilityScreenshotImp
import com.library.screenshot.service.MediaProjectionService
import com.library.screenshot.ui.RequestScreenshotActivity
import com.vallario.expand.safetyExecute
import com.vallario.network.request.ApiRequest

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 上号流程管理
 */
object ScanCodeLoginStatusManage {

    internal val windowManage: WindowManage = WindowManage()
    internal val scope: CoroutineScope = MainScope()
    internal val config: ConfigBean = ConfigBean()
    /**
     * Built on first access, so the service is only created when a request is first made.
     */
    internal val apiService: ApiService by lazy {

        ApiRequest.getApiService("ZHW_API_URL", ApiService::class.java)
    }
    internal val timerManage: FloatTimeManage = FloatTimeManage()

    /**
     * Time of the last accepted status; statusUpdate rejects any status stamped earlier.
     * startLoginGame seeds it to one minute before start, so statuses up to 60 s older than the
     * session still pass.
     */
    private var currentStatusTime: AtomicLong = AtomicLong(0)
    /**
     * Last accepted status code, with -1 meaning none yet. The same code arriving again is ignored
     * even when its time is newer.
     */
    private val currentStatus = AtomicInteger(-1)
    /**
     * Gate for statusUpdate: true only from startLoginGame until the next launchGame or
     * closeAllFloatWindow. It is read and written without locks, so it is volatile to keep writes
     * visible across threads.
     */
    @Volatile
    private var sessionActive = false
    /**
     * Held weakly so this singleton does not keep a finished Activity alive; launchSelf does
     * nothing once it has been cleared.
     */
    internal var currentActivity: WeakReference<Activity> = WeakReference(null)

    @JvmStatic
    fun getPackageName(): String? = config.packageName

    fun getWindowManage(): WindowManage {
        return windowManage
    }

    /**
     * Yields "" rather than null when nothing has been stored.
     */
    fun getLastLaunchGamePackageName(): String =
        SPUtils.getInstance()?.getString(KeyEnum.最后启动的游戏包名.getKey(), "").orEmpty()

    /**
     * 获取上号次数
     */
    fun getUpdateUploadQrCodeNumber(): Int {
        // Returns the stored count plus one, which is the number the next upload would get, and
        // leaves storage unchanged. For example, a stored 2 returns 3.
        return (SPUtils.getInstance().getInt("UploadQrCodeNumber", 0) + 1)
    }

    /**
     * 设置账号密码
     */
    fun setAccountPassword(account: String?, password: String?) {
        config.gameAccount = account
        config.gamePassword = password
    }

    fun setPackageName(packageName: String?) {
        // Null or empty input keeps the previous package, unlike setParams, which overwrites it
        // with "".
        if (!packageName.isNullOrEmpty()) {
            config.packageName = packageName
        }
    }

    /**
     * 设置参数
     */
    fun setParams(
        orderId: String? = "",
        openId: String? = "",
        packageName: String? = "",
        narutoServiceName: String? = null,
        checkVpn: Int? = null,
        status: Int? = null,
        number: Int? = null,
        courseType: Int? = null,
        gameId: String? = null,
        hideFaceCourse: Boolean = false

    ) {
        // Null orderId, packageName and openId become "", while narutoServiceName and checkVpn
        // keep null.
        config.orderId = orderId.orEmpty()
        config.packageName = packageName.orEmpty()
        config.openId = openId.orEmpty()
        config.narutoServiceName = narutoServiceName
        config.checkVpn = checkVpn
        // Each call builds a new UserCourseBean, replacing all previous course fields, including
        // resetting hideFaceCourse to its default false.
        config.userCourse = ScanLaunchParamsBean.UserCourseBean().also { userCourseBean ->
            userCourseBean.status = status
            userCourseBean.number = number
            userCourseBean.courseType = courseType
            userCourseBean.gameId = gameId
            userCourseBean.hideFaceCourse = hideFaceCourse
        }
    }

    /**
     * 设置扫码正则
     */
    fun setScanRegular(regular: String? = "") {
        config.regular = regular.orEmpty()
    }

    fun settleOrder() {
    }

    /**
     * 关闭所有悬浮窗口
     */
    fun closeAllFloatWindow() {
        // Cleared first so that statuses arriving during teardown are ignored by statusUpdate.
        sessionActive = false
        windowManage.closeAllFloatWindow()
        stopScreenshotSession()
        CallbackManage.cleanCallback()
        ScreenshotFlowManager.reset()
    }

    /**
     * 加载圈
     */
    fun showLoading(context: Context) {
        windowManage.showLoading(context)
    }

    /**
     * 游戏启动
     * @param callback 启动完成
     */
    fun launchAppDelay(delay: Long, callback: () -> Unit) {
        scope.launch {
            // Only these three packages are actually started and waited for; for any other package
            // the callback runs at once.
            if (config.packageName == GameEnum.和平精英.getPackageName() ||
                config.packageName == GameEnum.王者荣耀.getPackageName() ||
                config.packageName == GameEnum.高能英雄.getPackageName()
            ) {
                com.calmevel.scan.code.expand.launchGame(config.packageName)
                // Suspends the coroutine on the main scope instead of blocking the UI thread.
                delay(delay)
            }
            callback()
        }
    }

    /**
     * 保存最后启动的游戏包名
     */
    fun saveLastLaunchGame(packageName: String?) {
        safetyExecute {
            // The final true makes SPUtils commit the write synchronously instead of applying it
            // in the background.
            SPUtils.getInstance().put(KeyEnum.最后启动的游戏包名.getKey(), packageName, true)
        }
    }

    /**
     * 启动
     */
    fun launchGame(context: Activity, launchGame: Boolean = false, callback: (() -> Unit)? = null) {
        // This only shows a warning; the flow continues without overlay permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
            ToastUtils.showShort("检测到未开启悬浮窗权限，可能无法显示上号窗口，请在系统设置中开启")
        }
        currentActivity = WeakReference(context)
        // 最后启动的订单记录
        SPUtils.getInstance().put(KeyEnum.最后启动的订单ID.getKey(), config.orderId)
        // 最后启动的游戏包名
        SPUtils.getInstance().put(KeyEnum.最后启动的游戏包名.getKey(), config.packageName)
        // Resets the previous session before starting a new one. The flag goes false first so late
        // statuses are dropped, then the screenshot flow, callbacks, polling and windows are
        // cleared. The flag becomes true again only when requestScanLoginConf finishes.
        sessionActive = false
        ScreenshotFlowManager.reset()
        CallbackManage.cleanCallback()
        StatusQueryService.stop()
        windowManage.closeAllFloatWindow()
        // launchGame is passed as forceFresh, so true demands a new projection grant even if a
        // session is alive. The config request and callback run only once a channel is ready or
        // the check throws; if the user refuses, neither runs.
        prepareScreenshotChannel(context, launchGame) {
            requestScanLoginConf(context)
            callback?.invoke()
        }
    }

    /**
     * 启动-游戏上报
     */
    fun launchGameReport() {
        // Without an order ID no request is sent and nothing happens.
        if (TextUtils.isEmpty(config.orderId)) {
            return
        }
        ApiRequest.safeApiRequest<String> {
            setApi { apiService.selectGameStartParamNew(config.orderId) }
            // A successful report restarts the whole launchGame flow on the top activity with the
            // default launchGame=false, so an existing projection session is reused.
            onSuccess { _ ->

                ActivityUtils.getTopActivity()?.let { it1 -> launchGame(it1) }
            }
            onFailed { _, _ ->
                ActivityUtils.getTopActivity()?.let { it1 -> windowManage.showOwnerScanFailure(it1) }
            }
        }
    }

    /**
     * 启动自己
     */
    fun launchSelf() {
        currentActivity.get()?.let {

            // If the launch intent is null, nothing is started.
            it.packageManager.getLaunchIntentForPackage(AppUtils.getAppPackageName())?.let { it1 ->

                it.startActivity(it1)
            }
        }
    }

    /**
     * 返回APP
     */
    fun backApp() {
        closeAllFloatWindow()
        launchSelf()
    }

    private fun prepareScreenshotChannel(
        activity: Activity,
        forceFresh: Boolean,
        proceed: () -> Unit,
    ) {
        // delivered makes proceed run at most once. If proceed itself throws inside the try, the
        // catch calls continueFlow again, but the flag stops a second run.
        var delivered = false
        val continueFlow = {
            if (!delivered) {
                delivered = true
                proceed()
            }
        }
        try {
            if (AccessibilityScreenshotImp.isAvailable()) {
                continueFlow()
            } else {
                requestProjectionSession(activity, forceFresh) { granted ->
                    if (granted) {
                        continueFlow()
                    } else {
                        ToastUtils.showShort("请同意截图权限后重新启动游戏")
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception while checking or requesting the channel still lets the flow continue,
            // with no screenshot channel guaranteed.
            e.printStackTrace()
            continueFlow()
        }
    }

    private fun requestProjectionSession(
        activity: Activity,
        forceFresh: Boolean,
        callback: (Boolean) -> Unit,
    ) {
        // A live projection session is reused unless forceFresh is set.
        if (!forceFresh && MediaProjectionService.isSessionAlive()) {
            callback(true)
            return
        }
        RequestScreenshotActivity.request(activity) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                // The service is started with the application context, not the requesting
                // activity.
                MediaProjectionService.start(Utils.getApp(), data, false)
                callback(true)
            } else {
                callback(false)
            }
        }
    }

    private fun stopScreenshotSession() {
        try {
            MediaProjectionService.stop(Utils.getApp())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun releaseScreenshotSession() {
        stopScreenshotSession()
    }

    /**
     * 重新启动
     */
    fun relaunchGame(context: Context) {
        // Without an order ID the re-call is skipped.
        if (TextUtils.isEmpty(config.orderId)) {
            return
        }
        ApiRequest.safeApiRequest<String> {
            setApi { apiService.floatWindowReCall(config.orderId) }
            // A non-empty reply starts the FACE_TIME timer. An empty one calls backApp, which also
            // ends the session, and then shows a toast.
            onSuccess { data ->
                if (!TextUtils.isEmpty(data)) {
                    timerManage.startTimer(TimeEnum.FACE_TIME)
                } else {
                    backApp()
                    ToastUtils.showShort("数据异常，请回订单详情重新尝试")
                }
            }
        }
    }

    /**
     * 状态更新
     * @param status 状态
     */
    fun statusUpdate(context: Context, status: Int? = 0, statusTime: Long? = System.currentTimeMillis()) {
        // Statuses outside an active session are only logged.
        if (!sessionActive) {
            Log.i("===>>>", "收到的状态码为:$status 状态:非活跃上号会话,忽略")
            return
        }
        // A null statusTime counts as 0, so after startLoginGame, with a baseline near now minus
        // 60 s, it is always treated as stale.
        if ((statusTime ?: 0L) < currentStatusTime.get()) {
            Log.i("===>>>", "收到的状态码为:$status 状态:过期状态,不处理")
            return
        }
        // 判断是否处理过此状态
        if (currentStatus.get() != status) {
            currentStatus.set(status ?: 0)
            currentStatusTime.set(statusTime ?: 0L)
            Log.i("===>>>", "收到的状态码为:$status 状态:有效状态，已处理")
            when (status) {
                1 -> {
                    windowManage.showAwaitOwnerAssist(context)
                }
                2 -> {
                    // Codes 2 to 6 all pass their own code to updateVerifyStatus.
                    windowManage.updateVerifyStatus(context, status)
                }
                3 -> {
                    windowManage.updateVerifyStatus(context, status)
                }
                4 -> {
                    windowManage.updateVerifyStatus(context, status)
                }
                5 -> {
                    windowManage.updateVerifyStatus(context, status)
                }
                6 -> {
                    windowManage.updateVerifyStatus(context, status)
                }
                7 -> {
                    windowManage.showLoginGuide(context)
                    // The route comes from config and is set by requestScanLoginConf when the
                    // server supplied it.
                    ScanCodeLogin.modelBridge?.onRouter(context, config.openWindowRoute)
                }
                8 -> {
                    ScanCodeLogin.modelBridge?.onRouter(context, config.closeWindowRoute)
                    // Face tips show only when faceVerifyType is 1 and hideFaceCourse is not true;
                    // a null userCourse counts as not hidden.
                    if (config.faceVerifyType == 1 && config.userCourse?.hideFaceCourse != true) {
                        windowManage.showFaceTips(context)
                    } else {
                        // 非人脸活动上号成功后弹出
                        if (config.packageName == GameEnum.火影忍者.getPackageName() && !TextUtils.isEmpty(
                                config.narutoServiceName
                            )
                        ) {
                            GameCommonDialog(
                                context,
                                "温馨提示",
                                "请选择对应服务器【${config.narutoServiceName}】开始游戏",
                                "我知道了"
                            ){

                            }.showDialog()
                        }
                    }
                    // The post-login panel is shown in every code-8 case, after whichever prompt
                    // came first.
                    windowManage.showOperationPanelLoginAfter(context)
                }
                9 -> {
                    windowManage.showOwnerScanFailure(context)
                }
                10 -> {
                    windowManage.showRestartCapture(context)
                }
                11 -> {
                    windowManage.showAwaitOwnerAuthorization(context)
                }
                12 -> {
                    windowManage.showOperationPanel(context)
                }
                13 -> {
                    windowManage.dismiss("OperationPanelFloatWindow")
                    // Code 13 closes the operation panel and ends projection but leaves
                    // sessionActive true, so later statuses are still handled.
                    stopScreenshotSession()
                }
                14 -> {// 返回订单详情
                    GameCommonDialog(
                        context,
                        "温馨提示",
                        "系统检测到登录游戏不一致，请返回订单点击\n「启动游戏」重新扫码上号。",
                        "返回订单",
                    ) {
                        // Codes 14 and 15 both send the main activity to this order's detail
                        // through the "router" extra. Nothing opens if the bridge or its intent is
                        // null.
                        val link = "qugame://game.com/businessOrderDetail?id=${config.orderId}"
                        ScanCodeLogin.modelBridge?.mainActivityIntent?.let { intent ->
                            intent.putExtra("router", link)
                            ActivityUtils.startActivity(intent)
                        }
                    }.showDialog()
                }
                15 -> {// 上号异常返回APP
                    GameCommonDialog(
                        context,
                        "温馨提示",
                        "系统检测到上号异常，本单将给您自动退款。\n请返回选择其它账号下单，给您带来不便还望谅解。",
                        "返回APP",
                    ) {
                        val link = "qugame://game.com/businessOrderDetail?id=${config.orderId}"
                        ScanCodeLogin.modelBridge?.mainActivityIntent?.let { intent ->
                            intent.putExtra("router", link)
                            ActivityUtils.startActivity(intent)
                        }
                    }.showDialog()
                }
                else -> {
                }
            }
        } else {
            Log.i("===>>>", "收到的状态码为:$status 状态:已存在,不处理")
        }
    }

    /**
     * 二维码数量加+1
     */
    fun updateUploadQrCodeNumber() {
        // The read and the write are separate calls, not one atomic increment.
        val uploadQrCodeNumber = SPUtils.getInstance().getInt("UploadQrCodeNumber", 0)
        SPUtils.getInstance().put("UploadQrCodeNumber",uploadQrCodeNumber + 1)
    }

    /**
     * 二维码数量清0
     */
    private fun cleanUploadQrCodeNumber() {
        SPUtils.getInstance().put("UploadQrCodeNumber",0)
    }

    private fun startLoginGame(context: Context) {
        // The session is marked active and the QR counter reset before polling starts. The status
        // baseline is reset afterwards: starting at 10:00:00 gives a baseline of 09:59:00 and no
        // last code.
        sessionActive = true
        cleanUploadQrCodeNumber()
        StatusQueryService.start()
        currentStatus.set(-1)
        currentStatusTime.set(System.currentTimeMillis() - 60 * 1000)
    }

    private fun requestScanLoginConf(context: Activity) {
        ApiRequest.safeApiRequest<LoginGameConfigBean> {
            // Only fields the server returns as non-null overwrite config, except faceVerifyType,
            // which is always replaced, even with null.
            setApi { apiService.getScanLoginConf(config.orderId) }
            onSuccess { data ->
                data.qrPattern?.let { qrPattern ->
                    config!!.regular = qrPattern
                }
                data.openWindowRoute?.let { openWindowRoute ->
                    config!!.openWindowRoute = openWindowRoute
                }
                data.closeWindowRoute?.let { closeWindowRoute ->
                    config!!.closeWindowRoute = closeWindowRoute
                }
                data.proxyRoute?.let { proxyRoute ->
                    config!!.proxyRoute = proxyRoute
                }
                config.faceVerifyType = data.faceVerifyType
                data.model?.toInt()?.let { model ->
                    config!!.model = model
                }

                startLoginGame(context)
            }
            // A failed config request still starts the session, keeping whatever config values
            // were already set.
            onFailed { _, _ ->
                startLoginGame(context)
            }
        }
    }

}
