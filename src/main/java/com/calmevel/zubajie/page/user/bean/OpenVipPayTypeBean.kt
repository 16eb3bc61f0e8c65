/*
 * Holds the VIP plan's pay options, one pay-method row of the dialog, and the server's answer to a
 * pay request. @Keep stops shrinking from renaming or removing these classes.
 */
package com.calmevel.zubajie.page.user.bean

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.calmevel.zubajie.page.wallet.bean.PayBean

/**
 * The ways to pay for a VIP plan: paymentType lists 1 (WeChat) and 2 (Alipay); the diamond balance
 * may cover all (isFullDeduction) or part of realPrice.
 */
@Keep
data class OpenVipPayTypeBean(
    var memberConfigId: Long = 0,
    val realPrice: Float? = null,
    val diamondBalance: Float? = null,
    val isFullDeduction: Boolean = false,
    val currentWxPayType: Int = 1,
    val paymentType: List<Int>? = null,
)

/** A pay method row of the VIP pay dialog. */
data class OpenVipPayType(
    val type: Int,
    @DrawableRes val icon: Int,
    val name: String,
    val desc: String,
    var isCheck: Boolean,
    var isDisable: Boolean,
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy; a copy
     * starts with null here.
     */
    var currentWxPayType: Int? = null
}

/**
 * paymentStatus 0 or 3: paid without a client payment; otherwise payParam holds the Alipay order
 * string or the WeChat pay parameters.
 */
@Keep
data class OpenVipPayResultBean(
    val paymentStatus: Int? = null,
    val payParam: PayParam? = null,
) {
    @Keep
    data class PayParam(val aliPay: String? = null, val wxPay: PayBean? = null)
}
