/*
 * Converts the dp values once at construction and computes offsets from the position alone.
 */
package com.calmevel.zubajie.utils.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallario.expand.dp

/**
 * 网格的间距（dp）：列之间 horizontalSpacing，行之间 verticalSpacing，左右两边 edgeSpacing
 */
class GridSpacingItemDecoration(
    horizontalSpacing: Float,
    verticalSpacing: Float,
    edgeSpacing: Float
) : RecyclerView.ItemDecoration() {

    private val horizontal = horizontalSpacing.dp
    private val vertical = verticalSpacing.dp
    private val edge = edgeSpacing.dp

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // The column comes from position % spanCount, so span sizes other than 1 are not taken
        // into account.
        val column = position % spanCount
        // 每列占去的总间距相同，列宽才一致
        val total = 2 * edge + (spanCount - 1) * horizontal
        // With 3 columns, edge 16 and spacing 8 (px), the total is 48, or 16 per cell, giving
        // left/right 16/0, 8/8 and 0/16.
        val left = edge + column * (horizontal - total / spanCount)
        outRect.left = left.toInt()
        outRect.right = (total / spanCount - left).toInt()
        // Positions within the first spanCount get no top space.
        outRect.top = if (position >= spanCount) vertical.toInt() else 0
    }
}
