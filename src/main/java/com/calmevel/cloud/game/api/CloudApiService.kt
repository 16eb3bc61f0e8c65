/*
 * Declares the cloud-game calls as Retrofit suspend functions, each answered in a NetworkData
 * envelope whose success is checked by the caller. Every argument travels as a query parameter,
 * even on POST, so no request body is sent. Retrofit leaves out a query parameter whose value is
 * null, so getTrustConfig(null) sends no account. Because each path starts with "/", it resolves
 * from the host root and replaces any path part of the base URL.
 */
package com.calmevel.cloud.game.api

import com.calmevel.cloud.game.bean.CloudGameConfigBean
import com.calmevel.cloud.game.bean.NetworkData
import com.calmevel.cloud.game.bean.VpnConfigBean
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The cloud-game calls, on the host CloudGameSDK names. */
interface CloudApiService {

    @GET("/api/cloudGame/authLicense")
    suspend fun getAuthLicense(@Query("account") account: String, @Query("type") type: Int): NetworkData<CloudGameConfigBean>

    @GET("/api/cloudGame/rentLicense")
    suspend fun getRentLicense(@Query("account") account: String): NetworkData<CloudGameConfigBean>

    @GET("/api/cloudGame/trustConfig")
    suspend fun getTrustConfig(@Query("account") account: String?): NetworkData<CloudGameConfigBean>

    /**
     * Retrofit turns the Boolean into "true" or "false" for status.
     */
    @POST("/api/cloudGame/saveAccountAuth")
    suspend fun saveAccountAuth(
        @Query("type") type: String,
        @Query("id") id: String,
        @Query("status") isSucceed: Boolean
    ): NetworkData<Any>

    @GET("/api/cloudGame/checkAuthorizeStatus")
    suspend fun checkAuthorizeStatus(@Query("dataId") dataId: String, @Query("token") token: String): NetworkData<Any>

    @GET("/api/cloudGame/vpnConfig")
    suspend fun getVpnConfig(): NetworkData<VpnConfigBean>

    @POST("/api/cloudGame/preRenewal")
    suspend fun preRenewal(@Query("orderId") orderId: String, @Query("type") type: Int): NetworkData<Any>

    /** data 0: the order is still running. */
    @GET("/api/cloudGame/orderStatus")
    suspend fun queryOrderStatus(@Query("orderId") orderId: String, @Query("token") token: String): NetworkData<Int>

    @POST("/api/cloudGame/renewal")
    suspend fun renewal(@Query("orderId") orderId: String): NetworkData<Any>

    @POST("/api/cloudGame/uploadAuthCode")
    suspend fun uploadAuthCode(@Query("code") code: String, @Query("cid") cid: String): NetworkData<Any>

    /**
     * The session's cid, dataId and token go together with the launch type; a null orderId omits
     * that parameter.
     */
    @POST("/api/cloudGame/startReported")
    suspend fun startReported(
        @Query("cid") cid: String,
        @Query("dataId") dataId: String,
        @Query("token") token: String,
        @Query("type") type: Int,
        @Query("orderId") orderId: String?
    ): NetworkData<Any>
}
