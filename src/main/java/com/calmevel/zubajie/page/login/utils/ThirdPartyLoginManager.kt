/*
 * Holds the WeChat and QQ SDK setup used by the sign-in and binding flows, and registers the
 * device with the back-end. regToWx creates and remembers a WeChat API, which bindWx reuses.
 * sdkRegister builds a JSON description of the device and sends it with the timestamp, app
 * version, SDK version, package name, stored device id and OS release. It keeps the visitor
 * session from the answer, then signals AppBus.registerSubject.
 */
package com.calmevel.zubajie.page.login.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.calmevel.common.user.UserManager
import com.calmevel.common.user.isLogin
import com.calmevel.common.utils.ChannelUtils
import com.calmevel.common.utils.DeviceInfoManage
import com.calmevel.zubajie.AppBus
import com.calmevel.zubajie.MainApplication
import com.calmevel.zubajie.page.common.crepo.CommonRepo
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * WeChat and QQ registration, WeChat binding, and the device's registration with the back-end
 * (POST /api/sdk/v2/register), which answers with the visitor session.
 * QQ is a stand-in (stubs/com/tencent/tauth): no QQ sign-in happens in this build.
 */
object ThirdPartyLoginManager {

    // The real app ids are not in the sources; like the other SDK keys they stay placeholders.
    const val WX_APP_ID = "YOUR_WX_APP_ID"
    const val QQ_APP_ID = "YOUR_QQ_APP_ID"
    const val SDK_VERSION = "2"
    /**
     * Used as the WeChat request state for binding. It differs from LoginManager's sign-in state,
     * so the answer can be routed to the right flow.
     */
    const val WX_BIND_STATE = "wx_bind"

    /**
     * Set by regToWx. bindWx reuses it instead of registering again.
     */
    private var wxApi: IWXAPI? = null

    fun regToWx(context: Context): IWXAPI {
        // The third argument asks the WeChat SDK to check the app signature.
        val api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true)
        api.registerApp(WX_APP_ID)
        wxApi = api
        return api
    }

    /**
     * Creates a new instance on every call; nothing here caches it.
     */
    fun regToQQ(): Tencent = Tencent.createInstance(QQ_APP_ID, Utils.getApp())

    /** Asks WeChat for an auth code; the answer comes back to the app's WXEntryActivity. */
    fun bindWx() {
        // Unlike LoginManager.wxLogin, this looks only at the API remembered here, not at
        // MainApplication.mWxApi.
        val api = wxApi ?: regToWx(Utils.getApp())
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信")
            return
        }
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = WX_BIND_STATE
        })
    }

    /**
     * Registers the device with the back-end and keeps the visitor session it answers with, unless
     * a user is signed in. Runs only after privacy consent. With force false (every activity
     * resume) it registers only while no device id is stored; with force true (the OAID arrived)
     * it always does.
     */
    @SuppressLint("CheckResult")
    fun sdkRegister(force: Boolean) {
        // Both early exits skip the request entirely, so registerSubject is not signalled either.
        if (!DeviceInfoManage.isAgreePrivacy()) return
        if (!force && UserManager.getDeviceId().isNotEmpty()) return
        val body = JsonObject().apply {
            // A missing OAID is sent as an empty string rather than being left out.
            addProperty("oaid", MainApplication.mOAId ?: "")
            addProperty("androidId", DeviceInfoManage.getAndroidId())
            addProperty("channel", ChannelUtils.getChannel())
            addProperty("deviceInfo", DeviceInfoManage.getDeviceInfo())
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        // Passes the stored device id. On an unforced call it is always empty, because a stored id
        // would have returned early.
        CommonRepo().sdkRegister(
            System.currentTimeMillis().toString(),
            AppUtils.getAppVersionName(),
            SDK_VERSION,
            AppUtils.getAppPackageName(),
            UserManager.getDeviceId(),
            Build.VERSION.RELEASE.orEmpty(),
            body
        ).subscribe({ response ->
            val bean = response.data
            // A signed-in user's session is kept. The visitor session is saved only when nobody is
            // signed in, so a forced re-register after the OAID arrives cannot replace the user.
            if (bean != null && !UserManager.loginBean.isLogin()) {
                UserManager.saveLoginBean(bean)
            }
            // Signalled after every successful response, even when data was null or a signed-in
            // user kept their session. A failed request only logs.
            AppBus.registerSubject.onNext(true)
        }, { LogUtils.e("sdkRegister failed", it) })
    }
}
