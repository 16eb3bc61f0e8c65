/*
 * Turns three kinds of source list into one plain list of strings for a single row layout. The
 * private constructor makes callers go through the companion factories, which pick each item's
 * text field and drop nulls.
 */
package com.calmevel.zubajie.page.detail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.detail.bean.HourDiscount

/** A line of short texts, each after the first led by a dot: rent discounts, packages, services. */
class AccountDotDecorationAdapter private constructor(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.itemview_props_types, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Only the item at position 0 has no dot. For example, ["9折", "8折"] shows "9折" and then "·
        // 8折".
        holder.setText(R.id.tv_content, if (holder.bindingAdapterPosition > 0) "· $item" else item)
    }

    companion object {
        fun hourDiscount(list: MutableList<HourDiscount>) =
            AccountDotDecorationAdapter(list.mapNotNull { it.content }.toMutableList())

        fun longPrice(list: MutableList<AccountDetailBean.LongPrice>) =
            AccountDotDecorationAdapter(list.mapNotNull { it.title }.toMutableList())

        /**
         * Keeps the caller's list itself, not a copy, so later changes to that list reach the
         * adapter.
         */
        fun string(list: MutableList<String>) = AccountDotDecorationAdapter(list)
    }
}
