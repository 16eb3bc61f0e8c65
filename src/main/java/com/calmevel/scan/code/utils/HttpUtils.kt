/*
 * Wraps the backend calls for scan-code login as suspend functions that return a parsed bean, an
 * image URL or a fallback value. The three query functions get an ApiService for the same
 * "ZHW_API_URL" key and start a callback-style safeApiRequest inside suspendCancellableCoroutine.
 * They resume the caller from its success or failure callback. Two of them treat the reply as an
 * encrypted string, decrypting it with AESEncryption keyed by ScanCodeLogin.modelBridge or with
 * DataTransUtil, and Gson turns the plain text into a bean. The upload function instead calls the
 * service directly on the IO dispatcher, and the handled failure paths give null or an empty
 * string instead of throwing.
 */
package com.calmevel.scan.code.utils

import android.graphics.Bitmap
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.calmevel.common.safety.check.utils.DataTransUtil
import com.calmevel.scan.code.ScanCodeLogin
import com.calmevel.scan.code.bean.GameLaunchModelBean
import com.calmevel.scan.code.bean.ScanLaunchParamsBean
import com.calmevel.scan.code.bean.ScanLoginCheckParams
import com.calmevel.scan.code.network.ApiService
import com.calmevel.scan.code.network.BitmapRequestBody
import com.calmevel.scan.code.utils.encrypt.AESEncryption
import com.vallario.expand.safeResume
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Holds no state; every function sits in the companion object, so callers use
 * HttpUtils.queryLaunchInfo(...) and the others without an instance.
 */
class HttpUtils {

    companion object {

        /**
         * Suspends until the request reports back, resuming with the GameLaunchModelBean delivered
         * on success or with null on failure; a null orderId is sent as an empty string.
         */
        suspend fun queryLaunchInfo(orderId: String?): GameLaunchModelBean? =
            suspendCancellableCoroutine {
                val apiService =
                    ApiRequest.getApiService("ZHW_API_URL", ApiService::class.java).apply {
                        // Inside apply the ApiService is the receiver, which is why the setApi
                        // lambda can call queryLaunchType directly.
                        ApiRequest.safeApiRequest<GameLaunchModelBean> {
                            setApi { queryLaunchType(orderId ?: "") }
                            onSuccess { data ->
                                it.safeResume(data)
                            }
                            onFailed { _, _ ->
                                it.safeResume(null)
                            }
                        }
                    }
            }

        /**
         * Resumes with the decrypted launch parameters, or with null when the request fails,
         * decryption throws or the JSON cannot be parsed.
         */
        suspend fun queryScanLaunchParams(orderId: String?): ScanLaunchParamsBean? =
            suspendCancellableCoroutine {
                val apiService =
                    ApiRequest.getApiService("ZHW_API_URL", ApiService::class.java).apply {
                        ApiRequest.safeApiRequest<String> {
                            setApi { queryScanLaunchParams(orderId ?: "") }
                            onSuccess { data ->
                                try {
                                    // The response payload is AES-encrypted with the bridge's key
                                    val dataDecrypt = AESEncryption(
                                        (ScanCodeLogin.modelBridge?.aesKey ?: "")
                                    ).decode(data)
                                    // Gson maps the decrypted JSON text onto ScanLaunchParamsBean;
                                    // any exception from decoding or parsing lands in the catch
                                    // below.
                                    val launchParamsBean = GsonUtils.fromJson(
                                        dataDecrypt,
                                        ScanLaunchParamsBean::class.java
                                    )
                                    it.safeResume(launchParamsBean)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    // Resuming here keeps the caller from staying suspended after
                                    // a decode or parse error.
                                    it.safeResume(null)
                                }
                            }
                            onFailed { _, _ ->
                                it.safeResume(null)
                            }
                        }
                    }
            }

        /**
         * Sends the order id, this app's package name and the game package name as one encrypted
         * JSON string, then decrypts and parses the reply; a missing, undecryptable or unparsable
         * reply gives null.
         */
        suspend fun queryScanLoginCheckParams(
            orderId: String?,
            gamePackageName: String?
        ): ScanLoginCheckParams? =
            suspendCancellableCoroutine {
                val apiService =
                    ApiRequest.getApiService("ZHW_API_URL", ApiService::class.java).apply {
                        // org.json drops a key whose value is put as null, so a null orderId or
                        // gamePackageName is simply absent from the payload.
                        val data = JSONObject().apply {
                            put("orderId", orderId)
                            put("appPackageName", AppUtils.getAppPackageName())
                            put("gamePackageName", gamePackageName)
                        }
                        val dataEncrypt = DataTransUtil.encrypt(data.toString())
                        ApiRequest.safeApiRequest<String> {
                            setApi { getScanLoginCheckParams(dataEncrypt) }
                            // The handler receives a nullable body; a null one resumes with null
                            // without being decrypted.
                            onSuccessEmptyData { data ->
                                if (data != null) {
                                    try {
                                        val dataDecrypt = DataTransUtil.decrypt(data)
                                        val checkBean = GsonUtils.fromJson(
                                            dataDecrypt,
                                            ScanLoginCheckParams::class.java
                                        )
                                        it.safeResume(checkBean)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        it.safeResume(null)
                                    }
                                } else {
                                    it.safeResume(null)
                                }
                            }
                            onFailed { _, _ ->
                                it.safeResume(null)
                            }
                        }
                    }
            }

        /**
         * Uploads only when modelBridge.isUploadScreenshot2Oss is true and returns the URL from a
         * succeeded response; otherwise, or if anything throws, the result is the empty string.
         */
        suspend fun uploadImageByBitmap(type: Int, bitmap: Bitmap): String =
            withContext(Dispatchers.IO) {
                var url = ""
                try {
                    val apiService =
                        ApiRequest.getApiService("ZHW_API_URL", ApiService::class.java)
                    if (ScanCodeLogin.modelBridge?.isUploadScreenshot2Oss == true) {
                        // The file name joins the user id and the current millis with an
                        // underscore, e.g. user 42 at 1000 ms gives "42_1000", and with no bridge
                        // it becomes "_1000".
                        val build = MultipartBody.Part.createFormData(
                            "file",
                            "${ScanCodeLogin.modelBridge?.userId ?: ""}_${System.currentTimeMillis()}",
                            BitmapRequestBody(bitmap)
                        )
                        // The upload type travels as its own text part, so type 3 becomes the body
                        // "3".
                        val typeRequestBody = type.toString()
                            .toRequestBody("multipart/form-data".toMediaTypeOrNull())
                        val imageUrlData =
                            apiService.uploadImage(
                                typeRequestBody, build
                            )
                        // A response that is not isSucceed leaves url empty, and a succeeded one
                        // with null data also yields an empty string.
                        if (imageUrlData.isSucceed) {
                            val data = imageUrlData.data ?: ""
                            url = data.toString()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                url
            }

    }
}
