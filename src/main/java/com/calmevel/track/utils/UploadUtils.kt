/*
 * Uploads stored tracking logs to the server in batches. The shared TrackSDK.isReporting flag
 * stops a second run from starting while one is active. Each run reads one batch from the DAO,
 * parses the rows into JSON objects and posts them in a single request. On success it deletes that
 * batch's rows and, if more rows remain, pauses briefly and calls itself again. It returns true
 * when there is nothing to send or the upload succeeded, and false otherwise.
 */
package com.calmevel.track.utils

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.calmevel.track.TrackSDK
import com.calmevel.track.network.ApiService
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class UploadUtils {

    companion object {
        suspend fun uploadData(): Boolean {
            // Another run holds the flag, so this call sends nothing and reports false.
            if (TrackSDK.isReporting.get()){
                return false
            }
            return withContext(Dispatchers.IO) {
                try {
                    TrackSDK.isReporting.set(true)
                    val apiService = ApiRequest.getDefaultApiService(ApiService::class.java)
                    // A missing DAO or batch counts as success, because there is nothing to send.
                    val trackDao = TrackSDK.trackDao ?: return@withContext true
                    val trackLogs = trackDao.getTrackByPriorityLimit() ?: return@withContext true
                    if (trackLogs.size <= 0) {
                        return@withContext true
                    }
                    val trackLogDataList = java.util.ArrayList<JSONObject>()
                    val trackLogIds = java.util.ArrayList<Long>()
                    for (log in trackLogs) {
                        try {
                            // A null or malformed payload throws here, so that row is skipped; its
                            // id is still collected so the row is removed with the batch.
                            trackLogIds.add(log.id)
                            trackLogDataList.add(JSONObject(log.jsonData ?: ""))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The batch goes as one JSON array string in the request body; for example,
                    // three readable rows are sent as "[{...},{...},{...}]".
                    val bean = ApiRequest.apiRequestAwait { apiService.userBehaviorBatch(trackLogDataList.toString().toRequestBody()) }
                    if (bean?.isSucceed() == true) {
                        LogUtils.iTag("TrackSDK", "上报" + trackLogDataList.size + "条埋点数据:" + GsonUtils.toJson(trackLogDataList))
                        // Ids of sent rows and of unreadable rows are deleted.
                        trackDao.deleteDataByIds(trackLogIds)
                        // The recursive call's result is ignored, so this run still returns true
                        // even if a later batch fails.
                        val logs = trackDao.getAllLog()
                        val size = logs?.size ?: 0
                        if (size > 0) {
                            delay(300)
                            // Release the flag so the next batch is not rejected as already reporting
                            TrackSDK.isReporting.set(false)
                            uploadData()
                        }
                        return@withContext true
                    }
                    // After a null or unsuccessful response the rows stay stored for a later run.
                    return@withContext false
                } catch (e: Exception) {
                    e.printStackTrace()
                }finally {
                    // This runs on every exit, including the early returns inside the try, so the
                    // flag is released each time.
                    TrackSDK.isReporting.set(false)
                }
                // Reached only after an exception is caught.
                false
            }
        }
    }

}
