/*
 * Declares the Retrofit endpoints the app calls for scan-login orders, image and course uploads,
 * QR decoding and face-check settings. Each suspend method makes one HTTP request and converts the
 * reply into a ResponseBean carrying typed data, a code and a message, and callers check that
 * wrapper rather than an HTTP status. baseUrlCall is the one call that is not suspended; it
 * returns a Call that the caller must execute or enqueue itself. Arguments marked @Query travel in
 * the URL query string even on POST requests; only courseAdd, uploadImage, parseQR and
 * uploadProxyStatus send a request body.
 */
package com.calmevel.scan.code.network

import com.calmevel.scan.code.bean.FaceCheckConfBean
import com.calmevel.scan.code.bean.GameLaunchModelBean
import com.calmevel.scan.code.bean.LoginGameConfigBean
import com.calmevel.scan.code.bean.LoginGameStatusBean
import com.calmevel.scan.code.bean.NeedCheckFaceBean
import com.calmevel.scan.code.bean.PhoneCallsRemindingConfigBean

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {
    //  base_url
    @GET("/")
    fun baseUrlCall(): Call<Void>

    //  上传课程数据
    @POST("/api/user/course/add")
    suspend fun courseAdd(
        @Body params: HashMap<String, Any>,
    ): ResponseBean<Any>?

    //  上传图片
    @Multipart
    @POST("/api/common/uploadImage")
    suspend fun uploadImage(
        @Part("type") type: RequestBody,
        @Part file: MultipartBody.Part
    ): ResponseBean<Any>?


    //  获取扫码账号登录信息参数
    @GET("/api/trade/selectGameStartParamNew")
    suspend fun queryScanLaunchParams(
        @Query("orderId") orderId: String,
    ): ResponseBean<String>?

    //  解析二维码
    @POST("/api/common/decodeQR")
    suspend fun parseQR(
        @Body body: RequestBody,
    ): ResponseBean<String>?

    @POST("/api/trade/reCall")
    suspend fun floatWindowReCall(
        @Query("orderId") orderId: String?,
    ): ResponseBean<String>?

    @GET("/api/trade/selectGameStartParamNew")
    suspend fun selectGameStartParamNew(
        @Query("orderId") orderId: String?,
    ): ResponseBean<String>?

    @POST("/api/trade/refeshQRLogLink")
    suspend fun refeshQRLogLink(
        @Query("orderId") orderId: String,
        @Query("QRPic") qrPic: String?,
        @Query("QRLink") qrLink: String,
        @Query("number") number: Int,
        @Query("rotation") rotation: Int,
        @Query("x") x: String?,
    ): ResponseBean<String>?

    //  获取拉号类型
    @POST("/api/trade/getLogTypeNew")
    suspend fun queryLaunchType(
        @Query("orderId") orderId: String,
    ): ResponseBean<GameLaunchModelBean>?


    //  获取验证图片参数id
    @POST("/api/plug/v")
    suspend fun getScanLoginCheckParams(
        @Query("data") data: String?,
    ): ResponseBean<String>?

    //  上传扫码登录验证结果
    @Headers("READ_TIMEOUT:10000")
    @POST("/api/plug/x")
    suspend fun uploadScanLoginCheckResult(
        @Query("data") data: String?,
    ): ResponseBean<String>?

    //  获取 面容检测配置
    @GET("/api/trade/getFaceCheckConf")
    suspend fun getFaceCheckConf(
        @Query("orderId") orderId: String?,
    ): ResponseBean<FaceCheckConfBean>?

    //  获取 面容检测 是否需要验证
    @GET("/api/accountManage/faceCheck")
    suspend fun faceCheck(
        @Query("orderId") orderId: String,
    ): ResponseBean<NeedCheckFaceBean>?

    //  获取 扫码登录配置
    @GET("/api/trade/getScanLoginConf")
    suspend fun getScanLoginConf(
        @Query("orderId") orderId: String?,
    ): ResponseBean<LoginGameConfigBean>?

    //  登录游戏状态
    @GET("/api/trade/getAccountCallStatusNew")
    suspend fun getLaunchGameStatus(
        @Query("orderId") orderId: Long?,
    ): ResponseBean<LoginGameStatusBean>?

    //  上传 代理检测结果和视频录制结果
    @POST("/api/trade/order/uploadLoginLog")
    suspend fun uploadProxyStatus(
        @Body params: HashMap<String, Any?>,
    ): ResponseBean<Any>?

    //  刷新 订单面容信息
    @POST("/api/trade/refreshOrderFaceInfo")
    suspend fun refreshOrderFaceInfo(
        @Query("orderId") orderId: Long?,
    ): ResponseBean<PhoneCallsRemindingConfigBean>?

}
