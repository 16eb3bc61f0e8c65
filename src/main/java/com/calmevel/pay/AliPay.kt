/*
 * Runs an Alipay payment off the caller's thread and reports the outcome to a PayResultListener.
 * pay calls PayTask.payV2 on the IO dispatcher and branches on the resulting status. Status "9000"
 * either reports success or, when a trade number is given, defers to
 * PayStatusUtils.checkPayStatus. Any other status reports failure with the memo.
 */
package com.calmevel.pay

import android.app.Activity
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.calmevel.pay.listener.PayResultListener
import com.calmevel.pay.utils.PayStatusUtils
import alipay.PayResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

object AliPay {
    /**
     * One scope is shared by every pay call; the nested Dispatchers.Main launches move listener
     * calls back to the main thread.
     */
    private val scope = MainScope()

    @JvmStatic
    fun pay(
        context: Activity,
        tradeNo: String?,
        payment: String?,
        payResultCallback: PayResultListener
    ) {
        scope.launch(Dispatchers.IO) {
            try {
                val payTask = PayTask(context)
                // 调用支付接口，获取支付结果
                val payResult = PayResult(payTask.payV2(payment, true))

                val resultStatus = payResult.resultStatus

                // 判断resultStatus 为9000则代表支付成功
                if (resultStatus == "9000") {
                    // A null or empty tradeNo skips the status check, and success is reported with
                    // an empty message.
                    if (TextUtils.isEmpty(tradeNo)) {
                        scope.launch(Dispatchers.Main) {
                            payResultCallback.onPayResult(true, resultStatus, "")
                        }
                    } else {
                        // This listener call runs on whatever thread checkPayStatus calls back on,
                        // since it is not wrapped in a Main launch.
                        PayStatusUtils.checkPayStatus(tradeNo) { success, msg ->
                            payResultCallback.onPayResult(success, resultStatus, msg ?: "")
                        }
                    }
                } else {
                    scope.launch(Dispatchers.Main) {
                        payResultCallback.onPayResult(false, resultStatus, payResult.memo)
                    }
                }
            } catch (e: Exception) {
                // If PayTask or PayResult throws, the error is only printed and the listener is
                // never called.
                e.printStackTrace()
            }
        }
    }
}
