/*
 * Holds the optional title, description and button text of an image tip.
 */
package com.calmevel.common.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ImageTipBean(
    val title: String? = null,
    val desc: String? = null,
    val btnText: String? = null,
) : Serializable
