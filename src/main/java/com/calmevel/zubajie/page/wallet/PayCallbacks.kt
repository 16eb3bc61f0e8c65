package com.calmevel.zubajie.page.wallet

import com.calmevel.pay.listener.PayReturnSource

/**
 * 支付回调参数
 *
 * 统一封装支付成功、失败、从支付返回、最终结果回调。
 */
data class PayCallbacks(
    val onSuccess: (orderNo: String?, isCredit: Boolean) -> Unit = { _, _ -> },
    val onFailure: (orderNo: String) -> Unit = {},
    val onReturnFromPay: (returnSource: PayReturnSource?) -> Unit = {},
    val onFinally: (orderNo: String) -> Unit = {}
)
