/*
 * Drives the prop detail screen under Robolectric against a local backend that is started once for
 * the class and shared by all its tests. Every test goes through openProps. It opens the account
 * detail, scrolls to the prop row, clicks that row's show-all view and returns only once the pager
 * holds exactly two pages, so every skin-detail answer used here must list two categories.
 * answerSkinDetail replaces that answer on the shared backend and has to run before openProps,
 * because the screen asks for the skin detail as it opens.
 */
package com.calmevel.zubajie.page.detail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendStandIn
import com.calmevel.zubajie.page.common.ItemType
import com.calmevel.zubajie.page.detail.activity.PropDetailActivity
import com.calmevel.zubajie.page.detail.adapter.AccountDetailAdapter
import com.calmevel.zubajie.page.detail.view.AccountDetailPropView
import com.evrivo.c.zhhu.AppHost
import com.evrivo.c.zhhu.R
import com.evrivo.c.zhhu.startBackend
import com.evrivo.c.zhhu.stopBackend
import com.evrivo.c.zhhu.touch
import com.evrivo.c.zhhu.views
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A prop row of the account detail opens the prop detail, one tab per category the server gives; a touch on a tab shows its page. */
@RunWith(RobolectricTestRunner::class)
class PropDetailActivityTest {

    companion object {
        /**
         * This is one backend for the whole class. Nothing in this class resets it between tests,
         * so an answer set through answerSkinDetail is still in place for the tests that run after
         * it.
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

    @Test
    fun propRowOpensThePropDetailWithItsTabs() {
        val host = AppHost()
        val props = openProps(host)
        // The top list holds one tab for each entry of the answer's props array, which is two
        // here.
        assertEquals(2, props.findViewById<RecyclerView>(R.id.recycle_view_top).adapter?.itemCount)
        // The first tab's page shows the server's heroes with their skins.
        assertTrue(host.runUntil(5000) { props.findViewById<TextView>(R.id.tv_hero_name)?.text?.toString() == "亚瑟" })
        // last() takes the newest request to this path, because earlier tests in the class may
        // have called it too; its accountId query parameter must equal 1001.
        assertEquals("1001", backend.received("/api/gameAccount/wzHeroSkinDetail").last().requestUrl?.queryParameter("accountId"))
    }

    @Test
    fun aTouchAtTheSecondTabShowsItsPageAndATouchAtBackClosesTheScreen() {
        val host = AppHost()
        val props = openProps(host)
        // This gives the tab list time to lay out. Until it does,
        // findViewHolderForAdapterPosition(1) returns null and the !! throws.
        host.run(500)
        // touch is used here rather than performClick, so the tab receives a tap on its row view.
        touch(props.findViewById<RecyclerView>(R.id.recycle_view_top).findViewHolderForAdapterPosition(1)!!.itemView)
        host.run(100)
        // The pager follows the tab that was pressed, so index 1 means the second category page is
        // current.
        assertEquals(1, props.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        // The back arrow sits inside the nav_component view, so it is searched for there rather
        // than across the whole screen.
        touch(props.findViewById<View>(R.id.nav_component).findViewById(R.id.iv_back))
        host.run(100)
        assertTrue(props.isFinishing)
    }

    @Test
    fun twoCountsStandSideBySideInTheCountRow() {
        // This runs before openProps because the screen fetches the skin detail when it opens;
        // setting the answer afterwards would be too late for this screen.
        answerSkinDetail(
            "888",
            """{"propTypeName":"皮肤","ownNum":"233","totalNum":"600"},{"propTypeName":"传说","ownNum":"12","totalNum":"40"}"""
        )
        val host = AppHost()
        val props = openProps(host)
        // The pause lets layout assign left and right, which are still 0 before layout and would
        // make the comparison meaningless.
        host.run(500)
        // The count views take the ids 100 + index.
        assertTrue(props.findViewById<View>(101).left >= props.findViewById<View>(100).right)
    }

    @Test
    fun anEmptyWorthLeavesTheWorthOutAndTheRestShows() {
        // An empty worth paired with one count entry still passes openProps, because that helper
        // only waits for the two prop tabs.
        answerSkinDetail("", """{"propTypeName":"皮肤","ownNum":"2","totalNum":"10"}""")
        val host = AppHost()
        val props = openProps(host)
        assertTrue(host.runUntil(5000) { props.findViewById<TextView>(R.id.tv_hero_name)?.text?.toString() == "亚瑟" })
        // ll_worth is hidden with GONE rather than left empty, so it takes no room in the layout.
        assertEquals(View.GONE, props.findViewById<View>(R.id.ll_worth).visibility)
    }

    /** The skin detail answers [worth] and the counts [propCount], with 亚瑟 on the first of two tabs as the other tests expect. */
    private fun answerSkinDetail(worth: String, propCount: String) = backend.answer(
        "/api/gameAccount/wzHeroSkinDetail",
        """{"code":0,"desc":"","data":{"gameId":"1104466820","worth":"$worth","propCount":[$propCount],""" +
            """"props":[{"name":"战士","heroSkins":[{"name":"亚瑟","propImg":"","items":[]}]},{"name":"法师","heroSkins":[]}]}}"""
    )

    private fun openProps(host: AppHost): PropDetailActivity {
        var row: AccountDetailPropView? = null
        val detail = AccountDetailActivityTest.openDetail(host)
        val list = detail.findViewById<RecyclerView>(R.id.recycle_view)
        // RecyclerView only creates views for rows near the viewport, so the list is first
        // scrolled to the first row whose itemType is the prop-info ordinal. After that the row's
        // view can be found in the decor view.
        list.scrollToPosition((list.adapter as AccountDetailAdapter).data.indexOfFirst { it.itemType == ItemType.账号详情账号道具信息.ordinal })
        // row is assigned inside the condition, so the view found on the last poll is the one
        // clicked below.
        assertTrue(host.runUntil(5000) { row = views(detail.window.decorView).filterIsInstance<AccountDetailPropView>().firstOrNull(); row != null })
        // Clicking the row's show-all view starts PropDetailActivity on top of the account detail.
        row!!.findViewById<View>(R.id.ll_show_all).performClick()

        // The safe cast keeps the condition false while the account detail is still on top. The
        // count of 2 waits until the categories have arrived from the server, not merely until the
        // pager exists.
        assertTrue(host.runUntil(5000) {
            (host.top as? PropDetailActivity)?.findViewById<ViewPager2>(R.id.view_pager)?.adapter?.itemCount == 2
        })
        return host.top as PropDetailActivity
    }
}
