/*
 * Runs a real download through DownloadManager under Robolectric. A local server streams 256 KiB
 * slowly, the download service is bound by hand, and a listener records start, progress and error
 * events plus the completed path. The test pumps the main looper until the download completes or
 * fails. It then checks the file's bytes, the event order, that the task has stopped, and the
 * requested path.
 */
package com.calmevel.download

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.liulishuo.filedownloader.services.FileDownloadService
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

/** A game download from a local server, through FileDownloader as the application sets it up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadManagerTest {

    private val server = MockWebServer()
    private val context: Application = RuntimeEnvironment.getApplication()
    private val events = ArrayList<String>()
    /**
     * Set only by onTaskComplete, so this and an error event are the two outcomes waitFor looks
     * for.
     */
    private var completedPath: String? = null
    private val listener = object : DownloadManager.SimpleDownloadListener {
        override fun onTaskStart() {
            events.add("start")
        }

        override fun onTaskProgress(progress: Int) {
            events.add("progress")
        }

        override fun onTaskComplete(path: String) {
            completedPath = path
        }

        override fun onTaskError() {
            events.add("error")
        }
    }

    @Before
    fun setUp() {
        Utils.init(context)
        server.start()
        DownloadManager.setupOnApplicationOnCreate(context)
        // the system binds the download service (its own process in the app) for FileDownloader
        val component = ComponentName(context, FileDownloadService.SeparateProcessService::class.java)
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        // Hands the real service's binder to Robolectric for this component, so FileDownloader's
        // bind connects.
        shadowOf(context).setComponentNameAndServiceForBindService(component, service.onBind(Intent()))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    // every request, the downloader's trial connection included, gets the same answer; FileDownloader
    // keeps its service connection in static state, so this class holds one test
    private fun answer(response: () -> MockResponse) = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) = response()
    }

    private fun waitFor(done: () -> Boolean) {
        // A 15-second limit; if it runs out, the final assertion prints the recorded events.
        val end = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < end) {
            // the downloader posts its callbacks to the main thread at intervals
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The short real sleep gives the download threads time to progress between looper
            // runs.
            Thread.sleep(20)
        }
        assertTrue(events.toString(), done())
    }

    @Test
    fun downloadReportsProgressAndCompletes() {
        // The bytes count 0 to 255 and wrap, so the content check also catches chunks written out
        // of order.
        val apk = ByteArray(256 * 1024) { it.toByte() }
        // 64 KiB per 50 ms splits the body into four slices, about 200 ms in all, leaving time for
        // progress callbacks.
        server.dispatcher = answer { MockResponse().setBody(Buffer().write(apk)).throttleBody(64 * 1024L, 50, TimeUnit.MILLISECONDS) }
        val url = server.url("/files/game.apk").toString()

        DownloadManager.startTask(url, listener)
        waitFor { completedPath != null || events.contains("error") }

        // The file must land where DownloadManager says it will for this URL.
        assertEquals(DownloadManager.getDownloadOutputPath(url), completedPath)
        assertTrue(File(completedPath!!).readBytes().contentEquals(apk))
        assertEquals("start", events.first())
        assertTrue(events.contains("progress"))
        assertFalse(events.contains("error"))
        assertFalse(DownloadManager.isDownloading(url))
        // takeRequest returns the first request the server recorded.
        assertEquals("/files/game.apk", server.takeRequest().path)
    }
}
