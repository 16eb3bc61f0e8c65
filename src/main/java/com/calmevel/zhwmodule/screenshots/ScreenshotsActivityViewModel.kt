/*
 * Turns a screenshot bitmap into a QR-code login for a rental order. Each public entry decodes the
 * QR text, uploads the image and keeps the returned URL in qrCodeUrl, recycles the bitmap, and
 * then passes the text to startScanLogin. startScanLogin posts the text with the order through a
 * dedicated Retrofit call and ends the flow through closeUI. uploadQrCodeCheck1 first rejects a
 * VPN or HTTP proxy, while uploadQrCodeCheck2 checks app signatures and runs NetflowMonitorSDK
 * around the login, sending any hit to uploadCheck2Hit. onStepProgress and closeActivity are the
 * LiveData this class exposes, and closeUI also dismisses the full-screen float window.
 */
package com.calmevel.zhwmodule.screenshots

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.calmevel.common.proxycheck.ProxyCheckHelper
import com.calmevel.httpmodule.HttpManager
import com.calmevel.router.RouterManage
import com.calmevel.track.TrackBuilder
import com.calmevel.track.enums.TrackType
import com.calmevel.zhwmodule.base.BaseViewModel
import com.calmevel.zhwmodule.extension.toQRCOde
import com.calmevel.zhwmodule.game.LaunchGame
import com.calmevel.zhwmodule.launch.helper.HttpApiHelper
import com.calmevel.zhwmodule.launch.utils.TencentGameUtils
import com.calmevel.zhwmodule.net.ZhwApiServiceKt
import com.calmevel.zhwmodule.repo.FileRepos
import com.vallario.netflow.monitor.NetflowMonitorSDK
import com.vallario.netflow.monitor.interceptor.SingleHitHostInterceptor
import com.vallario.network.request.ApiRequest
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class ScreenshotsActivityViewModel : BaseViewModel() {

    /**
     * Created lazily on first use, which happens only when uploadCheck2Hit reports a hit.
     */
    private val startGameHttp by lazy {
        HttpApiHelper()
    }
    /**
     * This scope runs uploadQrCodeCheck2 and is separate from viewModelScope, so cancelling it (on
     * a hit or in that method's finally) stops only that flow. Once cancelled, later launches on
     * it do not run.
     */
    private val checkScope = CoroutineScope(Dispatchers.Main)
    /**
     * Runs the hit report separately from checkScope, so cancelling checkScope does not stop the
     * report. It cancels itself in uploadCheck2Hit's finally.
     */
    private val uploadScope = CoroutineScope(Dispatchers.Main)

    val closeActivity = MutableLiveData<CloseActivityState>()
    /**
     * Shared by all three entry points and overwritten by each image upload. startScanLogin,
     * uploadCheck2Hit and uploadProxyStatus read whatever value was last stored, which is the
     * empty string if no upload has finished yet.
     */
    private var qrCodeUrl: String = ""

    val onStepProgress = MutableLiveData<ScreenshotStep>()

    /**
     * 业务埋点
     * @param tag String?
     * @param desc String?
     */
    private fun buried(tag: String?, desc: String?) {
        // The tag becomes bhvType and the description is sent as a business parameter. The order
        // id is always read from LaunchGame.config, not passed in.
        TrackBuilder().setTrackType(TrackType.业务埋点)
            .addParams("itemType", "order")
            .addParams("sceneId", "rent")
            .addParams("itemId", LaunchGame.config.orderId)
            .addParams("bhvType", tag)
            .addBusinessParams("desc", desc)
            .submit()
    }

    /**
     * 取消任务
     * @param scope CoroutineScope?
     * @param msg String?
     */
    private fun cancelCheckScope(scope: CoroutineScope?, msg: String?) {
        try {
            // A null scope is skipped, and a null message becomes an empty cancellation message.
            scope?.cancel(msg ?: "")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Shows the same text as a toast and as the tracked tag, then closes only the screen without
     * reporting a scan failure.
     */
    private fun notGetQrCode(context: Context) {
        runUi {
            ToastUtils.showShort("未检测到二维码，请按照「上号说明」教程截图。（如手机已开启防电诈模式，请先在手机设置内关闭此功能）")
        }
        buried(
            "未检测到二维码，请按照「上号说明」教程截图。（如手机已开启防电诈模式，请先在手机设置内关闭此功能）",
            ""
        )
        closeUI(CloseActivityState.CloseOnly)
    }

    /**
     * Runs on the UI thread so the float window can be dismissed safely. An exception from the
     * dismiss is caught, but it skips posting the close state.
     */
    private fun closeUI(value: CloseActivityState) = ThreadUtils.runOnUiThread {
        try {
            LaunchGame.windowManage.dismissFullScreenFloatWindow()
            closeActivity.postValue(value)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun runUi(run: () -> Unit) = ThreadUtils.runOnUiThread {
        run()
    }

    /**
     * Does nothing when there is no top activity. A null message shows an empty toast.
     */
    private fun toast(msg: String?) = runUi {
        ActivityUtils.getTopActivity()?.let { activity ->
            Toast.makeText(activity, msg ?: "", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 提交二维码上报识别，携带订单号和二维码图片
     * @param context Context
     * @param orderId String?
     * @param number Int
     * @param rotation Int
     * @param link String?
     */
    private suspend fun startScanLogin(
        context: Context,
        orderId: String?,
        number: Int,
        rotation: Int,
        link: String?
    ): Unit = withContext(Dispatchers.IO) {
        // Posted before the empty-link check, so the login step is shown even when notGetQrCode
        // ends the flow.
        onStepProgress.postValue(ScreenshotStep.正在登录)
        if (!TextUtils.isEmpty(link)) {
            ApiRequest.safeApiRequest<String> {
                setCustom {
                    // Each call builds its own client with 40-second connect, read and write
                    // timeouts instead of using the shared instance's settings.
                    val client = it.newBuilder().connectTimeout(40, TimeUnit.SECONDS)
                        .readTimeout(40, TimeUnit.SECONDS).writeTimeout(40, TimeUnit.SECONDS)
                        .build()
                    val newUploadZhwInstance =
                        Retrofit.Builder().baseUrl(HttpManager.host("https://api-game.example"))
                            .client(client)
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build()
                            .create(ZhwApiServiceKt::class.java)
                    // Sends the order id, the uploaded image URL, the decoded QR text (an empty
                    // string if null), and number and rotation unchanged.
                    newUploadZhwInstance.refeshQRLogLink(
                        orderId,
                        qrCodeUrl,
                        link ?: "",
                        number,
                        rotation
                    )
                }
                onSuccessEmptyData {
                    closeUI(CloseActivityState.LoginSuccess)
                    // Runs after the close is posted, because closeUI only queues its work on the
                    // UI thread.
                    LaunchGame.updateUploadQrCodeNumber()
                    buried("screenshot_scan_sucess", "解析二维码成功并且上报成功")
                    // A second success event, like buried's but carrying the image URL as a
                    // business parameter instead of a description.
                    TrackBuilder().setTrackType(TrackType.业务埋点)
                        .addParams("itemType", "order")
                        .addParams("sceneId", "rent")
                        .addParams("itemId", LaunchGame.config.orderId)
                        .addParams("bhvType", "screenshot_scan_sucess")
                        .addBusinessParams("url", qrCodeUrl)
                        .submit()
                }
                // Every failure first closes with ScanFail. Code 1000001 treats msg as a route and
                // opens it on the UI thread; any other code shows msg, or the timeout text when
                // msg is null, and tracks it.
                onFailed { msg, code ->
                    closeUI(CloseActivityState.ScanFail)
                    if (code?.equals(1000001) == true) {
                        runUi { RouterManage.executeRouter(context, msg) }
                    } else {
                        toast(msg ?: "网络连接超时，请检测网络")
                        buried(
                            msg ?: "网络连接超时，请检测网络",
                            ""
                        )
                    }
                }
            }
        } else {
            // Reached when the decoded text is null or empty.
            notGetQrCode(context)
        }
    }

    /**
     * type is 2 for a signature match, 4 for a watched host, and 5 for a proxy or VPN found after
     * the login window. In uploadQrCodeCheck2 the decoded QR text arrives as url.
     */
    private fun uploadCheck2Hit(
        context: Context,
        type: Int,
        orderId: String?,
        url: String?,
        value: String?
    ) {
        uploadScope.launch {
            // Cancels the running uploadQrCodeCheck2 coroutine, which stops its pending delays and
            // the login steps after them. The report itself runs on uploadScope, so it is not
            // affected.
            cancelCheckScope(checkScope, "命中 type:${type} value:${value}")
            try {
                startGameHttp.uploadScanLoginCheckResult(
                    1,
                    orderId,
                    type,
                    value,
                    url,
                    qrCodeUrl,
                    { }
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                cancelCheckScope(uploadScope, "任务结果取消")
                closeUI(CloseActivityState.TaskCancel)
            }
        }
    }

    /**
     * 识别并上传截图中的二维码，检测代理状态后发起扫码登录
     * @param context ScreenshotsActivity
     * @param orderId String
     * @param number Int
     * @param rotation Int
     * @param bitmap Bitmap
     */
    fun uploadQrCodeCheck1(
        context: ScreenshotsActivity,
        orderId: String,
        number: Int,
        rotation: Int,
        bitmap: Bitmap
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Decoding must happen before the recycle below. The image is uploaded first so
                // the QR text and image URL come from the same bitmap.
                val qrCode = bitmap.toQRCOde()
                qrCodeUrl = FileRepos().uploadImageByBitmap(14, bitmap)
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
                runUi { LaunchGame.windowManage.showFullScreenFloatWindow(context) }
                // The status is reset and recorded before the checks, and recorded again only
                // after a login attempt. The finally block uploads whatever was recorded, even
                // when the flow was rejected or threw.
                ProxyCheckHelper.resetUploadStatus()
                ProxyCheckHelper.recordBeforeProxyStatus()
                if (!ProxyCheckHelper.checkVpnConnect()) {
                    if (!ProxyCheckHelper.checkHttpProxy()) {
                        // No empty-text check here, because startScanLogin falls back to
                        // notGetQrCode itself.
                        startScanLogin(context, orderId, number, rotation, qrCode)
                        ProxyCheckHelper.recordAfterProxyStatus()
                    } else {
                        toast("网络异常，请关闭或切换WIFI后重试")
                        closeUI(CloseActivityState.CloseOnly)
                    }
                } else {
                    toast("上号环境异常，请关闭VPN后重试")
                    closeUI(CloseActivityState.CloseOnly)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                toast("操作异常 $e")
                buried("screenshot_pic_error", "$e")
                closeUI(CloseActivityState.CloseOnly)
            } finally {
                // If the image upload threw, qrCodeUrl still holds the previous call's value, or
                // the empty string.
                ProxyCheckHelper.uploadProxyStatus(orderId, qrCodeUrl)
            }
        }
    }

    /**
     * 识别并上传截图中的二维码，开启流量监控检测后发起扫码登录
     * @param context Context
     * @param orderId String
     * @param number Int
     * @param rotation Int
     * @param bitmap Bitmap
     */
    fun uploadQrCodeCheck2(
        context: Context,
        orderId: String,
        number: Int,
        rotation: Int,
        bitmap: Bitmap
    ) {
        // Runs on checkScope so that uploadCheck2Hit can cancel this whole detection sequence from
        // a hit callback.
        checkScope.launch(Dispatchers.IO) {
            try {
                val qrCode = bitmap.toQRCOde()
                qrCodeUrl = FileRepos().uploadImageByBitmap(14, bitmap)
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
                if (TextUtils.isEmpty(qrCode)) {
                    notGetQrCode(context)
                    return@launch
                }
                // Without checkParams there is no signature list, blacklist or host list to check
                // against, so the flow stops here.
                val checkParams = LaunchGame.config.checkParams
                if (checkParams == null) {
                    ToastUtils.showShort("上号环境异常，请重新尝试从订单页面启动游戏")
                    closeUI(CloseActivityState.CloseOnly)
                    return@launch
                }
                // Launched on Main without waiting, so the signature check starts while the window
                // is still being shown.
                checkScope.launch(Dispatchers.Main) {
                    LaunchGame.windowManage.showFullScreenFloatWindow(context)
                }
                //开始检测
                val packageInfo = TencentGameUtils.checkApplicationSignature(
                    context,
                    checkParams
                )
                // A non-null result means a matching installed package was found. Its package name
                // is reported and the login is never attempted.
                if (packageInfo != null) {
                    uploadCheck2Hit(context, 2, orderId, qrCode, packageInfo.packageName)
                    return@launch
                }
                // Null lists fall back to empty lists, so the monitor starts with no blocked apps
                // and no watched hosts.
                val blackList = checkParams.black ?: arrayListOf()
                val receiptHost = checkParams.intercept ?: arrayListOf()
                NetflowMonitorSDK.getConfig().disallowedApplications = blackList
                NetflowMonitorSDK.setRequestIntercept(object : SingleHitHostInterceptor(receiptHost) {
                    override fun hitHost(host: String?) {
                        LogUtils.i("命中域名:$host")
                        uploadCheck2Hit(context, 4, orderId, qrCode, host)
                    }
                })
                // Each socket opened by ApiRequest is passed to the monitor's protectSocket while
                // monitoring runs. The finally block clears this listener.
                ApiRequest.setOnRequestSocketListener { socket ->
                    LogUtils.i("保护了socket：${socket?.inetAddress?.hostName}")
                    NetflowMonitorSDK.protectSocket(socket)
                }
                NetflowMonitorSDK.startAwait(context)
                LogUtils.i("VPN开启...")
                // The 3500 ms wait runs after start and before login, and the later 5000 ms wait
                // keeps monitoring on after it. Together that is 8.5 s of monitoring around the
                // scan request, plus the time the request itself takes.
                delay(1000 * 3 + 500)
                LogUtils.i("开始扫码...")
                startScanLogin(context, orderId, number, rotation, qrCode)
                delay(1000 * 5)
                NetflowMonitorSDK.stopAwait(context)
                delay(500)
                // An HTTP proxy is checked before a VPN, so when both are present only "wifi" is
                // reported, with type 5.
                if (ProxyCheckHelper.checkHttpProxy()) {
                    uploadCheck2Hit(context, 5, orderId, qrCode, "wifi")
                } else if (ProxyCheckHelper.checkVpnConnect()) {
                    uploadCheck2Hit(context, 5, orderId, qrCode, "vpn")
                }
            } catch (c: CancellationException) {
                LogUtils.i("协程被取消:$c")
            } catch (e: Exception) {
                e.printStackTrace()
                toast("操作异常 $e")
                buried("screenshot_pic_error", "$e")
                closeUI(CloseActivityState.CloseOnly)
            } finally {
                // The monitor is stopped, the socket listener cleared and checkScope cancelled
                // only when the application instance is available.
                Utils.getApp()?.let {
                    NetflowMonitorSDK.stop(it, null)
                    ApiRequest.setOnRequestSocketListener(null)
                    cancelCheckScope(checkScope, "任务结束")
                }
            }
        }
    }

    /**
     * 识别并上传截图中的二维码后直接发起扫码登录
     * @param context Context
     * @param orderId String
     * @param number Int
     * @param rotation Int
     * @param bitmap Bitmap
     */
    fun uploadQrCodeInfo(
        context: Context,
        orderId: String,
        number: Int,
        rotation: Int,
        bitmap: Bitmap
    ){
        // The same decode, upload and recycle order as the other entries, but with no proxy or
        // monitor checks before startScanLogin.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val qrCode = bitmap.toQRCOde()
                qrCodeUrl = FileRepos().uploadImageByBitmap(14, bitmap)
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
                startScanLogin(context, orderId, number, rotation, qrCode)
            } catch (e: Exception) {
                e.printStackTrace()
                toast("操作异常 $e")
                buried("screenshot_pic_error", "$e")
                closeUI(CloseActivityState.CloseOnly)
            }
        }
    }


}
