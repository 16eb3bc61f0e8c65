/*
 * Declares the app's HTTP endpoints as a Retrofit interface: each method binds one server path and
 * HTTP verb to a typed RxJava Observable. Every method but getCrashJson returns
 * Observable<Response<ResponseBean<T>>>, so callers see the HTTP status beside the server envelope
 * and its payload T, and Void marks calls whose payload is not read. Arguments travel as URL query
 * parameters, form fields, multipart parts, a raw RequestBody, or a Gson JsonObject or JsonArray
 * that the caller builds. As with any Retrofit Observable, a request is sent only when the
 * Observable is subscribed.
 */
package com.calmevel.zubajie.page.common.api

import io.reactivex.Observable
import com.calmevel.common.bean.LoginBean
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.zubajie.page.common.cbean.CrashNoticeBean
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.detail.bean.CommonPropDetailBean
import com.calmevel.zubajie.page.detail.bean.MOBAPropDetailBean
import com.calmevel.zubajie.page.home.bean.CardSelectorBean
import com.calmevel.zubajie.page.home.bean.FilterPlan
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.bean.GameBannerBean
import com.calmevel.zubajie.page.home.bean.GameBean
import com.calmevel.zubajie.page.home.bean.GameSelectorBean
import com.calmevel.zubajie.page.home.bean.OrderNoticeBean
import com.calmevel.zubajie.page.home.bean.QuickLinkBean
import com.calmevel.zubajie.page.home.bean.UserBehaviorInfoBean
import com.calmevel.zubajie.page.order.bean.ComplaintBean
import com.calmevel.zubajie.page.order.bean.ComplaintRecordBean
import com.calmevel.zubajie.page.order.bean.CouponBean
import com.calmevel.zubajie.page.order.bean.CouponResponseBean
import com.calmevel.zubajie.page.order.bean.NewCardV2Bean
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.calmevel.zubajie.page.search.bean.KeywordAssociationBean
import com.calmevel.zubajie.page.user.bean.AdRewardBean
import com.calmevel.zubajie.page.user.bean.BlockVipInfo
import com.calmevel.zubajie.page.user.bean.PunishBean
import com.calmevel.zubajie.page.user.bean.QiYuConfig
import com.calmevel.zubajie.page.user.bean.TopDataBean
import com.calmevel.zubajie.page.user.bean.UserBindInfoBean
import com.calmevel.zubajie.page.user.bean.UserHomeDetailBean
import com.calmevel.zubajie.page.wallet.bean.GemListDetailBean
import com.calmevel.zubajie.page.wallet.bean.PayBean
import com.calmevel.zubajie.page.wallet.bean.RechargeBean
import com.calmevel.zubajie.page.wallet.bean.RechargeRecordBean
import com.calmevel.zubajie.page.wallet.bean.RechargeRecordDetailBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Stops Kotlin from writing "? extends" wildcards into the generic signatures of these methods.
 * Retrofit reads those signatures by reflection to pick its converters, so nested types such as
 * List<GameBean> reach it exactly as declared.
 */
@JvmSuppressWildcards
interface ApiService {

    /**
     * 登录相关
     */
    @POST("/api/account/logout")
    fun logout(): Observable<Response<ResponseBean<LoginBean>>>

    @POST("/api/account/logoff")
    fun logoff(@Query("vcode") vcode: String): Observable<Response<ResponseBean<LoginBean>>>

    /**
     * sdk注册，登陆
     */
    @POST("/api/sdk/v2/register")
    fun sdkRegister(
        @Header("x-time") time: String,
        @Header("x-sdk-version") sdkVersion: String,
        @Header("x-app-version") appVersion: String,
        @Header("x-package-name") packageName: String,
        @Header("x-deviceId") deviceId: String,
        @Header("x-system-version") systemVersion: String,
        @Body body: RequestBody
    ): Observable<Response<ResponseBean<LoginBean>>>

    /**
     *  一键登录免密登录
     */
    @FormUrlEncoded
    @POST("/api/account/integratedLogin")
    fun postIntegratedLogin(
        @Field("phoneToken") phoneToken: String?,
        @Field("type") type: Int
    ): Observable<Response<ResponseBean<LoginBean>>>

