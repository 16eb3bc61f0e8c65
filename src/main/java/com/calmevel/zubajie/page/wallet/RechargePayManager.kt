/*
 * Runs recharge payments through Alipay or WeChat and, where a trade number exists, confirms them
 * by polling the server's charge status before success is reported. openAliPay runs the blocking
 * Alipay call on the IO pool and handles its result on the main thread. openWxPay stores the pay
 * info and success callback, then opens a web page or the WeChat SDK. When the app returns to the
 * foreground, the stored WeChat trade number brings up a confirm dialog that polls the status.
 * Each open call begins with resetParam, so only one payment's state is held at a time.
 */
package com.calmevel.zubajie.page.wallet

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.pay.UnionPay
import com.calmevel.pay.listener.PayResultListener
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.common.widget.utils.AppLifecycleDispatcher
import com.calmevel.zubajie.page.common.widget.utils.AppLifecycleDispatcher.AppState
import com.calmevel.zubajie.page.wallet.bean.PayBean
import com.calmevel.zubajie.page.wallet.bean.PayResult
import com.vallario.network.request.ApiRequest
import com.vallario.network.request.RepeatOperate

class RechargePayManager : AppLifecycleDispatcher.Listener {

    /**
     * Main-looper handler, so SDK results from the IO pool and the foreground delay are handled on
     * the UI thread.
     */
    private val mHandler : Handler by lazy{ Handler(Looper.getMainLooper()) }
    /**
     * Set only by openWxPay; the foreground dialog captures it before it can be cleared.
     */
    internal var mOnSuccess: (() -> Unit)? = null
    /**
     * Only WeChat flows set this, so returning to the foreground after an Alipay payment shows no
     * dialog.
     */
    private var mWxPayInfo: PayBean? = null
    private var mEntry:PayEntry? =null

    companion object {
        /**
         * Single shared instance: a new payment on any screen replaces the state of the previous
         * one.
         */
        val shared = RechargePayManager()
    }

    /**
     * Each attempt counts as confirmed when the server answers 1; onComplete then runs callback,
     * and onEnd shows a toast if the run ended without RESULT_COMPLETE.
     */
    private fun checkPayStatus(tradeNo: String?, callback: () -> Unit) {
        val apiService = ApiRequest.getDefaultApiService(MainApiService::class.java)
        ApiRequest.repeatOperate(10, 1000) {
            onExecute {
                ApiRequest.safeApiRequestAwait {
                    // A null trade number is sent as an empty string.
                    apiService.getChargeStatus(tradeNo.orEmpty())
                } == 1
            }
            onComplete { callback() }
            onEnd { result ->
                if (result != RepeatOperate.RESULT_COMPLETE) {
                    ToastUtils.showShort("未查询到支付结果，请稍后再试")
                }
            }
        }
    }

    /**
     * Called at the start of each open call and when the confirm dialog is dismissed.
     */
    internal fun resetParam() {
        mWxPayInfo = null
        mEntry = null
        mOnSuccess = null
    }

    private fun startWxPay(bean: PayBean?, onSuccess: () -> Unit) {
        if (bean == null) {
            return
        }
        // A non-empty short URL takes precedence over the WeChat SDK call.
        if (bean?.wxShortPayUrl?.isNotEmpty() == true) {//短连接支付
            RechargeWebPayActivity.open(ActivityUtils.getTopActivity(), bean?.wxShortPayUrl)
        } else {
            UnionPay.wechatPay(ActivityUtils.getTopActivity(), bean?.tradeNo, bean?.payment ?: "", object : PayResultListener {
                // The SDK's success flag is ignored; only the server poll triggers onSuccess.
                override fun onPayResult(success: Boolean, detail: String?, msg: String) {
                    checkPayStatus(bean?.tradeNo){
                        onSuccess()
                    }
                }
            })
        }
    }

    override fun onAppStateChanged(state: AppState) {
        when (state) {
            AppState.FOREGROUND -> {
                // Runs 300 ms after the app comes back to the foreground.
                mHandler.postDelayed({
                    val tradeNo = mWxPayInfo?.tradeNo ?: return@postDelayed
                    if (TextUtils.isEmpty(tradeNo)) return@postDelayed
                    // Kept here, as the dialog's finish resets mOnSuccess before the status check ends.
                    val onSuccess = mOnSuccess
                    RechargePayConfirmDialog.showSingleton(ActivityUtils.getTopActivity(),tradeNo,
                        {
                            checkPayStatus(tradeNo) {
                                onSuccess?.invoke()
                            }
                        },{
                            // Dismissing the dialog clears the stored trade number, so later
                            // foreground returns show no dialog.
                            resetParam()
                        })
                },300)
            }
            else -> {}
        }
    }

    /**
     * Without this registration, onAppStateChanged is not called and the WeChat confirm dialog
     * never appears.
     */
    fun startListener() {
        AppLifecycleDispatcher.registerListener(this)
    }

    fun openAliPay(
        entry: PayEntry,
        tradeNo: String?,
        orderInfo: String?,
        onSuccess: () -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        resetParam()
        if (orderInfo.isNullOrEmpty()) {
            return
        }
        if (orderInfo.isEmpty()) {
            ToastUtils.showShort("支付参数异常")
            return
        }
        mEntry = entry
        ThreadUtils.getIoPool().execute {
            // payV2 blocks until the Alipay flow finishes, which is why it runs off the main
            // thread.
            val result = PayResult(PayTask(ActivityUtils.getTopActivity()).payV2(orderInfo, true))
            mHandler.post {
                // 支付宝状态码 9000:订单支付成功
                if (TextUtils.equals("9000", result.getResultStatus())) {
                    // Without a trade number there is nothing to poll, so the SDK status alone
                    // counts as success.
                    if (!TextUtils.isEmpty(tradeNo)) {
                        checkPayStatus(tradeNo) {
                            onSuccess()
                        }
                    } else {
                        onSuccess()
                    }
                } else {
                    onFailure(result.getMemo())
                }
            }
        }
    }


    fun openWxPay(entry: PayEntry,mWxPayInfo: PayBean?,onSuccess: () -> Unit) {
        resetParam()
        // The parameter shadows the field, hence the explicit this.
        this.mWxPayInfo = mWxPayInfo
        mEntry = entry
        mOnSuccess = onSuccess
        startWxPay(mWxPayInfo,onSuccess)
    }

    enum class PayEntry {
        Order, Recharge,VIP;
    }
}
