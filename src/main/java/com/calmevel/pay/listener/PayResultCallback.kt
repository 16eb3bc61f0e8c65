package com.calmevel.pay.listener

/**
 * 从支付返回后的回调
 */
interface PayResultCallback {

    /**
     * 回到应用，即将确认支付结果
     */
    fun dispatchReturnFromPay(source: PayReturnSource)

    /**
     * 确认后的支付结果
     */
    fun onResult(source: PayReturnSource, tradeNo: String?, price: Any?)
}
