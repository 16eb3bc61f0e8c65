/*
 * Declaration order sets each ordinal, so reordering changes item types.
 */
package com.calmevel.zubajie.page.home.adapter

/** Item types of a game's account list (GameAccountsAdapter); the ordinal is the type. */
enum class HomeCardType {
    游戏卡片,
    收藏卡片
}
