/*
 * Serializable response model for MoneyOrderDetailRequest. Every field is nullable, so readers
 * must handle any part being missing.
 */
package com.calmevel.zhwmodule.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 余额下单订单详情
 */
@Keep
class OrderDetailInfoBean : Serializable {
    /** 订单剩余秒数 */
    var surplusSec: Long? = 0
    var orderInfo: OrderInfo? = null
    var passInfo: PassInfoBean? = null
    var faceInfo: GameOrderFaceVo? = null
    var facePopRoute: String? = null

    /** 页面附加的数据（不来自接口） */
    var extendData: Any? = null
}
