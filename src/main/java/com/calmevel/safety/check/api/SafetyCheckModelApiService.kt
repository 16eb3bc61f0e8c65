package com.calmevel.safety.check.api

import com.calmevel.pay.bean.ResponseBean
import com.calmevel.safety.check.bean.BindInfoBean
import com.calmevel.safety.check.bean.OrderParamsBean
import com.calmevel.safety.check.bean.UserPluginBean
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit endpoints for the safety check. Every upload sends its payload as a "data" query
 * parameter even on POST, so it travels in the URL, not the body. Retrofit leaves out a null
 * orderId. Callers must handle a null payload.
 */
interface SafetyCheckModelApiService {

    //脚本检测上传
    @POST("/api/plug/hitV1")
    suspend fun pluginUpload(@Query("data") pluginData: String): ResponseBean<Any?>

    //获取绑定信息
    @GET("/api/account/getBindInfo")
    suspend fun getBindInfo(): ResponseBean<BindInfoBean?>

    //脚本黑名单
    @GET("/api/plug/getUserHit")
    suspend fun getUserPlugin(): ResponseBean<List<UserPluginBean>?>

    //脚本配置接口
    @GET("/api/plug/configV1")
    suspend fun getPluginConfig(): ResponseBean<String?>

    //设备检测
    @POST("/api/sdk/dunCheck")
    suspend fun dunCheck(@Query("data") postData: String): ResponseBean<Any>

    //获取订单游戏参数
    @GET("/api/trade/selectGameParam")
    suspend fun getOrderParams(@Query("orderId") orderId: String?): ResponseBean<OrderParamsBean>

    //ROOT提交
    @POST("/api/plug/rootHitV1")
    suspend fun uploadRootHit(@Query("data") data: String): ResponseBean<Any>

    //申请退出检测
    @POST("/api/plug/uninstall")
    suspend fun applyUnlock(@Query("hitId") hitId: Long): ResponseBean<Any?>

    //支付服务费
    @POST("/api/plug/finePay")
    suspend fun payFine(@Query("hitId") hitId: Long): ResponseBean<Any?>


}
