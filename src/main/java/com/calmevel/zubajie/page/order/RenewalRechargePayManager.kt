/*
 * Runs a wallet recharge payment for a renewal order and passes the paid hours to the bound
 * screen's view model. walletPay asks the API for a payment order, then hands its trade number and
 * payment data to the Alipay or WeChat SDK based on payType. On success the hours go to
 * onPaySucceed if an activity is still bound; otherwise they wait in onHourPaySuccess. bind must
 * run before walletPay, and it observes the renewal data so that any waiting hours are delivered
 * when that data arrives.
 */
package com.calmevel.zubajie.page.order

import com.blankj.utilcode.util.ToastUtils
import com.calmevel.pay.AliPay
import com.calmevel.pay.UnionPay
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.vallario.network.request.ApiRequest
import java.lang.ref.WeakReference

object RenewalRechargePayManager {

    /**
     * Weak so this singleton does not keep a finished activity alive; getActivity returns null
     * after unbind or after the activity is collected.
     */
    private var activityRef: WeakReference<RenewalRechargeActivity>? = null

    /**
     * Holds the order number from the last bind, used only to notice when the order changes.
     */
    private var mOrderNo: String? = null

    private val getActivity get() = activityRef?.get()

    internal val apiService = ApiRequest.getDefaultApiService(MainApiService::class.java)

    /**
     * 支付回调时 activity 可能为空，先保留最后一次支付的小时数，
     * 在续费数据更新后再使用
     */
    internal var onHourPaySuccess: Int? = null

    /**
     * Delivers the stored hours at most once and then clears them; it does nothing when no
     * activity is bound or no hours are stored.
     */
    private fun checkPendingPay() {
        val act = getActivity ?: kotlin.run {
            return
        }

        val suc = onHourPaySuccess
        suc ?: kotlin.run {
            return
        }

        val aVm = act.viewModel
        aVm.onPaySucceed(suc)

        onHourPaySuccess = null
    }

    fun bind(activity: RenewalRechargeActivity, orderNo: String) {
        activityRef = WeakReference(activity)
        // Rebinding the same order keeps any pending hours, while binding a different order drops
        // them.
        if (orderNo != mOrderNo) {
            onHourPaySuccess = null
        }
        mOrderNo = orderNo

        val vm = activity.viewModel
        val liveData = vm.getRenewalData()
        // Each emission of renewal data retries the pending delivery, and the observer follows the
        // activity's lifecycle.
        liveData.observe(activity) {
            checkPendingPay()
        }
    }

    fun unbind() {
        activityRef = null
    }

    fun walletPay(payType: Int?, number: Double, hours: Int?) {
        // With no bound activity, no payment request is made.
        val act = getActivity ?: kotlin.run {
            return
        }

        // 支付
        ApiRequest.safeApiRequest {
                setApi {
                    // A null payType is sent as -1.
                    apiService.orderPay(true, payType ?: -1, number)
                }
                onLoading {
                    act.showLoading(msg = "正在处理中...")
                }
                onSuccess {
                    // Any payType other than the Alipay constant, including null, takes the WeChat
                    // path.
                    if (payType == RechargeActivity.PAY_TYPE_ALI) {
                        AliPay.pay(
                            act,
                            it.tradeNo,
                            it.payment
                        ) { success, statusCode, msg ->
                            if (success) {
                                ToastUtils.showShort("支付成功")
                                // The reference is read again because the SDK callback can arrive
                                // after unbind; in that case the hours are saved for
                                // checkPendingPay.
                                val aAct = getActivity
                                aAct?.let { a ->
                                    a.viewModel.onPaySucceed(
                                        hours
                                    )
                                } ?: let { onHourPaySuccess = hours }
                            } else {
                                ToastUtils.showShort("支付失败：$msg")
                            }
                        }
                    } else {
                        UnionPay.wechatPay(
                            act,
                            it.tradeNo,
                            it.payment
                        ) { success, statusCode, msg ->
                            if (success) {
                                ToastUtils.showShort("支付成功")
                                val aAct = getActivity
                                aAct?.let { a ->
                                    a.viewModel.onPaySucceed(
                                        hours
                                    )
                                } ?: let { onHourPaySuccess = hours }
                            } else {
                                ToastUtils.showShort("支付失败：$msg")
                            }
                        }
                    }
                }
                onHideLoading {
                    act.dismissLoading()
                }
            }
    }
}
