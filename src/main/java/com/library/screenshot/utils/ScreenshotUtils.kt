/*
 * Converts a captured RGBA frame into a bitmap.
 */
package com.library.screenshot.utils

import android.graphics.Bitmap
import android.media.Image

object ScreenshotUtils {
    /**
     * Copies an RGBA_8888 frame into a bitmap of the frame's size; rows of the plane may be padded
     * past the width, so a wider bitmap is filled and cut.
     */
    fun imageToBitmap(image: Image): Bitmap {
        val plane = image.planes[0]
        val pixelStride = plane.pixelStride
        val rowPadding = plane.rowStride - pixelStride * image.width
        // Example: width 1080, pixelStride 4 and rowStride 4352 give rowPadding 32 bytes, or 8
        // pixels. A 1088-wide bitmap then matches the buffer row for row and is cut back to 1080.
        val padded = Bitmap.createBitmap(image.width + rowPadding / pixelStride, image.height, Bitmap.Config.ARGB_8888)
        padded.copyPixelsFromBuffer(plane.buffer)
        // With no padding, the copy already has the frame's size.
        if (rowPadding == 0) return padded
        return Bitmap.createBitmap(padded, 0, 0, image.width, image.height).also { padded.recycle() }
    }
}
