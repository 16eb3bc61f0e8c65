/*
 * Works out how much a coupon takes off a confirm order, and the largest saving that the member
 * package's usable coupons would give.
 */
package com.calmevel.zubajie.page.order.util

import com.calmevel.zubajie.page.order.bean.ConfirmOrderBean
import com.calmevel.zubajie.page.order.bean.CouponBean
import java.math.BigDecimal
import java.math.RoundingMode

object CouponUtils {

    /**
     * 优惠券本单可减金额：满减券为券面额；折扣券为 (总价 - 时长优惠) × (1 - 折扣)，按 scale 位小数舍去
     */
    fun calculateDiscountMoney(coupon: CouponBean?, bean: ConfirmOrderBean?, scale: Int = 2): Float {
        if (coupon == null) return 0f
        // Any type other than 1 is treated as a fixed amount: the face value, or 0 when it is
        // missing.
        if (coupon.type != 1) return coupon.couponMoney ?: 0f
        // Values go through toString into BigDecimal to avoid binary float error. For example,
        // totalFee 100, timeRentalFee 20 and discountNum 0.9 give 80 × 0.1 = 8.00.
        val base = BigDecimal((bean?.totalFee ?: 0f).toString())
            .subtract(BigDecimal((bean?.timeRentalFee ?: 0f).toString()))
        val rate = BigDecimal.ONE.subtract(BigDecimal((coupon.discountNum ?: 1f).toString()))
        val money = base.multiply(rate).setScale(scale, RoundingMode.DOWN)
        // A zero or negative result, such as timeRentalFee above totalFee, gives 0.
        return if (money.signum() > 0) money.toFloat() else 0f
    }

    /**
     * 开通会员后本单最多可减的金额（会员包中可用优惠券的最大优惠）
     */
    fun calculateTheOrderDiscount(bean: ConfirmOrderBean?): Float {
        // Only canUse coupons are counted, and an empty or missing list gives 0.
        return bean?.memberOrderVo?.userDiamondCouponVoList?.filter { it.canUse }
            ?.maxOfOrNull { calculateDiscountMoney(it, bean) } ?: 0f
    }
}
