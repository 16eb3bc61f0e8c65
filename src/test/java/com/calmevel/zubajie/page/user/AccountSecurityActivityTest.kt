package com.calmevel.zubajie.page.user

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.page.login.shownDialog
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.calmevel.zubajie.page.user.activity.AccountCancelActivity
import com.calmevel.zubajie.page.user.activity.AccountSecurityActivity
import com.calmevel.zubajie.page.user.activity.BindPhoneActivity
import com.calmevel.zubajie.page.user.activity.ChangePhoneBindActivity
import com.calmevel.zubajie.page.user.activity.SettingActivity
import com.evrivo.c.zhhu.AppHost
import com.evrivo.c.zhhu.R
import com.evrivo.c.zhhu.signIn
import com.evrivo.c.zhhu.startBackend
import com.evrivo.c.zhhu.stopBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Account security: binding a phone, changing the bound phone, and cancelling the account. */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityActivityTest {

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
     * Not launched: screens are started straight from the application through `startFromApp`.
     */
    private val host = AppHost()

    /**
     * An empty phone gives the row text "未绑定" in the tests below. A masked number is shown as it
     * is.
     */
    private fun bindInfo(phone: String) {
        backend.answer("/api/account/getBindInfo", """{"code":0,"desc":"","data":{"phone":"$phone","wechatName":"","realName":""}}""")
    }

    /**
     * `single` fails if the path got no request or more than one; returns null when the parameter
     * is absent.
     */
    private fun query(path: String, name: String) = backend.received(path).single().requestUrl?.queryParameter(name)

    private fun Activity.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    /**
     * Waits up to ten seconds for an activity of type T to be on top, then returns it; the
     * assertion fails otherwise.
     */
    private inline fun <reified T : Activity> front(): T {
        assertTrue(host.runUntil(10000) { host.top is T })
        return host.top as T
    }

    /** Starts [T] from the application, as ActivityUtils.startActivity does when no Activity is up. */
    private inline fun <reified T : Activity> startFromApp(): T {
        val app = RuntimeEnvironment.getApplication()
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application context,
        // not from an activity.
        app.startActivity(Intent(app, T::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return front<T>()
    }

    /** Opens the screen as the settings item does, once its phone row shows [row]. */
    private fun openSecurity(row: String): Activity {
        // Signs in before the screen starts, so its first bind-info request is made as a signed-in
        // user.
        signIn()
        val security = startFromApp<AccountSecurityActivity>()
        val phoneRow = security.findViewById<View>(R.id.ti_phone_name)
        // The phone row's text matching [row] shows the getBindInfo answer has been applied.
        assertTrue(host.runUntil(10000) { phoneRow.findViewById<TextView>(R.id.tvActionText).text.toString() == row })
        return security
    }

    /**
     * Fills the verification code field and clicks [button], which submits that code on the
     * current screen.
     */
    private fun Activity.enterCodeAndClick(code: String, button: Int) {
        findViewById<EditText>(R.id.etInputVerifyCode).setText(code)
        findViewById<View>(button).performClick()
    }

    @Test
    fun bindingAPhoneSendsTheCodeAndTheBinding() {
        bindInfo("")
        val security = openSecurity("未绑定")
        security.findViewById<View>(R.id.ti_phone_name).performClick()
        // The one-click binding page shows first; its other-number entry opens BindPhoneActivity.
        shownDialog(host).findViewById<View>(R.id.tv_bind_phone).performClick()
        val bind = front<BindPhoneActivity>()
        bind.findViewById<EditText>(R.id.etInputPhone).setText("13900001111")
        bind.findViewById<View>(R.id.tvGetVerifyCode).performClick()
        assertTrue(host.runUntil(10000) { backend.received("/api/account/sendBindVCode").isNotEmpty() })
        assertEquals("13900001111", query("/api/account/sendBindVCode", "phone"))

        // The answer is changed before submitting, so the refresh after binding returns the masked
        // number the security screen must then show.
        bindInfo("139****1111")
        bind.enterCodeAndClick("2468", R.id.tvBindPhone)
        // The bound phone reaches the security screen through PhoneBindSuccessBus.
        assertTrue(host.runUntil(10000) { host.top === security && security.findViewById<View>(R.id.ti_phone_name).findViewById<TextView>(R.id.tvActionText).text.toString() == "139****1111" })
        assertEquals("2468", query("/api/account/bindPhone", "vcode"))
        // A completed binding leaves the stored login bean's `in` at 2.
        assertEquals(2, UserManager.loginBean?.`in`)
    }

    @Test
    fun changingThePhoneChecksTheOldOneThenBindsTheNewOne() {
        bindInfo("138****5678")
        // SettingActivity goes first, so the last check can see the bind flow return to it.
        startFromApp<SettingActivity>()
        openSecurity("138****5678").findViewById<View>(R.id.ti_phone_name).performClick()
        val change = front<ChangePhoneBindActivity>()
        assertTrue(host.runUntil(10000) { change.text(R.id.tv_phone_number) == "138****5678" })
        change.findViewById<View>(R.id.tvGetVerifyCode).performClick()
        assertTrue(host.runUntil(10000) { backend.received("/api/account/sendChangeOldVCode").isNotEmpty() })
        change.enterCodeAndClick("1111", R.id.tvBindPhone)

        val bind = front<BindPhoneActivity>()
        // BindPhoneActivity appears only after the old phone's code was checked, with the code
        // sent as vcode.
        assertEquals("1111", query("/api/account/checkChangeOldVCode", "vcode"))
        bind.findViewById<EditText>(R.id.etInputPhone).setText("13900002222")
        bind.findViewById<View>(R.id.tvGetVerifyCode).performClick()
        assertTrue(host.runUntil(10000) { backend.received("/api/account/sendChangeNewVCode").isNotEmpty() })
        bind.enterCodeAndClick("2222", R.id.tvBindPhone)
        assertTrue(host.runUntil(10000) { UserManager.loginBean?.`in` == 2 })
        assertEquals("13900002222", query("/api/account/bindNewPhone", "phone"))
        assertEquals("2222", query("/api/account/bindNewPhone", "vcode"))
        // The screens above the settings close with the bind screen.
        assertTrue(host.runUntil(10000) { host.top is SettingActivity })
    }

    @Test
    fun cancellingTheAccountAsksThenSendsTheCode() {
        bindInfo("138****5678")
        val security = openSecurity("138****5678")
        security.findViewById<View>(R.id.ti_cancel).performClick()
        // The confirmation dialog is shown inside the security activity, so the wait looks for its
        // confirm button there.
        assertTrue(host.runUntil(3000) { security.findViewById<View>(R.id.tv_confirm) != null })
        assertEquals("账号注销后无法恢复，请您谨慎操作", security.text(R.id.tv_content))
        security.findViewById<View>(R.id.tv_confirm).performClick()

        val cancel = front<AccountCancelActivity>()
        // The first fl_confirm click shows the code step with the bound phone; the second one,
        // after the code is entered, sends the logoff request.
        cancel.findViewById<View>(R.id.fl_confirm).performClick()
        assertTrue(host.runUntil(10000) { cancel.text(R.id.tv_phone_number) == "138****5678" })
        cancel.findViewById<View>(R.id.tvGetVerifyCode).performClick()
        assertTrue(host.runUntil(10000) { backend.received("/api/account/sendLogoffVCode").isNotEmpty() })
        cancel.enterCodeAndClick("3333", R.id.fl_confirm)

        front<MainActivity>()
        assertEquals("3333", query("/api/account/logoff", "vcode"))
        // After logoff the app returns to MainActivity signed out.
        assertFalse(UserManager.isLogin())
    }
}
