/*
 * Draws each PropInfo as a row of network-loaded icon, name and value. The adapter starts with no
 * data, so the caller supplies the list later through the base adapter's setters.
 */
package com.calmevel.zubajie.page.detail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.vallario.widget.image.NetworkImageView

/** The ranks and honours of a 和平精英 account. */
class AccountDetailPropsInfoDanAdapter :
    BaseQuickAdapter<AccountDetailBean.PropInfo, BaseViewHolder>(R.layout.item_props_dan_info) {

    /**
     * The three PropInfo fields map one-to-one onto the row's three views.
     */
    override fun convert(holder: BaseViewHolder, item: AccountDetailBean.PropInfo) {
        holder.getView<NetworkImageView>(R.id.itemIcon).load(item.icon)
        holder.setText(R.id.itemName, item.name)
        holder.setText(R.id.itemValue, item.value)
    }
}
