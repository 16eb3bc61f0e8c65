/*
 * Extension helpers that turn bitmaps into single-line PNG data-URI Base64 strings, decode such
 * strings back into bitmaps, and upload bitmaps as multipart form data. Each action has a callback
 * form and a suspending form. The callback forms run on ThreadUtils' cached pool or on
 * ApiRequest's default scope, and the suspending forms switch to `Dispatchers.IO`. Most failures
 * end as an empty string or null instead of throwing, so callers have to check the result. The one
 * exception is `toBitmap`, which never calls its callback on failure.
 */
@file:JvmName("BitmapExoandKt")

package com.calmevel.common.expand

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.calmevel.common.api.CommonApiService
import com.vallario.network.data.BaseResponseBean
import com.vallario.network.request.ApiRequest
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The callback runs on whatever thread the default scope uses and receives either the returned
 * string or "". A response body that is not a `String` makes the cast throw, which is caught and
 * also yields "".
 */
fun Bitmap.uploadOss(type: String, callback: (url: String) -> Unit) {
    val downloadRetrofit = ApiRequest.getApiService("ZHW_HOST", CommonApiService::class.java)
    ApiRequest.getDefaultScope().launch {
        try {
            val file = ImageUtils.bitmap2Bytes(this@uploadOss).toRequestBody(
                "image/jpg".toMediaType(),
            )
            // The bitmap bytes travel as a form part named "file", and `type` goes as a second
            // form-data part in the same request.
            val part = MultipartBody.Part.createFormData("file", "image.png", file)
            val typeBody =
                type.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The `as?` cast turns any result that is not a `BaseResponseBean` into null, which
            // then takes the "" branch.
            val result = ApiRequest.safeRequestAwait {
                downloadRetrofit.uploadOssResult(
                    typeBody,
                    part
                )
            } as? BaseResponseBean<*>
            if (result?.isSucceed == true && result.body != null) {
                callback(result.body as String? ?: "")
            } else {
                callback("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callback("")
        }

    }
}

/**
 * The callback runs on a pool thread, not the main thread, and gets "" if encoding throws.
 */
fun Bitmap.toBase64(result: (base64: String) -> Unit) {
    ThreadUtils.getCachedPool().execute {
        try {
            val baos = ByteArrayOutputStream()
            // PNG is lossless, so Android ignores the quality value of 100 here.
            compress(Bitmap.CompressFormat.PNG, 100, baos)
            val bytes = baos.toByteArray()
            val base64pre = "data:image/png;base64," + Base64.encodeToString(bytes, Base64.DEFAULT)
            // `Base64.DEFAULT` wraps its output with line breaks, and removing them along with
            // spaces leaves one continuous string after the "data:image/png;base64," prefix.
            val base64data = base64pre.replace(" ", "").replace("\n", "")
            result(base64data)
        } catch (e: Exception) {
            e.printStackTrace()
            result("")
        }
    }
}

/**
 * Produces the same string as `toBase64`, but suspends on IO and returns "" without logging on
 * failure.
 */
suspend fun Bitmap.toBase64Await(): String = withContext(Dispatchers.IO) {
    try {
        val baos = ByteArrayOutputStream()
        this@toBase64Await.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val bytes = baos.toByteArray()
        val base64pre = "data:image/png;base64," + Base64.encodeToString(bytes, Base64.DEFAULT)
        base64pre.replace(" ", "").replace("\n", "")
    } catch (e: Exception) {
        ""
    }
}

/**
 * Decodes the text between the first and second commas, as in a data URI. A string with no comma
 * throws, which is only logged, and the callback then never runs.
 */
fun String.toBitmap(result: (bitmap: Bitmap) -> Unit) {
    ThreadUtils.getCachedPool().execute {
        try {
            val bytes = Base64.decode(this.split(",")[1], Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            // The decoded bitmap is delivered on the main thread.
            ThreadUtils.runOnUiThread {
                result(bitmap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Returns null if splitting or Base64 decoding throws.
 */
suspend fun String.toBitmapAwait(): Bitmap? = withContext(Dispatchers.IO) {
    try {
        val bytes = Base64.decode(this@toBitmapAwait.split(",")[1], Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: Exception) {
        null
    }
}

/**
 * Performs the same upload as `uploadOss`, but suspends on IO and returns the body string, or ""
 * for every failure path.
 */
suspend fun Bitmap.uploadOssAwait(type: String): String = withContext(Dispatchers.IO) {
    try {
        val downloadRetrofit = ApiRequest.getApiService("ZHW_HOST", CommonApiService::class.java)
        val file = ImageUtils.bitmap2Bytes(this@uploadOssAwait).toRequestBody(
            "image/jpg".toMediaType(),
        )
        val part = MultipartBody.Part.createFormData("file", "image.png", file)
        val typeBody =
            type.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val result = ApiRequest.safeRequestAwait {
            downloadRetrofit.uploadOssResult(
                typeBody,
                part
            )
        } as? BaseResponseBean<*>
        if (result?.isSucceed == true && result.body != null) {
            result.body as String? ?: ""
        } else {
            ""
        }
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
