/*
 * Holds the renewal page data: the diamond balance, short-rent options and allowed pay types. It
 * also defines a multi-item row type whose id comes from an enum ordinal, and maps order status
 * codes to an enum.
 */
package com.calmevel.zubajie.page.order.bean

import androidx.annotation.Keep
import com.calmevel.zhwmodule.bean.OrderDetailInfoBean
import com.calmevel.zubajie.page.order.adapter.RechargeContentAdapter.Companion.ViewType
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 续租信息
 */
@Keep
data class RenewInfoBean(
    //钻石余额
    val diamondBalance: String?,
    val shortRentPrices: MutableList<ShortRentPricesBean>?,
    //可用支付方式 ali / wx
    val payTypeList: MutableList<String>?,
    val currentWxPayType: Int?,
    val blockVipCardNo: String?,
) {
    @Keep
    data class ShortRentPricesBean(
        val hour: Int?,
        val price: String?,
        var isDefault: Boolean?,
    ) : Serializable
}

/**
 * 续租页的一行
 */
data class RechargeViewType(val type: ViewType, val data: OrderDetailInfoBean? = null) : MultiItemEntity {
    /**
     * Ordinals follow the declaration order of ViewType, so reordering that enum changes every id
     * the adapter sees.
     */
    val viewType: Int get() = type.ordinal
    override val itemType: Int get() = type.ordinal
}

/**
 * 订单状态
 */
enum class OrderStatus(val status: Int) {
    租用中(1), 已结束(2), 已退款(3);

    companion object {
        /**
         * Returns null for a null or unknown code: 2 gives 已结束, and 5 gives null.
         */
        fun init(status: Int?): OrderStatus? = values().firstOrNull { it.status == status }
    }
}

@Keep
class NewCardV2Bean
