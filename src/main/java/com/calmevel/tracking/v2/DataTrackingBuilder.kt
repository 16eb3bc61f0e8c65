/*
 * Collects one tracking event through chained setters that fill a TrackEntity and a property map,
 * then persists it. Flow calls share properties through a TrackingFlow: bindTo copies flow values
 * into the builder without overriding its own keys, and updateFlow writes the builder's keys back
 * to the flow. submit adds session and config fields, serializes the properties to JSON and
 * inserts the entity on the SDK's database dispatcher, uploading after the insert when the upload
 * interval is zero. A builder submits at most once, and errors inside each step are logged through
 * TrackingLog rather than rethrown.
 */
package com.calmevel.tracking.v2

import com.calmevel.tracking.v2.TrackingConstants.TrackingFlow
import com.calmevel.tracking.v2.room.TrackEntity
import com.calmevel.tracking.v2.utils.TrackingJson
import com.calmevel.tracking.v2.utils.TrackingLog
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 链式调用构建器
 */
class DataTrackingBuilder {
    /**
     * Created on first access and then changed in place by the setters and by submit; the insert
     * coroutine receives this same instance.
     */
    private val entity by lazy { TrackEntity() }
    private val customProperties = mutableMapOf<String, Any?>()
    /**
     * Set by the first submit, so any later submit returns null without inserting the event again.
     */
    private var isSubmitted = false

    fun setPageName(pageName: String?): DataTrackingBuilder {
        try {
            entity.pageName = pageName
        } catch (e: Throwable) {
            TrackingLog.e("DataTrackSDK_V2", "setPageName failed", e)
        }
        return this
    }

    fun setEventName(eventName: String?): DataTrackingBuilder {
        try {
            entity.eventName = eventName
        } catch (e: Throwable) {
            TrackingLog.e("DataTrackSDK_V2", "setEventName failed", e)
        }
        return this
    }

    /**
     * 添加事件属性：null 值忽略，Float/Double 转为 BigDecimal 存储
     */
    fun addEventProperty(key: String, value: Any?): DataTrackingBuilder {
        // Null values are dropped, so passing null never clears a key that is already stored.
        if (value == null) return this
        try {
            // A Float goes through its decimal string, so 0.1f is stored as 0.1 and not as the
            // binary expansion 0.100000001490116...; Double.valueOf also uses the short string
            // form.
            val safeValue = when (value) {
                is Float -> BigDecimal(value.toString())
                is Double -> BigDecimal.valueOf(value)
                else -> value
            }
            // A repeated key overwrites the earlier value.
            customProperties[key] = safeValue
        } catch (t: Throwable) {
            TrackingLog.e("DataTrackSDK_V2", "addEventProperty failed", t)
        }
        return this
    }

    fun setEventProperties(properties: Map<String, Any?>?): DataTrackingBuilder {
        try {
            // Each entry goes through addEventProperty, so null skipping and float conversion
            // apply here too.
            properties?.forEach { (k, v) -> addEventProperty(k, v) }
        } catch (t: Throwable) {
            TrackingLog.e("DataTrackSDK_V2", "setEventProperties failed", t)
        }
        return this
    }

    fun bindTo(flow: TrackingFlow): DataTrackingBuilder {
        try {
            val flowProps = DataTrackingSDKV2.getFlowProperties(flow)
            if (flowProps.isNotEmpty()) {
                flowProps.forEach { (k, v) ->
                    if (!customProperties.containsKey(k)) {
                        customProperties[k] = v
                    }
                }
            }
        } catch (t: Throwable) {
            TrackingLog.e("DataTrackSDK_V2", "bindTo failed", t)
        }
        return this
    }

