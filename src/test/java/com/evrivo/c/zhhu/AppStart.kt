/*
 * Runs the whole app for a fixed time and records what came to the front. @BeforeClass points the
 * app at the server with the chosen data file. run launches through AppHost, collects the first
 * front Activity and every later one the looper brings up, and then draws each to a numbered PNG.
 * Native graphics mode is what lets savePng render real pixels.
 */
package com.evrivo.c.zhhu

import backend.BackendStandIn
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileInputStream

/**
 * The program's start, run as its host would run it (the README's start command; not part of the test
 * run): the back-end stand-in serves the data file (`-Dstart.data=<file>`, default the sample in stubs),
 * the app's hosts point at it, Robolectric creates MainApplication from the manifest and the launcher
 * intent (or `-Dstart.uri=<deep link>`) is launched; the main looper runs for `-Dstart.seconds` (8), and
 * each Activity that comes to the front is printed and saved as a PNG in `-Dstart.out` (target/start-screens).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun serveSampleData() {
            // Without start.data, null goes in and startBackend serves the bundled sample.
            backend = startBackend(System.getProperty("start.data")?.let { FileInputStream(it) })
        }

        @AfterClass
        @JvmStatic
        fun stopServing() {
            stopBackend(backend)
        }
    }

    @Test
    fun run() {
        val out = File(System.getProperty("start.out", "target/start-screens"))
        val seconds = System.getProperty("start.seconds", "8").toLong()
        val host = AppHost()
        val fronts = ArrayList<android.app.Activity>()
        // A blank start.uri counts as none, which launches the launcher intent.
        host.launch(System.getProperty("start.uri")?.takeIf { it.isNotBlank() })
        // The launched Activity is already in shown. The run callback adds only those that come
        // later.
        fronts.addAll(host.shown)
        host.run(seconds * 1000) { fronts.add(it) }
        fronts.forEachIndexed { i, activity ->
            val file = File(out, "%02d-%s.png".format(i + 1, activity.javaClass.simpleName))
            host.savePng(activity, file)
            println("front: ${activity.javaClass.name} -> $file")
        }
        // received() with no path lists every request the server took during the run.
        println("requests served: " + backend.received().joinToString { it.method + " " + it.requestUrl?.encodedPath })
    }
}
