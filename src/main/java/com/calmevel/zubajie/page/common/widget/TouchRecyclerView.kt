/*
 * Maps the touch's y position to a row index, treating each row as DensityUtil.dipToPx(26f) high,
 * and tells a listener when a press or drag lands on a different row; every event still goes on to
 * normal RecyclerView handling.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.util.ColorResolver as DensityUtil
import kotlin.math.floor
import kotlin.math.max

class TouchRecyclerView : RecyclerView {
    private var downY = 0f
    private var touchIndex = 0
     private var listener: OnTouchIndexListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                // If that height is 52, a press at y 130 gives floor(2.5) = 2.
                val index =
                    floor(downY / DensityUtil.dipToPx(26f)).toInt()
                // Reports only a row that differs from the last one and is below the item count;
                // touchIndex starts at 0, so a first press on row 0 reports nothing. A negative
                // index is reported as 0 while touchIndex keeps the raw value.
                if (index != touchIndex && index < adapter?.itemCount ?: 0) {
                    listener?.onTouchIndexChanged(max(index, 0))
                    touchIndex = index
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val moveIndex = floor(ev.y / DensityUtil.dipToPx(26f)).toInt()
                if (moveIndex != touchIndex && moveIndex < adapter?.itemCount ?: 0) {
                    listener?.onTouchIndexChanged(max(moveIndex, 0))
                    touchIndex = moveIndex
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setTouchIndexListener(listener: OnTouchIndexListener) {
        this.listener = listener
    }

    interface OnTouchIndexListener {
        fun onTouchIndexChanged(index: Int)
    }

}
