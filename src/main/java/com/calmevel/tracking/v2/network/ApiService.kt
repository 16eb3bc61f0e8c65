/*
 * Retrofit suspend endpoints whose full URL comes in per call through @Url: one posts a batch of
 * tracking events, the other fetches an A/B group for a device id.
 */
package com.calmevel.tracking.v2.network

import com.calmevel.tracking.v2.bean.ABGroupResponseData
import com.calmevel.tracking.v2.bean.ResponseBean
import com.calmevel.tracking.v2.bean.TrackingBatchRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    @POST
    suspend fun uploadTrackingDataV2(
        @Url url: String,
        @Body body: TrackingBatchRequest
    ): ResponseBean<Any>

    @GET
    suspend fun assignABGroup(
        @Url url: String,
        @Query("deviceId") deviceId: String,
    ): ResponseBean<ABGroupResponseData>
}
