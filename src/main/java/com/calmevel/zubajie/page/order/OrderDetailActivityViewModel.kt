/*
 * Loads an order's detail for the detail screen and starts the after-sales flow. getOrderDetail
 * publishes to orderDetailData, which applyRefund reads later. applyRefund can therefore reach the
 * complaint page only after a detail has loaded.
 */
package com.calmevel.zubajie.page.order

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.expand.safeApiRequest
import com.vallario.network.request.ApiRequest

class OrderDetailActivityViewModel : BaseViewModel() {
    private val apiService = getDefaultApiService(MainApiService::class.java)

    val orderDetailData = MutableLiveData<OrderDetailBean>()

    /**
     * 订单详情；有 outOrderId 时一并取上号订单信息（人脸状态、账号密码）放入 zhwOrderInfo
     */
    fun getOrderDetail(orderNo: String) {
        safeApiRequest {
            setApi { apiService.getOrderDetail(orderNo) }
            // Runs on the loaded bean before onSuccess. The second request finishes and its result
            // is attached before observers see the bean.
            onBeforeHandler { bean ->
                val outOrderId = bean?.outOrderId
                if (!outOrderId.isNullOrEmpty()) {
                    bean.zhwOrderInfo = ApiRequest.safeApiRequestAwait { apiService.getZhwOrderDetail(outOrderId) }
                }
                bean
            }
            onSuccess { orderDetailData.value = it }
            // A failure switches the page to status 2 with the message.
            onFailed { msg, _ -> changePageStatus(2, msg) }
        }
    }

    /**
     * 申请售后：先查退款路由，有路由则执行，没有则进入投诉页
     */
    fun applyRefund(orderNo: String?) {
        safeApiRequest {
            onLoading { showLoading() }
            // A null order number is sent as an empty string.
            setApi { apiService.verifyBeforeRequestRefund(orderNo ?: "") }
            onSuccessEmptyData {
                val activity = ActivityUtils.getTopActivity()
                val bean = orderDetailData.value
                // A non-empty answer is a route, which is handed to RouterManage. Otherwise the
                // complaint page opens, but only when an activity is on top and the detail has
                // loaded; if not, nothing happens.
                if (!it.isNullOrEmpty()) {
                    RouterManage.executeRouter(activity, it)
                } else if (activity != null && bean != null) {
                    ComplaintOrderActivity.startActivity(activity, bean)
                }
            }
            onHideLoading { dismissLoading() }
        }
    }
}
