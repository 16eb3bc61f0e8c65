package com.calmevel.tracking.v2.bean

import androidx.annotation.Keep

/**
 * 通用信息
 */
@Keep
data class TrackingCommon(
    val platform: String,
    val appVersion: String,
    val deviceId: String,
    val abGroup: String,
    val sessionId: String,
    val userId: String? = null,
    val sdkVersion: String = "1.5.0"
)
