/*
 * Defines the payment outcome callbacks. Because the interface is also a () -> Unit, passing it
 * where a plain success lambda is expected routes that call into onPaySuccess with a null room id
 * and an empty PayInfo.
 */
package com.calmevel.zubajie.page.home.widget

/** What the WeChat pay sheet reported. */
data class PayInfo(val roomId: String? = null)

/**
 * Outcome of a WeChat payment. It is also the success callback that RechargePayManager.openWxPay
 * takes.
 */
interface StataPayCallback : () -> Unit {
    fun onPayCancel(roomId: String?)

    fun onPayError(roomId: String?, payInfo: PayInfo?)

    fun onPaySuccess(roomId: String?, payInfo: PayInfo)

    override fun invoke() = onPaySuccess(null, PayInfo())
}
