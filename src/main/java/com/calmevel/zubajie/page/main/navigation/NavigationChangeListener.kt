/*
 * Receives tab changes from the navigation bar, a chance to block a selection until the user signs
 * in, and notice that the bar's items are set up.
 */
package com.calmevel.zubajie.page.main.navigation

interface NavigationChangeListener {

    fun onNavigationChange(item: NavigationItemData?)

    /**
     * @return true 拦截本次选中（需要先登录）
     */
    fun onNavigationNeedLogin(): Boolean

    fun onNavigationInitializeComplete()
}
