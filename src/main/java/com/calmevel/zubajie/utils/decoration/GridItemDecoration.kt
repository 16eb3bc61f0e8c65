/*
 * Computes each cell's offsets from its span index, span size and row, all taken from the
 * GridLayoutManager's SpanSizeLookup.
 */
package com.calmevel.zubajie.utils.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格的间距：列之间 horizontalSpace（各列等宽），行之间 verticalSpace；
 * firstEdge / lastEdge 为第一行上方、最后一行下方是否也留 verticalSpace
 */
class GridItemDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private var includeFirstEdge: Boolean = false,
    private var includeLastEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    fun setIncludeFirstEdge(include: Boolean) { includeFirstEdge = include }
    fun setIncludeLastEdge(include: Boolean) { includeLastEdge = include }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Any other layout manager, or a view without an adapter position, gets no offsets.
        val manager = parent.layoutManager as? GridLayoutManager ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = manager.spanCount
        val lookup = manager.spanSizeLookup
        val column = lookup.getSpanIndex(position, spanCount)
        val row = lookup.getSpanGroupIndex(position, spanCount)
        val lastRow = lookup.getSpanGroupIndex(state.itemCount - 1, spanCount)
        // Every cell gives up the same total width, so widths match. With spanCount 3 and space
        // 30, left/right come to 0/20, 10/10 and 20/0, and neighbours meet at 20+10 = 30.
        outRect.left = column * horizontalSpace / spanCount
        outRect.right = horizontalSpace - (column + lookup.getSpanSize(position)) * horizontalSpace / spanCount
        outRect.top = if (row == 0 && includeFirstEdge) verticalSpace else 0
        // Rows before the last always get bottom space; only the last item's row depends on
        // includeLastEdge.
        outRect.bottom = if (row < lastRow || includeLastEdge) verticalSpace else 0
    }
}
