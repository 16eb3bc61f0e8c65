/*
 * One game entry shown by the game pickers and switchers.
 */
package com.calmevel.zubajie.page.home.bean

import androidx.annotation.Keep

/**
 * A game of the market. Equality covers the constructor fields, so the same game read from two
 * lists compares equal.
 */
@Keep
data class GameBean(
    val gameId: String? = null,
    val icon: String? = null,
    val name: String? = null,
    var isSelect: Boolean = false,
    val localIcon: Int = 0
) {
    /**
     * id and template sit outside equals, hashCode and copy. isSelect is a constructor field, so a
     * selected bean differs from an unselected copy.
     */
    val id: String? = null
    val template: Int? = null
}
