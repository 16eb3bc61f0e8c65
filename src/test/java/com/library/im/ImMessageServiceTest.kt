/*
 * Checks the IM start path end to end. ZuHaoWangBridge.start must request ImMessageService, the
 * test runs that service by hand, and the service's WebSocket must reach the local server at /ws
 * with the user id and env in the query. On open, the server pushes one message whose androidRoute
 * names TargetActivity, and the test waits until the host activity has started that class.
 */
package com.library.im

import android.app.Activity
import com.calmevel.zhwmodule.ZuHaoWangBridge
import com.evrivo.c.zhhu.waitOnMainLooper
import com.library.im.service.ImMessageService
import com.vallario.network.NetworkLibraryBuilder
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The IM connection the app opens goes to the app's host, and a message with a route runs it through RouterManage. */
@RunWith(RobolectricTestRunner::class)
class ImMessageServiceTest {

    /**
     * Only its class name is used, as the activity parameter of the pushed route.
     */
    class TargetActivity : Activity()

    companion object {
        /** The app's host: the IM server's WebSocket at /ws (the back-end stand-in speaks no WebSocket). */
        private val server = MockWebServer()
        private val imPaths = ArrayList<String>()

        @BeforeClass
        @JvmStatic
        fun serve() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // Any path other than /ws gets a 404 and is not recorded, so imPaths lists
                    // only IM connections.
                    if (request.requestUrl?.encodedPath != "/ws") return MockResponse().setResponseCode(404)
                    imPaths += request.path!!
                    return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                        override fun onOpen(webSocket: WebSocket, response: Response) {
                            webSocket.send("""{"androidRoute":"qugame://game.com/customRoute?activity=${TargetActivity::class.java.name}"}""")
                        }
                    })
                }
            }
            server.start()
            System.setProperty(NetworkLibraryBuilder.HOST_OVERRIDE_PROPERTY, server.url("/").toString())
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            System.clearProperty(NetworkLibraryBuilder.HOST_OVERRIDE_PROPERTY)
            server.shutdown()
        }
    }

    @Test
    fun routedMessageReachesRouterManage() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ZuHaoWangBridge.start(host, "wss://im.example/ws", "7")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the started-service queue until ImMessageService's intent turns up.
        // nextStartedService returns null once the queue is empty, which ends the sequence, so
        // first throws NoSuchElementException if the intent never appears.
        val started = generateSequence { app.nextStartedService }.first { it.component?.className == ImMessageService::class.java.name }
        // Robolectric does not run started services on its own, so the service is created and
        // given one start command with the intent that start() produced.
        Robolectric.buildService(ImMessageService::class.java, started).create().startCommand(0, 1)

        waitOnMainLooper(5000) { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals(TargetActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        // There is exactly one connection, and its userId is the "7" passed to start.
        assertEquals(listOf("/ws?userId=7&env=pro"), imPaths)
    }
}
