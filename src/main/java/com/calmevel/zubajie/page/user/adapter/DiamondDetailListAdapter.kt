/*
 * Binds wallet detail rows: the title, date, remark and a balance line, with the amount signed and
 * coloured by type. Type 0 shows a minus in black and type 1 shows a plus in c_CB661D. The divider
 * line3 is hidden only on the row bound at the last data position.
 */
package com.calmevel.zubajie.page.user.adapter

import android.annotation.SuppressLint

import app.util.ColorResolver

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.wallet.bean.GemListDetailBean

class DiamondDetailListAdapter(data: MutableList<GemListDetailBean>) :
    BaseQuickAdapter<GemListDetailBean, BaseViewHolder>(R.layout.item_diamond_wallet_detail, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: GemListDetailBean) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_date, item.dateDes)
        holder.setText(R.id.tv_remark, item.remark)
        holder.setText(R.id.tv_balance, "余额¥${item.balance}")
        if (holder.bindingAdapterPosition == data.size-1){
            holder.setGone(R.id.line3, true)
        }else{
            holder.setGone(R.id.line3, false)
        }
        // A null type counts as 0, and any other value leaves the amount's text and colour as the
        // holder's previous bind set them.
        when (item.type ?: 0) {
            0 -> {
                holder.setTextColor(R.id.diamond_num, ColorResolver.getColor(R.color.black))
                holder.setText(R.id.diamond_num, "-¥${item.diamondNum ?: ""}")
            }
            1 -> {
                holder.setTextColor(R.id.diamond_num, ColorResolver.getColor(R.color.c_CB661D))
                holder.setText(R.id.diamond_num, "+¥${item.diamondNum}")
            }
        }
    }
}
