/*
 * Builds app-scheme URIs for the order-detail page and passes them to RouterManage;
 * startOrderDetail sends the main order id as orderNo.
 */
package com.calmevel.zhwmodule.route

import android.content.Context
import com.calmevel.router.RouterManage

/**
 * 经由应用路由打开或关闭订单详情
 */
object RouterHelper {

    /**
     * [orderId] 主订单号
     */
    fun startOrderDetail(context: Context, orderId: String) {
        RouterManage.executeRouter(context, "qugame://game.com/app/order/detail?orderNo=$orderId")
    }

    fun finishOrderDetail(context: Context) {
        RouterManage.executeRouter(context, "qugame://game.com/action/finish/orderDetail")
    }
}
