/*
 * Wraps the order endpoints of ApiService as RxJava Observables, and reads face-check status for a
 * money order through ZuHaoWangBridge. Each Observable method gets the service from HttpManager,
 * applies the io2main transformer, then lifts the result through liftHandleResult. The caller
 * subscribes to run the request. getMoneyOrderDetail instead takes a callback DSL and calls the
 * matching handlers when the bridge responds. uploadImage first builds a multipart request from a
 * local file path. The class holds no state, so calls need no order.
 */
package com.calmevel.zubajie.page.order

import io.reactivex.Observable
import com.calmevel.httpmodule.HttpManager
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.httpmodule.RxSchedulers
import com.calmevel.zhwmodule.ZuHaoWangBridge
import com.calmevel.zubajie.page.common.api.ApiService
import com.calmevel.zubajie.page.order.bean.ComplaintBean
import com.calmevel.zubajie.page.order.bean.ComplaintRecordBean
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.calmevel.zubajie.page.order.dsl.FaceStatusDsl
import com.google.gson.JsonObject
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class OrderRepo {
    /**
     * Unlike every other Observable method here, this one calls liftHandleResult with no argument
     * rather than true.
     */
    fun createOrder(body: JsonObject): Observable<ResponseBean<OrderDetailBean>> =
        HttpManager.getServiceAffair(ApiService::class.java).createOrder(body)
            .compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult())

    fun getComplaintList(orderNo: String): Observable<ResponseBean<List<ComplaintRecordBean>>> =
        HttpManager.getServiceAffair(ApiService::class.java).getComplaintList(orderNo)
            .compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))

    fun reletOrder(body: JsonObject): Observable<ResponseBean<OrderDetailBean>> =
        HttpManager.getServiceAffair(ApiService::class.java).reletOrder(body)
            .compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))

    fun complaintOrder(body: JsonObject): Observable<ResponseBean<Void>> =
        HttpManager.getServiceAffair(ApiService::class.java).complaintOrder(body)
            .compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))

    fun preCreateOrder(body: JsonObject): Observable<ResponseBean<Void>> =
        HttpManager.getServiceAffair(ApiService::class.java).preCreateOrder(body)
            .compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))

    fun getOrderDetail(orderNo: String): Observable<ResponseBean<OrderDetailBean>> =
        HttpManager.getServiceAffair(ApiService::class.java).getOrderDetail(orderNo)
            .compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))

    fun complaintTypeListV2(orderNo: String): Observable<ResponseBean<List<ComplaintBean>>> =
        HttpManager.getServiceAffair(ApiService::class.java).complaintTypeListV2(orderNo)
            .compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))

    fun getChargeStatus(tradeNo: String): Observable<ResponseBean<Int>> =
        HttpManager.getServiceAffair(ApiService::class.java).getChargeStatus(tradeNo)
            .compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))

    fun complaintConfirm(id: String): Observable<ResponseBean<Void>> =
        HttpManager.getServiceAffair(ApiService::class.java).complaintConfirm(id)
            .compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))

    fun checkCreateOrder(accountId: String, number: String): Observable<ResponseBean<Void>> =
        HttpManager.getServiceAffair(ApiService::class.java).checkCreateOrder(accountId, number)
            .compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))

    /**
     * Returns nothing; results reach the caller only through the callbacks configured in the dsl
     * block.
     */
    fun getMoneyOrderDetail(
        mOutOrderId: String,
        dsl: FaceStatusDsl.() -> Unit
    ) {
        // With an empty id the bridge is never called, so none of the callbacks fire.
        if (mOutOrderId.isNotEmpty()) {
            ZuHaoWangBridge.getMoneyOrderDetail(
                mOutOrderId
            ) {
                // A new FaceStatusDsl is built for each response, and the caller's block sets its
                // callbacks. Any callback left null is skipped through the safe calls.
                FaceStatusDsl().apply(dsl).run {
                    val faceInfo = it.faceInfo
                    // A missing faceInfo is treated as status 0 and takes no action. Values
                    // outside 0 to 3 also match no branch.
                    when (faceInfo?.faceStatus ?: 0) {
                        0 -> {//没有数据，不处理
                        }
                        1 -> {//没有人脸
                            onNoFace?.invoke()
                        }
                        // faceStatus came from a non-null faceInfo, so this let always runs. For
                        // example, countdownSecond 30 calls onFacing, while 0 or a negative value
                        // calls onFaceTimeOut.
                        2 -> {//待人脸或者已经验证
                            it.faceInfo?.let { info ->
                                if (info.countdownSecond > 0) {
                                    onFacing?.invoke(info)
                                } else {
                                    onFaceTimeOut?.invoke(info)
                                }
                            }
                        }
                        3 -> {
                            onFaceDismiss?.invoke()
                        }
                    }
                    // The route checks run for every status, including 0. If both facePopRoute and
                    // faceInfo.route are non-empty, onRoute is called twice, with facePopRoute
                    // first.
                    val popRoute = it.facePopRoute
                    if (!popRoute.isNullOrEmpty()) {
                        onRoute?.invoke(popRoute)
                    }
                    it.faceInfo?.route?.let { route ->
                        if (route.isNotEmpty()) {
                            onRoute?.invoke(route)
                        }
                    }
                }
            }
        }
    }

    /**
     * The type string and the image go out as two separate multipart parts. The file's own name is
     * not sent; resultName is sent in its place.
     */
    fun uploadImage(
        type: String,
        imagePath: String,
        resultName: String
    ): Observable<ResponseBean<String>> {
        val imageFile = File(imagePath)
        // 创建文件的 RequestBody，MIME 类型为 multipart/form-data
        val requestFile = imageFile.asRequestBody("multipart/form-data".toMediaType())
        // 使用 MultipartBody.Part 包装请求体
        val body = MultipartBody.Part.createFormData("file", resultName, requestFile)
        // type is sent as a plain body part, not as a file.
        val name = type.toRequestBody("multipart/form-data".toMediaType())
        return HttpManager.getServiceAffair(
            ApiService::class.java
        ).uploadImage(
            name,
            body
        ).compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))
    }
}
