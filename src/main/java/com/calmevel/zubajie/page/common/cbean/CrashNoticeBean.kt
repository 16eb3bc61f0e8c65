package com.calmevel.zubajie.page.common.cbean

/**
 * 故障公告：开关打开且有标题时弹出
 */
data class CrashNoticeBean(
    val noticeSwitch: Boolean = false,
    val title: String? = null,
    val content: String? = null
)
