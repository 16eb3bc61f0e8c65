package com.calmevel.zhwmodule.launch

import com.calmevel.pay.bean.ResponseBean
import com.calmevel.scan.code.bean.GameLaunchModelBean
import com.calmevel.scan.code.bean.LoginGameConfigBean
import com.calmevel.scan.code.bean.LoginGameStatusBean
import com.calmevel.zhwmodule.bean.PassInfoBean
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 启动游戏与扫码上号接口
 */
interface GameLaunchApiService {
    //  登录游戏状态
    @GET("/api/trade/getAccountCallStatusNew")
    suspend fun getLaunchGameStatus(@Query("orderId") orderId: String?): ResponseBean<LoginGameStatusBean>

    //  上传扫码登录验证结果（加密）
    @POST("/api/plug/x")
    suspend fun uploadScanLoginCheckResult(@Query("data") data: String?): ResponseBean<String>

    //  账号密码
    @GET("/api/trade/order/getLoginData")
    suspend fun queryAccountPasswordParams(@Query("orderId") orderId: String?): ResponseBean<PassInfoBean>

    //  扫码登录配置
    @GET("/api/trade/getScanLoginConf")
    suspend fun getScanLoginConf(@Query("orderId") orderId: String?): ResponseBean<LoginGameConfigBean>

    //  扫码验证参数（加密）
    @POST("/api/plug/v")
    suspend fun getScanLoginCheckParams(@Query("data") data: String?): ResponseBean<String>

    //  订单游戏可启动校验
    @GET("/api/trade/launchCheck")
    suspend fun launchCheck(@Query("orderId") orderId: String?): ResponseBean<Any>

    //  扫码启动游戏参数（加密）
    @GET("/api/trade/selectGameStartParamNew")
    suspend fun queryScanLaunchParams(@Query("orderId") orderId: String?): ResponseBean<String>

    //  启动类型
    @POST("/api/trade/getLogTypeNew")
    suspend fun queryLaunchType(@Query("orderId") orderId: String): ResponseBean<GameLaunchModelBean>
}
