/*
 * Opens the message tab after startMain, waits for the server's categories, and checks the unread
 * badge on the tab's navigation item. It then opens the first category's MessageListActivity,
 * checks the list request, and taps the only message. The result is checked by reading the next
 * started intent rather than waiting for OrderDetailActivity. The backend is started and stopped
 * around the class, and the tall-screen qualifier keeps the rows laid out so shownTexts sees them.
 */
package com.calmevel.zubajie.page.message

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.calmevel.zubajie.page.home.MessageFragment
import com.calmevel.zubajie.page.home.TALL_SCREEN
import com.calmevel.zubajie.page.home.fragment
import com.calmevel.zubajie.page.home.openTab
import com.calmevel.zubajie.page.home.shownTexts
import com.calmevel.zubajie.page.home.startMain
import com.calmevel.zubajie.page.message.activity.MessageListActivity
import com.calmevel.zubajie.page.order.OrderDetailActivity
import com.evrivo.c.zhhu.R
import com.evrivo.c.zhhu.startBackend
import com.evrivo.c.zhhu.stopBackend
import com.evrivo.c.zhhu.views
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The message tab: the server's categories with the unread badge; a category's message runs its route. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class MessageTabTest {

    companion object {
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

    @Test
    fun aCategoryOpensItsMessagesAndAMessageRunsItsRoute() {
        val (host, main) = startMain()
        main.openTab(R.string.navigation_id_message)
        val types = main.fragment<MessageFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The wait is for the first category's title to appear.
        assertTrue(host.runUntil(8000) { shownTexts(types, R.id.title).firstOrNull() == "订单消息" })
        // The badge lives in the navigation item tagged with the message id string, not inside the
        // fragment.
        val badge = views(main.window.decorView).first { it.tag == main.getString(R.string.navigation_id_message) }
            .findViewById<TextView>(R.id.unreadNumber)
        assertEquals("2", badge.text.toString())

        types.getChildAt(0).performClick()
        assertTrue(host.runUntil(5000) { host.top is MessageListActivity })
        val messages = host.top!!.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(host.runUntil(5000) { shownTexts(messages, R.id.title) == listOf("订单完成") })
        // single() checks that the list was requested exactly once, and with which sender and
        // switchType.
        val request = backend.received("/api/team/msg/getMsgDetail").single().requestUrl!!
        assertEquals("9", request.queryParameter("sender"))
        assertEquals("1", request.queryParameter("switchType"))

        messages.getChildAt(0).performClick()
        // nextStartedActivity takes the intent the shadow application recorded. Only the intent is
        // checked; the activity itself is not run.
        val started: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, started.component?.className)
        // The order number goes to the detail screen as the "id" extra.
        assertEquals("O1", started.getStringExtra("id"))
    }
}
