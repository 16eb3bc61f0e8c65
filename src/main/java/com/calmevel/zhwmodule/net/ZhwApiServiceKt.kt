package com.calmevel.zhwmodule.net

import com.calmevel.pay.bean.ResponseBean
import com.calmevel.scan.code.bean.LoginGameStatusBean
import com.calmevel.zhwmodule.bean.OrderDetailInfoBean
import com.calmevel.zhwmodule.bean.PassInfoBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 租号玩接口（ZHW_HOST）
 */
interface ZhwApiServiceKt {
    //  余额下单订单详情
    @GET("/api/trade/order/orderView")
    suspend fun getMoneyOrderDetail(@Query("orderId") orderId: String): ResponseBean<OrderDetailInfoBean>

    //  订单人脸识别结果，1 已完成
    @GET("/api/trade/order/getFaceResult")
    suspend fun getOrderFaceResult(@Query("orderId") orderId: String): ResponseBean<Int>

    //  订单登录信息
    @GET("/api/trade/order/getLoginData")
    suspend fun queryLoginData(@Query("orderId") orderId: String?): ResponseBean<PassInfoBean>

    //  登录游戏状态
    @GET("/api/trade/getAccountCallStatusNew")
    suspend fun getLaunchGameStatus(@Query("orderId") orderId: Long?): ResponseBean<LoginGameStatusBean>

    //  上传课程数据
    @POST("/api/user/course/add")
    suspend fun courseAdd(@Body params: HashMap<String, Any>): ResponseBean<Any>

    //  上报二维码登录链接
    @POST("/api/trade/refeshQRLogLink")
    suspend fun refeshQRLogLink(
        @Query("orderId") orderId: String?,
        @Query("QRPic") qrPic: String?,
        @Query("QRLink") qrLink: String,
        @Query("number") number: Int,
        @Query("rotation") rotation: Int,
    ): ResponseBean<String>

    //  上传游戏回调的 scheme
    @POST("/api/trade/uploadScheme")
    suspend fun uploadScheme(
        @Query("orderId") orderId: String,
        @Query("url") url: String,
    ): ResponseBean<Any>

    //  上传图片，返回图片地址
    @Multipart
    @POST("/api/common/uploadImage")
    suspend fun uploadImage(@Part("type") type: RequestBody, @Part file: MultipartBody.Part): ResponseBean<String>

    //  解析二维码
    @POST("/api/common/decodeQR")
    suspend fun parseQR(@Body body: RequestBody): ResponseBean<String>
}
