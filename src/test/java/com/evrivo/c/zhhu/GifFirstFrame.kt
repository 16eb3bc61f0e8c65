/*
 * A Robolectric shadow for GifInfoHandle. It replaces the native decoder with a single frame
 * decoded by BitmapFactory when the handle is built from an asset descriptor. Size queries report
 * that frame's size. Every render copies it into the buffer and reports that no further frame
 * follows.
 */
package com.evrivo.c.zhhu

import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * android-gif-drawable's native decoder handle, whose library is built for Android devices only: the GIF's first
 * frame, decoded by the platform's BitmapFactory, is drawn as a still picture. robolectric.properties registers it
 * for every test and the start command.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
class GifFirstFrame {
    private lateinit var frame: Bitmap

    @Implementation
    fun __constructor__(source: AssetFileDescriptor) {
        // use closes the descriptor once the stream has been decoded.
        frame = source.use { BitmapFactory.decodeStream(it.createInputStream()) }
    }

    @Implementation
    fun getWidth(): Int = frame.width

    @Implementation
    fun getHeight(): Int = frame.height

    /** Draws the frame into the drawable's buffer; -1: no frame follows. */
    @Implementation
    fun renderFrame(buffer: Bitmap): Long {
        Canvas(buffer).drawBitmap(frame, 0f, 0f, null)
        return -1
    }

    companion object {
        /** Loads no native library. */
        @JvmStatic
        @Implementation
        fun __staticInitializer__() {
        }
    }
}
