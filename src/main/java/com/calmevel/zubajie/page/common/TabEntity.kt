/*
 * A tab model for the flyco tab layout that supplies only a title; 0 means no icon resource.
 */
package com.calmevel.zubajie.page.common

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * 只有标题、没有图标的 tab
 */
data class TabEntity(val title: String) : CustomTabEntity {
    override fun getTabTitle(): String = title
    override fun getTabSelectedIcon(): Int = 0
    override fun getTabUnselectedIcon(): Int = 0
}
