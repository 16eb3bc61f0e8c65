/*
 * Called by LinearItemDecoration for each child with the gap and the side it lies on.
 */
package com.calmevel.zubajie.utils.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

/**
 * 在两个 item 之间的空隙 dividerRect 里画分割线
 */
interface DividerDrawer {
    /**
     * dividerRect is the caller's reused Rect, so copy it before keeping it.
     */
    fun onDraw(
        parent: RecyclerView,
        canvas: Canvas,
        verticalGravity: Gravity,
        horizontalGravity: Gravity,
        backupPaint: Paint,
        dividerRect: Rect
    )
}
