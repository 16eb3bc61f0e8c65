/*
 * Binds each HourDiscount to a card tag showing its content, with the text coloured by color and
 * the card by backColor.
 */
package com.calmevel.zubajie.page.detail.adapter

import android.graphics.Color
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.detail.bean.HourDiscount

/** The hourly discounts of the account as coloured tags; a colour that does not parse is left as it is. */
class ConfirmOrderRentHourAdapter(data: MutableList<HourDiscount>) :
    BaseQuickAdapter<HourDiscount, BaseViewHolder>(R.layout.itemview_confirm_order_renthour_price_item, data) {

    override fun convert(holder: BaseViewHolder, item: HourDiscount) {
        holder.setText(R.id.tv_title, item.content)
        // Color.parseColor throws on a null or malformed string. runCatching swallows that, so the
        // view keeps its previous colour. The two calls are wrapped separately, so a bad color
        // does not stop backColor from being applied.
        runCatching { holder.setTextColor(R.id.tv_title, Color.parseColor(item.color)) }
        runCatching { holder.getView<CardView>(R.id.card_view).setCardBackgroundColor(Color.parseColor(item.backColor)) }
    }
}
