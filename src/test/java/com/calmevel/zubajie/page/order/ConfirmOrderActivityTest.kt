/*
 * Drives the confirm-order screen against a backend started once for the whole class. Each test
 * opens the screen for account 1001 with openAndPay, which waits for the view model's confirmData
 * and then taps the confirm button. The canned preCreateOrder answer decides the branch. Code 0
 * goes straight to createOrder and the detail screen. A nonzero code leaves a payment panel on
 * screen, and a failed wallet payment there must not create an order. The backend keeps every
 * request across tests, so counts are taken before a flow and compared after it.
 */
package com.calmevel.zubajie.page.order

import android.content.pm.PackageInfo
import android.view.View
import backend.BackendStandIn
import com.calmevel.common.bean.LoginBean
import com.calmevel.common.user.UserManager
import com.evrivo.c.zhhu.AppHost
import com.evrivo.c.zhhu.R
import com.evrivo.c.zhhu.latestToast
import com.evrivo.c.zhhu.signIn
import com.evrivo.c.zhhu.startBackend
import com.evrivo.c.zhhu.stopBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Confirm order: the price is loaded, "pay" runs the safety check, then pre-order and create. */
@RunWith(RobolectricTestRunner::class)
class ConfirmOrderActivityTest {

    companion object {
        /**
         * Shared by every test in the class and set in serve before any test runs, so tests read
         * it without a null check.
         */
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
    /**
     * Waiting for confirmData first means the button is tapped only after the price has loaded.
     * The screen is returned so callers can check it after another screen has come on top.
     */
    private fun openAndPay(host: AppHost): ConfirmOrderActivity {
        ConfirmOrderActivity.jump(caller(), "1001", "trace")
        assertTrue(host.runUntil(8000) { (host.top as? ConfirmOrderActivity)?.viewModel?.confirmData?.value != null })
        val activity = host.top as ConfirmOrderActivity
        activity.findViewById<View>(R.id.confirmBtn).performClick()
        return activity
    }

    @Test
    fun paidByBalanceCreatesTheOrderAndOpensItsDetail() {
        signIn()
        // Code 0 with null data lets pre-order succeed, so the balance path goes on to createOrder
        // without showing a payment step.
        backend.answer("/api/order/preCreateOrder", """{"code":0,"desc":"","data":null}""")
        val host = AppHost()
        val confirm = openAndPay(host)
        assertTrue(host.runUntil(10000) { host.top is OrderDetailActivity })
        assertTrue(confirm.isFinishing)
        assertEquals("O1", host.top!!.intent.getStringExtra("id"))
        // The account id given to jump appears in the createOrder body, and tradeNo is sent as an
        // empty string on this path.
        val body = backend.received("/api/order/createOrder").last().body.readUtf8()
        assertTrue(body, body.contains("\"accountId\":\"1001\"") && body.contains("\"tradeNo\":\"\""))
    }

    @Test
    fun unpaidWechatPaymentCreatesNoOrder() {
        UserManager.saveLoginBean(LoginBean(`in` = 2, token = "t-1", userId = "10001"))
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        backend.answer("/api/order/preCreateOrder", """{"code":100012,"desc":"余额不足","data":null}""")
        // Counted before the flow starts, because the backend also holds requests from the other
        // test. The checks below compare against these numbers.
        val created = backend.received("/api/order/createOrder").size
        val paid = backend.received("/api/wallet/pay").size
        val host = AppHost()
        val confirm = openAndPay(host)
        assertTrue(host.runUntil(8000) { confirm.findViewById<View>(R.id.rl_confirm_pay) != null })
        confirm.findViewById<View>(R.id.ll_wx_pay_content).performClick()
        confirm.findViewById<View>(R.id.rl_confirm_pay).performClick()
        assertTrue(host.runUntil(8000) { backend.received("/api/wallet/pay").size == paid + 1 })
        // The latest toast is passed as the assertion message, so a failure shows what was
        // actually shown.
        assertTrue(latestToast(), host.runUntil(3000) { latestToast()?.startsWith("支付失败") == true })
        // An unchanged count proves that no createOrder request followed the failed payment.
        assertEquals(created, backend.received("/api/order/createOrder").size)
        assertTrue(host.top is ConfirmOrderActivity)
    }
}
