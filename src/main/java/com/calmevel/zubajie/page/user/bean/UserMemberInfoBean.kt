package com.calmevel.zubajie.page.user.bean

import androidx.annotation.Keep

/**
 * status 1 is a member of memberLevel (5 month, 10 quarter, 15 year) until endTime (ms).
 */
@Keep
data class UserMemberInfoBean(
    val status: Int? = null,
    val memberLevel: Int? = null,
    val endTime: Long? = null,
    val hasDiscountMoney: String? = null,
    val discountPriceTotal: String? = null,
    val redPacketPriceTotal: String? = null,
)
