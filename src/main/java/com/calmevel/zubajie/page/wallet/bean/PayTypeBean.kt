package com.calmevel.zubajie.page.wallet.bean

/**
 * 充值页的支付方式：typeDesc 为 ali、huabei 或 wx，type 为下单时的支付类型
 */
data class PayTypeBean(
    val typeDesc: String?,
    val type: Int,
    var isSelected: Boolean,
)
