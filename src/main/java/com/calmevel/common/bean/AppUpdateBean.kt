package com.calmevel.common.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * updateType 1 is a normal update the user may skip for appVersion, 2 a forced one. content is
 * what the new version brings, downloadUrl the APK.
 */
@Keep
data class AppUpdateBean(
    val updateType: Int? = null,
    val appVersion: String? = null,
    val content: String? = null,
    val downloadUrl: String? = null,
) : Serializable
