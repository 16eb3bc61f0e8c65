/*
 * Serves a fixed list of Fragments to a ViewPager2. The page count is the list's size, and each
 * position returns the fragment at that index, so every requested position must lie within the
 * list.
 */
package com.calmevel.zubajie.page.common.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 的页面是固定的一组 Fragment；放在 Fragment 里时，页面归它的 childFragmentManager
 */
class ScreenSlidePagerAdapter : FragmentStateAdapter {
    private val fragments: List<Fragment>

    constructor(activity: FragmentActivity, fragments: List<Fragment>) : super(activity) {
        this.fragments = fragments
    }

    constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
        this.fragments = fragments
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
