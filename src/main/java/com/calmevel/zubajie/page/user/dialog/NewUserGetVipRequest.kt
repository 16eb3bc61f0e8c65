/*
 * Acts as a builder configuration: invoking it points the request at memberReceive with the code
 * and installs NewUserGetVipSuccess for the dialog as the success handler.
 */
package com.calmevel.zubajie.page.user.dialog

import com.calmevel.zubajie.page.common.api.MainApiService
import com.vallario.network.request.ApiRequest
import com.vallario.network.request.RequestBuilder

/**
 * 领取新人会员：code 为剪贴板内容，服务端确认领取后关闭弹窗
 */
class NewUserGetVipRequest(
    private val code: String,
    private val dialog: NewUserGetVipDialog
) : (RequestBuilder<Any>) -> Unit {
    override fun invoke(builder: RequestBuilder<Any>) {
        builder.setApi { ApiRequest.getDefaultApiService(MainApiService::class.java).memberReceive(code) }
        builder.onSuccess(NewUserGetVipSuccess(dialog))
    }
}
