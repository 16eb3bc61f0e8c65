package com.calmevel.safety.check.bean

import androidx.annotation.Keep

/**
 * 外挂库中的一项：包名、签名与安装包大小区间
 */
@Keep
data class BlackPlugBean(
    val plugId: String?,
    val packageName: String?,
    val appSign: String?,
    val apkMiniSize: Long?,
    val apkMaxSize: Long?,
)
