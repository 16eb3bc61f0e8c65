/*
 * Declares the app's backend HTTP endpoints as one Retrofit interface of suspending functions,
 * covering wallet, game account listing, orders, renewal, membership, coupons, login and messages.
 * Each call resolves its leading-slash path against the host of the Retrofit base URL and returns
 * the server reply wrapped in ResponseBean, which callers unwrap inside a coroutine. Simple inputs
 * travel as query parameters or form fields, while structured inputs are prebuilt as Gson
 * JsonObject or JsonArray bodies, so callers must assemble the right keys themselves. No call
 * depends on another at this level; any order, such as confirming before creating an order, is
 * kept by the callers.
 */
package com.calmevel.zubajie.page.common.api

import com.calmevel.common.bean.HomeCommonImageDialogBean
import com.calmevel.common.bean.LoginBean
import com.calmevel.pay.bean.ResponseBean
import com.calmevel.safety.check.bean.OrderParamsBean
import com.calmevel.zhwmodule.bean.OrderDetailInfoBean
import com.calmevel.zhwmodule.bean.PassInfoBean
import com.calmevel.zubajie.page.common.bean.AppThemeBean
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.bean.GameBean
import com.calmevel.zubajie.page.home.bean.GameSelectorBean
import com.calmevel.zubajie.page.home.bean.NewUserGuideShowBean
import com.calmevel.zubajie.page.home.bean.QuickLinkBean
import com.calmevel.zubajie.page.home.bean.RentAccountStatusBean
import com.calmevel.zubajie.page.home.bean.UserBehaviorInfoBean
import com.calmevel.zubajie.page.message.bean.MessageListBean
import com.calmevel.zubajie.page.message.bean.MessageTypeBean
import com.calmevel.zubajie.page.order.bean.ConfirmOrderBean
import com.calmevel.zubajie.page.order.bean.CouponBean
import com.calmevel.zubajie.page.order.bean.CouponResponseBean
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.calmevel.zubajie.page.order.bean.RenewInfoBean
import com.calmevel.zubajie.page.user.bean.OpenVipPayResultBean
import com.calmevel.zubajie.page.user.bean.OpenVipPayTypeBean
import com.calmevel.zubajie.page.user.bean.UserHomeDetailBean
import com.calmevel.zubajie.page.wallet.bean.PayBean
import com.calmevel.zubajie.page.wallet.bean.RechargeBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations, so each method's path,
 * HTTP verb and parameter annotations together form the whole request; renaming a Kotlin parameter
 * changes nothing on the wire, but changing an annotation's string does.
 */
interface MainApiService {
    /**
     * 获取配置信息接口
     */
    @GET("/api/sdk/guide")
    suspend fun getAppThemeConfig(): ResponseBean<AppThemeBean>

    /**
     * 钻石商品列表
     */
    @GET("/api/wallet/diamondGoods")
    suspend fun getDiamondGoods(@Query("platform") platform: Int): ResponseBean<RechargeBean>

    /**
     * 获取充值状态
     */
    @GET("/api/wallet/chargeStatus")
    suspend fun getChargeStatus(@Query("tradeNo") tradeNo: String): ResponseBean<Int>

    /**
     * APP首页快捷导航
     */
    @GET("/api/gameAccount/quickLinks")
    suspend fun quickLinks(@Query("gameId") gameId: String): ResponseBean<List<QuickLinkBean>>

    /**
     * 首页合集游戏卡片数据
     */
    @GET("/api/gameAccount/gameListCollectCard")
    suspend fun getHomeCollectData(@Query("gameId") gameId: String): ResponseBean<GameAccountBean>

    /**
     * Sends the game id as the gameId query parameter and returns the selector payload for that
     * game.
     */
    @GET("/api/gameAccount/commonSelector")
    suspend fun gameGameFilterSelector(@Query("gameId") gameId: String): ResponseBean<GameSelectorBean>

    /**
     * The Kotlin parameter is called group but is sent as isAll, so passing true produces
     * isAll=true and false produces isAll=false; the query value is the Boolean's string form.
     */
    @GET("/api/gameAccount/gameList")
    suspend fun gameList(@Query("isAll") group: Boolean): ResponseBean<List<GameBean>>

