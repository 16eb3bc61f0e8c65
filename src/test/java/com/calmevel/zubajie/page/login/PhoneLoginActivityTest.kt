package com.calmevel.zubajie.page.login

import android.content.Intent
import android.view.View
import android.widget.EditText
import backend.BackendStandIn
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.page.login.activity.PhoneLoginActivity
import com.calmevel.zubajie.page.login.bean.LoginSuccessBus
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.calmevel.zubajie.router.RouteTo
import com.evrivo.c.zhhu.AppHost
import com.evrivo.c.zhhu.R
import com.evrivo.c.zhhu.latestToast
import com.evrivo.c.zhhu.startBackend
import com.evrivo.c.zhhu.stopBackend
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign-in from the home screen when one-click is unavailable: SMS code, then MainActivity signs the user in. */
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

    private var loginEvents = 0

    @Subscribe
    fun onLogin(e: LoginSuccessBus) {
        loginEvents++
    }

    @Test
    fun smsSignInStoresTheUserAndPostsTheLoginEvent() {
        val host = AppHost()
        UserManager.saveLoginBean(null)
        val app = RuntimeEnvironment.getApplication()
        app.startActivity(Intent(app, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        assertTrue(host.runUntil(10000) { host.top is MainActivity })
        RouteTo.goLogin()
        assertTrue(host.runUntil(10000) { host.top is PhoneLoginActivity })
        val page = host.top!!
        EventBus.getDefault().register(this)

        page.findViewById<View>(R.id.getCodeBtn).performClick()
        host.run(200)
        assertEquals("请输入正确的手机号", latestToast())
        assertTrue(backend.received("/api/account/sendVCode").isEmpty())

        page.findViewById<EditText>(R.id.et_phone).setText("13812345678")
        page.findViewById<View>(R.id.getCodeBtn).performClick()
        assertTrue(host.runUntil(10000) { backend.received("/api/account/sendVCode").isNotEmpty() })
        page.findViewById<EditText>(R.id.et_code).setText("1234")
        page.findViewById<View>(R.id.img_login_check).performClick()
        page.findViewById<View>(R.id.login_btn).performClick()

        assertTrue(host.runUntil(10000) { loginEvents == 1 })
        EventBus.getDefault().unregister(this)
        assertEquals("10001", UserManager.getUserId())
        assertEquals("t-1", UserManager.loginBean?.token)
        assertTrue(page.isFinishing || page.isDestroyed)
        assertEquals(
            "phone=13812345678&vcode=1234",
            backend.received("/api/account/phoneLogin").single().body.readUtf8()
        )
    }
}
