/*
 * Drives a ViewPager2 fake drag from a ValueAnimator, and falls back to a plain page change when
 * dragging cannot start.
 */
package com.calmevel.zubajie.utils

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.animation.doOnEnd
import androidx.viewpager2.widget.ViewPager2

object ViewPagerUtils {

    /**
     * 用 duration 毫秒滑到第 item 页（以拖动模拟，不受 ViewPager2 默认滑动速度限制）
     */
    fun setCurrentItem(viewPager: ViewPager2, item: Int, duration: Long) {
        val pages = item - viewPager.currentItem
        if (pages == 0 || viewPager.isFakeDragging) return
        val pageSize = if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) viewPager.width else viewPager.height
        // When the pager is not laid out (size 0) or a drag cannot start, for example while the
        // user drags, the page is simply set.
        if (pageSize == 0 || !viewPager.beginFakeDrag()) {
            viewPager.currentItem = item
            return
        }
        var dragged = 0
        ValueAnimator.ofInt(0, pageSize * pages).apply {
            this.duration = duration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Int
                // Only the change since the last frame is dragged, negated because dragging left
                // moves forward: 2 pages on a 1080px pager drag -2160px in total.
                viewPager.fakeDragBy(-(value - dragged).toFloat())
                dragged = value
            }
            doOnEnd { viewPager.endFakeDrag() }
            start()
        }
    }
}
