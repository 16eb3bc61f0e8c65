/*
 * Covers two order screens against a backend started once for the class. The renewal test opens
 * renewal for order O1 and account 1001, waits for its options, confirms with the default choice
 * and checks the reletOrder body. The coupon test never calls the backend. It captures the intent
 * that SelectCouponActivity.startActivity builds, starts the picker from that intent by hand, and
 * reads the result the picker sets when a coupon is chosen.
 */
package com.calmevel.zubajie.page.order

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.calmevel.zubajie.page.order.bean.CouponBean
import com.evrivo.c.zhhu.AppHost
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

/** Renewal paid from the diamond balance, and the coupon picker. */
@RunWith(RobolectricTestRunner::class)
class RenewalAndCouponTest {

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
    fun renewalFromTheBalanceAddsTheDefaultHours() {
        signIn()
        val host = AppHost()
        RenewalRechargeActivity.jump(caller(), "O1", "1001")
        host.runUntil(3000) { host.top is RenewalRechargeActivity }
        val renewal = host.top as RenewalRechargeActivity
        // Waits for the renewal options. host.run(300) then gives the screen time to apply its
        // default choice before the button text is read.
        assertTrue(host.runUntil(8000) { (renewal.findViewById<RecyclerView>(R.id.content).adapter?.itemCount ?: 0) > 0 })
        host.run(300)
        assertEquals("确认续租", renewal.findViewById<android.widget.TextView>(R.id.reChangeBtn).text.toString())
        renewal.findViewById<View>(R.id.reChangeBtn).performClick()
        assertTrue(host.runUntil(8000) { backend.received("/api/order/reletOrder").isNotEmpty() })
        val body = backend.received("/api/order/reletOrder").single().body.readUtf8()
        // No option is tapped, so rentHour 2 is the hours the screen picks by default.
        assertTrue(body, body.contains("\"orderNo\":\"O1\"") && body.contains("\"rentHour\":2"))
        // renewInfo is keyed by the order number O1, even though jump also received the account id
        // 1001.
        assertEquals("O1", backend.received("/api/order/renewInfo").single().requestUrl?.queryParameter("orderNo"))
        assertTrue(host.runUntil(3000) { renewal.isFinishing })
    }

    @Test
    fun aPickedCouponReturnsToTheCaller() {
        val from = caller()
        val coupons = arrayListOf(
            CouponBean(userCouponId = "C1", couponName = "满3减1", couponMoney = 1f, canUse = true, status = 0),
            CouponBean(userCouponId = "C2", couponName = "满9减3", couponMoney = 3f, canUse = true, status = 0)
        )
        SelectCouponActivity.startActivity(from, coupons, 1)
        // Robolectric records the launch instead of running it, so the picker is built from that
        // same intent. This checks that the coupons and the request code come through its extras.
        val request = shadowOf(from).nextStartedActivityForResult
        assertEquals(1, request.requestCode)
        val picker = Robolectric.buildActivity(SelectCouponActivity::class.java, request.intent).setup().get()
        // row(1) binds the second coupon, C2. Its button both sets the result and finishes the
        // picker, as the checks below show.
        picker.findViewById<RecyclerView>(R.id.rv_coupon).row(1).findViewById<View>(R.id.getBtn).performClick()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals("C2", shadowOf(picker).resultIntent.getStringExtra("id"))
    }
}
