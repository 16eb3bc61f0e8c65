/*
 * Defines two list sources, each pairing an integer rawValue with a label.
 */
package com.calmevel.zubajie.page.user.fragment

/**
 * 优惠券列表的来源：我的优惠券查可用的券，其余来源查历史；title 为我的优惠券页的 tab 名
 */
enum class CouponFrom(val rawValue: Int, val title: String) {
    我的优惠券(0, "可使用"),
    历史优惠券(1, "历史记录")
}
