/*
 * Holds prop items with owned and total counts kept as strings, plus naming and route text.
 */
package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PropCountBean(
    val gameId: String?,
    val items: List<PropDetailBean?>?,
    val ownNum: String?,
    val propTypeName: String?,
    val originalSkinDesc: String?,
    val route: String?,
    val totalNum: String?,
    val h5Route: String? = "",
    var picHeight: Int? = 0,
    var picWidth: Int? = 0,
    var titleWidth: Int? = 0
) : Serializable
