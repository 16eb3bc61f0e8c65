/*
 * A plain mutable holder for one tab, filled field by field. Its ints default to 0 and its strings
 * to empty.
 */
package com.calmevel.zubajie.page.main.navigation

/**
 * 底部导航菜单项：本地图标资源或网络图片地址，选中与未选中的文字颜色
 */
class NavigationItemData {
    var id: String = ""
    var name: String = ""
    var cIcon: Int = 0
    var uIcon: Int = 0
    var cUrl: String = ""
    var uUrl: String = ""
    var cTextColor: Int = 0
    var uTextColor: Int = 0
    var backgroundColor: Int = 0
}
