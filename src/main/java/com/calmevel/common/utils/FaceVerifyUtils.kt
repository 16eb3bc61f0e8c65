/*
 * Runs face verification through the ZIM SDK, either alone for a given certifyId or as a full
 * server-backed flow. startFaceVerify first asks for camera permission, then startVerify runs in a
 * coroutine: it installs the SDK, puts its meta info into the shared params map, and calls
 * faceVerifyInitialize to get a certifyId, an orderNo and today's check count. It then suspends on
 * the SDK verification and, on success, confirms the result with faceVerifyResult. Call addParams
 * before startFaceVerify so its entries go into the initialize request.
 */
package com.calmevel.common.utils

import android.Manifest
import android.content.Context
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.calmevel.common.api.CommonApiService
import com.vallario.expand.safeResume
import com.vallario.network.request.ApiRequest
import com.vallario.request.permission.RequestPermissionBuilder
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 人脸识别工具类
 */
class FaceVerifyUtils(
    val context: Context
) {

    /**
     * This map is passed as the extra parameters to both verify calls.
     */
    private val extParams = HashMap<String, String>().apply {
        this["params_key_need_permission_toast"] = "true"
    }
    private val apiService = ApiRequest.getDefaultApiService(CommonApiService::class.java)
    /**
     * Shared request body for faceVerifyInitialize; it is never cleared, so entries from addParams
     * and earlier metaInfo values stay between runs.
     */
    private val params = HashMap<String, Any>()

    companion object {
        @JvmStatic
        fun getMetaInfos(context: Context): String? = ZIMFacade.getMetaInfos(context)

        @JvmStatic
        fun install(context: Context) = ZIMFacade.install(context)
    }

    /**
     * 纯人脸识别,无任何业务流程
     */
    fun faceVerify(certifyId: String?, callback: (Boolean, String) -> Unit) {
        // The SDK is installed before each verifier is built.
        ZIMFacade.install(context)
        // verify 接口第二个参数是指，是否自动 init ZIM。
        ZIMFacadeBuilder.create(context)
            .verify(certifyId, true, extParams) {
                LogUtils.i("人脸验证：" + GsonUtils.toJson(it))
                // Only code 1000 counts as success; any other code reports retMessageSub, or an
                // empty string when it is null.
                if (it.code == 1000) {
                    callback.invoke(true, "验证成功")
                } else {
                    callback.invoke(false, it.retMessageSub ?: "")
                }
                true
            }
    }

    /**
     * 人脸识别提示
     *
     * @param callback 认证结果，提示信息，今日验证次数
     */
    fun startFaceVerify(callback: (isSuccess: Boolean, msg: String, errorCount: Long) -> Unit) {
        // startVerify runs only after the camera permission is granted; no denial callback is set
        // here.
        RequestPermissionBuilder(context)
            .addPermissions(Manifest.permission.CAMERA)
            .permissionsDesc("我们需要您的摄像头权限进行人脸识别")
            .setOnAllGrantedCallback { startVerify(callback) }
            .request()
    }

    /**
     * 纯人脸识别,无任何业务流程
     */
    private suspend fun faceVerify(certifyId: String?) = suspendCancellableCoroutine<Pair<Boolean, String>> { cont ->
        ZIMFacadeBuilder.create(context).verify(certifyId, true, extParams) {
            LogUtils.i("人脸验证：" + GsonUtils.toJson(it))
            if (it.code == 1000) {
                cont.safeResume(true to "验证成功")
            } else {
                cont.safeResume(false to it.retMessageSub)
            }
            true
        }
    }

    /**
     * 开始人脸识别
     */
    private fun startVerify(callback: (isSuccess: Boolean, msg: String, errorCount: Long) -> Unit) {
        ApiRequest.getDefaultScope().launch {
            // -1 means the count is unknown and stays so if initialization fails before a body is
            // read.
            var errorCount: Long = -1
            try {
                // 初始化
                ZIMFacade.install(context)
                // ZIM信息
                val metaInfo = ZIMFacade.getMetaInfos(context)
                params["metaInfo"] = metaInfo
                val faceVerifyInitializeBean = ApiRequest.safeRequestAwait { apiService.faceVerifyInitialize(params) }?.apply {
                    // Throws only when the call failed and also returned no body, so a failed
                    // response that carries a body still goes on to verification.
                    if (!isSucceed() && body == null) {
                        throw Exception(message ?: "")
                    }
                    errorCount = body?.todayCheckTimes ?: -1
                }
                // 人脸识别
                val verifyResult = faceVerify(faceVerifyInitializeBean?.body?.certifyId)
                if (verifyResult.first) {
                    // A null response throws, a non-success response throws its message, and a
                    // missing orderNo is sent as an empty string.
                    ApiRequest.safeRequestAwait { apiService.faceVerifyResult(faceVerifyInitializeBean?.body?.orderNo ?: "") }?.apply {
                        if (!isSucceed()) {
                            throw Exception(message ?: "")
                        }
                    } ?: throw Exception("人脸验证结果获取失败")
                    callback.invoke(true, "人脸验证完成", errorCount)
                } else {
                    // Turning the SDK failure into an exception routes it through the same catch
                    // as network errors.
                    throw Exception(verifyResult.second)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                // Every failure ends here, reporting the message and the last known errorCount.
                callback.invoke(false, ex.message ?: "", errorCount)
            }
        }
    }

    fun addParams(key: String, value: Any?): FaceVerifyUtils {
        // A null value is stored as an empty string, and the builder is returned for chaining.
        params[key] = value ?: ""
        return this
    }
}
