/*
 * Holds one account as the list APIs return it, plus the per-row UI flags that adapters toggle
 * while showing it.
 */
package com.calmevel.zubajie.page.home.bean

import androidx.annotation.Keep
import com.calmevel.zubajie.page.detail.bean.Label

/**
 * An account card of the lists (market, collect, footprints, recommendations). The flags after
 * viewDay are kept on the client only.
 */
@Keep
data class GameAccountBean(
    val id: String? = null,
    val title: String? = null,
    val remarkTitle: String? = null,
    val gameImg: String? = null,
    val collectPicUrl: String? = null,
    val serverName: String? = null,
    val priceHour: Float? = null,
    val price24: Float? = null,
    val longPriceHour: String? = null,
    val couponHourPrice: String? = null,
    val couponDayPrice: String? = null,
    val worth: Float? = null,
    var rentStatus: Int? = null,
    val cloud: Int? = null,
    val highlights: String? = null,
    val labels: List<Label>? = null,
    val trace: String? = null,
    val itemType: Int? = null,
    val route: String? = null,
    val viewDay: String? = null,
) {
    /**
     * These flags are body properties, so they stay out of equals, hashCode, toString and copy.
     * Flipping one never changes how two beans compare, and copy resets rootViewVisible to true
     * and the others to false.
     */
    var isCollect: Boolean = false
    var isChecked: Boolean = false
    var isExpand: Boolean = false
    var isCollapseHeader: Boolean = false
    var rootViewVisible: Boolean = true
    var isFootPrint: Boolean = false
}
