/*
 * Holds one settings row; hasMore is true unless a caller passes false.
 */
package com.calmevel.zubajie.page.user.bean

import androidx.annotation.DrawableRes

data class SettingData(
    val id: Int,
    val text: String,
    @DrawableRes val icon: Int,
    val hasMore: Boolean = true,
)
