/*
 * Opens the VIP pay dialog through its router URL on a bare Activity, with a signed-in user and an
 * answer to the membership-open request that carries trade number V1. After the pay button is
 * pressed, the test waits for the toast that reports no payment result found. It then checks the
 * open request's JSON body, that the charge-status query reuses V1, and that the dialog's button
 * is still attached.
 */
package com.calmevel.zubajie.page.home.widget

import android.app.Activity
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import backend.BackendStandIn
import com.calmevel.router.RouterManage
import com.evrivo.c.zhhu.AppHost
import com.evrivo.c.zhhu.latestToast
import com.evrivo.c.zhhu.R
import com.evrivo.c.zhhu.signIn
import com.evrivo.c.zhhu.startBackend
import com.evrivo.c.zhhu.stopBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Open VIP through its route, paid with WeChat: the unpaid stand-in leaves the user without VIP. */
@RunWith(RobolectricTestRunner::class)
class OpenVipPayDialogTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun serve() {
            backend = startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = stopBackend(backend)
    }

    @Test
    fun unpaidWechatLeavesTheUserWithoutVip() {
        signIn()
        // The package is registered with the shadow package manager, so a check that the app is
        // installed succeeds.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        // tradeNo V1 in this answer is the value the status query must carry.
        backend.answer(
            "/api/member/open",
            """{"code":0,"desc":"","data":{"paymentStatus":1,"payParam":{"wxPay":{"tradeNo":"V1","payment":"p"}}}}"""
        )
        val host = AppHost()
        // The activity is plain and empty, so the dialog the route shows is the only content on
        // the page.
        val page = Robolectric.buildActivity(Activity::class.java).setup().get()
        RouterManage.executeRouter(page, "qugame://game.com/openVipPayDialog?memberConfigId=3")
        // The route shows its view after a delay, so the check polls rather than reading the view
        // at once.
        assertTrue(host.runUntil(5000) { page.findViewById<View>(R.id.payBtn) != null })
        assertEquals("确认支付", page.findViewById<TextView>(R.id.payBtn).text.toString())

        page.findViewById<View>(R.id.payBtn).performClick()
        // The 15 s window leaves room for the status query to run before the toast shows.
        assertTrue(host.runUntil(15000) { latestToast() == "未查询到支付结果，请稍后再试" })
        val open = backend.received("/api/member/open").last().body.readUtf8()
        // The body is compared as a string, so field order and spacing must match exactly.
        assertEquals("""{"memberConfigId":3,"paymentType":1,"deductionDiamond":false}""", open)
        assertEquals("V1", backend.received("/api/wallet/chargeStatus").last().requestUrl?.queryParameter("tradeNo"))
        // The pay view stays attached, so the dialog is not dismissed when payment cannot be
        // confirmed.
        assertTrue(page.findViewById<View>(R.id.payBtn).isAttachedToWindow)
    }
}
