/*
 * Holds one page of a message category as returned by getMsgList. list is null when the server
 * sends none.
 */
package com.calmevel.zubajie.page.message.bean

import androidx.annotation.Keep

@Keep
data class MessageListBean(val list: List<MessageBean>? = null)
