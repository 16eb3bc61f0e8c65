/*
 * Uploads a push token to the server through MainApiService and runs the caller's callback when
 * the request succeeds with empty data.
 */
package com.calmevel.zubajie.push

import androidx.annotation.Keep
import com.calmevel.zubajie.page.common.api.MainApiService
import com.vallario.network.request.ApiRequest

@Keep
class UMSDKUtils {
    companion object {
        @JvmStatic
        fun sendUMToken(token: String?, callback: () -> Unit) {
            val apiService = ApiRequest.getDefaultApiService(MainApiService::class.java)
            ApiRequest.safeApiRequest {
                setApi { apiService.uploadUMToken(token) }
                // Only this empty-data success handler invokes the callback.
                onSuccessEmptyData {
                    callback.invoke()
                }
            }
        }
    }
}
