/*
 * Checks the coupon screen, reached through the router, against the shared back-end server. Each
 * test signs in and routes to the page. It picks a tab on the CommonTabLayout, waits for that
 * ViewPager2 page's list to fill from the server's answer, and then reads the first row or the
 * requests the server recorded. The companion points the app at the server once per class, and the
 * AppHost instance steps the main looper and brings up the Activities the route starts. The
 * failed-answer test swaps one endpoint's answer and restores the sample in finally.
 */
package com.calmevel.zubajie.page.user.activity

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendStandIn
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.page.home.restoreSample
import com.calmevel.zubajie.page.user.adapter.CouponListAdapter
import com.evrivo.c.zhhu.AppHost
import com.evrivo.c.zhhu.R
import com.evrivo.c.zhhu.signIn
import com.evrivo.c.zhhu.startBackend
import com.evrivo.c.zhhu.stopBackend
import com.flyco.tablayout.CommonTabLayout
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

/** My coupons opened through its route: the server's coupons and past coupons as tabs; a failed answer ends the pull. */
@RunWith(RobolectricTestRunner::class)
class UserCouponActivityTest {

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

    /** My coupons opened through its route, and the list of its page [tab] once the server's coupons are in it. */
    private fun open(tab: Int = 0): RecyclerView {
        signIn()
        // The plain Activity only gives the router a context to start from. The coupon page comes
        // from the started intent that AppHost's stepping picks up inside runUntil.
        RouterManage.executeRouter(Robolectric.buildActivity(Activity::class.java).setup().get(), "qugame://game.com/app/user/coupon")
        assertTrue(host.runUntil(5000) { host.top is UserCouponActivity })
        // The tab strip's first child holds one view per tab, so index 0 is the coupons page and 1
        // the history page, as the tests use them.
        val tabs = host.top!!.findViewById<CommonTabLayout>(R.id.tabLayout)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(tab).performClick()
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0. A page's view holder
        // exists only once it has been laid out, hence the wait that follows.
        val pages = host.top!!.findViewById<ViewPager2>(R.id.view_pager).getChildAt(0) as RecyclerView
        assertTrue(host.runUntil(5000) { pages.findViewHolderForAdapterPosition(tab) != null })
        val list = pages.findViewHolderForAdapterPosition(tab)!!.itemView.findViewById<RecyclerView>(R.id.recycleView)
        // Waits on the adapter's data rather than on views, because rows appear only after the
        // server's answer has filled the adapter.
        assertTrue(host.runUntil(5000) { (list.adapter as CouponListAdapter).data.isNotEmpty() })
        // A further 100 ms lets the list lay out its rows, so that firstTitle finds a holder at
        // position 0.
        host.run(100)
        return list
    }

    /**
     * Throws on the !! if row 0 has not been laid out yet.
     */
    private fun RecyclerView.firstTitle() =
        findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.title).text.toString()

    @Test
    fun listsTheServersCoupons() {
        assertEquals("满30减5", open().firstTitle())
        // pageNum 0 shows that the list asks for its pages counting from zero.
        val request = backend.received("/api/coupon/myCoupons").last().requestUrl!!
        assertEquals("0", request.queryParameter("pageNum"))
    }

    @Test
    fun historyTabListsThePastCoupons() {
        // Set before opening, so the single row this answer carries (status 2) is what the history
        // tab shows.
        backend.answer(
            "/api/coupon/myCouponHistory",
            """{"code":0,"desc":"","data":[{"couponName":"满50减10","couponMoney":10.0,"subtitle":"已过期","status":2}]}"""
        )
        assertEquals("满50减10", open(1).firstTitle())
        // The history request sends status as an empty string.
        assertEquals("", backend.received("/api/coupon/myCouponHistory").last().requestUrl!!.queryParameter("status"))
    }

    @Test
    fun aFailedAnswerEndsThePull() {
        // The coupon list sits directly inside a SmartRefreshLayout, so its parent is the
        // pull-to-refresh view.
        val refresh = open().parent as SmartRefreshLayout
        val coupons = "/api/coupon/myCoupons"
        // Counting the requests already made lets the waits tell a new load from the one that open
        // triggered.
        val asked = backend.received(coupons).size
        // Code 1 with null data is the failing answer. The refresh must still come back to
        // RefreshState.None rather than stay pulling.
        backend.answer(coupons, """{"code":1,"desc":"服务繁忙","data":null}""")
        try {
            refresh.autoRefresh()
            assertTrue(host.runUntil(5000) { backend.received(coupons).size > asked && refresh.state == RefreshState.None })
            // A second pull must reach the server again, which proves the failed one left the
            // layout able to refresh.
            refresh.autoRefresh()
            assertTrue(host.runUntil(5000) { backend.received(coupons).size > asked + 1 })
        } finally {
            // Runs even when an assertion throws, because the server and its answers are shared by
            // every test class in the JVM.
            restoreSample(backend, coupons)
        }
    }
}