    /**
     * 获取游戏可用帐号
     */
    @POST("/api/gameAccount/accounts")
    suspend fun getAccounts(@Body jsonObject: JsonObject): ResponseBean<List<GameAccountBean>>

    /**
     * 根据游戏Id获取游戏推荐帐号列表
     */
    @POST("/api/gameAccount/recommendAccounts")
    suspend fun getRecommendAccounts(
        @Query("gameId") gameId: String,
        @Query("sceneSource") sceneSource: String
    ): ResponseBean<List<GameAccountBean>>

    /**
     * 根据帐号Id获取同类型帐号推荐列表
     */
    @GET("/api/gameAccount/recommendSameAccounts")
    suspend fun recommendSameAccounts(@Query("accountId") accountId: String): ResponseBean<List<GameAccountBean>>


    /**
     * 游戏详情数据
     */
    @GET("/api/gameAccount/accountDetail")
    suspend fun getAccountDetail(
        @Query("accountId") accountId: String,
        @Query("channelCode") channelCode: String,
        @Query("v") v: Int,
    ): ResponseBean<AccountDetailBean>

    /**
     * 去租用获取游戏详情数据
     */
    @GET("/api/gameAccount/accountDetailForOrder")
    suspend fun accountDetailForOrder(@Query("accountId") accountId: String, @Query("relet") relet:
    Int): ResponseBean<AccountDetailBean>

    /**
     * 检测账号详情
     */
    @GET("/api/order/checkAccountDetail")
    suspend fun checkAccountDetail(@Query("accountId") accountId: String): ResponseBean<Any>

    /***
     * 预创建订单
     */
    @POST("/api/order/preCreateOrder")
    suspend fun preCreateOrder(@Body jsonObject: JsonObject): ResponseBean<Any>

    /**
     * 推送token
     */
    @POST("/api/message/umengToken")
    suspend fun uploadUMToken(@Query("deviceToken") deviceToken: String?): ResponseBean<Any>

    /**
     * 留言
     */
    @POST("/api/gameAccount/accountCollectRemark")
    suspend fun collectAccountRemark(@Body jsonObject: JsonObject): ResponseBean<Any>

    /**
     * 收藏
     */
    @POST("/api/gameAccount/accountCollect")
    suspend fun setAccountCollect(@Query("accountId") accountId: String): ResponseBean<Any>

    /**
     * Form-encoded POST: code and type go in the request body as key=value pairs rather than in
     * the URL, and Retrofit requires at least one Field parameter on a FormUrlEncoded method.
     */
    @FormUrlEncoded
    @POST("/api/account/wechatLogin")
    suspend fun wechatLogin(
        @Field("code") code: String,
        @Field("type") type: Int
    ): ResponseBean<LoginBean>

    /**
     * The parameter is named code but is sent as phoneToken; because it is nullable, a null value
     * makes Retrofit leave the phoneToken field out of the form entirely while type is still sent.
     */
    @FormUrlEncoded
    @POST("/api/account/integratedLogin")
    suspend fun postIntegratedLogin(
        @Field("phoneToken") code: String?,
        @Field("type") type: Int
    ): ResponseBean<LoginBean>

    /**
     * Takes no parameters and its payload type is a nullable String, so callers must handle a
     * successful reply whose data is null.
     */
    @GET("/api/team/user/realNameDetection")
    suspend fun realNameDetection(): ResponseBean<String?>

    /**
     * Fetches the base profile for the given user id, returned as UserHomeDetailBean.
     */
    @GET("/api/user/getUserBase")
    suspend fun getUserBase(@Query("userId") userId: String): ResponseBean<UserHomeDetailBean>

    /**
     * Shares the wallet pay path with walletPay but also sends orderPay; a null orderPay is
     * omitted from the form, and number is written with Double's toString, so 12.5 becomes "12.5"
     * while 1.0E7 is sent as "1.0E7".
     */
    @FormUrlEncoded
    @POST("/api/wallet/pay")
    suspend fun orderPay(
        @Field("orderPay") orderPay: Boolean?,
        @Field("type") type: Int,
        @Field("number") number: Double
    ): ResponseBean<PayBean>

