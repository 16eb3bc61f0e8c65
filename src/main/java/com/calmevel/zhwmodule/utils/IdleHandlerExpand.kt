/*
 * Registers an IdleHandler on the calling thread's message queue.
 */
package com.calmevel.zhwmodule.utils

import android.os.Looper

/**
 * Runs [task] once, when the calling thread's message queue next goes idle. The calling thread
 * must have a Looper (e.g. the main thread).
 */
fun addIdleHandler(task: () -> Unit) {
    Looper.myQueue().addIdleHandler {
        task()
        // Returning false removes the handler after its first run, which is why the task fires
        // only once.
        false
    }
}
