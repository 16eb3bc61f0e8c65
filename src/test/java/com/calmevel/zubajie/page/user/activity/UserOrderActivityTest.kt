/*
 * Drives the orders list and the fine detail page against the shared server. Each test signs in,
 * starts the Activity from caller(), lets AppHost step the looper until it is on top, and then
 * waits on a view or adapter state that the server's answer produces. The fine test answers
 * getDetail twice, unpaid and then paid. The bottom bar hiding after the pay click is the sign
 * that the page took the paid status.
 */
package com.calmevel.zubajie.page.user.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.calmevel.zubajie.page.order.caller
import com.calmevel.zubajie.page.user.activity.UserOrderActivity.OrderType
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
import org.robolectric.RobolectricTestRunner

/** My orders lists the server's orders; a fine is paid from the diamond balance. */
@RunWith(RobolectricTestRunner::class)
class UserOrderActivityTest {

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
    fun myOrdersListsTheServersOrders() {
        signIn()
        val host = AppHost()
        UserOrderActivity.startActivity(caller(), OrderType.All)
        // The result is not asserted; the cast on the next line fails if the page did not come up.
        host.runUntil(3000) { host.top is UserOrderActivity }
        val orders = host.top as UserOrderActivity
        // The ?. chain returns false instead of throwing while the list or its adapter does not
        // exist yet.
        assertTrue(host.runUntil(8000) {
            (orders.findViewById<RecyclerView>(R.id.recycle_view)?.adapter as? MyOrderAdapter)?.data?.isNotEmpty() == true
        })
        val adapter = orders.findViewById<RecyclerView>(R.id.recycle_view).adapter as MyOrderAdapter
        // single() also checks that the sample answer holds exactly one order.
        assertEquals("O1", adapter.data.single().orderNo)
        // OrderType.All goes out as queryType 0. first() takes the earliest recorded getList
        // request.
        assertEquals("0", backend.received("/api/order/getList").first().requestUrl?.queryParameter("queryType"))
    }

    @Test
    fun aFineIsPaidFromTheBalance() {
        signIn()
        // Status 0 is the unpaid fine, for which the page shows its pay bar.
        backend.answer("/api/punish/getDetail", """{"code":0,"desc":"","data":{"id":7,"punishNo":"P7","punishPrice":10.0,"status":0}}""")
        val host = AppHost()
        UserPunishDetailActivity.startActivity(caller(), "7")
        host.runUntil(3000) { host.top is UserPunishDetailActivity }
        val detail = host.top as UserPunishDetailActivity
        val bar = detail.findViewById<View>(R.id.cl_bottom_bar)
        assertTrue(host.runUntil(8000) { bar.visibility == View.VISIBLE })

        // Set before the click, so any detail request after paying sees status 1.
        backend.answer("/api/punish/getDetail", """{"code":0,"desc":"","data":{"id":7,"punishNo":"P7","punishPrice":10.0,"status":1}}""")
        detail.findViewById<View>(R.id.tv_payment).performClick()
        assertTrue(host.runUntil(8000) { bar.visibility == View.GONE })
        // The pay body is JSON carrying the id as a string, and single() checks that one click
        // sent exactly one pay request.
        assertEquals("{\"id\":\"7\"}", backend.received("/api/punish/pay").single().body.readUtf8())
    }
}
