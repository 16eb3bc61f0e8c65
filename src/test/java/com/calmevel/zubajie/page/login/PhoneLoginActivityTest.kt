/*
 * Signs a visitor in through MainActivity's sign-in strip. openLoginPage starts the app, runs
 * privacySdkInit and stores a visitor login, then taps the strip and returns the dialog that
 * shows. The SMS test goes from that dialog to PhoneLoginActivity, checks phone validation, sends
 * a code and logs in. It counts LoginSuccessBus posts through this instance while the instance is
 * registered on EventBus. The other test checks the QQ button's toast, that back closes the
 * dialog, and that the other-ways button opens the phone page.
 */
package com.calmevel.zubajie.page.login

import android.app.Dialog
import android.view.View
import android.widget.EditText
import backend.BackendStandIn
import com.calmevel.common.bean.LoginBean
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.MainApplication
import com.calmevel.zubajie.page.home.clickText
import com.calmevel.zubajie.page.home.startMain
import com.calmevel.zubajie.page.login.activity.PhoneLoginActivity
import com.calmevel.zubajie.page.login.bean.LoginSuccessBus
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.evrivo.c.zhhu.AppHost
import com.evrivo.c.zhhu.R
import com.evrivo.c.zhhu.latestToast
import com.evrivo.c.zhhu.startBackend
import com.evrivo.c.zhhu.stopBackend
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A visitor's sign-in entry: the one-click page, then SMS code, and MainActivity signs the user in. */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginActivityTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun serve() {
            backend = startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopServing() = stopBackend(backend)
    }

    /**
     * This is raised only while the instance is registered, from the moment the page opens to the
     * end of the login.
     */
    private var loginEvents = 0

    @Subscribe
    fun onLogin(e: LoginSuccessBus) {
        loginEvents++
    }

    @Test
    fun smsSignInStoresTheUserAndPostsTheLoginEvent() {
        val (host, loginPage) = openLoginPage()
        // No carrier confirms a number here, so one-click falls back to SMS.
        clickText(loginPage.window!!.decorView, "本机号码一键登录")
        assertTrue(host.runUntil(10000) { host.top is PhoneLoginActivity })
        // The dialog closes when the phone page opens.
        assertFalse(loginPage.isShowing)
        val page = host.top!!
        // Registration happens after the page opens, so only a login made from this page is
        // counted.
        EventBus.getDefault().register(this)

        // The code is requested with no phone number, which the page rejects with a toast and
        // without a request.
        page.findViewById<View>(R.id.getCodeBtn).performClick()
        host.run(200)
        assertEquals("请输入正确的手机号", latestToast())
        assertTrue(backend.received("/api/account/sendVCode").isEmpty())

        page.findViewById<EditText>(R.id.et_phone).setText("13812345678")
        page.findViewById<View>(R.id.getCodeBtn).performClick()
        assertTrue(host.runUntil(10000) { backend.received("/api/account/sendVCode").isNotEmpty() })
        page.findViewById<EditText>(R.id.et_code).setText("1234")
        // img_login_check is ticked before login is pressed.
        page.findViewById<View>(R.id.img_login_check).performClick()
        page.findViewById<View>(R.id.login_btn).performClick()

        assertTrue(host.runUntil(10000) { loginEvents == 1 })
        // Unregistering stops the default bus from keeping this instance after the test.
        EventBus.getDefault().unregister(this)
        assertEquals("10001", UserManager.getUserId())
        assertEquals("t-1", UserManager.loginBean?.token)
        assertTrue(page.isFinishing || page.isDestroyed)
        // The login is sent form-encoded, with the phone number and the code typed into the page.
        assertEquals(
            "phone=13812345678&vcode=1234",
            backend.received("/api/account/phoneLogin").single().body.readUtf8()
        )
    }

    @Test
    fun theOneClickPageOffersQqAndOtherWaysAndClosesOnBack() {
        val (host, loginPage) = openLoginPage()
        loginPage.findViewById<View>(R.id.ivQqLogin).performClick()
        host.run(200)
        assertEquals("QQ SDK is not in this build", latestToast())

        // Back is delivered to the dialog itself, which closes it and leaves MainActivity on top.
        loginPage.onBackPressed()
        host.run(300)
        assertFalse(loginPage.isShowing)
        assertTrue(host.top is MainActivity)

        // A second tap on the strip is needed because the first dialog has closed.
        tapSignIn(host).findViewById<View>(R.id.otherLoginBtn).performClick()
        assertTrue(host.runUntil(10000) { host.top is PhoneLoginActivity })
    }
}

/** Started as the app starts with consent recorded, a visitor taps the main screen's sign-in strip: the one-click page. */
internal fun openLoginPage(): Pair<AppHost, Dialog> {
    val (host, _) = startMain()
    // privacySdkInit runs after startMain has recorded consent, as the app does once the user
    // agrees.
    MainApplication.privacySdkInit()
    // This replaces the user that startMain signed in, so the app now holds only a visitor login.
    UserManager.saveLoginBean(LoginBean(`in` = 0, token = "visitor-token", userId = "", nickName = ""))
    return host to tapSignIn(host)
}

internal fun tapSignIn(host: AppHost): Dialog {
    // The short pause lets pending main-thread work run before the strip is looked up.
    host.run(100)
    host.top!!.findViewById<View>(R.id.loginBtn).performClick()
    return shownDialog(host)
}

/** The dialog that shows within 3 s, such as the number-auth stand-in's page. */
internal fun shownDialog(host: AppHost): Dialog {
    // getLatestDialog can be null until a dialog is created, hence the null-safe check inside the
    // wait.
    assertTrue(host.runUntil(3000) { ShadowDialog.getLatestDialog()?.isShowing == true })
    return ShadowDialog.getLatestDialog()
}
