/*
 * Binds each CouponBean to a coupon card row: the amount or remark area, the action button and the
 * used or expired overlay follow the item's money value and status, and showUse picks between an
 * action button and a plain order-discount label for unused coupons. convert runs on every bind of
 * a recycled holder, so each branch resets the views it shares with the other branches.
 */
package com.calmevel.zubajie.page.user.adapter

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.util.ColorResolver

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.common.expand.toPrice
import com.calmevel.zubajie.page.order.bean.CouponBean

/**
 * showUse is a public var, so changing it only affects rows when they are next bound.
 */
open class CouponListAdapter(data: MutableList<CouponBean>, var showUse: Boolean = true) :
    BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.itemview_coupon_list, data) {


    /**
     * Returns the parsed colour, or textColorPrimary when the string is empty or Color.parseColor
     * throws; for example "#FF0000" parses, while "red1" falls back.
     */
    private fun getColorByString(colorValue: String): Int {
        var color = 0
        try {
            if (!TextUtils.isEmpty(colorValue)) {
                color = Color.parseColor(colorValue)
            } else {
                color = ColorResolver.getColor(R.color.textColorPrimary)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            color = ColorResolver.getColor(R.color.textColorPrimary)
        }

        return color
    }

    override fun convert(holder: BaseViewHolder, item: CouponBean) {
        holder.setText(R.id.title, item.couponName).setText(R.id.time, item.subtitle)
        holder.setTextColor(R.id.price, ColorResolver.getColor(R.color.coupon_card_price))
        val price = holder.getView<TextView>(R.id.price)

        // A null or zero couponMoney means a coupon with no amount: the remark takes the price
        // slot, and the icon and minimum-spend line are hidden.
        if ((item.couponMoney ?: 0f) == 0f) {
            holder.setGone(R.id.icon, true)
            price.text = item.remark;
            // getDimension already returns pixels, so the size is set in PX to avoid scaling it a
            // second time.
            price.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
            holder.setGone(R.id.desc, true);
        } else {
            holder.setGone(R.id.icon, false)
            price.text = item.couponMoney?.toPrice() ?: ""
            price.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_18));
            holder.setGone(R.id.desc, false).setText(R.id.desc, item.minimumDesc)
        }
        // Statuses other than 0, 1 and 2 set none of these views, so those views keep whatever an
        // earlier bind left.
        when (item.status) {
            0 -> {
                // 未使用
                if (showUse) {
                    holder.setText(R.id.getBtn, "去使用")
                    holder.setBackgroundResource(R.id.getBtn, R.drawable.bg_get_coupon_btn_click)
                    holder.setTextColor(
                        R.id.getBtn,
                        ContextCompat.getColor(context, R.color.coupon_page_button_text_color)
                    )
                } else {
                    holder.setText(R.id.getBtn, "下单立减")
                    holder.setBackgroundColor(R.id.getBtn, ColorResolver.getColor(R.color.transparent))
                    holder.setTextColor(
                        R.id.getBtn,
                        ContextCompat.getColor(context, R.color.coupon_card_order_discount)
                    )
                }

                // Alpha is reset to fully opaque because a recycled holder may still carry the 0.7
                // set for used or expired coupons.
                holder.getView<View>(R.id.rootLayout).alpha = 1.0f
                holder.setGone(R.id.getBtn, false)
                holder.setGone(R.id.couponUnable, true)
            }
            1 -> {
                // 已使用
                holder.getView<View>(R.id.rootLayout).alpha = 0.7f
                holder.setGone(R.id.getBtn, true)
                holder.setGone(R.id.couponUnable, false)
				holder.setImageResource(R.id.couponUnable, R.drawable.bg_coupon_overuse)
            }
            2 -> {
                // 已过期
                holder.getView<View>(R.id.rootLayout).alpha = 0.7f
                holder.setGone(R.id.getBtn, true)
                holder.setGone(R.id.couponUnable, false)
                holder.setImageResource(R.id.couponUnable, R.drawable.bg_coupon_overdue)
            }
        }

        // A null descColor becomes an empty string and so falls back to textColorPrimary.
        holder.setTextColor(R.id.time, getColorByString(item.descColor ?: ""))
    }
}
