/*
 * Holds a rented game's name and icon, both null when absent.
 */
package com.calmevel.zubajie.page.user.bean

import androidx.annotation.Keep

@Keep
data class RentGame(
    val name: String? = null,
    val icon: String? = null,
)
