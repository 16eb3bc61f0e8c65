/*
 * Maps a nullable integer quality code to a drawable resource id for one of three game categories,
 * each through its own fixed table; a null code or any code outside a table gives null, so callers
 * must handle a missing icon.
 */
package com.calmevel.zubajie.page.home.utils

import androidx.annotation.DrawableRes
import com.evrivo.c.zhhu.R

object GamePropQuality {

    fun speed(code: Int?) = when(code){
        114 -> R.drawable.ic_game_speed_props_quality_a_logo
        113 -> R.drawable.ic_game_speed_props_quality_b_logo
        111 -> R.drawable.ic_game_speed_props_quality_l1_logo
        115 -> R.drawable.ic_game_speed_props_quality_t_logo
        112 -> R.drawable.ic_game_speed_props_quality_m2_logo
        else -> null
    }

    @DrawableRes
    fun cf(code: Int?) = when(code) {
        100 -> R.drawable.ic_game_cf_props_quality_logo
        else -> null
    }

    fun naruto(code: Int?) = when(code){
        400 -> R.drawable.ic_filter_naruto_sn_logo
        401 -> R.drawable.ic_filter_naruto_an_logo
        else -> null
    }
}
