package com.calmevel.tracking.v2.bean

import androidx.annotation.Keep

/**
 * 埋点事件
 */
@Keep
data class TrackingEvent(
    val eventName: String,
    val eventTime: Long,
    val pageName: String,
    val userId: String? = null,
    val params: Map<String, Any>
)
