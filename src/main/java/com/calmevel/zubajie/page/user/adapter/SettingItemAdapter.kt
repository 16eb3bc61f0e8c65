/*
 * Binds setting rows from SettingData: the label text, the icon resource, and a right-hand view
 * that is shown only when hasMore is true.
 */
package com.calmevel.zubajie.page.user.adapter

import android.widget.ImageView
import android.widget.LinearLayout

import androidx.work.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calmevel.zubajie.page.user.bean.SettingData
import com.vallario.expand.getDp

class SettingItemAdapter(list: MutableList<SettingData>) :
    BaseQuickAdapter<SettingData, BaseViewHolder>(com.evrivo.c.zhhu.R.layout.itemview_setting_item, list) {
    override fun convert(holder: BaseViewHolder, item: SettingData) {
        holder.setText(R.id.title, item.text)
        holder.getView<ImageView>(R.id.icon).setImageResource(item.icon)
        holder.setGone(com.evrivo.c.zhhu.R.id.right, !item.hasMore)
        // The last row gets no bottom padding and every other row gets 8.getDp(). Both branches
        // set the padding because holders are recycled.
        if (holder.bindingAdapterPosition == data.size - 1) {
            holder.getView<LinearLayout>(com.evrivo.c.zhhu.R.id.ll_content).setPadding(0, 0, 0, 0)
        } else {
            holder.getView<LinearLayout>(com.evrivo.c.zhhu.R.id.ll_content).setPadding(0, 0, 0, 8.getDp())
        }

    }
}
