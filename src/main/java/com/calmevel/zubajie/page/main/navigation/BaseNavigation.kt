/*
 * Declares what a bottom-navigation tab view must support: loading its resources, switching
 * between checked and unchecked looks, showing a count, and reporting its data and id.
 */
package com.calmevel.zubajie.page.main.navigation

interface BaseNavigation {

    fun initializeRes(data: NavigationItemData)

    fun onChecked()

    fun onUnChecked()

    fun setData(data: NavigationItemData)

    fun updateNumber(number: Int)

    fun getData(): NavigationItemData?

    fun getNavigationId(): String
}
