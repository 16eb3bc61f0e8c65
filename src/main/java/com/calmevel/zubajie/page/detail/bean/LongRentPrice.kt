package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A long-rent option: days, price and discount text; isDefault marks the chosen one. */
@Keep
data class LongRentPrice(
    val day: Int? = null,
    val price: String? = null,
    val discount: String? = null,
    var isDefault: Boolean? = false,
) : Serializable
