/*
 * Runs the whole sign-in flow as a singleton. init registers with EventBus and starts the
 * number-auth SDK's environment check, whose answer arrives in tokenListener and sets
 * oneKeyAvailable. goLogin then either opens the one-click page, with WeChat, QQ and other-login
 * buttons bound into it, or falls back to SMS sign-in. goLogin and tokenListener share the
 * oneKeyAvailable and loginPageRequested flags, so init must run before goLogin for one-click
 * sign-in to be offered. Each successful path closes the auth page and posts a LoginRequestBean on
 * EventBus.
 */
package com.calmevel.zubajie.page.login.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.calmevel.common.bean.LoginBean
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.H5Address
import com.calmevel.zubajie.MainApplication
import com.calmevel.zubajie.page.home.AccountRepo
import com.calmevel.zubajie.page.login.bean.AliTokenResultBean
import com.calmevel.zubajie.page.login.bean.LoginRequestBean
import com.calmevel.zubajie.page.login.bean.QQLoginBus
import com.calmevel.zubajie.page.login.bean.WxLoginBus
import com.calmevel.zubajie.page.login.utils.ThirdPartyLoginManager
import com.calmevel.zubajie.page.user.repo.UserCenterRepo
import com.evrivo.c.zhhu.R
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import event.LogoutEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * The sign-in entry. Where the carrier allows it, the one-click page of the number-auth SDK, which
 * also offers WeChat, QQ and SMS sign-in; otherwise SMS sign-in in PhoneLoginActivity. Every way
 * ends in a LoginRequestBean that MainActivity turns into the signed-in user.
 */
object LoginManager {

    /**
     * Sent as the state of the WeChat auth request, so a sign-in answer can be told apart from a
     * binding request, which uses WX_BIND_STATE.
     */
    const val WX_LOGIN_STATE = "wx_login"

    /**
     * Set by init and null before it. Every use goes through ?. or a null check, so a goLogin call
     * made before init falls back to SMS sign-in.
     */
    private var authHelper: PhoneNumberAuthHelper? = null
    /**
     * Becomes true only on code 600024. A failure that arrives while no page is requested sets it
     * back to false.
     */
    private var oneKeyAvailable = false
    /**
     * Marks that goLogin opened the one-click page, so tokenListener can tell a page result from
     * the environment check's result. Every exit from the page clears it.
     */
    private var loginPageRequested = false

    private val tokenListener = object : TokenResultListener {
        // The handling is posted to the UI thread, so both flags and the page are changed there.
        override fun onTokenSuccess(json: String) = ThreadUtils.runOnUiThread {
            val bean = GsonUtils.fromJson(json, AliTokenResultBean::class.java)
            // Any other code is ignored.
            when (bean.code) {
                600024 -> oneKeyAvailable = true
                600000 -> {
                    loginPageRequested = false
                    authHelper?.quitLoginPage()
                    EventBus.getDefault().post(LoginRequestBean(1, bean.token))
                }
            }
        }

        override fun onTokenFailed(json: String) = ThreadUtils.runOnUiThread {
            val bean = GsonUtils.fromJson(json, AliTokenResultBean::class.java)
            // With no page requested, the failure belongs to the environment check. One-click is
            // turned off, and later goLogin calls go straight to SMS sign-in.
            if (!loginPageRequested) {
                oneKeyAvailable = false
                return@runOnUiThread
            }
            // A failure while the page is up closes the page. Any code other than 700000 then
            // falls back to SMS sign-in.
            loginPageRequested = false
            authHelper?.quitLoginPage()
            // 700000: the user left the page
            if (bean.code != 700000) openPhoneLogin()
        }
    }

    /**
     * Receives the result of the QQ sign-in that qqLogin starts, and trades the openid and
     * access_token for a user at the back-end.
     */
    private val qqListener = object : IUiListener {
        @SuppressLint("CheckResult")
        override fun onComplete(response: Any?) {
            // A response that is not a JSONObject is dropped without any message.
            val json = response as? JSONObject ?: return
            // On success, signedIn closes the page and posts the user, and then QQLoginBus is
            // posted. The error handler does nothing.
            UserCenterRepo().qqLogin(json.optString("openid"), json.optString("access_token"), 0)
                .subscribe({ signedIn(it.data); EventBus.getDefault().post(QQLoginBus()) }, {})
        }

        override fun onError(error: UiError?) {
            // Only a toast is shown, and the one-click page is left as it is.
            ToastUtils.showShort(error?.errorMessage)
        }

        override fun onCancel() {
        }

        override fun onWarning(code: Int) {
        }
    }

