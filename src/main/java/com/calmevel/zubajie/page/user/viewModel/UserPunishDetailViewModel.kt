/*
 * Loads a punishment record and pays its fine. payPunishRecordBill hands the outcome to
 * PayPunishRecordBillSuccess or PayPunishRecordBillError. showFinePaymentDialog lets the user
 * choose how to pay. rechargeAndPay tops up the wallet through Alipay or WeChat and, once that
 * payment succeeds, calls payPunishRecordBill again.
 */
package com.calmevel.zubajie.page.user.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.httpmodule.ApiException
import com.calmevel.pay.AliPay
import com.calmevel.pay.UnionPay
import com.calmevel.pay.listener.PayResultListener
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.user.bean.PunishBean
import com.calmevel.zubajie.page.user.bean.PunishPayInfo
import com.calmevel.zubajie.page.user.dialog.FinePaymentDialog
import com.calmevel.zubajie.page.user.repo.UserCenterRepo
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.expand.safeApiRequest
import io.reactivex.disposables.CompositeDisposable

class UserPunishDetailViewModel : BaseViewModel() {
    private val repo = UserCenterRepo()
    private val apiService = getDefaultApiService(MainApiService::class.java)
    /**
     * Holds the repo subscriptions, which are disposed in onCleared.
     */
    private val disposables = CompositeDisposable()

    val mPunishRecordDetailLD = MutableLiveData<PunishBean?>()

    fun getPunishRecordDetail(id: String) {
        // Errors are ignored, so a failed load leaves the LiveData unchanged.
        disposables.add(repo.getPunishRecordDetail(id).subscribe({
            mPunishRecordDetailLD.value = it.data
        }, {}))
    }

    /**
     * 用钻石余额支付罚款；余额不足（90015）时弹出支付方式
     */
    fun payPunishRecordBill(id: String) {
        showLoading()
        // doFinally hides the loading indicator whether the request succeeds or fails.
        disposables.add(repo.payPunishRecordBill(id).doFinally { dismissLoading() }.subscribe({
            // Null data is replaced by an empty PunishBean.
            PayPunishRecordBillSuccess(this, id).invoke(it.data ?: PunishBean())
        }, {
            // The code is null for any error that is not an ApiException.
            PayPunishRecordBillError(this, id).invoke(it.message, (it as? ApiException)?.code)
        }))
    }

    fun showFinePaymentDialog(punishNo: String, payInfo: PunishPayInfo) {
        // Without a top activity no dialog is shown.
        val activity = ActivityUtils.getTopActivity() ?: return
        FinePaymentDialog(activity, payInfo) { type, price ->
            if (type == 20) payPunishRecordBill(punishNo) else rechargeAndPay(activity, punishNo, type, price)
        }.showDialog()
    }

    /**
     * 先用支付宝或微信充值罚款金额，成功后再支付罚款
     */
    private fun rechargeAndPay(activity: Activity, punishNo: String, type: Int, price: Float) {
        safeApiRequest {
            onLoading { showLoading() }
            setApi { apiService.walletPay(type, price) }
            onSuccess {
                val listener = object : PayResultListener {
                    override fun onPayResult(isSuccess: Boolean, tradeNo: String?, errMsg: String) {
                        if (isSuccess) payPunishRecordBill(punishNo) else WalletPayFailure(tradeNo, errMsg)
                    }
                }
                // Alipay handles PAY_TYPE_ALI, and WeChat handles every other type.
                if (type == RechargeActivity.PAY_TYPE_ALI) {
                    AliPay.pay(activity, it.tradeNo, it.payment, listener)
                } else {
                    UnionPay.wechatPay(activity, it.tradeNo, it.payment, listener)
                }
            }
            onHideLoading { dismissLoading() }
        }
    }

    /**
     * Disposes pending requests before the base cleanup.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
