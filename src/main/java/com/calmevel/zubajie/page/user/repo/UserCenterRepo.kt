/*
 * Wraps the user-center HTTP endpoints (profile, avatar upload, footprints, favourites, account
 * binding, identity check, coupons, orders, penalties and VIP info) as RxJava Observables. Each
 * public method takes the cached Retrofit ApiService from apiService(), shapes its arguments into
 * the form the endpoint needs, and issues one call. It then applies the shared
 * RxSchedulers.io2main transformer and the liftHandleResult operator. The repository keeps no
 * state of its own: the only shared state is HttpManager.cacheMap, which later calls reuse once
 * the first call has filled it.
 */
package com.calmevel.zubajie.page.user.repo

import io.reactivex.Observable

import com.calmevel.common.bean.LoginBean
import com.calmevel.httpmodule.HttpManager
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.httpmodule.RxSchedulers
import com.calmevel.zubajie.page.common.api.ApiService
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.order.bean.CouponBean
import com.calmevel.zubajie.page.order.bean.CouponResponseBean
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.calmevel.zubajie.page.user.activity.UserOrderActivity
import com.calmevel.zubajie.page.user.activity.UserPunishActivity
import com.calmevel.zubajie.page.user.bean.BlockVipInfo
import com.calmevel.zubajie.page.user.bean.GemIncomeType
import com.calmevel.zubajie.page.user.bean.PunishBean
import com.calmevel.zubajie.page.user.bean.QiYuConfig
import com.calmevel.zubajie.page.user.bean.TopDataBean
import com.calmevel.zubajie.page.user.bean.UserBindInfoBean
import com.calmevel.zubajie.page.wallet.bean.GemListDetailBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Has no fields, so separate instances behave the same; the only state they share is the service
 * cached in HttpManager.
 */
class UserCenterRepo {

    /**
     * 从 HttpManager 的缓存中取 ApiService，没有则创建并缓存
     */
    private fun apiService(): ApiService {
        // The lookup is keyed by the ApiService class object, so any repo that caches under the
        // same key receives the same service instance.
        val cached = HttpManager.cacheMap[ApiService::class.java]
        if (cached != null) {
            // The unchecked cast relies on nothing other than an ApiService being stored under
            // this key.
            return cached as ApiService
        }
        // Retrofit builds the interface implementation from the shared sRetrofit, so base URL and
        // client settings come from HttpManager rather than from this class.
        val service = HttpManager.sRetrofit.create(ApiService::class.java)
        // The proxy is stored under the same key read above, so later calls take the
        // cached path.
        HttpManager.cacheMap[ApiService::class.java] = service
        return service
    }

