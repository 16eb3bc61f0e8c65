/*
 * Holds an order-confirmation response and derives from it the coupon to preselect, the combined
 * coupon pool, the amount left to pay after balance, and the balance as text or number.
 * getBestCoupon draws from getCoupons, so member-package coupons join the pool only when
 * isOpenMember is true. Discount coupons get their couponMoney rewritten via CouponUtils before
 * ranking, which changes the CouponBean objects held in the lists.
 */
package com.calmevel.zubajie.page.order.bean

import androidx.annotation.Keep
import com.calmevel.zubajie.page.order.util.CouponUtils
import com.vallario.expand.safeGet
import java.math.BigDecimal
import java.math.RoundingMode

@Keep
data class ConfirmOrderBean(
    //账户余额
    var balance: String?,
    //优惠券优惠
    var couponFee: Float?,
    //优惠券提示
    var couponMsg: String?,
    //实付金额
    var realFee: Float?,
    //总金额
    var totalFee: Float?,
    //满减优惠券优惠
    var dealCouponFee: Float?,
    //时长积分费用
    var timeRentalFee: Float?,
    //可用的优惠券
    var userDiamondCouponVoList: List<CouponBean>?,
    var reduceFee: Float?,
    //流水号
    var water: Int?,
    var blockVip: Int?,
    var blockVipCardNo: String?,
    //大会员支付金额
    var blockVipFee: Float?,
    var blockVipOtherMsg: String?,
    var blockVipShow: Int?,
    var blockVipUnValidMsg: String?,
    var blockBanner: String?,
    var blockJumpUrl: String?,
    //会员包订单信息，含会员包优惠券
    val memberOrderVo: MemberOrderVo?,
    var sysAutoCouponId: String?,
) {
    fun getBestCoupon(
        isOpenMember: Boolean,
        autoCoupon: CouponBean?,
        autoCouponType: Int
    ): CouponBean? {
        // Below -1 nothing is preselected; -1 compares both kinds, 0 only reduction coupons, 1
        // only discount coupons, and other values leave result empty.
        if (autoCouponType < -1) {
            return null
        }
        val list = getCoupons(isOpenMember)
        // A caller-chosen coupon skips the ranking: the equal pool entry is returned, or null if
        // the pool lacks it.
        autoCoupon?.let { coupon ->
            return list.find { it == coupon }
        }
        //满减可用的优惠券里面金额最大的
        val minCoupon = list.filter { it.canUse && it.type == 0 }.maxByOrNull { it.couponMoney ?: 0f }
        //折扣券可用的里面折扣最大的
        val discountCoupon =
            list.filter { it.canUse && it.type == 1 }.minByOrNull { it.discountNum ?: 1F }
        val result = mutableListOf<CouponBean?>()
        if (autoCouponType == -1) {
            result.add(minCoupon)
            result.add(discountCoupon)
        }
        if (autoCouponType == 0) {
            result.add(minCoupon)
        }
        if (autoCouponType == 1) {
            result.add(discountCoupon)
        }
        // Overwriting a discount coupon's couponMoney puts both kinds in money terms so the sort
        // can compare them.
        result.forEach {
            if (it?.type == 1) {
                it.couponMoney = CouponUtils.calculateDiscountMoney(it, this)
            }
        }
        if (result.size > 1) {
            result.sortByDescending {
                it?.couponMoney ?: 0F
            }
        }
        return result.safeGet(0)
    }

    fun getCoupons(isOpenMember: Boolean): List<CouponBean> {
        val result = mutableListOf<CouponBean>()
        result.addAll(userDiamondCouponVoList ?: mutableListOf())
        if (isOpenMember) {
            val memberList = memberOrderVo?.userDiamondCouponVoList?.filter {
                it.canUse
            } ?: listOf()
            result.addAll(memberList)
        }
        return result
    }

    fun getPayAmount(isOpenMember: Boolean, discountMoney: String?): String {
        val memberPrice = if (isOpenMember) {
            memberOrderVo?.realPrice
        } else {
            0.0
        } ?: 0.0
        // Coupon-reduced price plus member price minus balance, truncated to cents, e.g. "30" +
        // 9.9 − "12.345" = 27.555 → 27.55.
        val price =
            (BigDecimal(discountMoney ?: "0").add(BigDecimal(memberPrice.toString())))
                .subtract(BigDecimal(balance ?: "0")).setScale(2, RoundingMode.DOWN)
        // A balance that covers everything yields "0" rather than a negative amount.
        return if (price.toDouble() <= 0.0) {
            BigDecimal("0").toPlainString()
        } else {
            price.toPlainString()
        }
    }

    val balanceRmb: String? get() {
        // Truncates rather than rounds, so "12.349" shows as "12.34".
        return BigDecimal(balance ?: "0").setScale(2, RoundingMode.DOWN).toPlainString()
    }

    val balanceDouble: Double get() {
        // Unlike balanceRmb, a balance that does not parse gives 0.0 instead of throwing.
        return try {
            BigDecimal(balance ?: "0").toDouble()
        } catch (e: Exception) {
            0.0
        }
    }
}
