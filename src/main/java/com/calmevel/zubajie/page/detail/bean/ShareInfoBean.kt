package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep

/** A link to share: page URL, title, thumbnail URL and summary. */
@Keep
data class ShareInfoBean(
    val link: String? = null,
    val title: String? = null,
    val thumbData: String? = null,
    val description: String? = null,
)
