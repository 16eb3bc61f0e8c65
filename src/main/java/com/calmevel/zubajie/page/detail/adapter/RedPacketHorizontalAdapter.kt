/*
 * Binds each Coupon to a tag showing only its tag text; price and desc are not shown. The adapter
 * keeps the caller's list itself.
 */
package com.calmevel.zubajie.page.detail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean

/** The red packets usable on the account, as tags in a row. */
class RedPacketHorizontalAdapter(data: MutableList<AccountDetailBean.Coupon>) :
    BaseQuickAdapter<AccountDetailBean.Coupon, BaseViewHolder>(R.layout.itemview_red_packet_tag, data) {

    override fun convert(holder: BaseViewHolder, item: AccountDetailBean.Coupon) {
        // A coupon with a null tag gives a tag with no text rather than being skipped.
        holder.setText(R.id.tv_content, item.tag)
    }
}
