/*
 * Fetches one page of coupons, either current ones or history, and posts it to a single LiveData,
 * so a screen observes one stream whichever call it makes.
 */
package com.calmevel.zubajie.page.user.fragment

import androidx.lifecycle.MutableLiveData
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.order.bean.CouponBean
import com.calmevel.zubajie.page.order.bean.CouponResponseBean
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.expand.safeApiRequest

class UserCouponListFragmentViewModel : BaseViewModel() {

    private val apiService = getDefaultApiService(MainApiService::class.java)

    /**
     * 每次请求到的一页优惠券，请求失败为 null
     */
    val couponData = MutableLiveData<List<CouponBean>?>()

    /**
     * pageSize comes from the base view model, and the last argument is fixed at -1.
     */
    fun getCouponList(pageNum: Int, type: Int) {
        safeApiRequest<CouponResponseBean> {
            setApi { apiService.getCouponList(pageNum, pageSize, type, -1) }
            // A missing list becomes empty, so an empty page posts an empty list and only a
            // failure posts null.
            onSuccess { couponData.value = it.list.orEmpty() }
            onFailed { _: Int -> couponData.value = null }
        }
    }

    fun getCouponHistory(pageNum: Int, status: String) {
        safeApiRequest<List<CouponBean>> {
            setApi { apiService.getCouponHistory(pageNum, pageSize, status, -1) }
            onSuccess { couponData.value = it }
            onFailed { _: Int -> couponData.value = null }
        }
    }
}
