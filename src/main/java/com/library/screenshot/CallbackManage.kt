/*
 * Holds one listener at a time; @Volatile makes a swap visible to other threads.
 */
package com.library.screenshot

/** Holds who hears the results of the captures. */
object CallbackManage {
    @Volatile
    var screenshotCallback: ScreenshotCallback? = null

    fun cleanCallback() {
        screenshotCallback = null
    }
}
