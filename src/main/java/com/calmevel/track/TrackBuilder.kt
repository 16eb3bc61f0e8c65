/*
 * Builds one tracking event through chained setters and stores it for later upload. submit passes
 * it on only when its type bit is set in TrackSDK.logLevel, while submitByForce skips that check.
 * submitTrack nests the business map as JSON under "param", then on an IO coroutine adds session
 * and time fields, writes a TrackEntity through the DAO and triggers an upload.
 */
package com.calmevel.track

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.calmevel.track.enums.TrackPriority
import com.calmevel.track.enums.TrackType
import com.calmevel.track.room.TrackEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrackBuilder {

    private val params: HashMap<String, Any> = HashMap()
    private val businessParams: HashMap<String, Any> = HashMap()

    private var trackType: Int = TrackType.系统埋点.type
    private var trackPriority: Int = TrackPriority.中.priority

    fun submit() {
        // Bitwise test: with logLevel 0x005, type 0x004 gives 4 and is stored, but 0x002 gives 0
        // and is skipped; type 0x000 always gives 0, so only submitByForce stores it.
        if ((TrackSDK.logLevel and trackType) > 0) {
            LogUtils.iTag(
                "TrackSDK",
                "当前埋点级别开关已打开，添加日志 trackType:" + trackType
            )
            submitTrack()
        } else {
            LogUtils.iTag(
                "TrackSDK",
                "当前埋点级别开关已关闭，跳过 trackType:" + trackType
            )
        }
    }

    fun addBusinessParams(key: String, o: Any?): TrackBuilder {
        // Nulls become an empty string, since both maps hold non-null values.
        businessParams[key] = o ?: ""
        return this
    }

    fun addParams(key: String, o: Any?): TrackBuilder {
        params[key] = o ?: ""
        return this
    }

    fun setTrackPriority(priority: TrackPriority): TrackBuilder {
        this.trackPriority = priority.priority
        return this
    }

    fun setTrackType(type: TrackType): TrackBuilder {
        this.trackType = type.type
        return this
    }

    private fun submitTrack() {
        try {
            // Nested only when non-empty; this replaces any "param" value set through addParams.
            if (businessParams.size > 0) {
                params["param"] = GsonUtils.toJson(businessParams)
            }
            TrackSDK.scope.launch(Dispatchers.IO) {
                try {
                    // Added on the IO coroutine, so these values are taken after submit has
                    // returned.
                    addParams("sessionId", TrackSDK.sessionId)
                    addParams("bhvTimestamp", System.currentTimeMillis())
                    val data = TrackEntity(trackType = trackType,
                        priority = trackPriority,
                        jsonData = GsonUtils.toJson(params))
                    TrackSDK.trackDao?.insertData(data)
                    // 触发上传
                    TrackSDK.triggerUpload()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 跳过埋点级别开关检查，直接提交
    fun submitByForce() {
        submitTrack()
    }


}
