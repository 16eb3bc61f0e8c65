/*
 * Holds a banner's picture and route, both null when absent.
 */
package com.calmevel.zubajie.page.user.bean

import androidx.annotation.Keep

@Keep
data class BannerListBean(
    val pic: String? = null,
    val route: String? = null,
)