    /**
     * Must be called before goLogin. Registration lets onWxLogin receive WxLoginBus, and the
     * answer to checkEnvAvailable reaches tokenListener and sets oneKeyAvailable. The isRegistered
     * check stops repeated calls from registering twice, but each call replaces authHelper.
     */
    fun init(context: Context) {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        authHelper = PhoneNumberAuthHelper.getInstance(context, tokenListener).apply {
            setAuthSDKInfo("YOUR_AUTH_SDK_INFO")
            checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN)
        }
    }

    /**
     * Falls back to SMS sign-in when init has not run, when the environment check has not
     * succeeded, or when no activity is on top. Otherwise it configures and opens the one-click
     * page.
     */
    fun goLogin() {
        val helper = authHelper
        val activity = ActivityUtils.getTopActivity()
        if (helper == null || !oneKeyAvailable || activity == null) {
            openPhoneLogin()
            return
        }
        // Removes the custom layout from any earlier call before adding it again, so each call
        // binds the buttons to the current activity.
        helper.removeAuthRegisterXmlConfig()
        helper.setAuthUIConfig(
            AuthUIConfig.Builder().setSwitchAccHidden(true)
                .setAppPrivacyOne("用户协议", H5Address.AGREEMENT_URL)
                .setAppPrivacyTwo("隐私政策", H5Address.PRIVACY_URL)
                .create()
        )
        helper.addAuthRegisterXmlConfig(AuthRegisterXmlConfig.Builder()
            .setLayout(R.layout.layout_third_login, object : AbstractPnsViewDelegate() {
                override fun onViewCreated(view: View) {
                    view.findViewById<View>(R.id.otherLoginBtn).setOnClickListener {
                        // The flag is cleared before quitting. A failure the SDK reports after
                        // this quit then takes the environment-check branch of onTokenFailed
                        // instead of opening SMS sign-in a second time.
                        loginPageRequested = false
                        helper.quitLoginPage()
                        openPhoneLogin()
                    }
                    view.findViewById<View>(R.id.ivWxLogin).setOnClickListener { wxLogin() }
                    view.findViewById<View>(R.id.ivQqLogin).setOnClickListener { qqLogin(activity) }
                }
            }).build()
        )
        // The flag is set before the request, so any answer is read as a page result. The 5000
        // passed to the SDK is the timeout in milliseconds.
        loginPageRequested = true
        helper.getLoginToken(activity, 5000)
    }

    private fun openPhoneLogin() {
        ActivityUtils.startActivity(PhoneLoginActivity::class.java)
    }

    /** Asks WeChat for an auth code; WXEntryActivity answers with a WxLoginBus. */
    private fun wxLogin() {
        // Reuses the WeChat API held by MainApplication if there is one; otherwise it registers a
        // new one here.
        val api = MainApplication.mWxApi ?: ThirdPartyLoginManager.regToWx(Utils.getApp())
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信")
            return
        }
        api.sendReq(SendAuth.Req().apply {
            // snsapi_userinfo asks WeChat for a code that also grants access to the user's
            // profile.
            scope = "snsapi_userinfo"
            state = WX_LOGIN_STATE
        })
    }

    /**
     * Uses the app's QQ instance or creates one, and the result goes to qqListener.
     */
    private fun qqLogin(activity: Activity) {
        (MainApplication.mTencentApi ?: ThirdPartyLoginManager.regToQQ()).login(activity, "all", qqListener)
    }

    @SuppressLint("CheckResult")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxLogin(bus: WxLoginBus) {
        // A null code is sent as an empty string, and the 0 is passed unchanged to
        // AccountRepo.wxLogin. A failed request does nothing.
        AccountRepo().wxLogin(bus.code.orEmpty(), 0).subscribe({ signedIn(it.data) }, {})
    }

    /**
     * Shared end of the WeChat and QQ paths. It closes the one-click page if it is up, then posts
     * the server's user as type 4 with empty content.
     */
    private fun signedIn(bean: LoginBean?) {
        authHelper?.quitLoginPage()
        EventBus.getDefault().post(LoginRequestBean(4, "").apply { loginBean = bean })
    }

    /** Forgets the user here only, then registers the device again for a visitor session. */
    fun logoutLocal() {
        // The order matters. The stored user is cleared before LogoutEvent, so listeners already
        // see a signed-out state. It is also cleared before sdkRegister(true), which saves its
        // visitor session only while no user is signed in.
        UserManager.saveLoginBean(null)
        EventBus.getDefault().post(LogoutEvent())
        ThirdPartyLoginManager.sdkRegister(true)
    }

    /** Signs out at the back-end, then locally, then runs [callback]. */
    @SuppressLint("CheckResult")
    fun logout(callback: () -> Unit) {
        // Local state is cleared and callback runs only after the back-end call succeeds; on
        // failure, neither happens.
        UserCenterRepo().logout().subscribe({
            logoutLocal()
            callback()
        }, {})
    }
}
