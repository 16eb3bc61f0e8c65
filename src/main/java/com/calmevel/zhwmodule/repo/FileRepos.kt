/*
 * Uploads images to the ZHW_HOST uploadImage endpoint and creates its API service once per
 * FileRepos instance.
 */
package com.calmevel.zhwmodule.repo

import android.graphics.Bitmap
import com.calmevel.zhwmodule.net.ZhwApiServiceKt
import com.vallario.network.request.ApiRequest
import java.io.ByteArrayOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 文件上传
 */
class FileRepos {
    private val apiService = ApiRequest.getApiService("ZHW_HOST", ZhwApiServiceKt::class.java)

    /**
     * 以 JPEG 上传图片，返回图片地址，失败为 ""
     * @param type 图片用途
     */
    suspend fun uploadImageByBitmap(type: Int, bitmap: Bitmap): String {
        // Compresses to JPEG at quality 80 in memory, so the whole image is held as a byte array
        // before the upload.
        val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
        // The image goes as multipart part "file" named image.jpg, while type travels as a
        // plain-text part; for example, type 3 is sent as "3".
        val file = MultipartBody.Part.createFormData(
            "file", "image.jpg", bytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
        )
        return ApiRequest.safeApiRequestAwait {
            apiService.uploadImage(type.toString().toRequestBody("text/plain".toMediaTypeOrNull()), file)
        } ?: ""
    }
}
