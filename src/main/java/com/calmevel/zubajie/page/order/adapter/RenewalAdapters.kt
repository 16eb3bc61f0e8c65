/*
 * Binds the two lists on the renewal page: duration chips and payment-method rows. A duration's
 * selection is carried by isDefault on each item, so the caller changes the flags and notifies.
 * The pay-type selection is held in the adapter as currentPayType and is changed only through
 * setCurrentPayType, which redraws every row.
 */
package com.calmevel.zubajie.page.order.adapter

import androidx.cardview.widget.CardView
import app.util.ColorResolver
import com.calmevel.zubajie.page.order.bean.RenewInfoBean
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R

/**
 * 续租时长，isDefault 为选中项
 */
class RenewalTimeAdapter :
    BaseQuickAdapter<RenewInfoBean.ShortRentPricesBean, BaseViewHolder>(R.layout.itemview_confirm_order_renthour_price_item) {

    override fun convert(holder: BaseViewHolder, item: RenewInfoBean.ShortRentPricesBean) {
        // Builds a label such as "3小时 ¥12" from the hour and price fields.
        holder.setText(R.id.tv_title, "${item.hour}小时 ¥${item.price}")
        // isDefault == true treats null as unselected. A selected chip gets white text on the
        // primary color, and an unselected one gets black on white.
        holder.setTextColor(
            R.id.tv_title,
            ColorResolver.getColor(if (item.isDefault == true) R.color.white else R.color.black)
        )
        holder.getView<CardView>(R.id.card_view).setCardBackgroundColor(
            ColorResolver.getColor(if (item.isDefault == true) R.color.primaryColor else R.color.white)
        )
    }
}

/**
 * 续租支付方式（ali / wx）
 */
class RenewalTimePayTypeAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.itemview_pay_type) {

    /**
     * It starts empty and so matches no item: no row shows as selected until setCurrentPayType is
     * called.
     */
    private var currentPayType = ""

    fun setCurrentPayType(payType: String) {
        currentPayType = payType
        // A full refresh is used because both the old and the new selected rows must repaint.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // Any item other than PAY_DESC_ALI is drawn as WeChat.
        val isAli = item == RechargeActivity.PAY_DESC_ALI
        holder.setText(R.id.tv_type, if (isAli) "支付宝" else "微信")
            .setImageResource(R.id.img_type, if (isAli) R.drawable.ic_ali_pay else R.drawable.ic_small_wx_pay)
            .setImageResource(R.id.img_select, if (item == currentPayType) R.drawable.ic_select else R.drawable.ic_select_un)
    }
}