    /**
     * 修改手机号
     */
    @POST("/api/account/checkChangeOldVCode")
    fun checkChangeOldVCode(
        @Query("vcode") vcode: String
    ): Observable<Response<ResponseBean<Void>>>

    /**
     * 绑定新手机
     */
    @POST("/api/account/bindNewPhone")
    fun bindNewPhone(
        @Query("phone") phone: String,
        @Query("vcode") vcode: String
    ): Observable<Response<ResponseBean<LoginBean>>>

    /**
     * 发送绑定手机验证码
     */
    @POST("/api/account/sendBindVCode")
    fun sendBindVCode(
        @Query("phone") phone: String
    ): Observable<Response<ResponseBean<Void>>>

    /**
     * 发送修改新手机号验证码
     */
    @POST("/api/account/sendChangeNewVCode")
    fun sendChangeNewVCode(
        @Query("phone") phone: String
    ): Observable<Response<ResponseBean<Void>>>

    /**
     * 发送修改老手机号验证码
     */
    @POST("/api/account/sendChangeOldVCode")
    fun sendChangeOldVCode(
        @Query("phone") phone: String
    ): Observable<Response<ResponseBean<Void>>>

    /**
     * 发送注销登录验证码
     */
    @POST("/api/account/sendLogoffVCode")
    fun sendLogoffVCode(
        @Query("vcode") vcode: String
    ): Observable<Response<ResponseBean<Void>>>

    /**
     * 绑定手机号
     */
    @POST("/api/account/bindPhone")
    fun bindPhone(
        @Query("phone") phone: String,
        @Query("vcode") vcode: String
    ): Observable<Response<ResponseBean<LoginBean>>>

    /**
     * 绑定账号
     */
    @GET("/api/account/getBindInfo")
    fun getBindInfo(): Observable<Response<ResponseBean<UserBindInfoBean>>>

    /**
     * 公共接口
     */
    @GET("/api/order/finishShare")
    fun finishShare(): Observable<Response<ResponseBean<Void>>>

    @Multipart
    @POST("/api/common/uploadImage")
    fun uploadImage(
        @Part("type") imageType: RequestBody?,
        @Part image: MultipartBody.Part?
    ): Observable<Response<ResponseBean<String>>>

    /**
     * 首页相关
     */
    @GET("/api/coupon/newUserGift")
    fun getNewUserGift(): Observable<Response<ResponseBean<NewCardV2Bean>>>

    /**
     * Because the HTTP response is wrapped in Response, a non-2xx status still reaches onNext with
     * an error body, and only transport or parsing failures reach onError.
     */
    @GET("/api/gameAccount/gameList")
    fun gameList(): Observable<Response<ResponseBean<List<GameBean>>>>

    /**
     * This call and the next three take the same non-null gameId query, so Retrofit adds the
     * parameter to every request they send.
     */
    @GET("/api/gameAccount/commonSelector")
    fun gameSelector(@Query("gameId") gameId: String): Observable<Response<ResponseBean<GameSelectorBean>>>

    @GET("/api/gameAccount/quickLinks")
    fun quickLinks(@Query("gameId") gameId: String): Observable<Response<ResponseBean<List<QuickLinkBean>>>>

    @GET("/api/gameAccount/customSelector")
    fun customSelector(@Query("gameId") gameId: String): Observable<Response<ResponseBean<List<FilterPlan>>>>

    @GET("/api/gameAccount/listSelectors")
    fun listSelectors(@Query("gameId") gameId: String): Observable<Response<ResponseBean<List<CardSelectorBean>>>>

    /**
     * The JsonArray is serialized as the whole request body, so a batch of any size goes out in
     * one POST, and an empty array still sends "[]".
     */
    @POST("/api/data/recommendBehaviorBatch")
    fun recommendBehaviorBatch(@Body body: JsonArray): Observable<Response<ResponseBean<Void>>>

