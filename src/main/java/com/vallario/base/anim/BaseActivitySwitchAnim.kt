/*
 * Supplies the four animation resources that BaseActivity applies after starting another screen
 * and after finishing.
 */
package com.vallario.base.anim

import androidx.annotation.AnimRes

/**
 * 页面切换动画：打开新页面时新页面进入、当前页面退出；返回时上一页面进入、当前页面退出
 */
interface BaseActivitySwitchAnim {
    @AnimRes
    fun getEnterLaunchAnim(): Int

    @AnimRes
    fun getEnterExitAnim(): Int

    @AnimRes
    fun getBackLaunchAnim(): Int

    @AnimRes
    fun getBackExitAnim(): Int
}
