/*
 * Wraps HTTP requests for a game-launch flow into suspend functions that each return a parsed
 * result or a fallback value. Most methods start a request with ApiRequest.safeApiRequest against
 * the lazily created apiService, and its onSuccess or onFailed callback resumes a
 * CancellableContinuation through safeResume. queryLaunchType instead awaits appApiService on the
 * IO dispatcher. Two requests send their parameters as a JSON object encrypted with
 * CheckGameDecoder and decrypt the string reply the same way, while queryScanLaunchParams decrypts
 * its reply with ZhwParamCipher. The methods share no mutable state besides the two lazy services,
 * so no call order is required.
 */
package com.calmevel.zhwmodule.launch.helper

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.safety.check.utils.CheckGameDecoder
import com.calmevel.zhwmodule.ZuHaoWangBridge
import com.calmevel.scan.code.bean.GameLaunchModelBean
import com.calmevel.scan.code.bean.LoginGameConfigBean
import com.calmevel.scan.code.bean.LoginGameStatusBean
import com.calmevel.zhwmodule.bean.PassInfoBean
import com.calmevel.scan.code.bean.ScanLaunchParamsBean
import com.calmevel.scan.code.bean.ScanLoginCheckParams
import com.calmevel.zhwmodule.launch.GameLaunchApiService
import com.calmevel.zhwmodule.utils.ZhwParamCipher
import com.vallario.expand.safeResume
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

class HttpApiHelper {
    /**
     * Built on first access; it serves every request except queryLaunchType.
     */
    private val apiService
            by lazy { createApiService<GameLaunchApiService>() }

    /**
     * Built through createAppApiService, separately from apiService, and used only by
     * queryLaunchType.
     */
    private val appApiService
            by lazy { createAppApiService<GameLaunchApiService>() }

    /**
     * 查询登录游戏状态接口
     * @param orderId 订单id
     */
    suspend fun getLaunchGameStatus(
        orderId: String?
    ): LoginGameStatusBean? =
        suspendCancellableCoroutine { continuation: CancellableContinuation<LoginGameStatusBean?> ->
            ApiRequest.safeApiRequest<LoginGameStatusBean> {
                setApi { apiService.getLaunchGameStatus(orderId) }
                onSuccess {
                    safeResume(continuation, it)
                }
                // On failure the continuation is resumed with null first, and only then are the
                // code and error handed to errorDispose.
                onFailed { code, _, error ->
                    safeResume(continuation, null)
                    errorDispose(code, error)
                }
            }
        }

    /**
     * 上传校验登录信息接口
     */
    suspend fun uploadScanLoginCheckResult(
        source: Int, orderId: String?,
        type: Int?, value: String?,
        url: String?, picUrl: String?, callback: (Int?) -> Unit
    ): Boolean? =
        suspendCancellableCoroutine { continuation: CancellableContinuation<Boolean?> ->
            val jsonObject = JSONObject()
            // JSONObject.put with a null value removes the key, so null arguments are left out of
            // the payload rather than sent as JSON null.
            jsonObject.put("orderId", orderId)
            jsonObject.put("type", type)
            jsonObject.put("value", value)
            jsonObject.put("url", url)
            jsonObject.put("picUrl", picUrl)
            // The whole JSON text becomes one encrypted params value, and the reply is decrypted
            // with the same CheckGameDecoder.
            val params = CheckGameDecoder.encrypt(jsonObject.toString())
            ApiRequest.safeApiRequest<String> {
                setApi { apiService.uploadScanLoginCheckResult(params) }
                onSuccess {
                    if (!TextUtils.isEmpty(it)) {
                        try {
                            val activity = ActivityUtils.getTopActivity()
                            val data = CheckGameDecoder.decrypt(it)
                            val resultJson = JSONObject(data)
                            // A missing type reads as -1, which is not 0, so that reply takes the
                            // dialog branch.
                            val type = resultJson.optInt("type", -1)
                            val title = resultJson.optString("title") ?: ""
                            val msg = resultJson.optString("msg") ?: ""
                            // Type 0 only shows msg as a toast. Any other type shows a dialog and
                            // reports the type through callback. For example,
                            // {"type":3,"title":"t","msg":"m"} with source 1 routes the common
                            // dialog and then calls callback(3).
                            if (type == 0) {
                                ToastUtils.showLong(msg)
                            } else {
                                //不等于0展示弹窗
                                if (source == 0) {
                                    AppCenterDialog(activity!!, "温馨提示", msg, "我知道了", "")
                                        .showDialog()
                                } else {
                                    val route =
                                        "qugame://game.com/gamePlayingCommonDialog?title=$title&desc=$msg&confirm=我知道了"
                                    ZuHaoWangBridge.routeBridge(activity!!, route)
                                }
                                callback.invoke(type)
                            }
                            // The result false means the server sent a readable verdict. True is
                            // returned when the reply is empty or when decrypting, parsing or
                            // showing the dialog throws. Null is returned when the request itself
                            // failed.
                            safeResume(continuation, false)
                        } catch (e: Exception) {
                            safeResume(continuation, true)
                        }
                    } else {
                        safeResume(continuation, true)
                    }
                }
                // Failure resumes with null before errorDispose runs, the same order as the other
                // requests.
                onFailed { code, _, error ->
                    safeResume(continuation, null)
                    errorDispose(code, error)
                }
            }
        }

