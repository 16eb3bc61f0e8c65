/*
 * Binds MessageBean rows: the time, an optional title, an action area and HTML content whose link
 * taps are passed to RouterManage. buttonType picks one of two button styles that share the same
 * text, and disableButton dims and disables both of them.
 */
package com.calmevel.zubajie.page.message.adapter

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.common.utils.HtmlTextUtils
import com.calmevel.router.RouterManage
import com.vallario.expand.nullAsBlank
import com.calmevel.zubajie.extension.nullAsFalse
import com.calmevel.zubajie.page.message.bean.MessageBean

class MessageListAdapter : BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.itemview_message_list) {
    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        // A null time is formatted as epoch 0 rather than hidden.
        holder.setText(R.id.tvTime, TimeUtils.millis2String(item.time ?: 0L))
            .setGone(R.id.btnLayout, !item.hasButton.nullAsFalse())
            .setText(R.id.tvRoute, item.buttonText)
            .setText(R.id.tvRouteWeak, item.buttonText)
        //标题为空也不显示
        holder.setText(R.id.title, item.title)
            .setGone(R.id.title, item.title.nullAsBlank().isEmpty())
        // buttonType 0 shows the weak button with its divider line. Any other value shows tvRoute
        // and hides both the weak button and the line.
        holder.setGone(R.id.tvRoute, item.buttonType == 0)
        holder.setGone(R.id.line, item.buttonType != 0)
        holder.setGone(R.id.tvRouteWeak, item.buttonType != 0)
        // Both branches set enabled and alpha explicitly, because a recycled holder keeps the
        // previous row's state.
        if (item.disableButton.nullAsFalse()) {
            holder.setEnabled(R.id.tvRoute, false)
                .setEnabled(R.id.tvRouteWeak, false)
            holder.getView<View>(R.id.tvRoute).alpha = 0.6f
            holder.getView<View>(R.id.tvRouteWeak).alpha = 0.6f
        } else {
            holder.setEnabled(R.id.tvRoute, true)
                .setEnabled(R.id.tvRouteWeak, true)
            holder.getView<View>(R.id.tvRoute).alpha = 1f
            holder.getView<View>(R.id.tvRouteWeak).alpha = 1f
        }
        // Without LinkMovementMethod, links in the spanned text would not respond to taps.
        holder.getView<TextView>(R.id.tvChat).movementMethod = LinkMovementMethod.getInstance()
        HtmlTextUtils.setHtmlText(item.content, holder.getView<TextView>(R.id.tvChat)) {
            RouterManage.executeRouter(context, it)
        }
    }
}
