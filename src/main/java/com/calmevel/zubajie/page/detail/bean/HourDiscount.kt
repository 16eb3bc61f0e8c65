/*
 * Holds one label's text plus its background, text and border color strings, all nullable.
 */
package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class HourDiscount(
    val backColor: String?,
    val color: String?,
    val content: String?,
    val borderColor: String?,
) : Serializable
