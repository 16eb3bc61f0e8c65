/*
 * Runs an order renewal screen by loading the order detail from the ZHW host, attaching renewal
 * info from the main API and publishing the result through renewalData. renewalOrder then submits
 * the renewal with the stored order number and any block VIP card number taken from that info.
 * getRenewalData(orderNo, outOrderId) must run first, because it sets both the orderNo and the
 * extend data that renewalOrder and getCurrentWxPayType read.
 */
package com.calmevel.zubajie.page.order

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.zhwmodule.bean.OrderDetailInfoBean
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.order.bean.RenewInfoBean
import com.google.gson.JsonObject
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.expand.getApiService
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.expand.safeApiRequest
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RenewalRechargeActivityViewModel : BaseViewModel() {
    private val apiService: MainApiService = getDefaultApiService(MainApiService::class.java)
    /**
     * Same service interface as apiService, but resolved against the "ZHW_HOST" host instead of
     * the default one.
     */
    private val zhwApiService = getApiService("ZHW_HOST", MainApiService::class.java)
    private val renewalData = MutableLiveData<OrderDetailInfoBean>()

    fun getRenewalData(): MutableLiveData<OrderDetailInfoBean> {
        return renewalData
    }

    /**
     * Set only by getRenewalData; renewalOrder sends whatever value it holds at call time.
     */
    private var orderNo: String? = ""

    fun renewalOrder(hours: Int?) {
        val params = JsonObject()
        params.addProperty("type", 1)
        params.addProperty("orderNo", orderNo)
        params.addProperty("rentHour", hours)
        val extend = renewalData.value?.extendData
        // The card number is sent only when the extend data is a RenewInfoBean with a non-empty
        // number; otherwise the field is left out.
        if (extend is RenewInfoBean && !TextUtils.isEmpty(extend.blockVipCardNo)) {
            params.addProperty("blockVipCardNo", extend.blockVipCardNo)
        }
        safeApiRequest {
            onLoading {
                showLoading("正在处理中...")
            }
            setApi {
                apiService.renewalOrder(params)
            }
            onSuccessEmptyData {
                ToastUtils.showShort("续租成功")
                finishPage()
            }
            onHideLoading {
                dismissLoading()
            }
        }
    }

    fun getRenewalData(orderNo: String?, outOrderId: String?) {
        this.orderNo = orderNo
        safeApiRequest {
            setApi {
                // A null outOrderId is sent as an empty string.
                zhwApiService.getZhwOrderDetail(outOrderId ?: "")
            }
            onBeforeHandler { resp ->
                // Attach the renewal info to the order detail before it is delivered
                val extraData =
                    ApiRequest.safeApiRequestAwait { apiService.renewInfo(orderNo) }
                // When resp is null, nothing is attached and null is passed on to onSuccess.
                resp?.extendData = extraData
                resp
            }
            onSuccess {
                renewalData.value = it
            }
            onFailed { msg, _ ->
                toast(msg)
                // Any load failure closes the page, because there is no data left to renew
                // against.
                finishPage()
            }

        }
    }

    /**
     * 获取当前的微信支付类型
     */
    fun getCurrentWxPayType(): Int {
        try {
            val extend = renewalData.value?.extendData
            if (extend is RenewInfoBean) {
                // Returns -1 when no RenewInfoBean is loaded or it holds no pay type.
                return extend.currentWxPayType ?: -1
            }
            return -1
        } catch (e: Exception) {
            return -1
        }
    }

    fun onPaySucceed(hours: Int?) {
        viewModelScope.launch(Dispatchers.Main) {
            renewalOrder(hours)
        }
    }
}
