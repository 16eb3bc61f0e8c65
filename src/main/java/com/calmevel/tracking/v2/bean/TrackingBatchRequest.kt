package com.calmevel.tracking.v2.bean

import androidx.annotation.Keep

/**
 * 批量事件请求
 */
@Keep
data class TrackingBatchRequest(
    val common: TrackingCommon,
    val events: List<TrackingEvent>
)
