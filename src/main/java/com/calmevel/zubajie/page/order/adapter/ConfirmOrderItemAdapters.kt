/*
 * Binds the row views for the confirm-order page and the member and coupon dialogs: rental
 * durations, hourly discount tags, coupon rows, red-packet rows and the coupon picker. Each
 * adapter reads only the item handed to convert. Selection state lives on the beans (isSelected,
 * isCheck), so a caller flips the flag and refreshes the row to change how it looks. Prices go
 * through toPrice before reaching PriceUnitView, which splits the string at its dot into integer
 * and decimal parts.
 */
package com.calmevel.zubajie.page.order.adapter

import android.graphics.Color
import app.util.ColorResolver
import com.calmevel.common.expand.toPrice
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.detail.bean.HourDiscount
import com.calmevel.zubajie.page.order.bean.CouponBean
import com.calmevel.zubajie.page.order.widget.PriceUnitView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.vallario.expand.dp
import com.vallario.widget.layout.RoundLinearLayout
import com.vallario.widget.widget.RoundTextView

/**
 * 确认订单：租用时长选项，选中项带描边
 */
class ConfirmOrderTimeItemAdapter :
    BaseQuickAdapter<AccountDetailBean.Tc, BaseViewHolder>(R.layout.item_confirm_order_time_item) {

    override fun convert(holder: BaseViewHolder, item: AccountDetailBean.Tc) {
        holder.setText(R.id.name, item.name)
        holder.getView<PriceUnitView>(R.id.price).setMoney(item.price?.toPrice())
        // The item layout's root must be a RoundLinearLayout, or this cast throws
        // ClassCastException.
        val root = holder.itemView as RoundLinearLayout
        root.isSelected = item.isSelected
        // Width and color are set on every bind, so a recycled view never keeps another row's
        // border; a width of 0 hides it, and selected rows get 1dp.
        root.setBorder(
            if (item.isSelected) 1f.dp.toFloat() else 0f,
            ColorResolver.getColor(R.color.primaryColor)
        )
    }
}

/**
 * 确认订单：按小时租用的时长折扣标签
 */
class ConfirmOrderRentDiscountAdapter :
    BaseQuickAdapter<HourDiscount, BaseViewHolder>(R.layout.item_confirm_order_rent_discount) {

    override fun convert(holder: BaseViewHolder, item: HourDiscount) {
        val tv = holder.getView<RoundTextView>(R.id.text)
        tv.text = item.content
        // A null, empty or unparsable color skips the setter, so the view keeps whatever color it
        // already had.
        parseColor(item.color)?.let { tv.setTextColor(it) }
        parseColor(item.backColor)?.let { tv.setViewBackgroundColor(it) }
    }

    /**
     * Color.parseColor throws on strings it rejects, and that exception is turned into null here,
     * the same as a null or empty input.
     */
    private fun parseColor(color: String?): Int? = try {
        if (color.isNullOrEmpty()) null else Color.parseColor(color)
    } catch (e: Exception) {
        null
    }
}

/**
 * 确认订单：会员权益中的优惠券
 */
class ConfirmOrderCouponItemAdapter :
    BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_confirm_order_coupon_item) {

    override fun convert(holder: BaseViewHolder, item: CouponBean) {
        // The amount is blank when couponMoney is null, and the description falls back to
        // couponName. The divider is hidden only on the last row: with 3 coupons, position 2
        // equals data.size - 1.
        holder.setText(R.id.amount, item.couponMoney?.toPrice() ?: "")
            .setText(R.id.desc, item.minimumDesc ?: item.couponName)
            .setGone(R.id.line, holder.bindingAdapterPosition == data.size - 1)
    }
}

/**
 * 开通会员：惊喜红包
 */
class VipRedPacketAdapter :
    BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_vip_red_packet) {

    override fun convert(holder: BaseViewHolder, item: CouponBean) {
        // A null couponMoney reaches setMoney as null, which clears both price parts.
        holder.getView<PriceUnitView>(R.id.price).setMoney(item.couponMoney?.toPrice())
        holder.setText(R.id.desc, item.minimumDesc ?: item.couponName)
            .setGone(R.id.line, holder.bindingAdapterPosition == data.size - 1)
    }
}

/**
 * 选择优惠券弹窗的列表，勾选状态在 CouponBean.isCheck
 */
class CouponSelectDialogAdapter :
    BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_coupon_select_dialog) {

    override fun convert(holder: BaseViewHolder, item: CouponBean) {
        // When couponMoney is null, the price slot shows remark instead. The check icon follows
        // isCheck, so toggling a coupon means changing isCheck and refreshing its row.
        holder.setText(R.id.title, item.couponName)
            .setText(R.id.time, item.subtitle)
            .setText(R.id.price, item.couponMoney?.toPrice() ?: item.remark)
            .setText(R.id.desc, item.minimumDesc)
            .setImageResource(R.id.checkBtn, if (item.isCheck) R.drawable.ic_select else R.drawable.ic_select_un)
    }
}
