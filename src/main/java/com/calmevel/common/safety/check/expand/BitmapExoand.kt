/*
 * Uploads a Bitmap as a multipart request and yields the server's returned string, either through
 * a callback or as a suspend result. Both paths send the same two parts to uploadFile inside
 * ApiRequest.safeRequestAwait: the bitmap bytes under field "file" (named image.png, typed
 * image/jpg) and the type text. An empty string is the only failure signal. Exceptions, an
 * unsuccessful or null response, and a null body all produce "", so callers must treat "" as no
 * upload.
 */
package com.calmevel.common.safety.check.expand

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.calmevel.common.safety.check.network.ApiService
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

fun Bitmap.uploadOss(
    type: String,
    callback: (String) -> Unit
) {
    // This lookup runs before launch and outside the try, so a failure here throws to the caller
    // instead of reaching the callback.
    val apiIm = ApiRequest.getApiService("ZHW_API_URL", ApiService::class.java)
    ApiRequest.getDefaultScope().launch {
        try {
            val requestBody =
                ImageUtils.bitmap2Bytes(this@uploadOss).toRequestBody("image/jpg".toMediaType())
            val part =
                MultipartBody.Part.createFormData("file", "image.png", requestBody)
            val typeBody =
                type.toRequestBody("multipart/form-data".toMediaType())
            val responseBean = ApiRequest.safeRequestAwait {
                apiIm.uploadFile(
                    typeBody, part
                )
            }
            // Success needs both isSucceed() and a non-null body. Any other outcome sends "" to
            // the callback.
            if (responseBean?.isSucceed() == true && responseBean?.body != null) {
                callback(responseBean.body ?: "")
            } else {
                callback("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callback("")
        }
    }
}
suspend fun Bitmap.uploadOssAwait(type: String):String{
    // The whole upload runs on Dispatchers.IO. Unlike uploadOss, errors from the service lookup
    // are caught here too.
    return withContext(Dispatchers.IO){
        var ossPath = ""
        try {
            val apiIm = ApiRequest.getApiService("ZHW_API_URL", ApiService::class.java)
            val requestBody =
                ImageUtils.bitmap2Bytes(this@uploadOssAwait).toRequestBody("image/jpg".toMediaType())
            val part =
                MultipartBody.Part.createFormData("file", "image.png", requestBody)
            val typeBody =
                type.toRequestBody("multipart/form-data".toMediaType())
            val responseBean = ApiRequest.safeRequestAwait {
                apiIm.uploadFile(
                    typeBody, part
                )
            }
            if (responseBean?.isSucceed() == true && responseBean?.body != null) {
                ossPath = responseBean?.body?:""
            } else {
                ossPath = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ossPath = ""
        }
        ossPath
    }
}
