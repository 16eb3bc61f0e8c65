package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep
import java.io.Serializable

/** An hourly rent option: hours, price and discount text; isDefault marks the chosen one. */
@Keep
data class ShortRentPrice(
    val hour: Int? = null,
    val price: String? = null,
    val discount: String? = null,
    var isDefault: Boolean? = false,
) : Serializable
