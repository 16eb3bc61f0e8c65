/*
 * Binds message-type rows. Remote icons load through Glide with memory and disk caching turned
 * off, while the customer-service entry uses its bundled drawable. Each row shows the type name,
 * the latest message or a placeholder, the time and an unread badge.
 */
package com.calmevel.zubajie.page.message.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.home.MessageFragment
import com.calmevel.zubajie.page.message.bean.MessageTypeBean

import com.bumptech.glide.load.engine.DiskCacheStrategy

class MessageTypeAdapter : BaseQuickAdapter<MessageTypeBean, BaseViewHolder>(R.layout.itemview_message_type) {
    override fun convert(holder: BaseViewHolder, item: MessageTypeBean) {
        val icon = holder.getView<AppCompatImageView>(R.id.icon)
        if (item.switchType != MessageFragment.CUSTOM_MESSAGE_TYPE) {
            // A null icon is loaded as an empty string.
            Glide.with(icon).load(item.icon ?: "")
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(icon)
        } else {
            Glide.with(icon).load(R.drawable.ic_custom_message).into(icon)
        }
        // The divider is hidden only when the binding position equals the last data index. The
        // time is hidden when it is null, and the badge when the unread count is null, zero or
        // negative; for example, unReadNum 3 shows "3".
        holder.setGone(R.id.line, holder.bindingAdapterPosition == data.size - 1)
            .setText(R.id.title, item.switchTypeName ?: "")
            .setText(R.id.message, item.msg ?: "暂无新消息")
            .setGone(R.id.time, item.time == null)
            .setText(R.id.time, TimeUtils.millis2String(item.time ?: 0L))
            .setGone(R.id.unRead, (item.unReadNum ?: 0) <= 0)
            .setText(R.id.unRead, item.unReadNum.toString())
    }
}
