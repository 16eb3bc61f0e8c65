/*
 * Uses the same stepping as AppHost.runUntil, without any Activity bookkeeping, and fails the test
 * through assertTrue when the condition never holds.
 */
package com.evrivo.c.zhhu

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, its clock moved on by the real time passed, until [done] holds or [timeoutMs] has
 * passed, then asserts [done].
 */
fun waitOnMainLooper(timeoutMs: Long, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    var last = System.currentTimeMillis()
    while (!done() && System.currentTimeMillis() < end) {
        val now = System.currentTimeMillis()
        // Idling by the gap since the last pass, about 20 ms, lets any delayed posts that fell due
        // in that gap run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
        last = now
        Thread.sleep(20)
    }
    assertTrue(done())
}
