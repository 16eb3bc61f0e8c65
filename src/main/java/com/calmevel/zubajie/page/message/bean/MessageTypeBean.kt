package com.calmevel.zubajie.page.message.bean

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

/**
 * A message category of the message tab: its newest message, time (ms) and unread count. sender
 * and switchType select the category's list.
 */
@Keep
data class MessageTypeBean(
    @DrawableRes val iconRes: Int? = null,
    val icon: String? = null,
    val switchTypeName: String? = null,
    val sender: Long? = null,
    val msg: String? = null,
    val time: Long? = null,
    val unReadNum: Int? = null,
    val switchType: Int? = null,
)