    /**
     * Same endpoint as orderPay without the orderPay field and with a Float amount, so a value
     * such as 0.1f is sent as "0.1"; callers pick this variant when no order payment flag is
     * needed.
     */
    @FormUrlEncoded
    @POST("/api/wallet/pay")
    suspend fun walletPay(
        @Field("type") type: Int,
        @Field("number") number: Float
    ): ResponseBean<PayBean>

    /***
     * 首页通用图片弹窗配置信息
     */
    @GET("/api/sdk/commonProp")
    suspend fun homeCommonImageDialog(): ResponseBean<HomeCommonImageDialogBean>


    /**
     * POST that carries everything in the query string and declares no Body, so Retrofit sends an
     * empty request body; pageNum and pageSize page the favourites list, filtered by gameId and
     * rentStatus and ordered by sort.
     */
    @POST("/api/gameAccount/accountCollectList")
    suspend fun accountCollectList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("gameId") gameId: String,
        @Query("rentStatus") rentStatus: Int,
        @Query("sort") sort: Int
    ): ResponseBean<List<GameAccountBean>>

    /**
     * Paged history of viewed accounts; day is sent as a string exactly as given, alongside gameId
     * and rentStatus filters.
     */
    @GET("/api/gameAccount/accountViewList")
    suspend fun footPointList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("day") day: String,
        @Query("gameId") gameId: String,
        @Query("rentStatus") rentStatus: Int
    ): ResponseBean<List<GameAccountBean>>

    /**
     * The order fields are built by the caller as a JsonObject and serialized as the request body,
     * and the payload is nullable, so a successful reply may still carry no order.
     */
    @POST("/api/order/createOrder")
    suspend fun createOrder(@Body body: JsonObject): ResponseBean<OrderDetailBean?>

    /**
     * 获取订单详情
     */
    @GET("/api/order/getDetail")
    suspend fun getOrderDetail(@Query("orderNo") orderNo: String): ResponseBean<OrderDetailBean?>

    /**
     * Returns a MutableList so callers can edit the list of played games in place after it
     * arrives.
     */
    @GET("/api/order/getPlayedGame")
    suspend fun getPlayedGame(): ResponseBean<MutableList<GameBean>>


    /**
     * 获取返回的广播信息
     */
    @GET("/api/broadcast/list")
    suspend fun userBehaviorBroadcast(
        @Query("dataId") dataId: String,
        @Query("entrance") entrance: Int
    ): ResponseBean<UserBehaviorInfoBean>

    /**
     * Paged coupon query where type and scope filter the result, and the payload is a
     * CouponResponseBean wrapper rather than a bare list.
     */
    @GET("/api/coupon/myCoupons")
    suspend fun getCouponList(
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int,
        @Query("type") type: Int, @Query("scope") scope: Int
    ): ResponseBean<CouponResponseBean>

    /**
     * Unlike getCouponList this returns a plain list; status is nullable and Retrofit drops a null
     * Query, so passing null requests history without a status filter.
     */
    @GET("/api/coupon/myCouponHistory")
    suspend fun getCouponHistory(
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int,
        @Query("status") status: String?, @Query("scope") scope: Int
    ): ResponseBean<List<CouponBean>>

    /**
     * Sends type as a query parameter and returns a nullable String payload, which callers must
     * null-check even when the call succeeds.
     */
    @GET("/api/coupon/newUserReceive")
    suspend fun newUserReceive(@Query("type") type: Int): ResponseBean<String?>

    /***
     *  确定信息页
     */
    @POST("/api/order/confirmOrder")
    suspend fun confirmOrder(@Body body: JsonObject): ResponseBean<ConfirmOrderBean?>

    /***
     * 租赁时查询信用分及风险值
     */
    @GET("/api/trade/newUserGuideShow")
    suspend fun newUserGuideShow(@Query("code") code: String?): ResponseBean<NewUserGuideShowBean?>

    /**
     * 查询下单所需的游戏参数
     */
    @GET("/api/trade/selectGameParam")
    suspend fun getOrderParams(
        @Query("gameType") gameType: Int?,
        @Query("fromType") fromType: Int
    ): ResponseBean<OrderParamsBean>


    /***
     * 查询会员类型
     */
    @GET("/api/member/openType")
    suspend fun openVipPayType(@Query("memberConfigId") id: Long): ResponseBean<OpenVipPayTypeBean?>

    /***
     * 打开会员
     */
    @POST("/api/member/open")
    suspend fun openVip(@Body body: JsonObject): ResponseBean<OpenVipPayResultBean?>

    /***
     * 领取会员
     */
    @GET("/api/member/memberReceive")
    suspend fun memberReceive(@Query("code") code: String): ResponseBean<Any>


    /**
     * 查询订单登录信息
     */
    @GET("/api/trade/order/getLoginData")
    suspend fun queryLoginData(@Query("orderId") orderId: String): ResponseBean<PassInfoBean?>

    /**
     * 查询订单的库存同步状态
     */
    @POST("/api/trade/account/queryAccountDataStatusByIds")
    suspend fun queryAccountDataStatusByIds(@Body body: List<Long>): ResponseBean<MutableList<RentAccountStatusBean>>

    /**
     * 查询订单详情数据
     */
    @GET("/api/trade/order/orderView")
    suspend fun getZhwOrderDetail(@Query("orderId") orderId: String): ResponseBean<OrderDetailInfoBean?>

    /**
     * 手动同步订单库存
     */
    @GET("/api/trade/updateOrderInfo")
    suspend fun updateOrderInfo(@Query("orderId") orderId: String): ResponseBean<Any?>

    /**
     * 查询卡片信息
     */
    @GET("/api/order/orderCard")
    suspend fun getOrderCard(): ResponseBean<MutableList<OrderDetailBean?>>

    /**
     * 解锁游戏
     */
    @GET("/api/order/authorizationCode")
    suspend fun unlockGame(@Query("code") code: String): ResponseBean<OrderDetailBean?>

    /**
     * 续租信息
     */
    @GET("/api/order/renewInfo")
    suspend fun renewInfo(@Query("orderNo") orderNo: String?): ResponseBean<RenewInfoBean>

    /**
     * 创建续租订单
     */
    @POST("/api/order/reletOrder")
    suspend fun renewalOrder(@Body body: JsonObject): ResponseBean<OrderDetailBean?>

    /**
     * 续租-确定续租-确认续租
     */
    @POST("/api/order/reletConfirmOrder")
    suspend fun reletConfirmOrder(@Body body: JsonObject): ResponseBean<ConfirmOrderBean?>

    /**
     * 租赁消息分类列表
     */
    @GET("/api/team/msg/getMsgList")
    suspend fun getMessageType(): ResponseBean<MutableList<MessageTypeBean>>

    /**
     * 特定类型消息的详情
     */
    @GET("/api/team/msg/getMsgDetail")
    suspend fun getMsgList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sender") sender: Long,
        @Query("switchType") switchType: Int
    ): ResponseBean<MessageListBean?>

    /***
     * 删除收藏
     */
    @POST("/api/gameAccount/deleteUserCollect")
    suspend fun deleteUserCollect(@Body body: JsonArray): ResponseBean<Any?>

    /***
     * 删除足迹
     */
    @POST("/api/gameAccount/deleteUserView")
    suspend fun deleteUserFootPoint(@Body body: JsonArray): ResponseBean<Any?>


    /**
     * 全部已读消息
     */
    @GET("/api/team/msg/readAllMsg")
    suspend fun readAllMsg(): ResponseBean<Any?>


    /**
     * 用户结束订单
     */
    @GET("/api/trade/settlementOrder")
    suspend fun settlementOrder(@Query("orderId") orderId: String): ResponseBean<Any?>

    /**
     * 申请退款前查询退款路由
     */
    @GET("/api/trade/getOrderRefundRoute")
    suspend fun verifyBeforeRequestRefund(@Query("orderId") orderId: String): ResponseBean<String?>
}