    /**
     * Takes no parameters and returns the endpoint's TopDataBean response through the same
     * transformer and operator pair used throughout the class.
     */
    fun getTopData(): Observable<ResponseBean<TopDataBean>> =
        apiService().getTopData().compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult())


    fun uploadImage(imageType: Int, uploadFile: File): Observable<ResponseBean<String>> {
        // The whole file becomes a streamed request body; nothing is read until the request is
        // sent, so the file must still exist when the Observable is subscribed.
        val requestFile = uploadFile.asRequestBody("multipart/form-data".toMediaType()
        )

        // The part is named "file" and carries the local file name as its filename, e.g.
        // avatar.jpg.
        val body =
            MultipartBody.Part.createFormData("file", uploadFile.name, requestFile)

        // The image type goes as its own text part, so an imageType of 2 is sent as the string
        // "2".
        val type = imageType.toString().toRequestBody("multipart/form-data".toMediaType())
        return apiService().uploadImage(type, body).compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult())
    }


    /**
     * The JSON body is passed through untouched, so the caller decides which profile fields are
     * sent.
     */
    fun editUserProfile(body: JsonObject): Observable<ResponseBean<String>> {
        return apiService().editUserProfile(body).compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult())
    }

    /**
     * Returns the list of selectable avatar strings as delivered by the endpoint.
     */
    fun getHeadIcon(): Observable<ResponseBean<List<String>>> {
        return apiService().getHeadIcon().compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult())
    }

    /**
     * 猜你喜欢的接口
     */
    fun getRecommendAccounts(
        gameId: String,
        sceneSource: String
    ): Observable<ResponseBean<List<GameAccountBean>>> =
        apiService().getRecommendAccounts(gameId, sceneSource).compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))


    /**
     * 足迹
     */
    fun footPointList(
        userId: Int,
        sceneType: Int,
        page: Int,
        gameId: String,
        sceneSource: Int
    ): Observable<ResponseBean<List<GameAccountBean>>> =
        apiService().footPointList(userId, sceneType, page.toString(), gameId, sceneSource)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult())

    /**
     * 删除足迹
     */
    fun deleteUserFootPoint(accountIds: MutableList<String>): Observable<ResponseBean<Void>> {
        // The server receives numeric ids, so the string ids are converted into a JSON array of
        // ints.
        val accountIdArray = JsonArray()
        accountIds.forEach {
            // Each id must parse as a decimal Int: ["3","17"] becomes [3,17], while "3a" makes
            // toInt throw NumberFormatException before any request is built. An empty list yields
            // an empty array.
            accountIdArray.add(it.toInt())
        }
        return apiService().deleteUserFootPoint(accountIdArray).compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))

    }

    /**
     * 收藏
     */
    fun accountCollectList(
        userId: Int,
        sceneType: Int,
        gameId: String,
        page: Int,
        size: Int
    ): Observable<ResponseBean<List<GameAccountBean>>> =
        apiService().accountCollectList(
            userId,
            sceneType,
            gameId,
            page,
            size
        ).compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult())

    /**
     * 删除收藏
     */
    fun deleteUserCollect(accountIds: MutableList<String>): Observable<ResponseBean<Void>> {
        // Same conversion as for footprints: the string ids become a JSON array of ints for the
        // delete call.
        val accountIdArray = JsonArray()
        accountIds.forEach {
            // A non-numeric id throws here, on the caller's thread, rather than arriving as an
            // error in the Observable.
            accountIdArray.add(it.toInt())
        }
        return apiService().deleteUserCollect(accountIdArray).compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }


    /**
     * 查询绑定信息
     */
    fun bindInfo(): Observable<ResponseBean<UserBindInfoBean>> =
        apiService().getBindInfo().compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))

    /**
     * 提交身份信息做实名认证
     */
    fun idCardAudit(idCard: String, name: String): Observable<ResponseBean<String>> {

        // The identity number and name are forwarded as given, with no trimming or validation in
        // this method.
        return apiService().idCardAudit(
            idCard,
            name
        )
            .compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult())
    }

    /**
     * 输入推荐码
     */
    fun submitInviteCode(inviteCode: String): Observable<ResponseBean<Void>> {

        // The invite code is forwarded unchanged; any check on its format happens only on the
        // server.
        return apiService().submitInviteCode(
            inviteCode
        )
            .compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))
    }


    fun getWXQRCode(): Observable<ResponseBean<String>> {

        // Fetches a string from the endpoint and uses the no-argument liftHandleResult form.
        return apiService().getWXQRCode()
            .compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult())
    }

    fun logout(): Observable<ResponseBean<LoginBean>> {

        // Returns a LoginBean and passes true to liftHandleResult, unlike qqLogin, which uses the
        // no-argument form.
        return apiService().logout()
            .compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))
    }

    /** type 0 signs in, 1 binds. */
    fun qqLogin(openId: String?, accessToken: String?, type: Int): Observable<ResponseBean<LoginBean>> =
        apiService().qqLogin(openId, accessToken, type).compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult())

    fun getCmsConfig(): Observable<ResponseBean<QiYuConfig>> {

        // Fetches the QiYuConfig settings object and passes true to liftHandleResult.
        return apiService().getCmsConfig().compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))
    }

    /**
     * 获取宝石钱包账单
     */
    fun getGemWalletBill(
        date: String,
        incomeType: GemIncomeType,
        page: Int,
        size: Int
    ): Observable<ResponseBean<List<GemListDetailBean>>> =

        apiService().getGemWalletBill(date, incomeType.type, page, size)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult())

    /**
     * 获取订单列表
     */
    fun getOrderList(
        page: Int,
        size: Int,
        type: UserOrderActivity.OrderType
    ): Observable<ResponseBean<List<OrderDetailBean>>> =
        apiService().getOrderList(page, size, type.index)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))

    /**
     * 获取优惠券列表
     */
    fun getCouponList(page: Int, size: Int, couponType: Int): Observable<ResponseBean<CouponResponseBean>> =
        apiService().getCouponList(page, size, couponType, -1)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))

    /**
     * 获取优惠券历史记录列表
     */
    fun getCouponHistory(page: Int, size: Int, couponType: Int): Observable<ResponseBean<List<CouponBean>>> =
        apiService().getCouponHistory(page, size, couponType, -1)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))

    /**
     * 我的违规处罚
     */
    fun getPunishRecordList(
        page: Int, size: Int, type: UserPunishActivity.RecordType
    ): Observable<ResponseBean<List<PunishBean>>> =
        apiService().getPunishRecordList(page, size, type.index)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))

    /**
     * 违规处罚详情
     */
    fun getPunishRecordDetail(id: String): Observable<ResponseBean<PunishBean>> =

        apiService().getPunishRecordDetail(id).compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))

    /**
     * 付款
     */
    fun payPunishRecordBill(id: String): Observable<ResponseBean<PunishBean>> {
        val jsonParam = JsonObject()
        // The penalty record id is wrapped in a JSON object under the key "id", since the endpoint
        // takes a body rather than a path or query value.
        jsonParam.addProperty("id", id)
        return apiService().payPunishRecordBill(jsonParam).compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }


    /**
     * 收藏备注
     */
    fun accountCollectRemark(accountId: String, content: String?): Observable<ResponseBean<Void>> {
        val jsonParam = JsonObject()
        jsonParam.addProperty("accountId", accountId)
        // A null content is stored in the JsonObject as JsonNull, so the "content" key is present
        // rather than absent.
        jsonParam.addProperty("content", content)
        return apiService().accountCollectRemark(jsonParam).compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }

    /**
     * 用户会员信息
     */
    fun userBlockVipInfo(): Observable<ResponseBean<BlockVipInfo>> {

        // Takes no parameters and returns the BlockVipInfo response with liftHandleResult(true).
        return apiService().userBlockVipInfo().compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))

    }

}
