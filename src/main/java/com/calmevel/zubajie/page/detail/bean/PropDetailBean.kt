/*
 * Holds one prop's display data, including images, numeric codes and four corner labels, as a
 * Java-serializable value.
 */
package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PropDetailBean(
    val bgColor: String?,
    val incline: Int?,
    val name: String?,
    val propId: String?,
    val propImg: String?,
    val backgroundPic: String?,
    val quality: Int?,
    val type: Int?,
    val parentName: String?,
    var picHeight: Int? = 0,
    var picWidth: Int? = 0,
    var titleWidth: Int? = 0,
    val topLeftLabel: String? = "",
    val topRightLabel: String? = "",
    val bottomLeftLabel: String? = "",
    val bottomRightLabel: String? = ""
) : Serializable
