/*
 * Defines the two content types of a tab bar, each with a title and index, and turns them into
 * CustomTabEntity items for a tab layout.
 */
package com.calmevel.zubajie.page.home

import androidx.annotation.Keep
import com.flyco.tablayout.listener.CustomTabEntity

@Keep
enum class ContentType(val t: String, val index: Int) {
    Collect("收藏", 0),
    Footprint("足迹", 1);

    companion object {
        fun getTitles(): ArrayList<CustomTabEntity> {
            val result = ArrayList<CustomTabEntity>().apply {
                // Tabs follow enum declaration order, so Collect comes first; both icon getters
                // return 0 for every tab.
                addAll(values().map { type ->
                    object : CustomTabEntity {
                        override fun getTabTitle(): String {
                            return type.t
                        }

                        override fun getTabUnselectedIcon(): Int {
                            return 0
                        }

                        override fun getTabSelectedIcon(): Int {
                            return 0
                        }

                    }
                })
            }
            return result
        }
    }
}
