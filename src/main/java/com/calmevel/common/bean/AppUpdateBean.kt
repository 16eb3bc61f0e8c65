package com.calmevel.common.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * updateType 1 is a normal update the user may skip for appVersion, 2 a forced one.
 */
@Keep
data class AppUpdateBean(
    val updateType: Int? = null,
    val appVersion: String? = null,
) : Serializable
