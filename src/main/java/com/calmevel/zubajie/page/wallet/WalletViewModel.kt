/*
 * Holds the wallet screen's data, fetching recharge goods, payment orders and recharge records and
 * publishing each result to its own LiveData field. The callback methods subscribe to WalletRepo
 * streams, post each success to the matching field, and register each subscription with
 * autoDispose against this view model. The suspend methods call MainApiService directly on the IO
 * dispatcher and return their results to the caller instead.
 */
package com.calmevel.zubajie.page.wallet

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.zubajie.base.RxViewModel
import com.calmevel.zubajie.base.autoDispose
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.wallet.bean.PayBean
import com.calmevel.zubajie.page.wallet.bean.RechargeBean
import com.calmevel.zubajie.page.wallet.bean.RechargeRecordBean
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WalletViewModel : RxViewModel(){

    private val apiService = getDefaultApiService(MainApiService::class.java)
    private val mWalletRepo by lazy { WalletRepo() }


    var mDiamondGoodsLD = MutableLiveData<ResponseBean<RechargeBean>>()
    var mAliPayLD = MutableLiveData<ResponseBean<PayBean>>()
    var mWxPayLD = MutableLiveData<ResponseBean<PayBean>>()
    var mPayFailedLD = MutableLiveData<Throwable>()

    var mWalletRecentListLD = MutableLiveData<ResponseBean<List<RechargeRecordBean>>>()
    var mApplyHistoryLD = MutableLiveData<ResponseBean<List<RechargeRecordBean>>>()

    /**
     * On error the field is set to null, so observers must handle a null value.
     */
    fun applyHistory(date: String, page: Int, pageSize: Int) {
        mWalletRepo.applyHistory(date, page, pageSize)
            .subscribe(
                { bean: ResponseBean<List<RechargeRecordBean>> -> mApplyHistoryLD.value = bean },
                { mApplyHistoryLD.value = null }
            ).autoDispose(this)
    }

    fun getDiamondGoods(id: Int) {
        mWalletRepo.getDiamondGoods(id).subscribe({ bean: ResponseBean<RechargeBean> ->
            mDiamondGoodsLD.value = bean
        }) { mDiamondGoodsLD.value = null }.autoDispose(this)
    }

    fun walletPay(type: Int, monkey: Float) {
        mWalletRepo.walletPay(type, monkey).subscribe(
            {
                // 1是支付宝
                if (type == 1) {
                    // Any other type value, such as 2, goes to mWxPayLD.
                    mAliPayLD.value = it
                } else {
                    mWxPayLD.value = it
                }
            }
        ) {
            // Unlike the other calls, a payment failure keeps its Throwable in a separate field
            // rather than posting null.
            mPayFailedLD.value = it
        }.autoDispose(this)
    }

    fun walletRecentList(page: Int, pageSize: Int) {
        mWalletRepo.walletRecentList(page, pageSize)
            .subscribe(
                { bean: ResponseBean<List<RechargeRecordBean>> ->
                    mWalletRecentListLD.value = bean
                }
            ) { mWalletRecentListLD.value = null }
            .autoDispose(this)
    }


    /**
     * Returns true only when idCardAuth equals 1, so a null response or a missing field gives
     * false.
     */
    suspend fun isRealName(): Boolean = withContext(Dispatchers.IO) {
        val idCardAuth = ApiRequest.safeApiRequestAwait {
            // Reads the real-name flag from the recharge goods response for the Android platform.
            apiService.getDiamondGoods(RechargeActivity.RECHARGE_PLATFORM_ANDROID)
        }?.idCardAuth
        idCardAuth == 1
    }

    fun jumpToRealName(context: Context) {
        // The detection result is passed to jumpRealEntry with an empty callback.
        ApiRequest.safeApiRequest<String?> {
            api = { apiService.realNameDetection() }
                onSuccess { data ->
                    JumpRealNameUtils.jumpRealEntry(context, data) {}
                }
        }
    }

    /**
     * Returns the payment order directly, or null from the safe request, with no LiveData update.
     */
    suspend fun walletPayAwait(type: Int, monkey: Float): PayBean? = withContext(Dispatchers.IO) {
        ApiRequest.safeApiRequestAwait {
            apiService.walletPay(type, monkey)
        }
    }
}
