/*
 * Computes offsets for each orientation and, when a DividerDrawer is set, asks it to paint each
 * gap beneath the items. A layout manager that is not a horizontal LinearLayoutManager is treated
 * as vertical.
 */
package com.calmevel.zubajie.utils.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 线性列表的间距：竖向列表 item 之间 verticalSpace、两侧 horizontalSpace；
 * 横向列表 item 之间 horizontalSpace。start/end 为列表首尾是否留间距，left/right 为两侧
 */
class LinearItemDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int
) : RecyclerView.ItemDecoration() {

    private var includeStart = false
    private var includeEnd = false
    private var includeLeft = false
    private var includeRight = false
    private var dividerDrawer: DividerDrawer? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = Rect()

    fun setIncludeStart(include: Boolean) { includeStart = include }
    fun setIncludeEnd(include: Boolean) { includeEnd = include }
    fun setIncludeLeft(include: Boolean) { includeLeft = include }
    fun setIncludeRight(include: Boolean) { includeRight = include }
    fun setDividerDrawer(drawer: DividerDrawer) { dividerDrawer = drawer }

    private fun isVertical(parent: RecyclerView) =
        (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // last compares against state.itemCount, so it follows the adapter, not what is on screen.
        val last = position == state.itemCount - 1
        if (isVertical(parent)) {
            outRect.top = if (position == 0 && includeStart) verticalSpace else 0
            outRect.bottom = if (!last || includeEnd) verticalSpace else 0
            outRect.left = if (includeLeft) horizontalSpace else 0
            outRect.right = if (includeRight) horizontalSpace else 0
        } else {
            // In horizontal lists includeLeft and includeRight decide the space before the first
            // item and after the last; includeStart and includeEnd play no part in these offsets.
            outRect.left = if (position == 0 && includeLeft) horizontalSpace else 0
            outRect.right = if (!last || includeRight) horizontalSpace else 0
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a drawer nothing is painted, but the offsets still apply.
        val drawer = dividerDrawer ?: return
        val vertical = isVertical(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The last item's gap is skipped unless includeEnd is set, in either orientation.
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1 && !includeEnd) continue
            if (vertical) {
                // The rect is the gap just below the child, verticalSpace high and as wide as the
                // child; the same Rect object is reused for every child.
                rect.set(child.left, child.bottom, child.right, child.bottom + verticalSpace)
                drawer.onDraw(parent, canvas, Gravity.BOTTOM, Gravity.NONE, paint, rect)
            } else {
                // Here the gap lies to the right of the child and is horizontalSpace wide.
                rect.set(child.right, child.top, child.right + horizontalSpace, child.bottom)
                drawer.onDraw(parent, canvas, Gravity.NONE, Gravity.RIGHT, paint, rect)
            }
        }
    }
}
