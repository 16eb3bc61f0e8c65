/*
 * Fills the four activity transition slots with slide animations, where the launch pair and the
 * back pair use opposite directions; @Keep stops shrinking from removing the class.
 */
package com.calmevel.zubajie.base

import androidx.annotation.Keep
import com.evrivo.c.zhhu.R

/**
 * Desc:用于定义我们activity的transition
 */
@Keep
class BaseActivitySwitchAnim : com.vallario.base.anim.BaseActivitySwitchAnim {
    override fun getEnterLaunchAnim(): Int = R.anim.anim_page_right_in
    override fun getEnterExitAnim(): Int = R.anim.anim_page_left_out
    override fun getBackLaunchAnim(): Int = R.anim.anim_page_left_in
    override fun getBackExitAnim(): Int = R.anim.anim_page_right_out
}