    /**
     * Int arguments are sent as their decimal string, so entrance = 2 gives entrance=2 in the URL.
     */
    @GET("/api/broadcast/list")
    fun getBroadcastList(
        @Query("bid") bid: String,
        @Query("entrance") entrance: Int
    ): Observable<Response<ResponseBean<UserBehaviorInfoBean>>>

    @GET("/api/gameAccount/searchHotKeywords")
    fun getHotKeywords(
        @Query("gameId") gameId: String?
    ): Observable<Response<ResponseBean<List<String>>>>

    /**
     * Retrofit URL-encodes query values unless told otherwise, so a keyword with spaces or
     * non-ASCII characters is escaped before sending. gameId may be null and is then left out.
     */
    @GET("/api/gameAccount/keywordAssociation")
    fun getKeywordAssociation(
        @Query("gameId") gameId: String?,
        @Query("keyword") keyword: String
    ): Observable<Response<ResponseBean<List<KeywordAssociationBean>>>>

    /**
     * Filter options go in a caller-built JSON object rather than in query parameters, so new
     * filter keys need no change to this signature.
     */
    @POST("/api/gameAccount/accounts")
    fun getAccounts(@Body body: JsonObject): Observable<Response<ResponseBean<List<GameAccountBean>>>>

    @GET("/api/coupon/getFirstRechargeList")
    fun getFirstRechargeList(): Observable<Response<ResponseBean<List<CouponBean>>>>

    @GET("/api/common/bannerList")
    fun getGameBannerList(
        @Query("gameId") gameId: String
    ): Observable<Response<ResponseBean<List<GameBannerBean>>>>

    @GET("/api/order/orderNotice")
    fun getOrderNotice(): Observable<Response<ResponseBean<List<OrderNoticeBean>>>>

    /**
     * 账号详情
     */
    @GET("/api/gameAccount/accountDetail")
    fun getAccountDetail(
        @Query("accountId") accountId: String
    ): Observable<Response<ResponseBean<AccountDetailBean>>>

    /**
     * 身份证认证
     */
    @POST("/api/user/idCardAuditByGame")
    fun idCardAudit(
        @Query("idcard") idcard: String,
        @Query("name") name: String
    ): Observable<Response<ResponseBean<String>>>

    /**
     * Hits the same path as idCardAudit and differs only in declaring no payload, so a caller that
     * needs the returned String must use idCardAudit.
     */
    @POST("/api/user/idCardAuditByGame")
    fun idCardAuditByGame(
        @Query("idcard") idcard: String,
        @Query("name") name: String
    ): Observable<Response<ResponseBean<Void>>>

    /**
     * 推荐数据
     */
    @POST("/api/gameAccount/recommendAccounts")
    fun getRecommendAccounts(
        @Query("gameId") gameId: String,
        @Query("sceneSource") sceneSource: String
    ): Observable<Response<ResponseBean<List<GameAccountBean>>>>

    /**
     * Same list type as getRecommendAccounts and getAccounts, so one adapter can show all three.
     */
    @GET("/api/gameAccount/recommendSameAccounts")
    fun recommendSameAccounts(
        @Query("accountId") accountId: String
    ): Observable<Response<ResponseBean<List<GameAccountBean>>>>

    /**
     * The remark content is wholly defined by the JsonObject the caller builds, and only success
     * or failure comes back.
     */
    @POST("/api/gameAccount/accountCollectRemark")
    fun accountCollectRemark(
        @Body body: JsonObject
    ): Observable<Response<ResponseBean<Void>>>

    /**
     * 常用道具详情
     */
    @GET("/api/gameAccount/commonPropDetail")
    fun commonPropDetail(
        @Query("accountId") accountId: String
    ): Observable<Response<ResponseBean<CommonPropDetailBean>>>

