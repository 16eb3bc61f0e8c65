/*
 * Reports which adapter positions of a RecyclerView with a LinearLayoutManager are fully on
 * screen. setOnScrollStatusListener stores the view and the listener and attaches a lazily created
 * scroll listener. dealScrollEventDelayed waits one second on the main thread, then uses
 * findVisiblePositions to find the first unbroken run of fully visible items. It calls
 * onSelectEnterPosition once for each position in that run.
 */
package com.calmevel.zubajie.trace

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils

class TraceHelper {

    interface OnScrollStatusListener {
        fun onSelectEnterPosition(position: Int)
        fun onSelectExitPosition(position: Int)
    }

    private var recyclerView: RecyclerView? = null
    private var listener: OnScrollStatusListener? = null
    /**
     * Created on first access and reused for the helper's lifetime; it receives this helper as its
     * argument.
     */
    private val recyclerScrollListener by lazy {
        RecyclerScrollListener(this)
    }

    /**
     * Until this runs, recyclerView and listener are null, so every visibility check returns false
     * and no callbacks fire.
     */
    fun setOnScrollStatusListener(recyclerView: RecyclerView, listener: OnScrollStatusListener?) {
        this.recyclerView = recyclerView
        this.listener = listener
        recyclerView.addOnScrollListener(recyclerScrollListener)
    }

    /**
     * Returns false when no view holder is bound for the position. The bounds include decorations
     * and margins, so a clipped margin counts as not visible: with a visible rect from 0 to 1000,
     * an item spanning 950 to 1050 fails and one spanning 100 to 400 passes.
     */
    private fun isItemCompletelyVisible(layoutManager: LinearLayoutManager, position: Int): Boolean {
        val holder = recyclerView?.findViewHolderForAdapterPosition(position)
        holder?.itemView?.also {
            val rvRect = Rect()
            recyclerView?.getLocalVisibleRect(rvRect)
            val itemRect = Rect()
            layoutManager.getDecoratedBoundsWithMargins(it, itemRect)
            return if (layoutManager.orientation == RecyclerView.VERTICAL) {
                itemRect.top >= rvRect.top && itemRect.bottom <= rvRect.bottom
            } else {
                itemRect.left >= rvRect.left && itemRect.right <= rvRect.right
            }
        }

        return false
    }


    // Returns the first contiguous run of fully visible items, or (-1, -1)
    internal fun findVisiblePositions(layoutManager: LinearLayoutManager): Pair<Int, Int> {
        val start = layoutManager.findFirstVisibleItemPosition()
        val end = layoutManager.findLastVisibleItemPosition()
        // -1 from the layout manager means no item is laid out, so the sentinel pair is returned.
        if (start == -1 || end == -1) {
            return Pair(-1, -1)
        }

        var firstCompletelyVisibleItem = -1
        var lastCompletelyVisibleItem = -1

        // The scan stops at the first clipped item after a fully visible one. For example,
        // positions 3 to 7 with 3 and 7 clipped give (4, 6).
        for (i in start..end) {
            if (isItemCompletelyVisible(layoutManager, i)) {
                if (firstCompletelyVisibleItem == -1) {
                    firstCompletelyVisibleItem = i
                }
                lastCompletelyVisibleItem = i
            } else if (firstCompletelyVisibleItem != -1) {
                break
            }
        }

        return Pair(firstCompletelyVisibleItem, lastCompletelyVisibleItem)
    }


    fun dealScrollEvent(start: Int, end: Int) {
        // Negative positions and reversed ranges are rejected, so the (-1, -1) sentinel never
        // reaches the loop.
        if (end < 0 || start < 0 || end - start < 0 || start > end) {
            return
        }

        for (i in start..end) {
            listener?.onSelectEnterPosition(i)
        }
    }

    fun dealScrollEventDelayed(layoutManager: LinearLayoutManager) {
        // Measures the layout as it stands 1000 ms later on the main thread, and the catch only
        // prints any exception thrown while measuring.
        ThreadUtils.runOnUiThreadDelayed({
            try {
                findVisiblePositions(layoutManager).also {
                    if (it.first != -1 && it.second != -1) {
                        dealScrollEvent(it.first, it.second)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 1000)
    }
}
