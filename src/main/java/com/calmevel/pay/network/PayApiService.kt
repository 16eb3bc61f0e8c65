/*
 * Retrofit GET endpoint returning a charge's integer status for a trade number, wrapped in
 * ResponseBean.
 */
package com.calmevel.pay.network

import com.calmevel.pay.bean.ResponseBean
import retrofit2.http.GET
import retrofit2.http.Query

interface PayApiService {
    @GET("/api/wallet/chargeStatus")
    suspend fun chargeStatus(@Query("tradeNo") tradeNo:String?):ResponseBean<Int>
}
