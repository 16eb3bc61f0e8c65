package com.calmevel.zubajie.page.search.bean

import androidx.annotation.Keep

/** A keyword suggestion: the suggested keyword, the typed text it matched, and its game. */
@Keep
data class KeywordAssociationBean(
    val keyword: String = "",
    val searchKey: String? = null,
    val gameId: String? = null,
    val gameName: String? = null,
)
