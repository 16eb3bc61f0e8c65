/*
 * Shows the VIP discount row of an order by picking the best usable type-1 coupon and showing
 * either its remark or the amount it takes off, depending on the coupon already chosen. A tap
 * switches to it and reports it through selectCallback; dismissCallback runs only when no type-1
 * coupon qualifies.
 */
package com.calmevel.zubajie.page.order.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.calmevel.zubajie.databinding.ViewVipDiscountBinding
import com.calmevel.zubajie.page.order.bean.ConfirmOrderBean
import com.calmevel.zubajie.page.order.bean.CouponBean
import com.calmevel.zubajie.page.order.util.CouponUtils

class VipDiscountView : ConstraintLayout {
    /**
     * Bound lazily on first use, so the layout's children must already be in this view by then.
     */
    private val viewBinding by lazy { ViewVipDiscountBinding.bind(this) }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setData(
        isOpenVip: Boolean,
        currentCoupon: CouponBean?,
        confirm: ConfirmOrderBean,
        selectCallback: (CouponBean) -> Unit,
        dismissCallback: () -> Unit
    ) {
        // With VIP open, only usable coupons from the member-order list are kept; otherwise the
        // order's own list is taken unfiltered, and a missing list becomes empty.
        val vipCouponList =
            if (isOpenVip) confirm.memberOrderVo?.userDiamondCouponVoList?.filter { (it.canUse) }
                ?: mutableListOf() else confirm.userDiamondCouponVoList
                ?: mutableListOf()
        // The smallest discountNum wins, with a null counting as 1, so between 0.8 and 0.9 the 0.8
        // coupon is picked; canUse is checked again because the non-VIP list was not filtered.
        val best = vipCouponList.filter { it.type == 1 && it.canUse }
            .minByOrNull { slasher -> slasher.discountNum ?: 1f }
        best?.let {
            // A chosen type-1 coupon shows the reduced amount and a notice that the VIP discount
            // was selected, while any other chosen coupon shows the remark and a notice that the
            // red packet was selected.
            currentCoupon?.let {
                if (currentCoupon.type == 1) {
                    viewBinding.vipTag.isVisible = false
                    viewBinding.tvReducePrice.isVisible = true
                    viewBinding.tvReducePrice.text = String.format(
                        " - ¥%s",
                        CouponUtils.calculateDiscountMoney(best, confirm, 1)
                    )
                    viewBinding.desc.text = "红包与折扣无法同享，已选择VIP折扣"
                    viewBinding.llTips.isVisible = true
                } else {
                    viewBinding.vipTag.isVisible = true
                    viewBinding.tvReducePrice.isVisible = false
                    viewBinding.vipDesc.text = best.remark
                    viewBinding.desc.text = "红包与折扣无法同享，已选择红包"
                    viewBinding.llTips.isVisible = true
                }
            } ?: run {
                // With no coupon chosen yet, the remark shows and the notice stays hidden.
                viewBinding.vipTag.isVisible = true
                viewBinding.tvReducePrice.isVisible = false
                viewBinding.vipDesc.text = it.remark
                viewBinding.desc.text = "红包与折扣无法同享，已选择红包"
                viewBinding.llTips.isVisible = false
            }
            // The tap leaves the notice's visibility as it was.
            setOnClickListener {
                viewBinding.vipTag.isVisible = false
                viewBinding.tvReducePrice.isVisible = true
                viewBinding.tvReducePrice.text = String.format(
                    " - ¥%s",
                    CouponUtils.calculateDiscountMoney(best, confirm, 1)
                )
                viewBinding.desc.text = "红包与折扣无法同享，已选择VIP折扣"
                selectCallback(best)
            }
        } ?: dismissCallback()
    }
}
