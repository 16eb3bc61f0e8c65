package com.calmevel.tracking.v2

/**
 * 埋点事件定义
 */
object TrackingEvents {
    // ==================== 首页 ====================
    /** 核心专区列表查看 */
    const val HOME_CORE_AREA_LIST_VIEW = "home_core_area_list_view"
    /** 核心专区列表点击 */
    const val HOME_CORE_AREA_CLICK = "home_core_area_click"
    /** 语音入口曝光 */
    const val VOICE_ENTRY_SHOW = "voice_entry_show"
    /** 语音入口点击 */
    const val VOICE_ENTRY_CLICK = "voice_entry_click"
    /** 进入游戏点击 */
    const val GAME_LAUNCH_CLICK = "game_launch_click"

    // ==================== 搜索流程  ====================

    /** 搜索框点击 */
    const val SEARCH_BOX_CLICK = "search_box_click"
    /** 搜索提交搜索 */
    const val SEARCH_SUBMIT = "search_submit"
    /** 退出搜索事件 */
    const val SEARCH_EXIT_CLICK = "search_exit_click"
    /** 搜索结果展示 */
    const val SEARCH_RESULT_VIEW = "search_result_view"

// ==================== 交易流程（通用）====================

    /** 产品曝光 */
    const val PRODUCT_EXPOSE = "product_expose"

    /** 产品列表查看  */
    const val PRODUCT_LIST_VIEW = "product_list_view"

    /** 产品列表点击 */
    const val PRODUCT_LIST_CLICK = "product_list_click"

    /** 产品收藏 */
    const val PRODUCT_COLLECT = "product_collect"

    /** 产品收藏列表查看 */
    const val COLLECT_LIST_VIEW = "collect_list_view"

    /** 收藏列表点击 */
    const val COLLECT_LIST_CLICK = "collect_list_click"

    /** 产品详情页查看 */
    const val PRODUCT_DETAIL_VIEW = "product_detail_view"

    /** 详情页立即购买 */
    const val DETAIL_BUY_CLICK = "detail_buy_click"

    /** 选择充值或租赁时长 */
    const val SELECT_DURATION = "select_duration"

    /** 确认下单页查看 */
    const val ORDER_CONFIRM_VIEW = "order_confirm_view"

    /** 订单支付点击 */
    const val ORDER_PAY_CLICK = "order_pay_click"

    /** 订单创建结果 */
    const val ORDER_RESULT = "order_result"

    /** 进入支付操作 */
    const val PAYMENT_START = "payment_start"

    /** 支付返回行为 */
    const val PAYMENT_BACK = "payment_back"

    /** 订单列表查看 */
    const val ORDER_LIST_VIEW = "order_list"

    /** 订单列表点击 */
    const val ORDER_LIST_CLICK = "order_list_click"

    /** 订单详情查看 */
    const val ORDER_DETAIL_VIEW = "order_detail"

    // ==================== 充值流程 ====================

    /** 充值页面查看 */
    const val RECHARGE_PAGE_VIEW = "recharge_page_view"

    /** 充值金额点击 */
    const val RECHARGE_AMOUNT_CLICK = "recharge_amount_click"

    /** 充值提交订单 */
    const val RECHARGE_SUBMIT = "recharge_submit"

    /** 充值支付成功 */
    const val RECHARGE_SUCCESS = "recharge_success"

    // ==================== 提现流程 ====================

    /** 提现页面查看 */
    const val WITHDRAW_PAGE_VIEW = "withdraw_page_view"

    /** 提现金额点击 */
    const val WITHDRAW_AMOUNT_CLICK = "withdraw_amount_click"

    /** 提现提交申请 */
    const val WITHDRAW_SUBMIT = "withdraw_submit"

    /** 提现申请成功 */
    const val WITHDRAW_SUCCESS = "withdraw_success"

    // ==================== 行为验证码部分 ====================
    /** 智能验证码弹框 */
    const val CAPTCHA_SHOW = "captcha_show"
    /** 未通过智能验证码 */
    const val CAPTCHA_FAIL = "captcha_fail"

}
