package com.evrivo.c.zhhu.wxapi

import android.os.Bundle
import backend.BackendStandIn
import com.calmevel.common.bean.LoginBean
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.MainApplication
import com.calmevel.zubajie.page.home.startMain
import com.calmevel.zubajie.page.login.activity.LoginManager
import com.calmevel.zubajie.page.login.utils.ThirdPartyLoginManager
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
        val (host, _) = startMain()
        // as the Application runs it when it starts with the consent recorded
        MainApplication.privacySdkInit()
        UserManager.saveLoginBean(LoginBean(`in` = 0, token = "visitor-token", userId = "", nickName = ""))

        answerAuth(LoginManager.WX_LOGIN_STATE, "c-login")
        assertTrue(host.runUntil(8000) { UserManager.getUserId() == "10001" })
        assertEquals("code=c-login&type=0", backend.received("/api/account/wechatLogin").single().body.readUtf8())
        assertTrue(host.runUntil(2000) { host.top !is WXEntryActivity })

        answerAuth(ThirdPartyLoginManager.WX_BIND_STATE, "c-bind")
        assertTrue(host.runUntil(8000) { backend.received("/api/account/wechatLogin").size == 2 })
        assertEquals("code=c-bind&type=1", backend.received("/api/account/wechatLogin")[1].body.readUtf8())
    }

    /** What the WeChat app sends back: the SDK's message channel to <package>.wxapi.WXEntryActivity. */
    private fun answerAuth(state: String, code: String) {
        val app = RuntimeEnvironment.getApplication()
        val bundle = Bundle()
        SendAuth.Resp().apply { this.state = state; this.code = code }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            content = "weixin://sendresp?appid=${ThirdPartyLoginManager.WX_APP_ID}"
            this.bundle = bundle
        })
    }
}
