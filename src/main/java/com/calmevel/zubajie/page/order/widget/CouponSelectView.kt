/*
 * Shows a one-line coupon summary for an order, either as prompt text or as a discount amount.
 * setData first picks the coupon list from the confirm data. It then shows one of three things: a
 * "no coupons available" text, the default coupon's money with that coupon marked checked, or a
 * "view all coupons" prompt.
 */
package com.calmevel.zubajie.page.order.widget

import app.util.ColorResolver
import app.util.SpannableTextBuilder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.ViewCouponSelectBinding
import com.calmevel.zubajie.page.order.bean.ConfirmOrderBean
import com.calmevel.zubajie.page.order.bean.CouponBean

class CouponSelectView : ConstraintLayout {

    /**
     * The binding is inflated on first access and attached to this layout, so the child views
     * exist only once something touches viewBinding.
     */
    private val viewBinding: ViewCouponSelectBinding by lazy {
        ViewCouponSelectBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    fun setData(
        useSameCoupon: Boolean,
        defaultCoupon: CouponBean?,
        confirm: ConfirmOrderBean,
        callback: (CouponBean) -> Unit
    ) {
        // With useSameCoupon, only the member order's coupons whose canUse is true count;
        // otherwise the top-level list is used unfiltered. A missing list becomes empty, which
        // leads to the first branch below.
        val data: List<CouponBean> = if (useSameCoupon) {
            confirm.memberOrderVo?.userDiamondCouponVoList?.filter { t -> t.canUse }
                ?: mutableListOf()
        } else {
            confirm.userDiamondCouponVoList ?: mutableListOf()
        }
        viewBinding.root.setOnClickListener {
        }
        if (data.isEmpty()) {
            viewBinding.tvCouponDesc.isVisible = true
            viewBinding.tvCouponReduce.isVisible = false
            viewBinding.tvCouponDesc.text = SpannableTextBuilder.of("暂无可用优惠券")
                .setForegroundColor(ColorResolver.getColor(R.color.black_60))
                .create()
        } else if (defaultCoupon != null && defaultCoupon.type != 1) {
            viewBinding.tvCouponDesc.isVisible = false
            viewBinding.tvCouponReduce.isVisible = true
            viewBinding.tvCouponReduce.config(defaultCoupon.couponMoney)
            // This sets the flag on the shared bean, so later readers of isCheck see it as chosen.
            defaultCoupon.isCheck = true
        } else {
            viewBinding.tvCouponDesc.isVisible = true
            viewBinding.tvCouponReduce.isVisible = false
            viewBinding.tvCouponDesc.text = SpannableTextBuilder.of("查看所有优惠券")
                .setForegroundColor(ColorResolver.getColor(R.color.black_60))
                .create()
        }
    }
}
