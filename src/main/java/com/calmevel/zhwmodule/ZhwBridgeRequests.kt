/*
 * Each class is a configuration block for a RequestBuilder. It sets the suspend call on
 * ZuHaoWangBridge.apiService for one order and registers what to do with the decoded data on
 * success. None of them registers a failure handler.
 */
package com.calmevel.zhwmodule

import com.calmevel.zhwmodule.bean.OrderDetailInfoBean
import com.calmevel.zhwmodule.bean.PassInfoBean
import com.vallario.network.request.RequestBuilder

/**
 * 余额下单订单详情请求
 */
internal class MoneyOrderDetailRequest(
    private val orderId: String,
    private val callBack: (OrderDetailInfoBean) -> Unit
) : (RequestBuilder<OrderDetailInfoBean>) -> Unit {
    override fun invoke(builder: RequestBuilder<OrderDetailInfoBean>) {
        builder.setApi { ZuHaoWangBridge.apiService.getMoneyOrderDetail(orderId) }
        builder.onSuccess(callBack)
    }
}

/**
 * 订单人脸识别结果请求，只在已完成（1）时回调
 */
internal class OrderFaceResultRequest(
    private val orderId: String,
    private val callBack: (Int) -> Unit
) : (RequestBuilder<Int>) -> Unit {
    override fun invoke(builder: RequestBuilder<Int>) {
        builder.setApi { ZuHaoWangBridge.apiService.getOrderFaceResult(orderId) }
        builder.onSuccess {
            // Any other value is dropped without a callback, so the caller hears nothing until the
            // result is 1.
            if (it == 1) callBack(it)
        }
    }
}

/**
 * 订单登录信息请求
 */
internal class LoginDataRequest(
    private val orderId: String?,
    private val callBack: (PassInfoBean) -> Unit
) : (RequestBuilder<PassInfoBean>) -> Unit {
    override fun invoke(builder: RequestBuilder<PassInfoBean>) {
        builder.setApi { ZuHaoWangBridge.apiService.queryLoginData(orderId) }
        builder.onSuccess(callBack)
    }
}
