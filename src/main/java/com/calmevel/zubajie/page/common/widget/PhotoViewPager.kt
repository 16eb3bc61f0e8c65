/*
 * Returns false from touch interception when the superclass throws IllegalArgumentException, so
 * the event goes to the children and the app does not crash.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 看大图的 ViewPager：图片缩放的多指手势偶尔让 ViewPager 抛出 IllegalArgumentException，这里忽略它
 */
class PhotoViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }
}
