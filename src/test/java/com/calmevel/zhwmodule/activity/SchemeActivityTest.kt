/*
 * Launches the app with a tencent scheme URI, as the game does after sign-in, and follows it to
 * the order page. The last order ids stored with LocalDataUtils are what SchemeActivity uses.
 * LastOrderId goes to /api/trade/uploadScheme together with the full URI, and LastZHBOrderId
 * becomes OrderDetailActivity's id extra, after which SchemeActivity finishes.
 */
package com.calmevel.zhwmodule.activity

import backend.BackendStandIn
import com.calmevel.zhwmodule.utils.LocalDataUtils
import com.calmevel.zubajie.page.order.OrderDetailActivity
import com.evrivo.c.zhhu.AppHost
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

/** The game's sign-in callback comes back to the app through its tencent<id> scheme. */
@RunWith(RobolectricTestRunner::class)
class SchemeActivityTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun serve() {
            backend = startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            stopBackend(backend)
        }
    }

    @Test
    fun callbackIsUploadedAndTheOrderOpens() {
        signIn()
        LocalDataUtils.put("LastOrderId", "1001")
        LocalDataUtils.put("LastZHBOrderId", "ZHB1")
        val uri = "tencent1104466820://qzapp/mqzone/0?code=abc"
        val host = AppHost().launch(uri)
        assertTrue(host.shown.first() is SchemeActivity)

        assertTrue(host.runUntil(10000) { host.top is OrderDetailActivity })
        // single() requires exactly one upload for this callback.
        val upload = backend.received("/api/trade/uploadScheme").single().requestUrl!!
        assertEquals("1001", upload.queryParameter("orderId"))
        assertEquals(uri, upload.queryParameter("url"))
        assertEquals("ZHB1", host.top!!.intent.getStringExtra("id"))
        assertTrue(host.shown.first().isFinishing)
    }
}
