package com.calmevel.tracking.v2.bean

import androidx.annotation.Keep

/**
 * 失败原因
 */
@Keep
data class FailReason(
    val code: Int? = null,
    val msg: String? = null
)
