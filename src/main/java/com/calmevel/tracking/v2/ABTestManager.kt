/*
 * Resolves the device's A/B test group for the tracking SDK. Any stored group is applied to the
 * shared SDK config at once, then a background coroutine asks the server for the current group
 * and, on success, writes it to both config and storage, so a failed call keeps the cached value.
 */
package com.calmevel.tracking.v2

import android.app.Application
import com.blankj.utilcode.util.SPUtils
import com.calmevel.tracking.v2.network.ApiService
import com.calmevel.tracking.v2.utils.TrackingLog
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ABTestManager {
    private const val SP_KEY_AB_GROUP = "tracking_v2_ab_group"

    fun fetchABGroup(application: Application) {
        val sp = SPUtils.getInstance()
        val cachedGroup = sp.getString(SP_KEY_AB_GROUP, "")
        // An empty string means no group was stored yet, so the config is left as it is.
        if (cachedGroup!!.isNotEmpty()) {
            DataTrackingSDKV2.updateConfig { abGroup = cachedGroup }
        }

        // 异步拉取最新分组
        DataTrackingSDKV2.scope.launch(Dispatchers.IO) {
            try {
                val deviceId = DataTrackingSDKV2.config.deviceId
                // The request is keyed by device id, so without one the coroutine ends early.
                if (deviceId.isEmpty()) {
                    TrackingLog.w("DataTrackSDK_V2", "fetchABGroup: deviceId is empty!")
                    return@launch
                }

                // 通过 ApiRequest 发起网络请求
                val apiService = ApiRequest.getApiService(DataTrackingSDKV2.config.apiServiceKey, ApiService::class.java)
                val result = ApiRequest.apiRequestAwait {
                    apiService.assignABGroup(DataTrackingSDKV2.config.abGroupPath, deviceId)
                }

                if (result != null && result.isSucceed) {
                    val newGroup = result.data?.abGroup ?: ""
                    // An empty group in a successful reply is ignored, so it never overwrites a
                    // cached one.
                    if (newGroup.isNotEmpty()) {
                        DataTrackingSDKV2.updateConfig { abGroup = newGroup }
                        SPUtils.getInstance().put(SP_KEY_AB_GROUP, newGroup)
                        TrackingLog.i("DataTrackSDK_V2", "AB Group fetched: $newGroup")
                    }
                }
            } catch (e: Exception) {
                // Network or parsing errors are only printed, leaving config and storage
                // unchanged.
                e.printStackTrace()
            }
        }
    }

}
