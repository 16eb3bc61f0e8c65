package com.calmevel.common.api

import com.calmevel.common.bean.FaceVerifyInitializeBean
import com.calmevel.common.bean.SysConfigBean
import com.calmevel.pay.bean.ResponseBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The common module's calls on the app's default host (and ZHW_HOST for uploads).
 */
@JvmSuppressWildcards
interface CommonApiService {

    // 系统配置
    @GET("/api/common/sysConfig")
    suspend fun getSysConfig(): ResponseBean<SysConfigBean>

    // 首页图片弹窗关闭上报
    @POST("/api/account/indexPopup/close")
    suspend fun homeImageRequest(@Query("type") type: Long?): ResponseBean<Any>

    // 上传图片, data is the image url
    @Multipart
    @POST("/api/common/uploadImage")
    suspend fun uploadOssResult(
        @Part("type") type: RequestBody,
        @Part file: MultipartBody.Part
    ): ResponseBean<String>

    // 上传代理检测结果
    @POST("/api/trade/order/uploadLoginLog")
    suspend fun uploadProxyStatus(@Body params: HashMap<String, Any?>): ResponseBean<Any>

    // 人脸认证: open a verification for the face SDK
    @POST("/api/face/initialize")
    suspend fun faceVerifyInitialize(@Body params: HashMap<String, Any>): ResponseBean<FaceVerifyInitializeBean>

    // 人脸认证: report the SDK's finished verification
    @GET("/api/face/result")
    suspend fun faceVerifyResult(@Query("orderNo") orderNo: String): ResponseBean<Any>
}
