package com.calmevel.zubajie.page.user.fragment

/**
 * 优惠券列表的来源：我的优惠券查可用的券，其余来源查历史
 */
enum class CouponFrom(val rawValue: Int) {
    我的优惠券(0)
}
