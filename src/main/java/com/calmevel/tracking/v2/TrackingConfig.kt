package com.calmevel.tracking.v2

/**
 * 埋点SDK配置
 */
data class TrackingConfig(
    /** 用户ID */
    var userId: String = "",
    /** 设备ID */
    var deviceId: String = "",
    /** 平台 android/ios */
    var platform: String = "android",
    /** App 版本 */
    var appVersion: String = "",
    /** A/B测试分组 */
    var abGroup: String = "",
    /** 接口认证Key */
    var apiServiceKey: String = "",
    /** 埋点上报路径 */
    var trackingEventsPath: String = "/api/v1/tracking/events",
    /** A/B分组路径 */
    var abGroupPath: String = "/api/v1/ab-tests/assign-group",
    /** 上传间隔 ms */
    var uploadIntervalMillis: Long = 15 * 60 * 1_000L, // 15min
    /** 日志开关 */
    var logEnabled: Boolean = false,
)
