package com.calmevel.zubajie.page.home.bean

import androidx.annotation.Keep

/** The filter options of a game: the selector groups and the game's props. */
@Keep
data class GameSelectorBean(
    val selector: List<GameSelectorItemBean>? = null,
    val props: GameSelectorItemBean? = null
)

/**
 * One filter group. type 0 and 2 choose items by propId (2: props summary), type 1 a min-max
 * range; multiple == 1 allows several items.
 */
@Keep
data class GameSelectorItemBean(
    val propName: String? = null,
    val name: String? = null,
    val type: Int? = null,
    val multiple: Int? = null,
    val items: List<FilterSelectorItemBean>? = null,
    /** 1 when the group's items hold hero skins (heroSkins) instead of plain items. */
    val gloryKing: Int? = null
)

/** A hero's skins inside a props group. */
@Keep
data class PropItem(
    val name: String? = null,
    val propImg: String? = null,
    val items: List<FilterSelectorItemBean>? = null
)

/** A filter card placed in the account list. */
@Keep
data class CardSelectorBean(
    val title: String? = null,
    val selector: GameSelectorItemBean? = null
)

/** A saved filter plan. */
@Keep
data class FilterPlan(
    val id: String? = null,
    val name: String? = null
)
