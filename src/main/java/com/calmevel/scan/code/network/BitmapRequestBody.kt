/*
 * Streams an Android Bitmap as an OkHttp request body by compressing it straight into the outgoing
 * sink.
 */
package com.calmevel.scan.code.network

import android.graphics.Bitmap

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class BitmapRequestBody(
    private val bitmap: Bitmap,
    private val format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG
) : RequestBody() {

    override fun contentType(): MediaType? {
        val type = when (format) {
            Bitmap.CompressFormat.WEBP -> "image/webp"
            Bitmap.CompressFormat.PNG -> "image/png"
            else -> "image/jpeg"
        }
        return type.toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        // Compression runs again on every writeTo call, at quality 80, which PNG ignores. No
        // length is declared, so OkHttp sends the body chunked.
        bitmap.compress(format, 80, sink.outputStream())
    }
}
