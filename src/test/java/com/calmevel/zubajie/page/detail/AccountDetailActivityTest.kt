/*
 * Opens AccountDetailActivity through its qugame route against a shared backend and drives the
 * favourite toggle and the rent-now button. openDetail sits in the companion and waits until the
 * adapter holds the server's account before returning. The favourite test switches the detail
 * answer between the sample and a copy with isCollect true, and checks the label after each click
 * against the answer set before it. Answers changed for a test are put back in finally.
 */
package com.calmevel.zubajie.page.detail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.detail.adapter.AccountDetailAdapter
import com.calmevel.zubajie.page.order.ConfirmOrderActivity
import com.evrivo.c.zhhu.AppHost
import com.evrivo.c.zhhu.R
import com.evrivo.c.zhhu.signIn
import com.evrivo.c.zhhu.startBackend
import com.evrivo.c.zhhu.stopBackend
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account detail opened through its route: the server's account, favourite on and off, "rent now". */
@RunWith(RobolectricTestRunner::class)
class AccountDetailActivityTest {

    companion object {
        const val DETAIL = "/api/gameAccount/accountDetail"
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun serve() {
            backend = startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = stopBackend(backend)

        /** Opens account 1001 through its route and waits until the server's account is listed. */
        fun openDetail(host: AppHost): AccountDetailActivity {
            signIn()
            RouterManage.executeRouter(RuntimeEnvironment.getApplication(), "qugame://game.com/app/account/detail?id=1001")
            // as? and == true keep the condition false while another Activity is on top or the
            // list is still empty.
            assertTrue(host.runUntil(5000) { (host.top as? AccountDetailActivity)?.let { adapter(it).data.isNotEmpty() } == true })
            return host.top as AccountDetailActivity
        }

        private fun adapter(detail: AccountDetailActivity) =
            detail.findViewById<RecyclerView>(R.id.recycle_view).adapter as AccountDetailAdapter
    }

    @Test
    fun showsTheServersAccountAndTogglesFavourite() {
        val host = AppHost()
        val detail = openDetail(host)
        assertEquals("荣耀王者全皮肤", adapter(detail).data[0].t?.title)
        assertEquals("1001", backend.received(DETAIL).last().requestUrl?.queryParameter("accountId"))
        val favourite = detail.findViewById<TextView>(R.id.tv_favourite)
        assertEquals("收藏", favourite.text.toString())

        // The unchanged detail answer is read from the sample resource so that it can be edited
        // and put back.
        val sample = JsonParser.parseReader(javaClass.getResourceAsStream("/backend-sample.json")!!.reader())
            .asJsonObject[DETAIL].toString()
        // The same sample with isCollect true, served for the reload after adding.
        backend.answer(DETAIL, sample.replace("\"isCollect\":false", "\"isCollect\":true"))
        detail.findViewById<View>(R.id.cl_collect).performClick()
        assertTrue(host.runUntil(5000) { favourite.text.toString() == "已收藏" })
        val collect = backend.received("/api/gameAccount/accountCollect").last()
        // Adding is a POST with accountId in the query.
        assertEquals("POST", collect.method)
        assertEquals("1001", collect.requestUrl?.queryParameter("accountId"))

        backend.answer(DETAIL, sample)
        detail.findViewById<View>(R.id.cl_collect).performClick()
        assertTrue(host.runUntil(5000) { favourite.text.toString() == "收藏" })
        // Removing sends the ids as a JSON array body.
        assertEquals("[1001]", backend.received("/api/gameAccount/deleteUserCollect").last().body.readUtf8())
    }

    @Test
    fun rentNowChecksTheAccountAndOpensConfirmOrder() {
        val host = AppHost()
        // Counted first because the shared backend keeps requests from earlier tests; exactly one
        // more check is expected.
        val checks = backend.received("/api/order/checkAccountDetail").size
        openDetail(host).findViewById<View>(R.id.account_order).performClick()
        assertTrue(host.runUntil(5000) { host.top is ConfirmOrderActivity })
        assertEquals("1001", host.top!!.intent.getStringExtra("id"))
        assertEquals(checks + 1, backend.received("/api/order/checkAccountDetail").size)
    }

    @Test
    fun rentNowStopsWhenTheServerRefusesTheAccount() {
        val host = AppHost()
        val check = "/api/order/checkAccountDetail"
        backend.answer(check, """{"code":1,"desc":"账号已下架","data":null}""")
        try {
            openDetail(host).findViewById<View>(R.id.account_order).performClick()
            assertTrue(host.runUntil(5000) { backend.received(check).isNotEmpty() })
            // Runs another second after the request, so a ConfirmOrderActivity that had been
            // started would show up.
            host.run(1000)
            assertFalse(host.shown.any { it is ConfirmOrderActivity })
        } finally {
            // Restores the accepting answer even when an assertion fails, since other tests share
            // the backend.
            backend.answer(check, """{"code":0,"desc":"","data":null}""")
        }
    }
}
