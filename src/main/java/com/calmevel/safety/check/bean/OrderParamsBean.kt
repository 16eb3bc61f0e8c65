package com.calmevel.safety.check.bean

import androidx.annotation.Keep

/**
 * 订单的游戏参数：checkGame 为加密的待检查游戏列表，publisher 为 1 时检查不通过也可下单；
 * packageName、appSign、appSignArray 为需安装的游戏及其签名
 */
@Keep
data class OrderParamsBean(
    val checkGame: String?,
    val publisher: Int?,
    val popMsg: String?,
    val packageName: String?,
    val appSign: String?,
    val appSignArray: List<AppSignBean>?,
)
