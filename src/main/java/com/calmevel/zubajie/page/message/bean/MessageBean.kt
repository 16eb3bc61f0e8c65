/*
 * Mutable data holder for one message: its text, timestamp and optional button settings, all
 * nullable, kept through code shrinking.
 */
package com.calmevel.zubajie.page.message.bean

import androidx.annotation.Keep

@Keep
data class MessageBean(
    var msgId: String?,
    var content: String?,
    var title: String?,
    var time: Long?,
    var hasButton: Boolean?,
    var buttonText: String?,
    var disableButton: Boolean?,
    var buttonRoute: String?,
    var buttonType: Int?
)
