/*
 * Exercises the wallet pages against the shared server. Each test opens its page through a router
 * path, where open signs in and waits for the expected Activity type on top. firstRow waits for a
 * list's adapter to fill and reads the first row. The recharge test then simulates the return from
 * the payment app through AppLifecycleDispatcher and checks that the confirm dialog re-queries the
 * charge status. The host's shown list proves that no result page ever appeared.
 */
package com.calmevel.zubajie.page.wallet

import android.app.Activity
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.page.common.widget.utils.AppLifecycleDispatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evrivo.c.zhhu.AppHost
import com.evrivo.c.zhhu.latestToast
import com.evrivo.c.zhhu.R
import com.evrivo.c.zhhu.signIn
import com.evrivo.c.zhhu.startBackend
import com.evrivo.c.zhhu.stopBackend
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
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

/** Wallet: a WeChat recharge left unpaid asks "did you pay?"; the bill (reached from the wallet, refreshing) and the records list the server's entries. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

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

    private val host = AppHost()

    /**
     * The reified T lets both the wait and the cast check the exact Activity the route should
     * bring to the front. The route is appended to the scheme and host prefix.
     */
    private inline fun <reified T : Activity> open(route: String): T {
        signIn()
        val page = Robolectric.buildActivity(Activity::class.java).setup().get()
        RouterManage.executeRouter(page, "qugame://game.com$route")
        assertTrue(host.runUntil(5000) { host.top is T })
        return host.top as T
    }

    /** The rows of [list] once the server's page arrived, and the text of view [id] in its first row. */
    private fun firstRow(list: RecyclerView, id: Int): Pair<List<*>, String> {
        // Star projections let this one check read any of the BaseQuickAdapter lists these tests
        // use.
        assertTrue(host.runUntil(5000) { (list.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() })
        host.run(100)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The whole data list is returned too, so callers can check the row count.
        return (list.adapter as BaseQuickAdapter<*, *>).data to row.findViewById<TextView>(id).text.toString()
    }

    @Test
    fun unpaidWechatRechargeAsksDidYouPay() {
        // Registers a package under WeChat's package name with Robolectric's package manager, so
        // the app's lookup for it finds an entry.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val recharge = open<RechargeActivity>("/user/common/gemWallet")
        val payTypes = recharge.findViewById<RecyclerView>(R.id.rv_pay_type)
        // Row 0 is 支付宝 and row 1 is 微信支付, so the click on position 1 picks WeChat.
        assertEquals("支付宝", firstRow(payTypes, R.id.tv_type).second)
        val wechat = payTypes.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("微信支付", wechat.findViewById<TextView>(R.id.tv_type).text.toString())
        wechat.performClick()
        recharge.findViewById<View>(R.id.sl_commit_recharge).performClick()
        assertTrue(host.runUntil(5000) { backend.received("/api/wallet/pay").isNotEmpty() })
        // The pay body is form-encoded. type=8 follows from the WeChat row being chosen.
        assertEquals("type=8&number=6.0", backend.received("/api/wallet/pay").last().body.readUtf8())
        // The unpaid stand-in answered: the manager polls the charge status.
        assertTrue(host.runUntil(5000) { backend.received("/api/wallet/chargeStatus").isNotEmpty() })

        // Back from the payment app.
        AppLifecycleDispatcher.onStart(ProcessLifecycleOwner.get())
        // The confirm dialog is itself an Activity, since host.top holds it.
        assertTrue(host.runUntil(5000) { host.top is RechargePayConfirmDialog })
        val dialog = host.top!!
        assertEquals("我已支付", (dialog.findViewById<ViewGroup>(R.id.fl_confirm).getChildAt(0) as TextView).text.toString())
        // Counted before the click, so the check below proves that the button queried the status
        // again.
        val asked = backend.received("/api/wallet/chargeStatus").size
        dialog.findViewById<View>(R.id.fl_confirm).performClick()
        // The server still answers unpaid, so the click ends in this toast.
        assertTrue(host.runUntil(5000) { latestToast() == "未查询到相关支付记录" })
        assertTrue(backend.received("/api/wallet/chargeStatus").size > asked)
        // The repeat query names the trade T1.
        assertEquals("T1", backend.received("/api/wallet/chargeStatus").last().requestUrl?.queryParameter("tradeNo"))
        // The button keeps its text, and shown never held RechargeResultActivity. Together these
        // prove the unpaid answer kept the user on the dialog.
        assertEquals("我已支付", dialog.findViewById<TextView>(R.id.tv_confirm).text.toString())
        assertTrue(host.shown.none { it is RechargeResultActivity })
    }

    @Test
    fun billListsTheServersEntries() {
        val bill = open<WalletDetailActivity>("/user/common/gemDetail")
        val (rows, title) = firstRow(bill.findViewById(R.id.recycle_view), R.id.tv_title)
        // The sample answers exactly one bill entry.
        assertEquals(1, rows.size)
        assertEquals("充值", title)
        // The filter button starts on 全部.
        assertEquals("全部", bill.findViewById<View>(R.id.part_button).findViewById<TextView>(R.id.title_view).text.toString())
        // The first bill load asks for page 0.
        assertEquals("0", backend.received("/api/wallet/diamondDetail").last().requestUrl?.queryParameter("pageNum"))
    }

    @Test
    fun walletEntryOpensTheBillWhichRefreshes() {
        // tvRight on the recharge page is the bill entry.
        val entry = open<RechargeActivity>("/user/common/gemWallet").findViewById<TextView>(R.id.tvRight)
        assertEquals(View.VISIBLE to "账单", entry.visibility to entry.text.toString())
        entry.performClick()
        assertTrue(host.runUntil(5000) { host.top is WalletDetailActivity })
        // Waits for the bill's first page before pulling, so the request count is taken after the
        // initial load.
        firstRow(host.top!!.findViewById(R.id.recycle_view), R.id.tv_title)
        val refresh = host.top!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        val asked = backend.received("/api/wallet/diamondDetail").size
        refresh.autoRefresh()
        // Both conditions are needed: a new request proves the pull reached the server, and
        // RefreshState.None proves the pull ended.
        assertTrue(host.runUntil(5000) { backend.received("/api/wallet/diamondDetail").size > asked && refresh.state == RefreshState.None })
    }

    @Test
    fun recordsListTheServersEntries() {
        val records = open<RechargeRecordActivity>("/app/common/rechargeRecordList")
        assertEquals("支付宝", firstRow(records.findViewById(R.id.recyclerview), R.id.payType).second)

        // Set before the click, so the refund page loads this one row.
        backend.answer(
            "/api/user/charge/refund/applyHistory",
            """{"code":0,"desc":"","data":[{"payNameDesc":"微信","money":"30.00","number":"30","status":2,"statusDesc":"已退款"}]}"""
        )
        val entry = records.findViewById<TextView>(R.id.tvRight)
        assertEquals(View.VISIBLE to "退款记录", entry.visibility to entry.text.toString())
        entry.performClick()
        assertTrue(host.runUntil(5000) { host.top is RechargeMoreRecordActivity })
        // The row shows the server's statusDesc text.
        assertEquals("已退款", firstRow(host.top!!.findViewById(R.id.recyclerview), R.id.status).second)
    }
}
