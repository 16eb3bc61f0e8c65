package com.calmevel.common.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * An image popup on the home page: icon is the image, route what a tap opens, type what closing
 * reports (0 reports nothing).
 */
@Keep
data class HomeCommonImageDialogBean(
    val type: Long? = null,
    val route: String? = null,
    val icon: String? = null,
) : Serializable
