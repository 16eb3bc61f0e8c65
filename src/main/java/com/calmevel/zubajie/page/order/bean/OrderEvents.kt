package com.calmevel.zubajie.page.order.bean

/** 订单列表有变化（下单、续租） */
class OrderListChangeEvent

/** 余额订单需要刷新（人脸状态变化等） */
class RefreshMoneyOrderEvent

/** 支付成功 */
class PaySuccessEvent
