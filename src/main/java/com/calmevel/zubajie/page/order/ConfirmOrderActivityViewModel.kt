/*
 * Drives the order confirmation screen by sending requests through MainApiService and publishing
 * each result in LiveData for the screen to observe. Account detail and the confirmation quote are
 * loaded by separate calls and joined in dataCombined only once both have arrived. The pre-check
 * reports its outcome as a number in checkOrderResult instead of as data. Creating the order is a
 * separate, later call that posts the new order to createOrder.
 */
package com.calmevel.zubajie.page.order

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.httpmodule.RxSchedulers
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.common.cbean.UserBehaviorEnum
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.order.bean.ConfirmOrderBean
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.google.gson.JsonObject
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.expand.safeApiRequest
import com.vallario.network.request.ApiRequest

class ConfirmOrderActivityViewModel : BaseViewModel() {
    private val apiService = ApiRequest.getDefaultApiService(MainApiService::class.java)
    val accountDetail: MutableLiveData<AccountDetailBean> = MutableLiveData()
    val confirmData: MutableLiveData<ConfirmOrderBean> = MutableLiveData()
    /**
     * Holds 0 when the pre-check returns empty data and 2 when it fails with the
     * insufficient-balance code; any other failure shows a toast instead and leaves this
     * unchanged.
     */
    val checkOrderResult: MutableLiveData<Int> = MutableLiveData()
    val createOrder: MutableLiveData<OrderDetailBean> = MutableLiveData()
    /**
     * Emits nothing until both sources hold a value; after that, an update to either source emits
     * a new pair with the other source's latest value.
     */
    val dataCombined = MediatorLiveData<Pair<AccountDetailBean, ConfirmOrderBean>>().apply {
        addSource(accountDetail) { accountData ->
            if (accountDetail.value != null && confirmData.value != null) {
                value = Pair(accountDetail.value!!, confirmData.value!!)
            }
        }
        addSource(confirmData) { confirmBean ->
            if (accountDetail.value != null && confirmData.value != null) {
                value = Pair(accountDetail.value!!, confirmData.value!!)
            }
        }
    }

    /**
     * 获取账号详情
     */
    fun getOrderDetail(accountId: String?) {
        safeApiRequest {
            setApi {
                // A null id is sent as an empty string.
                apiService.accountDetailForOrder(accountId ?: "", 1)
            }
            onSuccess {
                accountDetail.value = it
            }
            // A failed load switches the page to status 2 and passes the error message along.
            onFailed { errorMsg, _ ->
                changePageStatus(
                    2,
                    errorMsg
                )
            }
        }
    }

    fun confirmOrder(
        data: JsonObject,
        success: ((ConfirmOrderBean) -> Unit)? = null,
    ) {
        safeApiRequest {
            setApi {
                apiService.confirmOrder(data)
            }
            onSuccess {
                // When a callback is given, the result goes only to that callback and confirmData
                // is left unchanged, so dataCombined does not emit for that result.
                success?.invoke(it!!) ?: run { confirmData.value = it }
            }
        }
    }

    fun preCreateOrder(data: JsonObject) {
        safeApiRequest {
            setApi {
                apiService.preCreateOrder(data)
            }
            showToast = false
            onLoading {
                showLoading("正在加载中")
            }
            onSuccessEmptyData {
                checkOrderResult.value = 0
            }
            onFailed { s, code ->
                when (code) {
                    RxSchedulers.USER_NO_BALANCE_V2 -> {
                        //余额不足
                        checkOrderResult.value = 2
                    }

                    RxSchedulers.ROUTE_CODE -> {
                        //无需提示
                    }

                    else -> {
                        ToastUtils.showShort(s)
                    }
                }
            }
            onHideLoading {
                dismissLoading()
            }
        }
    }

    /**
     * 提交订单
     */
    fun createOrder(data: JsonObject) {
        safeApiRequest {
            setApi {
                apiService.createOrder(data)
            }
            onLoading {
                showLoading("正在创建订单...")
            }
            onSuccess {
                // Inside this method, createOrder refers to the LiveData property, not to the
                // method itself.
                createOrder.value = it
            }
            onHideLoading {
                dismissLoading()
            }
        }
    }

    /**
     * 用户行为埋点（V2），当前不上报
     */
    fun userBehaviorV2(vararg bhvType: UserBehaviorEnum) {
    }
}