    fun updateFlow(flow: TrackingFlow, vararg excludeKeys: String): DataTrackingBuilder {
        try {
            if (customProperties.isNotEmpty()) {
                // Excluded keys stay on this event but are not written to the flow.
                val propsToUpdate = if (excludeKeys.isEmpty()) customProperties 
                                    else customProperties.filterKeys { it !in excludeKeys }
                if (propsToUpdate.isNotEmpty()) {
                    // The HashMap copy gives the flow a snapshot, so later changes to this builder
                    // don't reach it.
                    DataTrackingSDKV2.updateFlow(flow, HashMap(propsToUpdate))
                }
            }
        } catch (t: Throwable) {
            TrackingLog.e("DataTrackSDK_V2", "updateFlow failed", t)
        }
        return this
    }

    /**
     * Forwards with no excluded keys, so every builder property is written to the flow.
     */
    fun submitTo(flow: TrackingFlow): DataTrackingBuilder = submitTo(flow, *emptyArray<String>())

    fun submitTo(flow: TrackingFlow, vararg args: String): DataTrackingBuilder {
        // 顺序：先绑定流程属性，再用自身属性更新流程
        val builder = this.bindTo(flow).updateFlow(flow, *args)
        builder.submit()
        return builder
    }

    fun removeFromFlow(flow: TrackingFlow, vararg keys: String): DataTrackingBuilder {
        try {
            // Only the flow's stored properties are removed; this builder's map is left as it is.
            DataTrackingSDKV2.removeFlowProperty(flow, *keys)
        } catch (t: Throwable) {
            TrackingLog.e("DataTrackSDK_V2", "removeFromFlow failed", t)
        }
        return this
    }

    fun submitRealTime() {
        try {
            // submit returns null on a repeat call or on failure; the null join is skipped and the
            // upload is still triggered.
            val submitJob = submit()
            DataTrackingSDKV2.scope.launch {
                try {
                    // Waiting for the insert means the upload runs after the new row is written.
                    submitJob?.join()
                    DataTrackingSDKV2.triggerUpload()
                } catch (t: Throwable) {
                    TrackingLog.e("DataTrackSDK_V2", "submitRealTime launch failed", t)
                }
            }
        } catch (t: Throwable) {
            TrackingLog.e("DataTrackSDK_V2", "submitRealTime failed", t)
        }
    }

    fun submit(): Job? {
        try {
            if (isSubmitted) return null
            isSubmitted = true

            val sdk = DataTrackingSDKV2
            // getSessionId also records activity and may rotate the session, so each submit counts
            // as user activity.
            entity.sessionId = SessionManager.getSessionId()
            entity.userId = sdk.config.userId
            entity.deviceId = sdk.config.deviceId
            entity.appVersion = sdk.config.appVersion
            entity.platform = sdk.config.platform
            entity.abGroup = sdk.config.abGroup
            // The timestamp marks submission time, not when the setters ran.
            entity.createTime = System.currentTimeMillis()

            if (customProperties.isNotEmpty()) {
                try {
                    // If serialization fails, eventProperties stays unset and the event is still
                    // inserted.
                    entity.eventProperties = TrackingJson.toJson(customProperties)
                } catch (t: Throwable) {
                    TrackingLog.e("DataTrackSDK_V2", "JSON serialization failed", t)
                }
            }

            val dbJob = sdk.scope.launch(sdk.dbDispatcher) {
                try {
                    // With no DAO, the insert is skipped without logging.
                    sdk.trackDao?.insertData(entity)
                } catch (t: Throwable) {
                    TrackingLog.e("DataTrackSDK_V2", "Database insert failed", t)
                }
            }

            // A zero interval means real-time mode: the upload waits on dbJob so it sees the
            // inserted row.
            if (sdk.config.uploadIntervalMillis == 0L) {
                sdk.scope.launch {
                    try {
                        dbJob.join()
                        sdk.triggerUpload()
                    } catch (t: Throwable) {
                        TrackingLog.e("DataTrackSDK_V2", "Real-time upload failed", t)
                    }
                }
            }
            // Returned so that callers such as submitRealTime can join the insert.
            return dbJob
        } catch (t: Throwable) {
            TrackingLog.e("DataTrackSDK_V2", "submit failed", t)
            return null
        }
    }
}
