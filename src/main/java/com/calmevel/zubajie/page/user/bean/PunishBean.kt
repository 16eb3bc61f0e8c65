package com.calmevel.zubajie.page.user.bean

import androidx.annotation.Keep

/**
 * A punishment record. status: 0 to pay, 1 paid, -1 or 3 cancelled.
 */
@Keep
data class PunishBean(
    val id: Long? = null,
    val punishNo: String? = null,
    val createTime: String? = null,
    val message: String? = null,
    val punishPrice: Float? = null,
    val refundPrice: Float? = null,
    val status: Int? = null,
    val punishPayInfo: PunishPayInfo? = null,
)

/**
 * How a fine can be paid: only from the diamond balance (onlyPdd), or by the listed pay types
 * ("ali", "wx").
 */
@Keep
data class PunishPayInfo(
    val payMoney: String? = null,
    val onlyPdd: Boolean? = null,
    val diamondBalance: Float? = null,
    val payDiamond: Float? = null,
    val upTip: String? = null,
    val downTip: String? = null,
    val payTypeList: List<String>? = null,
    val currentWxPayType: Int? = null,
)
