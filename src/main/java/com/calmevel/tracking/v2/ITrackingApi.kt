/*
 * Declares the event-tracking contract, with one method per user action or page view. Each method
 * takes the event name, a set of optional properties tied to that event, and an open extras map
 * for anything else. Every property is typed Any? with a null default, so callers pass only the
 * values they have, usually by name. Each call returns a DataTrackingBuilder, which is the value
 * the caller keeps working with after choosing the event. Methods on buy, order, payment and
 * duration paths also accept a typed FailReason instead of a loose value.
 */
package com.calmevel.tracking.v2

import com.calmevel.tracking.v2.bean.FailReason

/**
 * Under Kotlin rules, an overriding implementation may not restate the defaults declared here, so
 * changing a default here changes it for every caller that goes through this type. Most parameters
 * are optional and share the type Any?, so positional calls still compile when values land in the
 * wrong slot, and named arguments keep them aligned. In trackOrderResult, the required flag comes
 * after several defaulted parameters, so a caller that skips any of those must pass flag by name.
 * Parameters spelled `$event_duration_custom` need backticks when named at a call site.
 */
interface ITrackingApi {

    /**
     * 首页核心区域展示
     */
    fun trackHomeCoreAreaListView(
        eventName: String,
        region: Any? = null,
        regionId: Any? = null,
        module: Any? = null,
        moduleId: Any? = null,
        sort: Any? = null,
        seatIndex: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 首页核心区域点击
     */
    fun trackHomeCoreAreaClick(
        eventName: String,
        region: Any? = null,
        regionId: Any? = null,
        module: Any? = null,
        moduleId: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 游戏启动器点击
     */
    fun trackGameLaunchClick(
        eventName: String,
        launcherId: Any? = null,
        launcherName: Any? = null,
        popupId: Any? = null,
        popupName: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 搜索框点击
     */
    fun trackSearchBoxClick(
        eventName: String,
        searchType: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 搜索退出点击
     */
    fun trackSearchExitClick(
        eventName: String,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 搜索提交
     */
    fun trackSearchSubmit(
        eventName: String,
        isOtherSearch: Any? = null,
        segmented: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 搜索结果页浏览
     */
    fun trackSearchResultView(
        eventName: String,
        keyword: Any? = null,
        productCount: Any? = null,
        businessCount: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 商品列表页浏览
     */
    fun trackProductListView(
        eventName: String,
        gameId: Any? = null,
        gameName: Any? = null,
        productTag: Any? = null,
        gameExpand: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 商品列表点击
     */
    fun trackProductListClick(
        eventName: String,
        id: Any? = null,
        name: Any? = null,
        gameId: Any? = null,
        gameName: Any? = null,
        productTag: Any? = null,
        productStyle: Any? = null,
        gameExpand: Any? = null,
        sellerId: Any? = null,
        sortPosition: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 商品详情页浏览
     */
    fun trackProductDetailView(
        eventName: String,
        productId: Any? = null,
        productName: Any? = null,
        productTag: Any? = null,
        productStyle: Any? = null,
        abnorm: Any? = null,
        recommendType: Any? = null,
        sellerId: Any? = null,
        source: Any? = null,
        supply: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 商品详情-收藏
     */
    fun trackProductCollect(
        eventName: String,
        productId: Any? = null,
        productName: Any? = null,
        productTag: Any? = null,
        productStyle: Any? = null,
        gameExpand: Any? = null,
        sellerId: Any? = null,
        abnorm: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 商品详情页-购买
     */
    fun trackDetailBuyClick(
        eventName: String,
        mainBusiness: Any? = null,
        secondaryBusiness: Any? = null,
        productId: Any? = null,
        productName: Any? = null,
        price: Any? = null,
        duration: Any? = null,
        sellerId: Any? = null,
        reason: FailReason? = null,
        abnorm: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 商品详情页-收藏列表
     */
    fun trackCollectListView(
        eventName: String,
        abnorm: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 下单确认页浏览
     */
    fun trackOrderConfirmView(
        eventName: String,
        mainBusiness: Any? = null,
        secondaryBusiness: Any? = null,
        productId: Any? = null,
        productName: Any? = null,
        price: Any? = null,
        duration: Any? = null,
        couponType: Any? = null,
        couponId: Any? = null,
        sellerId: Any? = null,
        orderType: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 收藏列表点击
     */
    fun trackCollectListClick(
        eventName: String,
        productId: Any? = null,
        productName: Any? = null,
        mainBusiness: Any? = null,
        secondaryBusiness: Any? = null,
        sellerId: Any? = null,
        productState: Any? = null,
        abnorm: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 订单结果
     */
    fun trackOrderResult(
        eventName: String,
        mainBusiness: Any? = null,
        secondaryBusiness: Any? = null,
        productId: Any? = null,
        productName: Any? = null,
        price: Any? = null,
        duration: Any? = null,
        payChannel: Any? = null,
        sellerId: Any? = null,
        orderType: Any? = null,
        paySource: Any? = null,
        abnorm: Any? = null,
        reason: FailReason? = null,
        flag: Boolean,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 支付开始
     */
    fun trackPaymentStart(
        eventName: String,
        orderId: Any? = null,
        price: Any? = null,
        payType: Any? = null,
        reason: FailReason? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 下单按钮点击
     */
    fun trackOrderPayClick(
        eventName: String,
        productId: Any? = null,
        productName: Any? = null,
        isGuaranWay: Any? = null,
        seatId: Any? = null,
        seatName: Any? = null,
        activityId: Any? = null,
        activityName: Any? = null,
        couponId: Any? = null,
        couponType: Any? = null,
        price: Any? = null,
        sellerId: Any? = null,
        orderType: Any? = null,
        abnorm: Any? = null,
        reason: FailReason? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 支付/账号验证页-返回按钮
     */
    fun trackPaymentBack(
        eventName: String,
        seatId: Any? = null,
        seatName: Any? = null,
        productId: Any? = null,
        productName: Any? = null,
        reason: FailReason? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 订单列表浏览
     */
    fun trackOrderListView(
        eventName: String,
        orderState: Any? = null,
        orderSource: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 订单列表点击
     */
    fun trackOrderListClick(
        eventName: String,
        orderId: Any? = null,
        spuName: Any? = null,
        orderState: Any? = null,
        productTag: Any? = null,
        orderType: Any? = null,
        orderSource: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 订单详情浏览
     */
    fun trackOrderDetailView(
        eventName: String,
        orderId: Any? = null,
        productTag: Any? = null,
        orderState: Any? = null,
        orderSource: Any? = null,
        buyPrice: Any? = null,
        orderType: Any? = null,
        seatId: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 产品曝光
     */
    fun trackProductExpose(
        eventName: String,
        productCount: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 语音入口点击
     */
    fun trackVoiceEntryClick(
        eventName: String,
        translateCase: Any? = null,
        buttonType: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 语音入口展示
     */
    fun trackVoiceEntryShow(
        eventName: String,
        translateCase: Any? = null,
        buttonType: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 回货时长点击
     */
    fun trackSelectDuration(
        eventName: String,
        mainBusiness: Any? = null,
        secondaryBusiness: Any? = null,
        productId: Any? = null,
        productName: Any? = null,
        source: Any? = null,
        price: Any? = null,
        duration: Any? = null,
        sellerId: Any? = null,
        reason: FailReason? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 充值页面浏览
     */
    fun trackRechargePageView(
        eventName: String,
        gameId: Any? = null,
        rechargeType: Any? = null,
        rechargeAmount: Any? = null,
        `$event_duration_custom`: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 充值金额点击
     */
    fun trackRechargeAmountClick(
        eventName: String,
        gameId: Any? = null,
        rechargeType: Any? = null,
        rechargeAmount: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 充值提交
     */
    fun trackRechargeSubmit(
        eventName: String,
        gameId: Any? = null,
        rechargeType: Any? = null,
        rechargeAmount: Any? = null,
        `$event_duration_custom`: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 充值成功
     */
    fun trackRechargeSuccess(
        eventName: String,
        gameId: Any? = null,
        rechargeType: Any? = null,
        rechargeAmount: Any? = null,
        `$event_duration_custom`: Any? = null,
        gameExpand: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 提现页面浏览
     */
    fun trackWithdrawPageView(
        eventName: String,
        amount: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 提现金额点击
     */
    fun trackWithdrawAmountClick(
        eventName: String,
        gameId: Any? = null,
        amount: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 提现提交
     */
    fun trackWithdrawSubmit(
        eventName: String,
        gameId: Any? = null,
        amount: Any? = null,
        `$event_duration_custom`: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 提现成功
     */
    fun trackWithdrawSuccess(
        eventName: String,
        gameId: Any? = null,
        amount: Any? = null,
        `$event_duration_custom`: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 验证码展示
     */
    fun trackCaptchaShow(
        eventName: String,
        businessType: Any? = null,
        orderID: Any? = null,
        productID: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder

    /**
     * 验证码失败
     */
    fun trackCaptchaFail(
        eventName: String,
        businessType: Any? = null,
        orderID: Any? = null,
        productID: Any? = null,
        captchaFailTime: Any? = null,
        extras: Map<String, Any?>? = null,
    ): DataTrackingBuilder
}
