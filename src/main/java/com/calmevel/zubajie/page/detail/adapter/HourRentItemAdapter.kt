/*
 * Binds each ShortRentPrice to a row of hours, price and discount. The selected look comes only
 * from isDefault, so code that changes the choice has to update isDefault and refresh the adapter.
 */
package com.calmevel.zubajie.page.detail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.detail.bean.ShortRentPrice

/** The hourly rent options of the rent-time dialog; the one marked isDefault shows as selected. */
class HourRentItemAdapter : BaseQuickAdapter<ShortRentPrice, BaseViewHolder>(R.layout.item_hour_rent) {

    override fun convert(holder: BaseViewHolder, item: ShortRentPrice) {
        // Missing hours show as 0小时, and a missing price shows as a bare ¥.
        holder.setText(R.id.hour, "${item.hour ?: 0}小时")
        holder.setText(R.id.price, "¥${item.price.orEmpty()}")
        holder.setText(R.id.discount, item.discount)
        // The discount label is hidden when its text is null or empty, so such a row shows only
        // hours and price.
        holder.setGone(R.id.discount, item.discount.isNullOrEmpty())
        // A null isDefault counts as not selected.
        holder.getView<android.view.View>(R.id.priceLayout).isSelected = item.isDefault == true
    }
}
