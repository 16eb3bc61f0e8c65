package com.calmevel.zubajie.page.user.bean

import androidx.annotation.Keep

/**
 * An entry of the mine page's menu grid: icon, name and corner mark; a tap runs route.
 */
@Keep
data class MineMenuBean(
    val name: String? = null,
    val icon: String? = null,
    val mark: String? = null,
    val route: String? = null,
    val needLogin: Boolean? = null,
)
