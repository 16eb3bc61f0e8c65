/*
 * Sends order requests (details, pre-order checks, creation and renewal, complaints, image
 * uploads, settlement, refund checks) and publishes each result to a LiveData that the page
 * observes. Calls through OrderRepo are Rx streams, each subscribed here and registered with
 * autoDispose against this view model. Calls through apiService use safeApiRequest blocks with
 * success, failure and loading callbacks. Most Rx error paths post null to the same LiveData as
 * success, so observers must read null as failure. getOrderDetail can chain into queryLoginData,
 * which fills passInfo, and it mirrors only its first result into mFirstGetOrderDetailLD.
 */
package com.calmevel.zubajie.page.order

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.httpmodule.ApiException
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.httpmodule.RxSchedulers
import com.calmevel.router.RouterManage
import com.calmevel.safety.check.SafetyCheck
import com.calmevel.track.TrackBuilder
import com.calmevel.track.enums.TrackType
import com.calmevel.zhwmodule.ZuHaoWangBridge
import com.calmevel.zhwmodule.bean.PassInfoBean
import com.calmevel.zhwmodule.utils.BusinessType
import com.calmevel.zubajie.base.RxViewModel
import com.calmevel.zubajie.base.autoDispose
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.order.bean.ComplaintBean
import com.calmevel.zubajie.page.order.bean.ComplaintRecordBean
import com.calmevel.zubajie.page.order.bean.ConfirmOrderBean
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.google.gson.JsonObject
import com.vallario.base.livedata.SingleLiveEvent
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.expand.safeApiRequest
import com.vallario.network.request.ApiRequest
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

/**
 * @description:订单主页viewModel
 **/
class OrderViewModel : RxViewModel() {
    /**
     * Built lazily on first use; all Rx-based calls below go through it.
     */
    private val mOrderRepo by lazy { OrderRepo() }
    /**
     * Service used by the safeApiRequest-based methods.
     */
    private val apiService = getDefaultApiService(MainApiService::class.java)
    /**
     * 登录信息返回
     */
    var passInfo = MutableLiveData<PassInfoBean?>()

    //获取订单详情
    var mOrderDetailLD = MutableLiveData<ResponseBean<OrderDetailBean>>()

    //获取第一次订单详情
    var mFirstGetOrderDetailLD = MutableLiveData<OrderDetailBean?>()

    //订单投诉
    var mComplaintOrderLD = MutableLiveData<ResponseBean<Void>>()

    //订单投诉列表
    var mComplaintTypeListLD = MutableLiveData<ResponseBean<List<ComplaintBean>>>()

    //获取投诉记录
    var mComplaintListLD = MutableLiveData<ResponseBean<List<ComplaintRecordBean>>>()

    //上传图片
    var mUploadImageLD = MutableLiveData<ResponseBean<String>>()

    //创建订单前查询账号是否可用
    var mConfirmOrderLD = MutableLiveData<ConfirmOrderBean?>()

    //创建订单
    var mCreateOrderLD = MutableLiveData<ResponseBean<OrderDetailBean>?>()

    //获取租完详情
    var mAccountDetailForOrderLD = MutableLiveData<AccountDetailBean?>()

    //其他地方创建订单前统一验证
    var mCheckCreateOrderLD = MutableLiveData<ResponseBean<Void>?>()

    //无余额时直接支付
    var mDirectPayOrderLD = MutableLiveData<Void?>()

    //加载视图显示
    val mLoadingViewLD = SingleLiveEvent<Boolean>()

    //只在第一次获取订单详情时通知
    private var firstGetOrderDetail = true

    /**
     * 租号查看订单详情
     */
    fun getOrderDetail(orderNo: String) {
        // Login data is fetched only when both accountStartType and orderStatus are 1; a missing
        // outOrderId is passed on as an empty string.
        val orderDetail = mOrderRepo.getOrderDetail(orderNo).subscribe({
            mOrderDetailLD.value = it
            if (it != null && it.data?.accountStartType == 1) {
                if (it.data?.orderStatus == 1) {
                    this.queryLoginData(it.data?.outOrderId ?: "")
                }
            }
            // The flag is cleared only on the first successful response, even if its data is null,
            // so refreshes never post to mFirstGetOrderDetailLD again. An error leaves the flag
            // set, so the next success still counts as the first.
            if (firstGetOrderDetail) {
                mFirstGetOrderDetailLD.value = it.data
                firstGetOrderDetail = false
            }
        }, { mOrderDetailLD.value = null })
        // Registers the subscription with autoDispose against this view model; every Rx method
        // below does the same.
        autoDispose(orderDetail, this)
    }

    /**
     * 租号创建订单前确认
     */
    fun confirmOrder(body: JsonObject) {
        // No onFailed block is set, so this method never writes mConfirmOrderLD on failure, and
        // observers keep the previous value.
        ApiRequest.safeApiRequest {
            setApi { apiService.confirmOrder(body) }
            onSuccess {
                mConfirmOrderLD.value = it
            }
        }
    }

    //租号确认重新创建租单
    fun reletConfirmOrder(body: JsonObject) {
        // Posts to the same LiveData as confirmOrder, so observers cannot tell which call produced
        // a value.
        ApiRequest.safeApiRequest {
            setApi { apiService.reletConfirmOrder(body) }
            onSuccess {
                mConfirmOrderLD.value = it
            }
        }
    }

    //续租创建订单
    fun reletOrder(body: JsonObject) {
        // Shares mCreateOrderLD with createOrder; null on error marks a failed renewal.
        val renew =
            mOrderRepo.reletOrder(body).subscribe({ mCreateOrderLD.value = it }) { mCreateOrderLD.value = null }
        autoDispose(renew, this)
    }

