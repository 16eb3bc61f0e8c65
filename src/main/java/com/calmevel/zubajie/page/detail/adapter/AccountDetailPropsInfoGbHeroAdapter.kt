/*
 * Draws each NationalHero as a round icon, a separately loaded background image and the hero's
 * name. The adapter starts with no data, so the list is supplied later through the base adapter.
 */
package com.calmevel.zubajie.page.detail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.vallario.widget.image.NetworkImageView
import com.vallario.widget.image.NetworkRoundImageView

/** The heroes of a 王者荣耀 account that hold a national rank. */
class AccountDetailPropsInfoGbHeroAdapter :
    BaseQuickAdapter<AccountDetailBean.NationalHero, BaseViewHolder>(R.layout.itemview_props_gb_hero) {

    /**
     * icon loads into a round image view and iconBg into a plain one, each from its own URL.
     */
    override fun convert(holder: BaseViewHolder, item: AccountDetailBean.NationalHero) {
        holder.getView<NetworkRoundImageView>(R.id.icon).load(item.icon)
        holder.getView<NetworkImageView>(R.id.iconBg).load(item.iconBg)
        holder.setText(R.id.name, item.name)
    }
}
