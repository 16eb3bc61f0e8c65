/*
 * Extends a nullable message-type list with a fixed customer-service entry. Its switch type,
 * MessageFragment.CUSTOM_MESSAGE_TYPE, lets MessageTypeAdapter show the bundled icon instead of
 * loading one.
 */
package com.calmevel.zubajie.page.message

import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.home.MessageFragment
import com.calmevel.zubajie.page.message.bean.MessageTypeBean

// 复制列表并在末尾追加客服消息入口
internal fun List<MessageTypeBean>?.addCustomMessageType(): List<MessageTypeBean> = ArrayList<MessageTypeBean>().apply {
    // A null receiver yields a list holding only the appended entry.
    addAll(this@addCustomMessageType ?: emptyList())
    add(
        MessageTypeBean(
            R.drawable.ic_custom_message,
            "",
            "客服消息",
            0L,
            "租号遇到问题，请联系我",
            null,
            0,
            MessageFragment.CUSTOM_MESSAGE_TYPE
        )
    )
}
