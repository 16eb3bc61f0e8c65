package com.calmevel.safety.check.bean

import androidx.annotation.Keep

/**
 * 需检查的应用：包名与签名 MD5（小写、无冒号）
 */
@Keep
data class AppSignBean(
    val packageName: String?,
    val appSign: String?,
)
