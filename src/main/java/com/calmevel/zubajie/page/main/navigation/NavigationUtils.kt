/*
 * Looks up navigation tab resources by name from an id string, returning 0 or an empty string when
 * the lookup fails.
 */
package com.calmevel.zubajie.page.main.navigation

import androidx.annotation.StringRes
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils

class NavigationUtils {

    companion object {

        fun getIcon(checked: Boolean, id: String): Int {
            var resource = 0
            try {
                // For id home, checked gives navigation_icon_activate_home and unchecked gives
                // navigation_icon_home; any exception leaves the result at 0.
                val resName = if (checked) "navigation_icon_activate_$id" else "navigation_icon_$id"
                resource = ResourceUtils.getDrawableIdByName(resName)
            } catch (e: Exception) {
            }
            return resource
        }

        fun getName(id: String): String {
            var name = ""
            try {
                val idName = ResourceUtils.getStringIdByName("navigation_name_$id")
                // A string id of zero means there is no such resource, which yields an empty
                // label.
                name = if (idName != 0) StringUtils.getString(idName) else ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return name
        }

        fun getId(@StringRes menuId: Int): String {
            return StringUtils.getString(menuId)
        }
    }
}
