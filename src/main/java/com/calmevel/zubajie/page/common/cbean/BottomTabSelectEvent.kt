/*
 * Event carrying a nullable tab id, copied into the read-only id.
 */
package com.calmevel.zubajie.page.common.cbean

/**
 * 切换到底部导航的某个 tab
 */
class BottomTabSelectEvent(tabID: String?) {
    val id: String? = tabID
}
