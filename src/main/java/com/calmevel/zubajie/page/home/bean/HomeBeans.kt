/*
 * Data holders for home page messages, banners and notices. Every field is nullable and defaults
 * to null, so a missing value reads as null.
 */
package com.calmevel.zubajie.page.home.bean

import androidx.annotation.Keep

/** A page of broadcast messages shown in the user behaviour banner. */
@Keep
data class UserBehaviorInfoBean(val list: List<BroadcastMessageVo>? = null)

/**
 * One entry of UserBehaviorInfoBean.list.
 */
@Keep
data class BroadcastMessageVo(
    val message: String? = null,
    val icon: String? = null,
    val vipIcon: String? = null,
    val route: String? = null
)

/** A banner of a game's market page. */
@Keep
data class GameBannerBean(val pic: String? = null, val route: String? = null)

/** A line of the order notices. */
@Keep
data class OrderNoticeBean(val content: String? = null)
