package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep
import java.io.Serializable

/** One cell of the account's prop summary: a value over its caption. */
@Keep
data class PropCount(
    val upContent: String? = null,
    val upColor: String? = null,
    val downContent: String? = null,
) : Serializable
