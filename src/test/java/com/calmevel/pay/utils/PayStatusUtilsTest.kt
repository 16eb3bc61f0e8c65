/*
 * Checks PayStatusUtils.checkPayStatus against a MockWebServer. setUp points the network library
 * at the local server through a system property before init. Each test queues JSON status bodies,
 * and poll drives Robolectric's main looper until the callback fires. The server's request count
 * then shows how many polls ran.
 */
package com.calmevel.pay.utils

import android.app.Application
import android.os.Looper
import com.vallario.network.NetworkLibraryBuilder
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The payment status is polled through ApiRequest.repeatOperate until the server reports it paid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayStatusUtilsTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // Set before init, so requests go to the mock server instead of the host given to
        // addBaseUrl; tearDown clears it again.
        System.setProperty(NetworkLibraryBuilder.HOST_OVERRIDE_PROPERTY, server.url("/").toString())
        NetworkLibraryBuilder().addBaseUrl("DEFAULT_HOST", "https://api-game.rentapp.example").init()
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkLibraryBuilder.HOST_OVERRIDE_PROPERTY)
        server.shutdown()
    }

    /**
     * The data field is the paid flag: status(0) keeps the polling going, and status(1) ends it.
     */
    private fun status(paid: Int) = MockResponse().setBody("""{"code":"0","data":$paid}""")

    private fun poll(): Pair<Boolean, String?> {
        var result: Pair<Boolean, String?>? = null
        PayStatusUtils.checkPayStatus("T9") { paid, message -> result = paid to message }
        // Waits at most ten seconds of wall time. Each round advances the paused main looper by
        // 100 ms so that a delayed retry posted there can run, and the short sleep gives the
        // network thread time to answer.
        val end = System.currentTimeMillis() + 10000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        // Throws if the callback never ran within the wait.
        return result!!
    }

    @Test
    fun paidOnALaterPollCompletes() {
        server.enqueue(status(0))
        server.enqueue(status(1))
        assertEquals(true to "", poll())
        assertEquals(2, server.requestCount)
    }

    @Test
    fun neverPaidEndsAfterTenPolls() {
        repeat(10) { server.enqueue(status(0)) }
        val (paid, message) = poll()
        assertTrue(!paid && !message.isNullOrEmpty())
        // Ten unpaid answers and ten requests: polling stops by itself after the tenth without a
        // paid answer.
        assertEquals(10, server.requestCount)
    }
}
