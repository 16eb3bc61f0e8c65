/*
 * Serves pages straight from the given list: the count is the list's size, and createFragment
 * returns the same Fragment instance for a position every time.
 */
package com.calmevel.zubajie.page.common.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 的页面是固定的一组 Fragment
 */
class ScreenSlidePagerAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
