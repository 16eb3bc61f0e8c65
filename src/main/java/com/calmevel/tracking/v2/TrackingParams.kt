package com.calmevel.tracking.v2

/**
 * 埋点参数Key定义
 */
object TrackingParams {

    // ==================== 首页 ====================

    /** 搜索入口 */
    const val SEARCH_SOURCE = "searchFrom"

    /** 列表页面 */
    const val LIST_PAGE = "listPage"

    /** 区域ID */
    const val AREA_ID = "areaId"

    /** 位置 */
    const val CLICK_POSITION = "position"

    /** 曝光项 */
    const val EXPOSURE_ITEM = "exposureItem"

    /** 游戏ID */
    const val GAME_ID = "gameId"

    /** 是否有推广 */
    const val HAS_PROMOTION = "hasPromotion"

    /** 是否有返利券 */
    const val HAS_COUPON = "hasCoupon"

    // ==================== 搜索相关 ====================

    /** 标题 */
    const val TITLE = "title"

    /** 搜索关键词 */
    const val SEARCH_KEYWORD = "searchKeyword"

    /** 搜索类型 */
    const val SEARCH_TYPE = "searchType"

    /** 结果数量 */
    const val RESULT_COUNT = "resultCount"

    /** 筛选状态 */
    const val FILTER_STATUS = "filterStatus"

    // ==================== 通用交易参数 ====================

    /** 商品ID */
    const val PRODUCT_ID = "productId"

    /** 商品名称 */
    const val ITEM_NAME = "itemName"

    /** 商品价格 */
    const val PRICE = "price"

    /** 支付金额 */
    const val PAY_AMOUNT = "payAmount"

    /**
     * 点击金额
     */
    const val CLICKED_AMOUNT = "clickedAmount"

    /** 商品分类 */
    const val CATEGORY = "category"

    /** 会员 */
    const val MEMBERSHIP = "membership"

    /** 优惠券数量 */
    const val COUPON_COUNT = "couponCount"

    // ==================== 租赁/时长参数 ====================

    /** 租赁小时数 */
    const val RENTAL_HOURS = "rentalHours"

    /** 充值金额 */
    const val RECHARGE_AMOUNT = "rechargeAmount"

    /** 租赁时长选项 */
    const val DURATION = "duration"

    /** 选项类型 */
    const val OPTION_TYPE = "optionType"

    /** 优惠券ID */
    const val COUPON_ID = "couponId"

    /** 币值 */
    const val COIN_VALUE = "coinValue"

    /** 折扣券金额 */
    const val DISCOUNT_AMOUNT = "discountAmount"

    /** 应付金额 */
    const val PAYABLE_AMOUNT = "payableAmount"

    // ==================== 订单相关 ====================

    /** 订单ID */
    const val ORDER_ID = "orderId"

    /** 订单状态 */
    const val ORDER_STATUS = "orderStatus"

    /** 订单金额 */
    const val ORDER_AMOUNT = "orderAmount"

    /** 订单数量 */
    const val ORDER_COUNT = "orderCount"

    /** 订单创建结果 */
    const val ORDER_CREATE_RESULT = "orderCreate"

    // ==================== 支付相关 ====================

    /** 支付方式 */
    const val PAYMENT_METHOD = "paymentMethod"

    /** 支付时间 */
    const val PAYMENT_TIME = "paymentTime"

    /** 支付结果 */
    const val PAYMENT_RESULT = "paymentResult"

    /** 支付流水号 */
    const val PAY_RECORD_NO = "payRecordNo"

    // ==================== 提现相关 ====================

    /** 提现金额 */
    const val WITHDRAWAL_AMOUNT = "withdrawalAmount"

    /** 提现账户 */
    const val WITHDRAWAL_ACCOUNT = "withdrawalAccount"

    // ==================== 行为验证码 ====================

    /** 拦截类型 */
    const val INTERCEPT_TYPE = "interceptType"

    /** 行为场景ID */
    const val CAPTCHA_SCENE_ID = "captchaSceneId"

    /** 失败原因 */
    const val FAIL_REASON = "failReason"

    /** 余额 */
    const val BALANCE = "balance"



    /** 小时价格 */
    const val PRICE_HOUR = "priceHour"

    /** 天价格 */
    const val PRICE_DAY = "priceDay"

    // ==================== 页面通用 ====================

    /** 页面停留时长 */
    const val PAGE_DURATION = "pageDuration"

    /** 上一页面 */
    const val PREVIOUS_PAGE = "previousPage"

    // ==================== 收银台相关 ====================

    /** 游戏类型 */
    const val GAME_TYPE = "gameType"

    /** 其他业务参数 */
    const val SORT_METHOD = "sortMethod" // 排序方式

    /** 收银台页面名称 */
    const val PAGE_NAME = "pageName"
}
