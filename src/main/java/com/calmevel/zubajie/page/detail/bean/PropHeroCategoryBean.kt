/*
 * Groups a nullable list of hero skins under a category name, which also fulfils the name that
 * PropTitleIndex requires.
 */
package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep
import com.calmevel.zubajie.page.detail.PropTitleIndex
import java.io.Serializable

@Keep
data class PropHeroCategoryBean(
    val heroSkins: List<HeroSkinBean>?,
    override val name: String?,
) : Serializable,
    PropTitleIndex
