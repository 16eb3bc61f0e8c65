/*
 * Takes every touch at intercept time and then declines it in onTouchEvent. The list neither
 * scrolls nor clicks its own rows, and the gesture falls back to the parent.
 */
package com.calmevel.zubajie.page.detail.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/** A list that takes no touches, so a tap on it goes to the row that holds it. */
class NoTouchRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Returning true here keeps the child rows from ever seeing the event.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean = false
}
