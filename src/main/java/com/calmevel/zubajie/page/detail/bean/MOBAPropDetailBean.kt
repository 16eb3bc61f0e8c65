package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep

/** /api/gameAccount/wzHeroDetail and wzHeroSkinDetail: heroes or skins by category. */
@Keep
data class MOBAPropDetailBean(
    val gameId: String? = null,
    val bgImg: String? = null,
    val worth: String? = null,
    val propCount: List<PropCountBean>? = null,
    val props: List<PropHeroCategoryBean>? = null,
)
