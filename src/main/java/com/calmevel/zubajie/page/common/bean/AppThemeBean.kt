/*
 * Server theme data: openPic for the launch image, and a navigation bar with text and selected and
 * unselected image strings for tabs t1, t2, t4 and t5, plus three shared colour strings. Every
 * field is nullable with a null default, so callers must handle gaps.
 */
package com.calmevel.zubajie.page.common.bean

/**
 * 服务端下发的主题：底部导航各 tab 的文字、图标与颜色，启动页图片 openPic
 */
data class AppThemeBean(val navigationBar: NavigationBar? = null, val openPic: String? = null) {
    data class NavigationBar(
        val t1Text: String? = null,
        val t1Select: String? = null,
        val t1Unselect: String? = null,
        val t2Text: String? = null,
        val t2Select: String? = null,
        val t2Unselect: String? = null,
        val t4Text: String? = null,
        val t4Select: String? = null,
        val t4Unselect: String? = null,
        val t5Text: String? = null,
        val t5Select: String? = null,
        val t5Unselect: String? = null,
        val selectColor: String? = null,
        val unselectColor: String? = null,
        val backgroundColor: String? = null
    )
}
