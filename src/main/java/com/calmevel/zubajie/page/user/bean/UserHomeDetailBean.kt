package com.calmevel.zubajie.page.user.bean

import androidx.annotation.Keep

/**
 * The mine page's header: profile, balance, counts, VIP card, banners and the menu grid.
 */
@Keep
data class UserHomeDetailBean(
    val userId: String? = null,
    val nickName: String? = null,
    val userIcon: String? = null,
    val balance: String? = null,
    val couponCount: Int? = null,
    val collectNum: Int? = null,
    val goingRentOrderNum: Int? = null,
    val isRefreshRecommendList: Boolean? = null,
    val memberBaseVo: UserMemberInfoBean? = null,
    val userBannerVoList: List<BannerListBean>? = null,
    val navigations: List<MineMenuBean>? = null,
)
