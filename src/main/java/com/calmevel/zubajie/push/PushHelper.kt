/*
 * Sets up Umeng push for the app and hands the device token to UMSDKUtils.sendUMToken once
 * registration succeeds and again on login-state changes. init launches a collector, initializes
 * the SDK, installs the message and click handlers, then registers. On success the token goes into
 * a state flow and the vendor channels are registered. The collector combines that token with a
 * login field from UserManager and sends each non-empty result.
 */
package com.calmevel.zubajie.push

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.calmevel.common.user.UserManager
import com.calmevel.common.utils.ChannelUtils
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.base.WebViewActivity
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.entity.UMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.android.agoo.honor.HonorRegister
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

object PushHelper {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Dispatchers.Default
     * keeps the collector off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    const val TAG = "PushHelper"
    /**
     * The token starts empty so the filter in startWatching sends nothing until registration
     * succeeds. Setting an equal value again does not re-emit.
     */
    private val umDeviceTokenFlow by lazy {
        MutableStateFlow("")
    }

    private fun pushSetting(context: Context) {
        val mPushAgent = PushAgent.getInstance(context)
        mPushAgent.displayNotificationNumber = 0;
        mPushAgent.messageHandler = object : UmengMessageHandler() {

            override fun dealWithCustomMessage(context: Context, msg: UMessage) {
                super.dealWithCustomMessage(context, msg)
                // The route string in msg.custom goes to the router together with whatever
                // activity is currently on top.
                RouterManage.executeRouter(ActivityUtils.getTopActivity(), msg.custom)
            }
        }

        mPushAgent.notificationClickHandler = object : UmengNotificationClickHandler() {
            override fun openUrl(context: Context, uMessage: UMessage) {
                try {
                    val uri = Uri.parse(uMessage.url)
                    // A missing or empty systemBrowser or translucent parameter is treated as
                    // "false".
                    var systemBrowser = uri.getQueryParameter("systemBrowser")
                    var translucent = uri.getQueryParameter("translucent")
                    if (TextUtils.isEmpty(systemBrowser)) {
                        systemBrowser = "false"
                    }
                    if (TextUtils.isEmpty(translucent)) {
                        translucent = "false"
                    }
                    // Only the exact string "true" goes to the SDK's default handling. For
                    // example, "?systemBrowser=true" does, while "TRUE" or "1" opens the in-app
                    // WebView.
                    if (systemBrowser == "true") {
                        super.openUrl(context, uMessage)
                    } else {
                        WebViewActivity.open(
                            context,
                            uMessage.url,
                            translucent.toBoolean(),
                            null
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any parse or launch failure falls back to the SDK's default handling.
                    super.openUrl(context, uMessage)
                }
            }
        }

    }

    /**
     * Registers the vendor channels. It is called only from the registration success callback.
     */
    internal fun registerDevicePush(context: Context) {
        //小米通道
        MiPushRegistar.register(
            context,
            "YOUR_MI_APP_ID",
            "YOUR_MI_APP_KEY"
        );

        //华为通道
        HuaWeiRegister.register(context.applicationContext)
        //oppo通道
        OppoRegister.register(
            context,
            "YOUR_OPPO_APP_KEY",
            "YOUR_OPPO_APP_SECRET"
        )

        VivoRegister.register(context)

        HonorRegister.register(context)

    }

    fun init(context: Context) {
        // The collector is launched first. Because the token lives in a StateFlow, a value set
        // before collection starts is still delivered.
        startWatching()
        UMConfigure.init(
            context,
            "YOUR_UMENG_APP_KEY",
            ChannelUtils.getChannel(),
            UMConfigure.DEVICE_TYPE_PHONE,
            "YOUR_UMENG_MESSAGE_SECRET"
        )

        //获取消息推送代理示例
        val pushAgent = PushAgent.getInstance(context)


        pushAgent.setThirdTokenCallback { type, token ->
            Log.i("===>>>", "厂商token回调 type:$type token:$token")
        }
        // 设置第三方厂商推送参数
        val resPkgName = AppUtils.getAppPackageName()

        pushAgent.setResourcePackageName(resPkgName);

        //设置消息通道
        pushSetting(context)

        //注册推送服务
        pushAgent.register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) { //注册成功会返回deviceToken
                Log.i(TAG, "pushDeviceToken: $deviceToken")
                // Publishing the token here is what triggers sending in startWatching.
                umDeviceTokenFlow.value = deviceToken
                registerDevicePush(context)

            }

            override fun onFailure(errCode: String, errDesc: String) {
                // On failure the token flow stays empty, so nothing is sent.
                Log.e(TAG, "register failed! code:${errCode},desc:${errDesc}");
            }
        })

    }

    fun preInit(context: Context?) {
        UMConfigure.setLogEnabled(true)
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", ChannelUtils.getChannel())

    }

    private fun startWatching() {
        scope.launch {
            val hasLoginFlow = UserManager.loginBeanFlow
                .map { it?.`in` }.distinctUntilChanged()
            // combine waits until both flows have a value, then emits on every change from either
            // one. Its output is always the token. A login or logout therefore re-sends the same
            // token.
            val loginStateAndToken = combine(hasLoginFlow, umDeviceTokenFlow) { l, t -> t }
            loginStateAndToken.filter {
                it.isNotEmpty()
            }.collectLatest {
                Log.i(TAG, "deviceToken collectLatest: $it")
                UMSDKUtils.sendUMToken(it) {

                }
            }
        }

    }
}
