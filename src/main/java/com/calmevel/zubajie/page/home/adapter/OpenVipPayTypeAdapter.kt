/*
 * Binds each pay method row from its OpenVipPayType. Callers flip isCheck and notify with a
 * payload to move the check mark without rebinding the rest of the row.
 */
package com.calmevel.zubajie.page.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.user.bean.OpenVipPayType

/** The pay methods of the VIP pay dialog; the "updateCheck" payload redraws only the check mark. */
class OpenVipPayTypeAdapter :
    BaseQuickAdapter<OpenVipPayType, BaseViewHolder>(R.layout.item_open_vip_pay_type) {

    override fun convert(holder: BaseViewHolder, item: OpenVipPayType) {
        holder.setImageResource(R.id.icon, item.icon)
        holder.setText(R.id.name, item.name)
        holder.setText(R.id.desc, item.desc)
        holder.setGone(R.id.desc, item.desc.isEmpty())
        // A disabled method is only dimmed here. It is still bound and keeps its check state.
        holder.itemView.alpha = if (item.isDisable) 0.5f else 1f
        updateCheck(holder, item)
    }

    /**
     * Any payload, not only "updateCheck", redraws just the check mark.
     */
    override fun convert(holder: BaseViewHolder, item: OpenVipPayType, payloads: List<Any>) {
        updateCheck(holder, item)
    }

    private fun updateCheck(holder: BaseViewHolder, item: OpenVipPayType) {
        holder.setImageResource(R.id.checkBtn, if (item.isCheck) R.drawable.ic_select else R.drawable.ic_select_un)
    }
}
