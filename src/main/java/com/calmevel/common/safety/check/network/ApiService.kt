/*
 * Declares a Retrofit service in which each suspend function maps to one HTTP endpoint and returns
 * a ResponseBean wrapping that endpoint's payload, so callers run it inside a coroutine and check
 * the wrapper before reading data. Several calls send their input as one string named data, while
 * others send a numeric hitId or header metadata.
 */
package com.calmevel.common.safety.check.network

import com.calmevel.safety.check.bean.OrderParamsBean
import com.calmevel.safety.check.bean.UserPluginBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {

    /**
     * The type value is sent as its own named form field, but the file part has no name here, so
     * the MultipartBody.Part passed in must already carry its form name and filename.
     */
    @Multipart
    @POST("/api/common/uploadImage")
    suspend fun uploadFile(
        @Part("type") type: RequestBody, @Part file: MultipartBody.Part
    ): ResponseBean<String>

    @GET("/api/plug/plugKeyword")
    suspend fun plugKeyword(): ResponseBean<String>

    @GET("/api/plug/checkPlugV1")
    suspend fun queryCheckPlugin(@Query("data") data: String): ResponseBean<String>

    /**
     * Unlike the calls that put data in the URL query, this one sends it as a multipart form part.
     */
    @Multipart
    @POST("/api/plug/hitV1")
    suspend fun pluginUpload(@Part("data") data: String): ResponseBean<Any?>

    @GET("/api/plug/getUserHit")
    suspend fun getUserPlugin(): ResponseBean<MutableList<UserPluginBean>?>

    /**
     * Although this is a POST, hitId goes in the query string and no request body is sent.
     */
    @POST("/api/plug/uninstall")
    suspend fun applyUnlock(@Query("hitId") hitId: Long): ResponseBean<Any?>

    @POST("/api/sdk/dunCheck")
    suspend fun dunCheck(@Query("data") data: String): ResponseBean<String>


    @POST("/api/plug/rootHitV1")
    suspend fun uploadRootHit(@Query("data") data: String): ResponseBean<Any?>


    @POST("/api/plug/finePay")
    suspend fun payFine(@Query("hitId") hitId: Long): ResponseBean<Any?>

    @GET("/api/plug/configV1")
    suspend fun getPluginConfig(): ResponseBean<String?>

    @POST("/api/plug/plugMatch")
    suspend fun plugMatch(@Query("data") data: String): ResponseBean<Any?>

    /**
     * Shares its path with getOrderParamsByOrderId, and only the lookup key differs; Retrofit
     * leaves a null gameType out of the query string.
     */
    @GET("/api/trade/selectGameParam")
    suspend fun getOrderParamsByGameType(
        @Query("gameType") gameType: String?,
        @Query("fromType") fromType: Int
    ): ResponseBean<OrderParamsBean?>

    @GET("/api/trade/selectGameParam")
    suspend fun getOrderParamsByOrderId(
        @Query("orderId") orderId: String?,
        @Query("fromType") fromType: Int
    ): ResponseBean<OrderParamsBean?>


    /**
     * Device and app metadata travel as headers, with fromType sent as text in the from-type
     * header, while the body carries the payload.
     */
    @POST("/api/sdk/v2/package")
    suspend fun uploadPackageInfoV2(
        @Header("x-time") time: String,
        @Header("x-sdk-version") sdkVersion: String,
        @Header("x-app-version") appVersion: String,
        @Header("x-package-name") packageName: String,
        @Header("x-deviceId") deviceId: String,
        @Header("x-system-version") systemVersion: String,
        @Header("x-dtoken") dToken: String,
        @Header("from-type") fromType: Int,
        @Body body: RequestBody
    ): ResponseBean<Any?>
}
