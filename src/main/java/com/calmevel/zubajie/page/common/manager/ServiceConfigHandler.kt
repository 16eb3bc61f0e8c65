/*
 * Turns a theme result into bottom navigation items. The handler is itself a function from
 * AppThemeBean to Unit, so it can be passed wherever such a function is expected. When called, it
 * reads the navigationBar section of the theme and builds four items: home, collect, message and
 * mine. It then forwards the original theme together with these items to the wrapped callback.
 * When the theme has no navigationBar, the callback still runs, but with an empty list.
 */
package com.calmevel.zubajie.page.common.manager

import android.graphics.Color
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.common.bean.AppThemeBean
import com.calmevel.zubajie.page.main.navigation.NavigationItemData
import com.calmevel.zubajie.page.main.navigation.NavigationUtils
import com.vallario.expand.toColor

/**
 * Wraps the two-argument callback so callers can supply the richer result through a
 * single-argument function.
 */
internal class ServiceConfigHandler(
    private val callback: (AppThemeBean, List<NavigationItemData>) -> Unit
) : (AppThemeBean) -> Unit {

    override fun invoke(result: AppThemeBean) {
        // This list stays empty when navigationBar is null.
        val items: MutableList<NavigationItemData> = mutableListOf()
        result.navigationBar?.let {
            val homeItem = NavigationItemData().apply {
                // Each item's id comes from NavigationUtils.getId applied to a string resource.
                // Missing text or icon URLs become "". Each color string is converted with
                // toColor, and a null color falls back to Color.WHITE.
                id = NavigationUtils.getId(R.string.navigation_id_home)
                name = it.t1Text ?: ""
                uUrl = it.t1Unselect ?: ""
                cUrl = it.t1Select ?: ""
                // All four items share the bar-wide unselect, select and background colors. Only
                // the name and icon URLs differ between items.
                uTextColor = it.unselectColor?.toColor() ?: Color.WHITE
                cTextColor = it.selectColor?.toColor() ?: Color.WHITE
                backgroundColor = it.backgroundColor?.toColor() ?: Color.WHITE
            }
            items.add(homeItem)
            val collectItem = NavigationItemData().apply {
                // The collect item takes the t2 fields.
                id = NavigationUtils.getId(R.string.navigation_id_collect)
                name = it.t2Text ?: ""
                uUrl = it.t2Unselect ?: ""
                cUrl = it.t2Select ?: ""
                uTextColor = it.unselectColor?.toColor() ?: Color.WHITE
                cTextColor = it.selectColor?.toColor() ?: Color.WHITE
                backgroundColor = it.backgroundColor?.toColor() ?: Color.WHITE
            }
            items.add(collectItem)
            val messageItem = NavigationItemData().apply {
                id = NavigationUtils.getId(R.string.navigation_id_message)
                // The message item takes the t4 fields and the mine item takes the t5 fields, so
                // t3 fields are not read.
                name = it.t4Text ?: ""
                uUrl = it.t4Unselect ?: ""
                cUrl = it.t4Select ?: ""
                uTextColor = it.unselectColor?.toColor() ?: Color.WHITE
                cTextColor = it.selectColor?.toColor() ?: Color.WHITE
                backgroundColor = it.backgroundColor?.toColor() ?: Color.WHITE
            }
            items.add(messageItem)
            val mineItem = NavigationItemData().apply {
                id = NavigationUtils.getId(R.string.navigation_id_mine)
                name = it.t5Text ?: ""
                uUrl = it.t5Unselect ?: ""
                cUrl = it.t5Select ?: ""
                uTextColor = it.unselectColor?.toColor() ?: Color.WHITE
                cTextColor = it.selectColor?.toColor() ?: Color.WHITE
                backgroundColor = it.backgroundColor?.toColor() ?: Color.WHITE
            }
            // Insertion order sets the list order: home, collect, message, mine.
            items.add(mineItem)
        }

        // The callback runs synchronously on whatever thread invoked this handler.
        callback.invoke(result, items)
    }
}
