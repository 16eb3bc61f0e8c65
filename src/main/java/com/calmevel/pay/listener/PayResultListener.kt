package com.calmevel.pay.listener

/**
 * errMsg is non-nullable, so implementations always receive a string, even on success.
 */
fun interface PayResultListener {

    /**
     * 支付结束回调
     *
     * @param isSuccess 是否支付成功，true支付成功，false支付失败
     * @param tradeNo 交易号
     * @param errMsg 错误描述（支付失败时）
     */
    fun onPayResult(isSuccess:Boolean, tradeNo:String?, errMsg:String)

}
