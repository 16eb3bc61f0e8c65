/*
 * Holds the shared state and helpers for one scan-to-login game session and turns incoming status
 * codes into floating windows, routes and dialogs. setParams and setAccountPassword fill the
 * shared ConfigBean. launchGame stores the order ids locally and fetches a login configuration
 * whose non-null fields overwrite that config. It then calls startLoginGame, which resets the
 * upload counter and last status, starts StatusQueryService and registers a configuration-change
 * receiver. statusUpdate drops stale or repeated codes by comparing them with the last accepted
 * time and code, then dispatches to WindowManage. All coroutine work runs on one MainScope owned
 * by this object.
 */
package com.calmevel.zhwmodule.game

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.vallario.expand.safetyExecute
import com.calmevel.scan.code.enums.GameEnum
import com.calmevel.router.RouterManage
import com.calmevel.scan.code.config.ConfigBean
import com.calmevel.scan.code.bean.ScanLaunchParamsBean
import com.calmevel.scan.code.bean.ScanLoginCheckParams
import com.calmevel.zhwmodule.broadcast.ConfigurationChangeBroadcast
import com.calmevel.zhwmodule.extension.launchGame as launchGameByPackage
import com.calmevel.zhwmodule.launch.helper.HttpApiHelper
import com.calmevel.zhwmodule.route.RouterHelper
import com.calmevel.zhwmodule.service.StatusQueryService
import com.calmevel.zhwmodule.timer.FloatTimeManage
import com.calmevel.zhwmodule.utils.LocalDataUtils
import com.calmevel.zhwmodule.utils.WindowManage
import com.calmevel.zhwmodule.widget.GameCommonDialog
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 游戏启动与上号流程管理
 */
object LaunchGame {
    /**
     * 弹窗管理类
     */
    val windowManage: WindowManage = WindowManage()
    /**
     * 协程类
     */
    internal val scope: CoroutineScope = MainScope()

    /**
     * 配置项
     */
    internal val config: ConfigBean = ConfigBean()

    /**
     * 广播
     */
    private val broadcast: ConfigurationChangeBroadcast = ConfigurationChangeBroadcast()

    /**
     * http接口
     */
    val httpApiHelper: HttpApiHelper by lazy { HttpApiHelper() }

    /**
     * 管理多个计时任务
     */
    internal val timerManage: FloatTimeManage = FloatTimeManage()

    /**
     * 最后处理的状态时间
     */
    private var currentStatusTime = AtomicLong(0L)

    /**
     * 当前状态码
     */
    private val currentStatus = AtomicInteger(-1)

    /**
     * 当前页面的Activity
     */
    internal var currentActivity: WeakReference<Activity> = WeakReference(null)


    /**
     * 启动自己
     */
    private fun launchSelf() {
        // Both the package manager and the start call read the weakly held activity, so if it has
        // been collected nothing is launched.
        val pgManager = currentActivity.get()?.packageManager
        pgManager?.getLaunchIntentForPackage(AppUtils.getAppPackageName())?.run {
            currentActivity.get()?.startActivity(this)
        }
    }

    /**
     * 开始执行登录游戏
     */
    internal fun startLoginGame() {
        // The upload counter is cleared before querying starts, so each login attempt counts QR
        // uploads from zero.
        cleanUploadQrCodeNumber()
        StatusQueryService.start()
        // Resetting the code to -1 lets the first code of a new attempt through even if it equals
        // the last code of the previous attempt; the last accepted time is not reset, so older
        // timestamps are still rejected.
        currentStatus.set(-1)
        startBroadcast()
    }

    /**
     * 关闭所有悬浮窗并返回应用
     */
    fun backApp() {
        closeAllFloatWindow()
        launchSelf()
    }

    /**
     * 启动游戏
     */
    suspend fun launchGame(context: Activity) {
        // The body runs in a new coroutine on the shared scope, so this suspend function returns
        // without waiting for the request or for startLoginGame.
        scope.launch {
            currentActivity = WeakReference(context)
            LocalDataUtils.put(
                "LastOrderId",
                config.orderId,
            )
            LocalDataUtils.put(
                "LastZHBOrderId",
                config.zhbOrderId,
            )
            // A null configuration does not stop the flow: config keeps its earlier values and
            // login starts anyway.
            val bean = httpApiHelper.getScanLoginConf(config.orderId)
            if (null == bean) {
                startLoginGame()
                return@launch
            }
            // Only non-null fields overwrite config, while faceVerifyType is assigned as received.
            bean.qrPattern?.let {
                config.regular = it
            }
            bean.openWindowRoute?.let {
                config.openWindowRoute = it
            }
            bean.closeWindowRoute?.let {
                config.closeWindowRoute = it
            }
            bean.proxyRoute?.let {
                config.proxyRoute = it
            }
            config.faceVerifyType = bean.faceVerifyType
            bean.model?.let {
                config.model = it.toInt()
            }
            startLoginGame()
        }
    }