    /**
     * 账号/道具收藏相关
     */
    @POST("/api/gameAccount/accountCollectList")
    fun accountCollectList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("gameId") gameId: String,
        @Query("rentStatus") rentStatus: Int,
        @Query("sort") sort: Int
    ): Observable<Response<ResponseBean<List<GameAccountBean>>>>

    /**
     * The account id goes in the query string of an otherwise empty POST.
     */
    @POST("/api/gameAccount/accountCollect")
    fun setAccountCollect(
        @Query("accountId") accountId: String
    ): Observable<Response<ResponseBean<Void>>>

    /**
     * Takes a JSON array, so several saved entries can be removed in one request.
     */
    @POST("/api/gameAccount/deleteUserCollect")
    fun deleteUserCollect(@Body body: JsonArray): Observable<Response<ResponseBean<Void>>>

    /**
     * All five arguments are non-null and are always sent, including day as a raw string that
     * Retrofit encodes.
     */
    @GET("/api/gameAccount/accountViewList")
    fun footPointList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("day") day: String,
        @Query("gameId") gameId: String,
        @Query("rentStatus") rentStatus: Int
    ): Observable<Response<ResponseBean<List<GameAccountBean>>>>

    /**
     * Mirrors deleteUserCollect with a JSON array body, so bulk removal is a single call.
     */
    @POST("/api/gameAccount/deleteUserView")
    fun deleteUserFootPoint(@Body body: JsonArray): Observable<Response<ResponseBean<Void>>>

    /**
     * A GET used for reporting, with codesStr packed into one query value. A null codesStr drops
     * the parameter.
     */
    @GET("/api/data/point")
    fun userBehaviorV2(
        @Query("codesStr") codesStr: String?
    ): Observable<Response<ResponseBean<Void>>>

    /**
     * Both this call and wzPropDetail parse into MOBAPropDetailBean, so the two detail views can
     * share handling code.
     */
    @GET("/api/gameAccount/wzHeroDetail")
    fun wzHeroDetail(
        @Query("accountId") accountId: String
    ): Observable<Response<ResponseBean<MOBAPropDetailBean>>>

    @GET("/api/gameAccount/wzHeroSkinDetail")
    fun wzPropDetail(
        @Query("accountId") accountId: String
    ): Observable<Response<ResponseBean<MOBAPropDetailBean>>>

    /**
     * 订单相关
     */
    @GET("/api/order/orderCard")
    fun getOrderCard(): Observable<Response<ResponseBean<List<OrderDetailBean>>>>

    /**
     * Both queries are nullable and each is left out on its own when null, so the server may get
     * one, both or neither.
     */
    @GET("/api/order/checkCreateOrder")
    fun checkCreateOrder(
        @Query("accountId") accountId: String?,
        @Query("number") number: String?
    ): Observable<Response<ResponseBean<Void>>>

    /**
     * Returns no payload; the answer lies in the HTTP status and the ResponseBean envelope alone.
     */
    @POST("/api/order/preCreateOrder")
    fun preCreateOrder(@Body body: JsonObject): Observable<Response<ResponseBean<Void>>>

    /**
     * Unlike preCreateOrder, a successful call returns the created order as an OrderDetailBean.
     */
    @POST("/api/order/createOrder")
    fun createOrder(@Body body: JsonObject): Observable<Response<ResponseBean<OrderDetailBean>>>

    /**
     * queryType is an Int chosen by the caller; the paging arguments are passed through unchanged.
     */
    @GET("/api/order/getList")
    fun getOrderList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("queryType") queryType: Int
    ): Observable<Response<ResponseBean<List<OrderDetailBean>>>>

    @GET("/api/order/getDetail")
    fun getOrderDetail(
        @Query("orderNo") orderNo: String
    ): Observable<Response<ResponseBean<OrderDetailBean>>>

    /**
     * Unlike getComplaintList below, this returns the complaint type options for an order, each as
     * a ComplaintBean.
     */
    @GET("/api/order/complaintTypeListV2")
    fun complaintTypeListV2(@Query("orderNo") orderNo: String): Observable<Response<ResponseBean<List<ComplaintBean>>>>

    @GET("/api/order/complaintConfirm")
    fun complaintConfirm(@Query("orderNo") orderNo: String): Observable<Response<ResponseBean<Void>>>

    @POST("/api/order/complaintOrder")
    fun complaintOrder(@Body body: JsonObject): Observable<Response<ResponseBean<Void>>>

    @GET("/api/order/remind")
    fun orchardRemind(): Observable<Response<ResponseBean<Void>>>

    /**
     * Returns OrderDetailBean like createOrder, so the same order screen can show the result.
     */
    @POST("/api/order/reletOrder")
    fun reletOrder(@Body body: JsonObject): Observable<Response<ResponseBean<OrderDetailBean>>>

    @GET("/api/order/complaintList")
    fun getComplaintList(@Query("orderNo") orderNo: String): Observable<Response<ResponseBean<List<ComplaintRecordBean>>>>

    /**
     * 个人中心
     */
    @POST("/api/user/profile/editUserProfile")
    fun editUserProfile(@Body body: JsonObject?): Observable<Response<ResponseBean<String>>>

    @GET("/api/user/getHomeDetailInfo")
    fun getHomeDetailInfo(): Observable<Response<ResponseBean<UserHomeDetailBean>>>

    @GET("/api/user/getHeadIcon")
    fun getHeadIcon(): Observable<Response<ResponseBean<List<String>>>>

    /**
     * Declared with a Void payload, so any popup data in the response is not parsed into a type
     * here.
     */
    @GET("/api/account/indexPopup")
    fun getIndexPopup(): Observable<Response<ResponseBean<Void>>>

    @GET("/api/user/getWXQRcode")
    fun getWXQRCode(): Observable<Response<ResponseBean<String>>>

    @GET("/api/user/getTopData")
    fun getTopData(): Observable<Response<ResponseBean<TopDataBean>>>

    @GET("/api/block/userBlockVipInfo")
    fun userBlockVipInfo(): Observable<Response<ResponseBean<BlockVipInfo>>>

    /**
     * Returns a plain list, while getCouponList returns CouponResponseBean, so the two cannot
     * share a response type.
     */
    @GET("/api/coupon/myCouponHistory")
    fun getCouponHistory(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: Int,
        @Query("scope") scope: Int
    ): Observable<Response<ResponseBean<List<CouponBean>>>>

    @GET("/api/coupon/myCoupons")
    fun getCouponList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int,
        @Query("scope") scope: Int
    ): Observable<Response<ResponseBean<CouponResponseBean>>>

    /**
     * 登录相关
     */
    @FormUrlEncoded
    @POST("/api/account/sendVCode")
    fun sendVCode(
        @Field("phone") phone: String,
        @Field("type") type: Int
    ): Observable<Response<ResponseBean<Void>>>

    @FormUrlEncoded
    @POST("/api/account/phoneLogin")
    fun postPhoneLogin(
        @Field("phone") phone: String?,
        @Field("vcode") vcode: String?
    ): Observable<Response<ResponseBean<LoginBean>>>

    /**
     * type is the only field, sent as its decimal string in the form body.
     */
    @FormUrlEncoded
    @POST("/api/account/unBind")
    fun unBind(@Field("type") type: Int): Observable<Response<ResponseBean<LoginBean>>>

    @GET("/api/account/saveApkUpdateInfo")
    fun saveApkUpdateInfo(): Observable<Response<ResponseBean<Void>>>

    @GET
    fun getCrashJson(@Url url: String): Observable<CrashNoticeBean>


    /*
    * 视频广告
    * */
    @POST("/api/ad/adReward")
    fun adReward(@Query("content") content: String?): Observable<Response<ResponseBean<AdRewardBean>>>

    /**
     *提交邀请码
     */
    @POST("/api/invite/submitInviteCode")
    fun submitInviteCode(@Query("inviteCode") inviteCode: String): Observable<Response<ResponseBean<Void>>>

    /**
     * 游戏币、余额、购买记录等
     */
    @GET("/api/wallet/diamondGoods")
    fun getDiamondGoods(@Query("platform")type: Int): Observable<Response<ResponseBean<RechargeBean>>>

    /**
     * The payload is a bare Int, so a caller reading the status must handle a null body or data
     * itself.
     */
    @GET("/api/wallet/chargeStatus")
    fun getChargeStatus(@Query("tradeNo")tradeNo: String): Observable<Response<ResponseBean<Int>>>

    /**
     * Kotlin names differ from the wire names: str is sent as date, page as pageNum and size as
     * pageSize.
     */
    @GET("/api/wallet/diamondDetail")
    fun getGemWalletBill(
        @Query("date") str: String,
        @Query("type") type: Int,
        @Query("pageNum") page: Int,
        @Query("pageSize") size: Int
    ): Observable<Response<ResponseBean<List<GemListDetailBean>>>>

    /**
     * Annotation order does not matter to Retrofit. The Float goes through Retrofit's string
     * conversion, which by default uses toString, so 10f is sent as number=10.0.
     */
    @POST("/api/wallet/pay")
    @FormUrlEncoded
    fun walletPay(@Field("type")type: Int,@Field("number")diamondNum: Float): Observable<Response<ResponseBean<PayBean>>>

    /**
     * The record id is sent as a query string on a GET, with no body.
     */
    @GET("/api/user/charge/refund/chargeDetail")
    fun chargeDetail(@Query("chargeRecordId")chargeRecordId: String): Observable<Response<ResponseBean<RechargeRecordDetailBean>>>

    @GET("/api/user/charge/refund/recentList")
    fun walletRecentList(@Query("pageNum") page: Int,@Query("pageSize") size: Int): Observable<Response<ResponseBean<List<RechargeRecordBean>>>>

    /**
     * Like walletRecentList, but filtered by a date string and returning the same
     * RechargeRecordBean list.
     */
    @GET("/api/user/charge/refund/applyHistory")
    fun applyHistory(@Query("date")date: String,@Query("pageNum")page: Int,@Query("pageSize")size: Int): Observable<Response<ResponseBean<List<RechargeRecordBean>>>>
    /**
     * 处罚记录相关
     */
    @GET("/api/punish/getList")
    fun getPunishRecordList(
        @Query("pageNum") page: Int,
        @Query("pageSize") size: Int,
        @Query("status") status: Int?
    ): Observable<Response<ResponseBean<List<PunishBean>>>>

    /**
     * The id is a String, so it is sent exactly as given.
     */
    @GET("/api/punish/getDetail")
    fun getPunishRecordDetail(@Query("id") id: String): Observable<Response<ResponseBean<PunishBean>>>

    /**
     * The result comes back as a PunishBean, the same type getPunishRecordDetail returns.
     */
    @POST("/api/punish/pay")
    fun payPunishRecordBill(@Body params: JsonObject): Observable<Response<ResponseBean<PunishBean>>>

    /**
     * The caller builds the refund request as a JsonObject, and only success or failure comes
     * back.
     */
    @POST("/api/user/charge/refund/apply")
    fun refundApply(@Body params: JsonObject): Observable<Response<ResponseBean<Void>>>

    /**
     * All four fields are nullable, and any null one is left out of the form body.
     */
    @FormUrlEncoded
    @POST("/api/account/phoneQqLogin")
    fun phoneQQLogin(
        @Field("phone") phone: String?,
        @Field("vcode") vcode: String?,
        @Field("accessToken") accessToken: String?,
        @Field("openid") openId: String?
    ): Observable<Response<ResponseBean<LoginBean>>>

    /**
     * wxCode is non-null and always sent, while phone and vcode are dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/account/phoneWechatLogin")
    fun phoneWechatLogin(
        @Field("phone") phone: String?,
        @Field("vcode") vcode: String?,
        @Field("wxCode") wxCode: String
    ): Observable<Response<ResponseBean<LoginBean>>>

    /**
     * The code field is nullable and is dropped when null; type is always sent.
     */
    @FormUrlEncoded
    @POST("/api/account/wechatLogin")
    fun wxLogin(@Field("code") code: String?, @Field("type") type: Int): Observable<Response<ResponseBean<LoginBean>>>

    /**
     * openid and accessToken are left out when null, and type is always sent.
     */
    @FormUrlEncoded
    @POST("/api/account/qqLogin")
    fun qqLogin(
        @Field("openid") openId: String?,
        @Field("accessToken") accessToken: String?,
        @Field("type") type: Int
    ): Observable<Response<ResponseBean<LoginBean>>>

    /**
     * 七鱼配置
     */
    @GET("/qiyu/api/getCmsConfig")
    fun getCmsConfig(): Observable<Response<ResponseBean<QiYuConfig>>>
}
