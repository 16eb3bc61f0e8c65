package com.calmevel.zubajie.page.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendStandIn
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.calmevel.common.bean.LoginBean
import com.calmevel.common.user.UserManager
import com.calmevel.common.utils.DeviceInfoManage
import com.calmevel.zubajie.page.home.adapter.UserFootPointAdapter
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.calmevel.zubajie.page.user.activity.SettingActivity
import com.calmevel.zubajie.trace.TraceManager
import com.evrivo.c.zhhu.AppHost
import com.evrivo.c.zhhu.R
import com.evrivo.c.zhhu.signIn
import com.evrivo.c.zhhu.startBackend
import com.evrivo.c.zhhu.stopBackend
import com.evrivo.c.zhhu.touch
import com.evrivo.c.zhhu.views
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The tabs of MainActivity, driven through the bottom navigation against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class HomeTabsTest {

    companion object {
        /**
         * Set once in `serve` before any test runs and shared by all of them, so one test's
         * recorded requests stay visible to the next.
         */
        lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun serve() {
            backend = startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = stopBackend(backend)
    }

    private lateinit var host: AppHost
    private lateinit var main: MainActivity

    @Before
    fun start() {
        val (h, m) = startMain()
        host = h
        main = m
    }

    /**
     * Only these two paths are reset, since they are the ones tests here replace with
     * `backend.answer`.
     */
    @After
    fun sampleAnswersBack() = restoreSample(
        backend, "/api/trade/account/queryAccountDataStatusByIds", "/api/gameAccount/accountViewList"
    )

    // The home page's list exists only once its child fragment resumed: until then the condition waits.
    private fun until(ms: Long = 8000, done: () -> Boolean) =
        assertTrue(host.runUntil(ms) { runCatching(done).getOrDefault(false) })

    // The collect tab keeps its two pages in its own fragment manager, so they go with it.
    private inline fun <reified T : Fragment> collectPage(): T =
        main.fragment<HomeCollectFragment>().childFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * HomeFragment's pager keeps several child fragments, and only the shown page is resumed.
     * Before any is resumed, `first` throws, and `until` reads that as not yet done.
     */
    private fun homeAccounts(): RecyclerView =
        main.fragment<HomeFragment>().childFragmentManager.fragments.first { it.isResumed }
            .requireView().findViewById(R.id.rv_account)

    @Test
    fun homeShowsTheServersGamesOrdersAndAccounts() {
        // The wait needs only the later title. The next line then fixes the full order of the two
        // cards.
        until { shownTexts(homeAccounts(), R.id.tv_title).contains("国服典韦 V10") }
        assertEquals(listOf("荣耀王者全皮肤", "国服典韦 V10"), shownTexts(homeAccounts(), R.id.tv_title))
        val home = main.fragment<HomeFragment>().requireView()
        assertEquals(listOf("王者荣耀", "和平精英"), shownTexts(home.findViewById(R.id.gameInfoRecyclerView), R.id.tv_game_name))
        // The order in progress sits in the "in" strip, not in the history one.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.orderInfoIn).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.orderInfoHistory).visibility)
        // Checks the gameId sent in the body of the most recent accounts request.
        val body = JSONObject(backend.received("/api/gameAccount/accounts").last().body.readUtf8())
        assertEquals("1104466820", body.getString("gameId"))
    }

    @Test
    fun theOrderCountdownStopsWithItsPage() {
        // The strip's views are captured before the activity is destroyed, so their text can still
        // be read afterwards.
        val strip = main.fragment<HomeFragment>().requireView().findViewById<View>(R.id.orderInfoIn)
        until { strip.findViewById<TextView>(R.id.time).text.isNotEmpty() }
        val time = strip.findViewById<TextView>(R.id.time)
        main.finish()
        until { main.isDestroyed }
        val shown = time.text.toString()
        // Advancing the main looper three seconds would tick a running countdown, so unchanged
        // text shows the timer stopped when the page was destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(shown, time.text.toString())
    }

    @Test
    fun aVisibleCardShowsTheRentStatusTheServerReports() {
        // Both cards start without the renting badge. The status answer is then switched to mark
        // 1001 as renting, and the test waits up to five seconds for the app to ask again and show
        // it.
        until { shownTexts(homeAccounts(), R.id.tv_title).size == 2 }
        val renting = homeAccounts().getChildAt(0).findViewById<View>(R.id.fl_renting)
        assertEquals(View.GONE, renting.visibility)
        backend.answer(
            "/api/trade/account/queryAccountDataStatusByIds",
            """{"code":0,"desc":"","data":[{"dataId":1001,"status":1}]}"""
        )
        until(5000) { renting.visibility == View.VISIBLE }
        // The status request lists the ids of the shown cards in their order, here [1001,1002].
        assertEquals("[1001,1002]", backend.received("/api/trade/account/queryAccountDataStatusByIds").last().body.readUtf8())
    }

    @Test
    fun aGamePickedInGamesSwitchesHomeToIt() {
        main.openTab(R.string.navigation_id_games)
        val games = main.fragment<HomeGamesFragment>().requireView().findViewById<RecyclerView>(R.id.gamesData)
        until { shownTexts(games, R.id.tv_name) == listOf("王者荣耀", "和平精英") }
        // The games tab asks for the full list, which is shown by a gameList request with
        // isAll=true.
        assertTrue(backend.received("/api/gameAccount/gameList").any { it.requestUrl?.queryParameter("isAll") == "true" })

        // Picking the second game shows the home tab again, turns its pager to index 1 and stores
        // that game's id under lastSelectGameId.
        games.getChildAt(1).performClick()
        host.run(500)
        val home = main.fragment<HomeFragment>()
        assertFalse(home.isHidden)
        assertEquals(1, home.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)
        assertEquals("1106467070", SPUtils.getInstance().getString("lastSelectGameId"))
    }

    @Test
    fun typingAGamesNameShowsTheSearchListInPlaceOfAllGames() {
        main.openTab(R.string.navigation_id_games)
        val tab = main.fragment<HomeGamesFragment>().requireView()
        val games = tab.findViewById<RecyclerView>(R.id.gamesData)
        until { shownTexts(games, R.id.tv_name) == listOf("王者荣耀", "和平精英") }
        // Typing filters to matching names in a separate list; the full list is hidden meanwhile.
        tab.findViewById<EditText>(R.id.inputSearch).setText("和平")
        val results = tab.findViewById<RecyclerView>(R.id.searchData)
        until { results.isShown && shownTexts(results, R.id.tv_name) == listOf("和平精英") }
        assertFalse(games.isShown)
    }

    @Test
    fun aTouchOnATabOfTheBarUnderTheContentOpensIt() {
        val tab = views(main.window.decorView).first { it.tag == main.getString(R.string.navigation_id_games) }
        val at = IntArray(2).also { tab.getLocationInWindow(it) }
        val content = main.findViewById<View>(R.id.fragmentContent)
        val contentTop = IntArray(2).also { content.getLocationInWindow(it) }[1]
        // The tab's top must lie at or below the content's bottom edge, so the touch lands on the
        // bar and not on the fragment area.
        assertTrue(at[1] >= contentTop + content.height)
        // `touch` goes through the touch path rather than performClick, so this also checks that
        // the bar receives real touches.
        touch(tab)
        host.run(300)
        assertTrue(main.fragment<HomeGamesFragment>().isVisible)
        assertTrue(main.fragment<HomeFragment>().isHidden)
    }

    @Test
    fun aRemarkWrittenFromACollectRowIsSaved() {
        main.openTab(R.string.navigation_id_collect)
        val list = collectPage<UserCollectFragment>().requireView().findViewById<RecyclerView>(R.id.recycle_view)
        until { shownTexts(list, R.id.tv_title) == listOf("荣耀王者全皮肤") }

        // The remark entry on a row opens AccountRemarkActivity, and confirming sends that row's
        // accountId with the typed text as content.
        list.getChildAt(0).findViewById<View>(R.id.tv_remark).performClick()
        until { host.top is AccountRemarkActivity }
        val remark = host.top as AccountRemarkActivity
        remark.findViewById<EditText>(R.id.remarkInput).setText("主号")
        remark.findViewById<View>(R.id.confirmBtn).performClick()
        until { remark.isFinishing }
        val body = JSONObject(backend.received("/api/gameAccount/accountCollectRemark").single().body.readUtf8())
        assertEquals("1001", body.getString("accountId"))
        assertEquals("主号", body.getString("content"))
    }

    @Test
    fun deletingAFootprintCallsTheServerAndDropsItFromTheList() {
        main.openTab(R.string.navigation_id_collect)
        val collect = main.fragment<HomeCollectFragment>().requireView()
        // The collect tab's first page has to be resumed before the "足迹" switch is clicked.
        until { collectPage<UserCollectFragment>().isResumed }
        clickText(collect, "足迹")
        val footprints = collectPage<UserFootPointFragment>()
        val list = footprints.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        until { shownTexts(list, R.id.tv_title) == listOf("国服典韦 V10") }

        // editBtn puts the footprint list into selection mode; a row click then selects that row
        // for deleteBtn.
        collect.findViewById<View>(R.id.editBtn).performClick()
        host.run(200)
        // Takes the first child that has a tv_title and skips any child without one.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.tv_title) != null }
        row.performClick()
        footprints.requireView().findViewById<View>(R.id.deleteBtn).performClick()
        host.run(200)
        // The list answer is emptied before confirming, so the reload after the delete shows no
        // rows.
        backend.answer("/api/gameAccount/accountViewList", """{"code":0,"desc":"","data":[]}""")
        clickText(main.window.decorView, "确定")
        // Waits for both the delete request and the adapter's data to empty. The body holds the
        // selected row's id, [1002].
        until { backend.received("/api/gameAccount/deleteUserView").isNotEmpty() && (list.adapter as UserFootPointAdapter).data.isEmpty() }
        assertEquals("[1002]", backend.received("/api/gameAccount/deleteUserView").single().body.readUtf8())
    }

    @Test
    fun mineShowsTheUserAndRecommendedAccountsAndReportsTheirExposure() {
        main.openTab(R.string.navigation_id_mine)
        val mine = main.fragment<HomeMineFragment>().requireView()
        val list = mine.findViewById<RecyclerView>(R.id.content)
        until { "国服典韦 V10" in shownTexts(list, R.id.tv_title) }
        assertEquals("玩家", mine.findViewById<TextView>(R.id.tv_nickname).text.toString())
        assertEquals("3", mine.findViewById<TextView>(R.id.tvCoupon).text.toString())

        // The fully shown card is recorded as seen, and the record goes out when the app goes to the background.
        until(5000) { SPStaticUtils.getString(TraceManager.SP_TRACE).contains("\"1002\"") }
        TraceManager.onBack()
        until(5000) {
            backend.received("/api/data/recommendBehaviorBatch").any {
                // `clone` keeps the recorded body readable on each poll, because readUtf8 consumes
                // the buffer it reads.
                it.body.clone().readUtf8().let { b -> b.contains("\"itemId\":\"1002\"") && b.contains("expose") }
            }
        }
    }

    @Test
    fun aTouchOnTheMineTabsSettingsEntryOpensSettings() {
        main.openTab(R.string.navigation_id_mine)
        host.run(300)
        touch(main.fragment<HomeMineFragment>().requireView().findViewById(R.id.img_setting))
        until(3000) { host.top is SettingActivity }
    }

    @Test
    fun aVisitorSeesTheMineTab() {
        // Replaces the session with a visitor (`in` = 0, empty userId). The mine tab must still
        // open in MainActivity, with no other screen put on top.
        UserManager.saveLoginBean(LoginBean(`in` = 0, token = "visitor-token", userId = "", nickName = ""))
        main.openTab(R.string.navigation_id_mine)
        host.run(300)
        assertTrue(host.top is MainActivity)
        assertTrue(main.fragment<HomeMineFragment>().isResumed)
    }
}

/** A tall screen, so that the tabs' lists show their rows under the headers. */
internal const val TALL_SCREEN = "w360dp-h1200dp"

/** The app launched as the OS launches it, privacy agreed and a user signed in, up to MainActivity. */
internal fun startMain(): Pair<AppHost, MainActivity> {
    // Privacy consent and sign-in are set before launch, so the launched app starts with both
    // already in place.
    DeviceInfoManage.setAgreePrivacy(true)
    signIn()
    val host = AppHost().launch()
    // Fails the test if MainActivity is not on top within eight seconds.
    assertTrue(host.runUntil(8000) { host.top is MainActivity })
    return host to host.top as MainActivity
}

/** Sets the answers of [paths] back to those of the sample data file. */
internal fun restoreSample(backend: BackendStandIn, vararg paths: String) {
    // The sample file is a JSON object keyed by path. A path missing from it makes `get` throw,
    // and a missing resource fails on `!!`.
    val sample = JSONObject(BackendStandIn::class.java.getResourceAsStream("/backend-sample.json")!!.reader().readText())
    paths.forEach { backend.answer(it, sample.get(it).toString()) }
}

/** Taps the bottom-navigation item [id] (an R.string.navigation_id_ value). */
internal fun MainActivity.openTab(id: Int) {
    // The bar item is the view tagged with the tab's string. Its first child takes the click, and
    // idling the main looper lets the tab switch finish before returning.
    val item = views(window.decorView).first { it.tag == getString(id) } as ViewGroup
    item.getChildAt(0).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Throws NoSuchElementException if the activity's fragment manager holds no fragment of type T.
 */
internal inline fun <reified T : Fragment> MainActivity.fragment(): T =
    supportFragmentManager.fragments.filterIsInstance<T>().first()

/** Taps the clickable view holding the shown text [text]. */
internal fun clickText(root: View, text: String) {
    // Finds the first shown TextView with exactly this text, then climbs to the nearest clickable
    // ancestor. If none is clickable, `v!!` throws.
    var v: View? = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
    while (v != null && !v.isClickable) v = v.parent as? View
    v!!.performClick()
}

/** The texts of the [id] views in the laid-out rows of [list]. */
internal fun shownTexts(list: RecyclerView, id: Int): List<String> =
    (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
