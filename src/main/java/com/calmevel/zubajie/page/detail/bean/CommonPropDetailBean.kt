package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep

/** /api/gameAccount/commonPropDetail: the account's props by category, with the counts per type. */
@Keep
data class CommonPropDetailBean(
    val gameId: String? = null,
    val bgImg: String? = null,
    val worth: String? = null,
    val propCount: List<PropCountBean>? = null,
    val props: List<PropCategoryBean>? = null,
)
