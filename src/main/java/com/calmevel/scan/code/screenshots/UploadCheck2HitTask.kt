/*
 * Reports a detection hit for a scan-login order. It stops the check scope, waits one second, then
 * encrypts the hit details and uploads them. The encrypted reply decides the outcome: type 0 shows
 * a toast, and any other type opens a dialog through a router URL and closes the floating windows.
 * Whatever the result, the upload scope is cancelled and the progress UI is dismissed at the end.
 */
package com.calmevel.scan.code.screenshots

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.common.safety.check.utils.DataTransUtil
import com.calmevel.scan.code.ScanCodeLogin
import com.calmevel.scan.code.ScanCodeLoginStatusManage
import com.vallario.network.request.ApiRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import org.json.JSONObject

private suspend fun uploadCheck2HitTask(
    checkScope: CoroutineScope,
    type: Int,
    value: String,
    uploadScope: CoroutineScope,
    orderId: String,
    url: String,
    picUrl: String,
    context: Context
) {
    // The check scope is cancelled before the upload starts, with a reason that names the hit type
    // and value.
    ScreenshotFlowManager.cancelCheckScope(checkScope, "命中 type:$type value:$value")

    delay(1000)
    try {
        // 发送检测结果
        val jsonObject = JSONObject()
        jsonObject.put("orderId", orderId)
        jsonObject.put("type", type)
        jsonObject.put("value", value)
        jsonObject.put("url", url)
        jsonObject.put("picUrl", picUrl)

        // 加密数据包
        val encode = DataTransUtil.encrypt(jsonObject.toString())
        ApiRequest.safeApiRequest<String> {
            setApi {
                ScreenshotFlowManager.apiService.uploadScanLoginCheckResult(encode)
            }
            // Empty or missing data skips all handling; otherwise the payload is decrypted and
            // then parsed as JSON.
            onSuccessEmptyData { data ->
                if (!TextUtils.isEmpty(data)) {
                    try {
                        val dataObj = JSONObject(DataTransUtil.decrypt(data))
                        // A missing type gives -1, which goes to the dialog branch, not the toast.
                        val type = dataObj.optInt("type", -1)
                        var title = dataObj.optString("title") ?: ""
                        var msg = dataObj.optString("msg") ?: ""
                        if (type == 0) {
                            // 展示提示
                            ToastUtils.showLong(msg)
                        } else {
                            // 加载二次弹框
                            title = Uri.encode(title)
                            // Title and message are URI-encoded so that spaces, ampersands or
                            // Chinese text cannot break the router URL's query string.
                            msg = Uri.encode(msg)
                            val router =
                                "qugame://game.com/gamePlayingCommonDialog?title=${title}&desc=${msg}&confirm=我知道了"
                            // If modelBridge is null, no dialog opens, but the floating windows
                            // are still closed.
                            ThreadUtils.runOnUiThread {
                                ScanCodeLogin.modelBridge?.onRouter(context, router)
                                ScanCodeLoginStatusManage.closeAllFloatWindow()
                            }
                        }
                    } catch (e: Exception) {
                        // Decryption or parse failures are only printed, so no prompt is shown.
                        e.printStackTrace()
                    }
                }
            }
            // Request failures are ignored here, and cleanup still happens in the finally block.
            onFailed { code, message ->
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // Runs after the request whatever its outcome, including exceptions caught above.
        ScreenshotFlowManager.cancelCheckScope(uploadScope, "任务结果取消")
        ScreenshotFlowManager.dismissProgressUI()
    }
}
