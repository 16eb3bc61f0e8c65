/*
 * Tests both ends of WeChat sign-in. The test opens the login page, registers WeChat's package
 * with its signing certificate, taps the WeChat button and reads the auth request the SDK started.
 * It then delivers two auth answers through the SDK's MMessageActV2 channel, one with the login
 * state and one with the bind state. It checks that each answer reaches wechatLogin, with type 0
 * for the login and type 1 for the binding.
 */
package com.evrivo.c.zhhu.wxapi

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.view.View
import backend.BackendStandIn
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.page.login.openLoginPage
import com.calmevel.zubajie.page.login.activity.LoginManager
import com.calmevel.zubajie.page.login.utils.ThirdPartyLoginManager
import com.evrivo.c.zhhu.R
import com.evrivo.c.zhhu.startBackend
import com.evrivo.c.zhhu.stopBackend
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** WeChat's auth answer, handed to the app as the WeChat app hands it, goes on to the sign-in or the binding. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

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

    @Test
    fun anAuthAnswerSignsInOrBindsAsItsStateSays() {
        // openLoginPage gives back the AppHost and the login page it opened.
        val (host, loginPage) = openLoginPage()
        // Registered before the tap, so the WeChat package is present when the button is pressed.
        installWeChat()
        loginPage.findViewById<View>(R.id.ivWxLogin).performClick()
        // The request the SDK hands to WeChat.
        val request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        assertEquals("com.tencent.mm", request.component?.packageName)
        // SendAuth.Req is rebuilt from the request's extras. Its state must be the login state,
        // which is what routes the later answer to sign-in.
        assertEquals(LoginManager.WX_LOGIN_STATE, SendAuth.Req().apply { fromBundle(request.extras) }.state)

        answerAuth(LoginManager.WX_LOGIN_STATE, "c-login")
        // Waits for the user id that the server's login answer sets.
        assertTrue(host.runUntil(8000) { UserManager.getUserId() == "10001" })
        // single() proves one login answer made exactly one request. The login state maps to
        // type=0.
        assertEquals("code=c-login&type=0", backend.received("/api/account/wechatLogin").single().body.readUtf8())
        // Once it has handed the answer on, WXEntryActivity must leave the top.
        assertTrue(host.runUntil(2000) { host.top !is WXEntryActivity })

        // Goes through the same channel, but the bind state must reach the same endpoint with
        // type=1.
        answerAuth(ThirdPartyLoginManager.WX_BIND_STATE, "c-bind")
        assertTrue(host.runUntil(8000) { backend.received("/api/account/wechatLogin").size == 2 })
        // Index 1 is the second wechatLogin request this test caused.
        assertEquals("code=c-bind&type=1", backend.received("/api/account/wechatLogin")[1].body.readUtf8())
    }

    /** WeChat as a device has it: the SDK checks its package's signing certificate. */
    private fun installWeChat() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            // The certificate goes in the deprecated signatures field of the PackageInfo.
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(WECHAT_CERTIFICATE))
        })
    }

    /** What the WeChat app sends back: the SDK's message channel to <package>.wxapi.WXEntryActivity. */
    private fun answerAuth(state: String, code: String) {
        val app = RuntimeEnvironment.getApplication()
        val bundle = Bundle()
        // toBundle writes the response's state and code into the bundle that travels with the
        // message.
        SendAuth.Resp().apply { this.state = state; this.code = code }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        // send starts an Activity in targetPkgName. AppHost picks that intent up on its next step,
        // the same way it handles any intent the app starts.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            // content names the sendresp command together with the app's WeChat app id.
            content = "weixin://sendresp?appid=${ThirdPartyLoginManager.WX_APP_ID}"
            this.bundle = bundle
        })
    }
}

/** WeChat's signing certificate (DER, hex), which the SDK checks the installed package against. */
private const val WECHAT_CERTIFICATE =
    "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b3009060355040613023836" +
    "31123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c" +
    "54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a30380603" +
    "55040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e74204365" +
    "6e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d343130313131313433" +
    "3933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713" +
    "085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e292043" +
    "6f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f752052657365617263" +
    "6820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a" +
    "864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d6" +
    "0cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8ba" +
    "d12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e9302" +
    "03010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce5458" +
    "42d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9" +
    "d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b8914" +
    "99"