    /**
     * 设置或者清除账号和密码
     */
    fun setAccountPassword(account: String?, password: String?) {
        config.gameAccount = account
        config.gamePassword = password
    }

    /**
     * 设置启动参数
     * [orderId] 子订单ID
     * [zhbOrderId] 主订单ID
     * [params]   扫码验证参数
     */
    fun setParams(
        orderId: String? = "",
        zhbOrderId: String = "",
        bean: ScanLaunchParamsBean?,
        params: ScanLoginCheckParams?
    ) {
        // A null orderId becomes an empty string, which later makes launchGameReport return
        // without a request.
        config.orderId = orderId ?: ""
        config.packageName = bean?.packageName ?: ""
        config.openId = bean?.openid ?: ""
        config.userCourse = bean?.userCourse
        config.zhbOrderId = zhbOrderId
        config.narutoServiceName = bean?.serverName // 火影服务器名称
        config.checkVpn = bean?.checkVpn // 是否要检测VPN
        config.checkParams = params // 扫码验证参数
    }

    /**
     * 开启监听广播
     */
    fun startBroadcast() {
        try {
            // Without a top activity, no receiver is registered; each call registers the same
            // receiver on the current top activity, and exceptions are only printed.
            val activity = ActivityUtils.getTopActivity() ?: return
            val intentFilter = IntentFilter()
            intentFilter.addAction("android.intent.action.CONFIGURATION_CHANGED")
            activity.registerReceiver(broadcast, intentFilter);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 状态更新
     */
    fun statusUpdate(context: Context, status: Int? = 0, statusTime: Long? = System.currentTimeMillis()) {
        //若当前收到的状态时间小于记录中最后的时间，则本次状态更新视为过期状态
        if ((statusTime ?: 0L) < currentStatusTime.get()) {
            // Example: with a last accepted time of 1000, a status at 999 is ignored while one at
            // 1000 passes; a null time counts as 0, so it is rejected once any positive time is
            // stored.
            Log.i("===>>>", "收到的状态码为:$status 状态:过期状态,不处理")
            return
        }
        //若当前收到的状态与记录中的上次收到的状态一致，则视为重复状态发送
        if (null != status && currentStatus.get() == status) {
            // A null status skips this duplicate check, but after the earlier status 0 has been
            // stored it is still handled, because it reaches the else branch.
            Log.i("===>>>", "收到的状态码为:$status 状态:已存在,不处理")
            return
        }
        // The code and time are stored before dispatch, so a repeat of this code is rejected even
        // if the window call below fails.
        currentStatus.set(status ?: 0)
        currentStatusTime.set(statusTime ?: 0L)
        Log.i("===>>>", "收到的状态码为:$status 状态:有效状态，已处理")
        when (status) {
            //等待主人协助
            1 -> windowManage.showAwaitOwnerAssist(context)
            //更新验证状态
            2, 3, 4, 5, 6 -> windowManage.updateVerifyStatus(context, status)
            //成功（登录游戏界面）
            7 -> {
                //包名不为空时展示登录引导
                if (!TextUtils.isEmpty(config.packageName)) {
                    // Face tips take priority over the Naruto server dialog, and the operation
                    // panel is shown after either one.
                    windowManage.showLoginGuide(context)
                }
                //执行主动打开悬浮窗口路由
                RouterManage.executeRouter(context, config.openWindowRoute)
            }
            //成功（游戏界面已显示）
            8 -> {
                //执行主动关闭悬浮窗口路由
                RouterManage.executeRouter(context, config.closeWindowRoute)
                //需要人脸 并且 未隐藏人脸教程 则进行弹窗引导
                if ((config.faceVerifyType == 1 && config.userCourse?.hideFaceCourse != true) ) {
                    windowManage.showFaceTips(context)
                } else if (config.packageName == GameEnum.火影忍者.packageName && !TextUtils.isEmpty(
                        config.narutoServiceName
                    )
                ) {
                    //展示服务器选择提示框
                    GameCommonDialog(
                        context,
                        "温馨提示",
                        "请选择对应服务器【" + config.narutoServiceName + "】开始游戏",
                        "我知道了", {}
                    ).showDialog()
                }
                //成功（显示操作面板）
                windowManage.showOperationPanelLoginAfter(context)
            }
            //扫码失败 - 请重新扫码
            9 -> windowManage.showOwnerScanFailure(context)
            //扫码失败 - 重新扫码
            10 -> windowManage.showRestartCapture(context)
            //等待主人确认授权
            11 -> windowManage.showAwaitOwnerAuthorization(context)
            //操作面板
            12 -> windowManage.showOperationPanel(context)
            //操作面板已关闭
            13 -> windowManage.dismiss("OperationPanelFloatWindow")
            /**
             * 14 登录游戏不一致，返回订单重新扫码
             */
            14 -> {
                // The dialog button opens the order detail page for the main order id so the user
                // can scan again.
                GameCommonDialog(
                    context, "温馨提示",
                    "系统检测到登录游戏不一致，请返回订单点击\n「启动游戏」重新扫码上号。",
                    "返回订单"
                ) { RouterHelper.startOrderDetail(context, config.zhbOrderId) }.showDialog()


            }
            /**
             * 15 上号异常，自动退款
             */
            15 -> {
                // This button also opens the order detail page for the main order id.
                GameCommonDialog(
                    context, "温馨提示",
                    "系统检测到上号异常，本单将给您自动退款。\n请返回选择其它账号下单，给您带来不便还望谅解。",
                    "返回APP"
                ) { RouterHelper.startOrderDetail(context, config.zhbOrderId) }.showDialog()
            }
            //其他
            else -> {}
        }
    }

    /**
     * 更新上传次数
     */
    fun updateUploadQrCodeNumber() {
        // Reads the stored count with 0 as the default and writes it back plus one, so the first
        // upload stores 1.
        val input = LocalDataUtils.getInt("UploadQrCodeNumber", 0) + 1;
        LocalDataUtils.put("UploadQrCodeNumber", input)
    }

    /**
     * 清除上传的次数
     */
    private fun cleanUploadQrCodeNumber() {
        // Called from startLoginGame so each new login attempt counts from zero.
        LocalDataUtils.put("UploadQrCodeNumber", 0)
    }

    /**
     * 设置扫码正则
     */
    fun setScanRegular(regular: String? = "") {
        config.regular = regular ?: ""
    }

    /**
     * 关闭所有的弹窗
     */
    fun closeAllFloatWindow() {
        windowManage.closeAllFloatWindow()
    }

    /**
     * 获取上一次启动过的游戏包名
     */
    fun getLastLaunchGamePackageName() =
        SPUtils.getInstance().getString("LAST_LAUNCH_GAME_PACKAGE_NAME", "") ?: ""

    /**
     * 已记录的上传次数加一
     */
    fun getUpdateUploadQrCodeNumber(): Int {
        // Only computes the next count without storing it; a stored 2 returns 3.
        return LocalDataUtils.getInt("UploadQrCodeNumber", 0) + 1
    }

    /**
     * For the two listed package names the game is launched first and the callback waits delay
     * milliseconds; for any other package the callback runs at once, still inside the coroutine.
     */
    fun launchAppDelay(delay: Long, callback: () -> Unit) {
        scope.launch {
            //只有 PUBG 和 王者 需要延迟
            if (config.packageName == "com.tencent.tmgp.pubgmhd" || config.packageName == "com.tencent.tmgp.sgame") {
                config.packageName.launchGameByPackage()
                delay(delay)
            }
            callback.invoke()
        }
    }

    /**
     * 请求扫码参数并启动游戏
     */
    fun launchGameReport() {
        scope.launch {
            // Without an order id nothing is requested or shown.
            if (TextUtils.isEmpty(config.orderId)) return@launch
            val bean =
                httpApiHelper.queryScanLaunchParams(config.orderId)
            bean?.let {
                ActivityUtils.getTopActivity()?.run {
                    launchGame(this)
                }
            } ?: ActivityUtils.getTopActivity()?.run {
                windowManage.showOwnerScanFailure(this)
            }
        }
    }

    /**
     * 保存最后一个启动的游戏
     */
    fun saveLastLaunchGame(packageName: String?) {
        // The true flag makes SPUtils commit the write synchronously rather than apply it in the
        // background.
        safetyExecute {
            SPUtils.getInstance().apply {
                put("LAST_LAUNCH_GAME_PACKAGE_NAME", packageName, true)
            }
        }
    }

    /**
     * 显示加载中
     */
    fun showLoading(context: Context) {
        windowManage.showLoading(context)
    }

    /**
     * Passes the flag straight to WindowManage, which decides how the status floating window
     * changes.
     */
    fun updateStatusFloat(param: Boolean) {
        windowManage.updateStatusFloat(param)
    }
}
