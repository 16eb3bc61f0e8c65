/*
 * Runs the wallet payment flow for ConfirmOrderActivity. It asks the wallet-pay API for trade
 * data, passes that data to the Alipay or WeChat SDK, and reports success back to the activity.
 * The activity is held only through a weak reference set by bind and cleared by unbind, so bind
 * must come before walletPay. If a success callback arrives when no activity is reachable, the
 * PayBean is kept in pendingPayBean. checkPendingPay then delivers it the next time the bound
 * activity's dataCombined emits.
 */
package com.calmevel.zubajie.page.order

import com.blankj.utilcode.util.ToastUtils
import com.calmevel.pay.AliPay
import com.calmevel.pay.UnionPay
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.calmevel.zubajie.page.wallet.bean.PayBean
import com.vallario.network.request.ApiRequest
import java.lang.ref.WeakReference

/**
 * 确认订单支付管理器
 * 管理支付流程
 */
object ConfirmOrderPayManager {

    /**
     * Built once, when the object is first accessed, and shared by every call.
     */
    internal val apiService = ApiRequest.getDefaultApiService(MainApiService::class.java)

    /**
     * Weak, so the singleton does not keep a finished activity alive; it is null before bind and
     * after unbind.
     */
    private var activityRef: WeakReference<ConfirmOrderActivity>? = null

    /**
     * 绑定 Activity，监听 dataCombined 以检查待处理的支付结果
     */
    fun bind(activity: ConfirmOrderActivity) {
        this.activityRef = WeakReference(activity)
        // The observer is tied to the activity's lifecycle, and each emission retries any parked
        // payment result.
        activity.viewModel.dataCombined.observe(activity) {
            checkPendingPay()
        }
    }

    /**
     * 执行钱包支付
     *
     * @param type 支付方式
     * @param number 金额
     */
    fun walletPay(type: Int, number: Float?) {
        // With no bound, live activity, the payment request is skipped without any message.
        val activity = activityRef?.get() ?: return
        ApiRequest.safeApiRequest {
            setApi {
                // A null amount is sent as 0f.
                apiService.walletPay(type, number ?: 0f)
            }
            onLoading {
                activity.showLoading("正在支付...")
            }
            onSuccess {
                // Any type other than PAY_TYPE_ALI takes the WeChat branch.
                if (type == RechargeActivity.PAY_TYPE_ALI) {
                    //支付宝
                    AliPay.pay(
                        activity,
                        it.tradeNo,
                        it.payment
                    ) { success, _, msg ->
                        if (success) {
                            ToastUtils.showShort("支付成功")

                            // Reads the reference again instead of using the captured activity, so
                            // a result that arrives after unbind is parked rather than delivered.
                            val currentActivity = activityRef?.get()
                            if (currentActivity != null) {
                                currentActivity.onPaySucceed(it)
                            } else {
                                // Kept for checkPendingPay; a later result overwrites one that was
                                // never delivered.
                                pendingPayBean = it
                            }
                        } else {
                            ToastUtils.showShort("支付失败：${msg}")
                        }
                    }
                } else {
                    //微信支付
                    UnionPay.wechatPay(
                        activity,
                        it.tradeNo,
                        it.payment,
                    ) { success, payCode, msg ->
                        if (success) {
                            ToastUtils.showShort("支付成功")

                            val currentActivity = activityRef?.get()
                            if (currentActivity != null) {
                                currentActivity.onPaySucceed(it)
                            } else {
                                pendingPayBean = it
                            }
                        } else {
                            ToastUtils.showShort("支付失败：${msg}")
                        }
                    }
                }
            }
            onHideLoading {
                activity.dismissLoading()
            }
        }
    }

    /**
     * 解绑 Activity
     */
    fun unbind() {
        // Leaves pendingPayBean untouched, so a parked result can still reach the next activity
        // passed to bind.
        activityRef = null
    }

    /**
     * Holds at most one undelivered success result.
     */
    private var pendingPayBean: PayBean? = null

    /**
     * 若 Activity 仍在且有待处理的支付结果，则通知支付成功并清除该结果
     */
    private fun checkPendingPay() {
        val activity = activityRef?.get()
        val payBean = pendingPayBean
        if (activity != null && payBean != null) {
            activity.onPaySucceed(payBean)
            // Cleared after delivery so the next dataCombined emission does not report the same
            // payment twice.
            pendingPayBean = null
        }
    }
}
