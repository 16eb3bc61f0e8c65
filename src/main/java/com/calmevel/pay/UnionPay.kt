/*
 * Starts a WeChat payment through the unionpay PayManager and passes WeChat's replies back to it.
 * wechatPay checks that WeChat is installed and that payInfo is present, builds a PayRequest with
 * payType "05", registers a result callback on the PayManager for the context, then sends the
 * request. onResponse must be fed WeChat's BaseResp objects so the manager's handler can process
 * them. In the callback, "0000" counts as success, optionally confirmed by
 * PayStatusUtils.checkPayStatus; any other code is reported as failure.
 */
package com.calmevel.pay

import android.content.Context
import android.text.TextUtils
import com.calmevel.pay.listener.PayResultListener
import com.calmevel.pay.utils.PayAppUtils
import com.calmevel.pay.utils.PayStatusUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import unionpay.PayManager
import unionpay.PayRequest
import kotlin.jvm.JvmStatic
import org.json.JSONObject

object UnionPay {
    /**
     * 该回调只存在于微信支付
     */
    @JvmStatic
    fun onResponse(context: Context, baseResp: BaseResp) {
        try {
            // Only type 19 responses are handed on, cast to WXLaunchMiniProgram.Resp; other types
            // are ignored.
            if (baseResp.type == 19) {
                PayManager.getInstance(context)
                    .handler
                    .handleResponse(context, baseResp as WXLaunchMiniProgram.Resp)
            }
        } catch (e: Exception) {
            // A failed cast or handler error is only printed, and no result reaches the listener.
            e.printStackTrace()
        }
    }

    /**
     * 微信支付
     */
    @JvmStatic
    fun wechatPay(
        context: Context,
        tradeNo: String?,
        payInfo: String?,
        payResult: PayResultListener
    ) {
        try {
            if (!PayAppUtils.isInstallWechat(context)) {
                // Both precondition failures report code "-1" synchronously, before PayManager is
                // touched.
                payResult.onPayResult(false, "-1", "请安装最新版本的微信客户端")
                return
            }

            if (TextUtils.isEmpty(payInfo)) {
                payResult.onPayResult(false, "-1", "支付参数有误，请检查")
                return
            }

            val request = PayRequest()
            request.payType = "05"
            request.payInfo = payInfo

            PayManager.getInstance(context)
                .setPayCallback { resultCode, resultInfo ->
                    val resultMsg = try {
                        // resultInfo is read as JSON for "resultMsg". For example,
                        // {"resultMsg":"cancel"} gives "cancel", a missing key gives "", and
                        // unparseable input falls back to "".
                        JSONObject(resultInfo).optString("resultMsg")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                    // "0000" 表示支付成功
                    if (resultCode == "0000") {
                        // An empty tradeNo skips server verification, and success is reported with
                        // an empty message.
                        if (TextUtils.isEmpty(tradeNo)) {
                            payResult.onPayResult(true, resultCode, "")
                        } else {
                            PayStatusUtils.checkPayStatus(tradeNo) { success, msg ->
                                payResult.onPayResult(success, resultCode, msg ?: "")
                            }
                        }
                    } else {
                        payResult.onPayResult(false, resultCode, resultMsg)
                    }
                }.sendRequest(request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
