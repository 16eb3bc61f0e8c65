/*
 * Walks the search flow, starting from a home header view built on a bare Activity. The header's
 * game id reaches the hot-keyword request. Typing then triggers keyword association, and tapping a
 * suggestion hides the suggestion list and posts an accounts search, whose JSON body is parsed
 * with Gson. The first result card opens account detail with the account's id. Every step waits
 * through host.runUntil, because each one depends on a backend answer arriving on the main thread.
 */
package com.calmevel.zubajie.page.search

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.main.view.HomeHeaderView
import com.calmevel.zubajie.page.search.activity.GameSearchActivity
import com.calmevel.zubajie.page.search.adapter.GameSearchResultAdapter
import com.evrivo.c.zhhu.AppHost
import com.evrivo.c.zhhu.R
import com.evrivo.c.zhhu.startBackend
import com.evrivo.c.zhhu.stopBackend
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Search from the home header: hot keywords, suggestions while typing, the accounts found, one opened. */
@RunWith(RobolectricTestRunner::class)
class GameSearchActivityTest {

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
    fun searchShowsSuggestionsAndResults() {
        val host = AppHost()
        // The header needs only a started Activity as its context. The search screen it opens is
        // then followed through host.top.
        val header = HomeHeaderView(Robolectric.buildActivity(Activity::class.java).setup().get())
        header.setGameId("1106467070")
        header.findViewById<View>(R.id.ll_game_search).performClick()
        assertTrue(host.runUntil(5000) { host.top is GameSearchActivity })
        val search = host.top as GameSearchActivity
        val preview = search.findViewById<RecyclerView>(R.id.recyclerView)
        // The preview list holds one entry once the hot keywords have arrived for the header's
        // game id.
        assertTrue(host.runUntil(5000) { preview.adapter?.itemCount == 1 })
        assertEquals("1106467070", backend.received("/api/gameAccount/searchHotKeywords").last().requestUrl?.queryParameter("gameId"))

        search.findViewById<EditText>(R.id.et_search).setText("王者")
        val suggestions = search.findViewById<RecyclerView>(R.id.rv_probably)
        // Setting the text alone, with no key events, starts association. The list must be visible
        // and hold exactly one suggestion.
        assertTrue(host.runUntil(5000) { suggestions.visibility == View.VISIBLE && suggestions.childCount == 1 })
        assertEquals("王者", backend.received("/api/gameAccount/keywordAssociation").last().requestUrl?.queryParameter("keyword"))

        suggestions.getChildAt(0).performClick()
        val list = search.findViewById<RecyclerView>(R.id.main_recycleView)
        val results = list.adapter as GameSearchResultAdapter
        // The results adapter fills only after the accounts request answers, so its data is read
        // after this wait.
        assertTrue(host.runUntil(5000) { results.data.isNotEmpty() })
        assertEquals("荣耀王者全皮肤", results.data[0].title)
        assertEquals(View.GONE, suggestions.visibility)
        val body = JsonParser.parseString(backend.received("/api/gameAccount/accounts").last().body.readUtf8()).asJsonObject
        assertEquals("王者全皮肤", body["keyword"].asString)
        // The suggestion belongs to another game, so the search moved to it.
        assertEquals("1104466820", body["gameId"].asString)

        // Cards exist only after layout, so a child must be present before its cv_content is
        // clicked.
        assertTrue(host.runUntil(5000) { list.childCount > 0 })
        list.getChildAt(0).findViewById<View>(R.id.cv_content).performClick()
        assertTrue(host.runUntil(5000) { host.top is AccountDetailActivity })
        // The detail screen receives the account id 1001 in the "id" extra.
        assertEquals("1001", host.top!!.intent.getStringExtra("id"))
    }
}