    /**
     * 查询账号密码校验参数
     * @param orderId 订单id
     */
    suspend fun queryAccountPasswordParams(
        orderId: String?
    ): PassInfoBean? = suspendCancellableCoroutine { continuation: CancellableContinuation<PassInfoBean?> ->
        ApiRequest.safeApiRequest<PassInfoBean> {
            setApi { apiService.queryAccountPasswordParams(orderId) }
            onSuccess {
                safeResume(continuation, it)
            }
            onFailed { code, _, error ->
                safeResume(continuation, null)
                errorDispose(code, error)
            }
        }
    }

    /**
     * 获取登录游戏配置接口
     * @param orderId 订单id
     */
    suspend fun getScanLoginConf(
        orderId: String?
    ): LoginGameConfigBean? =
        suspendCancellableCoroutine { continuation: CancellableContinuation<LoginGameConfigBean?> ->
            ApiRequest.safeApiRequest<LoginGameConfigBean> {
                setApi { apiService.getScanLoginConf(orderId) }
                onSuccess {
                    safeResume(continuation, it)
                }
                onFailed { code, _, error ->
                    safeResume(continuation, null)
                    errorDispose(code, error)
                }
            }
        }

    /**
     * 获取登录游戏校验参数接口
     * @param orderId 订单id
     * @param gamePackageName 游戏包名
     */
    suspend fun getScanLoginCheckParams(
        orderId: String?,
        gamePackageName: String?
    ): ScanLoginCheckParams? =
        suspendCancellableCoroutine { continuation: CancellableContinuation<ScanLoginCheckParams?> ->
            val jsonObject = JSONObject()
            jsonObject.put("orderId", orderId)
            // The host app's own package name is sent together with the game package name.
            jsonObject.put("appPackageName", AppUtils.getAppPackageName())
            jsonObject.put("gamePackageName", gamePackageName)
            val params = CheckGameDecoder.encrypt(jsonObject.toString())
            ApiRequest.safeApiRequest<String> {
                setApi { apiService.getScanLoginCheckParams(params) }
                // In this handler a null body is taken to mean there are no check parameters, and
                // the call resumes with null.
                onSuccessEmptyData {
                    if (it != null) {
                        // Decryption and Gson parsing failures are printed and also resume with
                        // null, so callers cannot tell a bad reply from an empty one.
                        try {
                            val data = CheckGameDecoder.decrypt(it)
                            val instance = GsonUtils.fromJson(data, ScanLoginCheckParams::class.java)
                            safeResume(continuation, instance)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            safeResume(continuation, null)
                        }
                    } else {
                        safeResume(continuation, null)
                    }
                }
                onFailed { code, _, error ->
                    safeResume(continuation, null)
                    errorDispose(code, error)
                }
            }
        }

    /**
     * 订单游戏可启动校验
     * @param orderId 订单id
     */
    suspend fun launchCheck(
        orderId: String?
    ): Boolean? = suspendCancellableCoroutine { continuation: CancellableContinuation<Boolean?> ->
        ApiRequest.safeApiRequest<Any> {
            setApi { apiService.launchCheck(orderId) }
            // A success alone marks the order as launchable, and the body is ignored, which is why
            // the request is typed Any.
            onSuccessEmptyData {
                safeResume(continuation, true)
            }
            // Unlike the other requests, a failure here resumes with false rather than null, so
            // the caller receives a definite answer.
            onFailed { code, _, error ->
                safeResume(continuation, false)
                errorDispose(code, error)
            }
        }
    }

    /**
     * 扫码启动游戏参数
     * @param orderId 订单id
     */
    suspend fun queryScanLaunchParams(
        orderId: String?
    ): ScanLaunchParamsBean? = suspendCancellableCoroutine { continuation: CancellableContinuation<ScanLaunchParamsBean?> ->
        ApiRequest.safeApiRequest<String> {
            setApi { apiService.queryScanLaunchParams(orderId) }
            onSuccess {
                // The reply string is decrypted with ZhwParamCipher and then mapped to
                // ScanLaunchParamsBean with Gson. Any exception in either step is printed and
                // resumes with null.
                try {
                    val data =
                        ZhwParamCipher("YOUR_PARAM_CIPHER_KEY").decrypt(it)
                    val instance = GsonUtils.fromJson(data, ScanLaunchParamsBean::class.java)
                    safeResume(continuation, instance)
                } catch (e: Exception) {
                    e.printStackTrace()
                    safeResume(continuation, null)
                }
            }
            // A request failure also yields null, so null covers both a transport error and an
            // unreadable payload.
            onFailed { code, _, error ->
                safeResume(continuation, null)
                errorDispose(code, error)
            }
        }
    }

    /**
     * 查询启动类型
     */
    suspend fun queryLaunchType(orderId: String): GameLaunchModelBean? = withContext(Dispatchers.IO) {
        // This call runs on Dispatchers.IO and awaits the request directly instead of bridging
        // callbacks. Any exception thrown by the request is printed and becomes null.
        try {
            return@withContext ApiRequest.safeApiRequestAwait {
                appApiService.queryLaunchType(orderId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext null
        }
    }
}
