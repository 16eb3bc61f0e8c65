/*
 * Binds home account cards by item type. The two account layouts share one binding path, while the
 * store evaluate card only loads gameImg into its root image. Prices prefer the coupon string over
 * the numeric price. Any payload redraws only the renting mark.
 */
package com.calmevel.zubajie.page.home.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.widget.HomeTagView
import com.vallario.widget.image.NetworkImageView
import com.vallario.widget.image.NetworkRoundImageView

/** Account cards by the server's itemType (the ViewType ordinal). */
class HomeAccountAdapter : BaseHomeAccountAdapter() {

    /**
     * Declaration order fixes the ordinals that item types must match, so reordering the entries
     * remaps the layouts.
     */
    enum class ViewType {
        账号卡片无道具信息,
        账号卡片有道具信息,
        商店评价卡片
    }

    init {
        addItemType(ViewType.账号卡片无道具信息.ordinal, R.layout.item_account_card)
        addItemType(ViewType.账号卡片有道具信息.ordinal, R.layout.item_account_card_prop)
        addItemType(ViewType.商店评价卡片.ordinal, R.layout.item_account_store_evaluate)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<GameAccountBean>) {
        val bean = item.t ?: return
        // This card's root view is the image itself, so it has none of the child views bound
        // below.
        if (item.itemType == ViewType.商店评价卡片.ordinal) {
            (holder.itemView as NetworkRoundImageView).load(bean.gameImg)
            return
        }
        holder.getView<NetworkImageView>(R.id.accountImage).load(bean.gameImg)
        holder.setText(R.id.accountTitle, bean.title)
        holder.setText(R.id.price1, priceText(bean.couponHourPrice, bean.priceHour, "/时"))
        holder.setText(R.id.price2, priceText(bean.couponDayPrice, bean.price24, "/天"))
        // The coupon tip hides only when both coupon prices are null or empty.
        holder.setGone(R.id.couponPriceTips, bean.couponHourPrice.isNullOrEmpty() && bean.couponDayPrice.isNullOrEmpty())
        // A null worth counts as zero and hides the recharge amount.
        holder.setGone(R.id.rechargeAmount, (bean.worth ?: 0f) == 0f)
        holder.setText(R.id.rechargeAmount, "已充值¥${bean.worth ?: 0f}")
        holder.setGone(R.id.renting, bean.rentStatus != 1)
        holder.getView<HomeTagView>(R.id.tagView).setData(bean.labels)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<GameAccountBean>, payloads: List<Any>) {
        if (item.itemType != ViewType.商店评价卡片.ordinal) holder.setGone(R.id.renting, item.t?.rentStatus != 1)
    }

    /**
     * Example: coupon "9.9" gives "¥9.9/时". A null coupon with price 12.5 gives "¥12.5/时". When
     * both are missing the result is "¥0.0/时".
     */
    private fun priceText(coupon: String?, price: Float?, unit: String): String =
        "¥${if (!coupon.isNullOrEmpty()) coupon else price ?: 0f}$unit"
}
