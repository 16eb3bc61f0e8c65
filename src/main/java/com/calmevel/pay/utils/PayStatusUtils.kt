/*
 * Polls the charge-status endpoint for a trade number through ApiRequest's repeat helper, and
 * reports success or a retry-later failure through the callback.
 */
package com.calmevel.pay.utils

import com.calmevel.pay.network.PayApiService
import com.vallario.network.request.ApiRequest
import com.vallario.network.request.RepeatOperate

class PayStatusUtils {

    companion object{

        /**
         * 查询支付状态，最多查询10次，每次间隔1000毫秒
         */
        fun checkPayStatus(tradeNo: String?,callback: (Boolean, String?) -> Unit){
            val apiService = ApiRequest.getDefaultApiService(PayApiService::class.java)
            ApiRequest.repeatOperate(10,1000) {
                onExecute {
                    // Only a status of exactly 1 counts as paid; any other value, including null,
                    // counts as unpaid.
                    val result = ApiRequest.safeApiRequestAwait { apiService.chargeStatus(tradeNo) }
                    // 是否支付成功
                    result == 1
                }
                onComplete {
                    callback(true, "")
                }
                onEnd{ endResult ->
                    if (endResult != RepeatOperate.RESULT_COMPLETE){
                        callback(false,"未查询到支付结果，请稍后再试")
                    }
                }
            }
        }

    }
}