    //获取accountDetail
    fun accountDetailForOrder(accountId: String, relet: Int) {
        ApiRequest.safeApiRequest {
            setApi { apiService.accountDetailForOrder(accountId, relet) }
            onSuccess {
                mAccountDetailForOrderLD.value = it
            }
            // Posting null lets the page react to a failed load instead of waiting.
            onFailed {
                mAccountDetailForOrderLD.value = null
            }
        }
    }

    /**
     * 订单投诉
     * @param body
     */
    fun complaintOrder(body: JsonObject) {
        // The result is a ResponseBean of Void, so success and failure differ only by null versus
        // non-null.
        val complaint = mOrderRepo.complaintOrder(body)
            .subscribe({ mComplaintOrderLD.value = it }, { mComplaintOrderLD.value = null })
        autoDispose(complaint, this)
    }

    /**
     * 查询订单投诉列表
     */
    fun complaintTypeListV2(orderNo: String) {
        // Null on error, non-null response on success.
        val complaintType = mOrderRepo.complaintTypeListV2(orderNo)
            .subscribe({ mComplaintTypeListLD.value = it }, { mComplaintTypeListLD.value = null })
        autoDispose(complaintType, this)
    }

    /**
     * 获取投诉记录
     * @param orderNo
     */
    fun getComplaintList(orderNo: String) {
        // Null on error, non-null response on success.
        val complaintList = mOrderRepo.getComplaintList(orderNo)
            .subscribe({ mComplaintListLD.value = it }, { mComplaintListLD.value = null })
        autoDispose(complaintList, this)
    }

    /**
     * 上传图片
     *
     * @param originPath 原文件路径
     */
    fun uploadImage(type: String, imagePath: String, originPath: String) {
        // The name's timestamp comes from originPath, while the upload itself reads imagePath. For
        // a missing file, lastModified returns 0, giving the epoch in the default time zone.
        val sd = SimpleDateFormat("yyyyMMdd_HHmmss")
        val stringDate = sd.format(Date(File(originPath).lastModified()))
        // The result has the form randomUUID_yyyyMMdd_HHmmss.jpg, so two photos taken in the same
        // second still get distinct names.
        val fileName = UUID.randomUUID().toString() + "_" + stringDate + ".jpg"
        val uploadImage = mOrderRepo.uploadImage(type, imagePath, fileName)
            .subscribe({ mUploadImageLD.value = it }) { mUploadImageLD.value = null }
        autoDispose(uploadImage, this)
    }

    //创建订单
    fun createOrder(body: JsonObject) {
        val create = mOrderRepo.createOrder(body)
            .subscribe({ mCreateOrderLD.value = it }, { mCreateOrderLD.value = null })
        autoDispose(create, this)
    }

    //创建订单前统一验证
    fun checkCreateOrder(accountId: String, number: String) {
        // Success posts the response; the error branch below splits on the error type.
        val check = mOrderRepo.checkCreateOrder(accountId, number).subscribe({
            mCheckCreateOrderLD.value = it
        }, {
            //无余额情况特殊处理
            if (it is ApiException && it.code == RxSchedulers.USER_NO_BALANCE_V2) {
                mDirectPayOrderLD.value = null
            } else {
                mCheckCreateOrderLD.value = null
            }
        })
        autoDispose(check, this)
    }

    //预创建订单
    fun preCreateOrder(body: JsonObject) {
        // Same routing as checkCreateOrder, into the same two LiveData.
        val check = mOrderRepo.preCreateOrder(body).subscribe({
            mCheckCreateOrderLD.value = it
        }, {
            //无余额情况特殊处理
            if (it is ApiException && it.code == RxSchedulers.USER_NO_BALANCE_V2) {
                mDirectPayOrderLD.value = null
            } else {
                mCheckCreateOrderLD.value = null
            }
        })
        autoDispose(check, this)
    }

    /**
     * 提前获取登录信息
     * @param orderId
     */
    fun queryLoginData(orderId: String) {
        // The bridge reports through a callback, whose result, possibly null, goes to passInfo.
        ZuHaoWangBridge.queryLoginData(orderId) { passInfoBean ->
            passInfo.value = passInfoBean
        }

    }

    /**
     * 用户结束订单
     *
     * @param orderId
     */
    fun settlementOrder(orderId: String) {
        safeApiRequest {
            // Loading is shown before the request and hidden in onHideLoading, using the view
            // model's own helpers.
            onLoading { showLoading(this@OrderViewModel) }
            setApi { apiService.settlementOrder(orderId) }
            onSuccess {
                // On success, runs a SafetyCheck report on the current top activity. It then
                // submits a business tracking event with item type order, scene rent, the order id
                // and the close_order behavior type.
                SafetyCheck(ActivityUtils.getTopActivity()).checkReport()
                TrackBuilder().setTrackType(TrackType.业务埋点).addParams("itemType", "order")
                    .addParams("sceneId", "rent").addParams("itemId", orderId)
                    .addParams("bhvType", BusinessType.close_order.name).submit()
            }
            onHideLoading { hideLoading(this@OrderViewModel) }
        }
    }

    /**
     * 申请退款前校验，成功后跳转返回的路由
     *
     * @param orderId
     */
    fun verifyBeforeRequestRefund(orderId: String) {
        safeApiRequest {
            onLoading { showLoading(this@OrderViewModel) }
            setApi { apiService.verifyBeforeRequestRefund(orderId) }
            onSuccess {
                // The response is treated as a route and opened from the current top activity;
                // nothing is posted to LiveData.
                RouterManage.executeRouter(ActivityUtils.getTopActivity(), it)
            }
            onHideLoading { hideLoading(this@OrderViewModel) }
        }
    }
}
