/*
 * Retrofit suspend endpoints that upload tracked behavior, singly or in batches, each answered
 * with a ResponseBean.
 */
package com.calmevel.track.network

import com.calmevel.pay.bean.ResponseBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ApiService {

    /**
     * Parameters travel in the query string; this POST has no body.
     */
    @POST("/api/sdk/userBehavior")
    suspend fun userBehavior(@QueryMap params: HashMap<String, String>): ResponseBean<Any>

    @POST("/api/sdk/userBehaviorBatch")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun userBehaviorBatch(@Body body: RequestBody): ResponseBean<Any>

}
