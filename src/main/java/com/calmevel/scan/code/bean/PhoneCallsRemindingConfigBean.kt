package com.calmevel.scan.code.bean

import androidx.annotation.Keep

/**
 * @param status 通话提醒状态
 */
@Keep
data class PhoneCallsRemindingConfigBean(
    val status: Int,
    val syncStatus: Int,
    val caller: String? = "",
    val callee: String? = ""
)
