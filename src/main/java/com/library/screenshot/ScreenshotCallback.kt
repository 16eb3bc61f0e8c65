/*
 * Implemented by whoever starts a capture and held in CallbackManage. A capture calls
 * onScreenshotBefore, then succeed or failure, then complete.
 */
package com.library.screenshot

import android.graphics.Bitmap

/** The steps of one capture, called on the main thread. */
interface ScreenshotCallback {
    /** Just before the screen is captured: hide what must not be in the picture. */
    fun onScreenshotBefore()

    fun onScreenshotSucceed(bitmap: Bitmap)

    fun onScreenshotFailure(exception: Exception)

    /** After a capture ended, whether it succeeded or not. */
    fun onScreenshotComplete()
}
