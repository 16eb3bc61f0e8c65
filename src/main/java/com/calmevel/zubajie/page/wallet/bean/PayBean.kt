package com.calmevel.zubajie.page.wallet.bean

import androidx.annotation.Keep

/**
 * 支付下单结果：payment 为支付宝或微信的支付参数，wxShortPayUrl 不为空时走微信短链支付
 */
@Keep
data class PayBean(
    val tradeNo: String?,
    val payment: String?,
    val wxShortPayUrl: String?,
)
