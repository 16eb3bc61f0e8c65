/*
 * Posts the sub-order id and the callback URL, and accepts a success with an empty body.
 * Navigation afterwards uses the main order id, zhbOrderId, not the uploaded one.
 */
package com.calmevel.zhwmodule.activity

import com.calmevel.zhwmodule.net.ZhwApiServiceKt
import com.vallario.network.request.RequestBuilder

/**
 * 上传游戏回调的 scheme，成功后回到主订单详情，失败则提示并关闭页面
 */
internal class UploadSchemeRequest(
    private val service: ZhwApiServiceKt,
    private val orderId: String,
    private val url: String,
    private val activity: SchemeActivity,
    private val zhbOrderId: String
) : (RequestBuilder<Any>) -> Unit {
    override fun invoke(builder: RequestBuilder<Any>) {
        builder.setApi { service.uploadScheme(orderId, url) }
        builder.onSuccessEmptyData { activity.goToOrderDetail(zhbOrderId) }
        builder.onFailed { _: Int -> activity.handlerException() }
    }
}
