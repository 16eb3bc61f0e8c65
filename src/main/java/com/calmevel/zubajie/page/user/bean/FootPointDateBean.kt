package com.calmevel.zubajie.page.user.bean

/**
 * A day header of the footprint list; isSelect is whether every account of that day is selected.
 */
data class FootPointDateBean(
    val date: String?,
    var isSelect: Boolean,
)
