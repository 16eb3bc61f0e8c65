package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A tag on an account: its text and colours ("#RRGGBB"). */
@Keep
data class Label(
    val name: String? = null,
    val color: String? = null,
    val backColor: String? = null,
    val borderColor: String? = null,
) : Serializable
