package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A hero (or a hero's skin group) with its picture and the props under it. */
@Keep
data class HeroSkinBean(
    val name: String? = null,
    val propImg: String? = null,
    val incline: Int? = null,
    val items: List<PropDetailBean>? = null,
) : Serializable
