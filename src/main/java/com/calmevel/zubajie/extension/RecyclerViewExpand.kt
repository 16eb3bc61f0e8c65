/*
 * Extension functions on RecyclerView that find visible adapter positions, set up grid or linear
 * lists with spacing decorations, and attach scroll and child-attach listeners. The first/last
 * visible lookups branch on the layout manager type and fall back to scanning attached children.
 * visibleItemRange and one visibleAdapterPositions overload are built on those two lookups.
 * initGrid and initLinear remove existing decorations before adding a GridItemDecoration or
 * LinearItemDecoration, and both set the layout manager and the adapter themselves. NO_POS is the
 * private -1 result the position helpers return when nothing is found.
 */
package com.calmevel.zubajie.extension

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calmevel.zubajie.utils.decoration.Gravity
import com.calmevel.zubajie.utils.decoration.GridItemDecoration
import com.calmevel.zubajie.utils.decoration.LinearItemDecoration
import com.calmevel.zubajie.utils.decoration.DividerDrawer
import kotlin.math.abs

/**
 * Change animations are turned off only when the current animator is a SimpleItemAnimator, so
 * notifyItemChanged redraws the item without a cross-fade; any other animator is left as it is.
 */
fun RecyclerView.closeNotifyItemAnim() {
    if (itemAnimator is SimpleItemAnimator) {
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }
}

/**
 * 返回RecyclerView第一个可以看见的Item的position
 */
fun RecyclerView.firstVisibleItemPosition(isCompleteVisible: Boolean = false): Int {
    // With no layout manager there is nothing to query, so NO_POS is returned.
    val layoutManager = layoutManager ?: return NO_POS
    // Staggered grids report one position per span, so NO_POS entries are dropped before the
    // minimum is taken; for example, spans [4, -1, 3] give 3. Other managers fold over the
    // attached children starting from Int.MAX_VALUE, and an unchanged result means no child had a
    // position, so it becomes NO_POS.
    return when (layoutManager) {
        is LinearLayoutManager -> if (isCompleteVisible) layoutManager.findFirstCompletelyVisibleItemPosition() else layoutManager.findFirstVisibleItemPosition()
        is StaggeredGridLayoutManager -> layoutManager.run { (if (isCompleteVisible) findFirstCompletelyVisibleItemPositions(null) else findFirstVisibleItemPositions(null)).filter { it != NO_POS }.minOrNull() }
            ?: NO_POS
        else -> (0 until childCount).fold(Int.MAX_VALUE) { minValue, index ->
            val itemView = getChildAt(index)
            if (itemView == null) minValue else {
                val pos = getChildAdapterPosition(itemView)
                // Children without an adapter position are skipped, so -1 never wins the minimum.
                if (pos == NO_POS) minValue else {
                    minOf(pos, minValue)
                }
            }
        }.takeIf { it != Int.MAX_VALUE } ?: NO_POS
    }
}

/**
 * 判断网格布局中pos之前的spanCount个Item是否都只占一列
 */
fun hasLastLine(recyclerView: RecyclerView?, pos: Int): Boolean {
    // A null RecyclerView or a non-grid layout manager gives false.
    if (recyclerView?.layoutManager is GridLayoutManager) {
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        val spanCount = layoutManager.spanCount
        // Asks for the span sizes of the spanCount items just before pos and is true only if each
        // spans one column; for example, spanCount 3 and pos 10 check items 9, 8 and 7.
        return (1..spanCount).all { posItem ->
            layoutManager.spanSizeLookup.getSpanSize(pos - posItem) == 1
        }
    } else {
        return false
    }
}

/**
 * 返回RecyclerView最后一个可以看见的Item的position
 */
fun RecyclerView.lastVisibleItemPosition(isCompleteVisible: Boolean = false): Int {
    val layoutManager = layoutManager ?: return RecyclerView.NO_POSITION
    // Mirrors firstVisibleItemPosition but takes the maximum; the child scan starts at
    // Int.MIN_VALUE and maps an unchanged result to NO_POSITION.
    return when (layoutManager) {
        is LinearLayoutManager -> if (isCompleteVisible) layoutManager.findLastCompletelyVisibleItemPosition() else layoutManager.findLastVisibleItemPosition()
        is StaggeredGridLayoutManager -> layoutManager.run { (if (isCompleteVisible) findLastCompletelyVisibleItemPositions(null) else findLastVisibleItemPositions(null)).maxOrNull() }
            ?: RecyclerView.NO_POSITION
        else -> (0 until childCount).fold(Int.MIN_VALUE) { maxValue, index ->
            val itemView = getChildAt(index)
            if (itemView == null) maxValue else {
                val pos = getChildAdapterPosition(itemView)
                if (pos == RecyclerView.NO_POSITION) maxValue else {
                    maxOf(pos, maxValue)
                }
            }
        }.takeIf { it != Int.MIN_VALUE } ?: RecyclerView.NO_POSITION
    }
}

fun RecyclerView.removeAllItemDecoration() {
    // Removes from the last index down so the remaining indices stay valid while the list shrinks;
    // counting upward would skip every other decoration.
    for (index in itemDecorationCount - 1 downTo 0) removeItemDecorationAt(index)
}

/**
 * Spacing always comes from a GridItemDecoration built from the two space values, and spanCount
 * sets the number of columns.
 */
fun RecyclerView.initGrid(adapter: RecyclerView.Adapter<*>, spanCount: Int, horizontalSpace: Int, verticalSpace: Int) {
    //先删除所有Decoration，然后开始设置最新的
    removeAllItemDecoration()
    //初始化LayoutManager
    val gridLayoutManager = GridLayoutManager(context, spanCount)
    //初始化分割线
    val gridItemDecoration = GridItemDecoration(horizontalSpace, verticalSpace, true, true)
    addItemDecoration(gridItemDecoration)
    layoutManager = gridLayoutManager
    this.adapter = adapter
}

fun RecyclerView.initLinear(adapter: RecyclerView.Adapter<*>, horizontalSpace: Int = 0, verticalSpace: Int = 0, includeStart: Boolean = true, includeEnd: Boolean = true, dviderHeight: Int = 0, dividerColor: Int = 0, orientation: Int = LinearLayoutManager.VERTICAL) {
    // The LinearLayoutManager is never reversed, and it and the adapter are set before any
    // decoration work.
    layoutManager = LinearLayoutManager(context, orientation, false)
    this.adapter = adapter

    // Decorations are replaced only when at least one spacing is positive, so a call with zero
    // spacings keeps whatever decorations are already attached.
    if (horizontalSpace > 0 || verticalSpace > 0) {
        removeAllItemDecoration()
        val decoration = LinearItemDecoration(horizontalSpace, verticalSpace)
        decoration.setIncludeStart(includeStart)
        decoration.setIncludeEnd(includeEnd)
        // In vertical lists the left and right flags follow whether horizontalSpace is positive;
        // in horizontal lists they follow includeStart and includeEnd.
        if (orientation == RecyclerView.VERTICAL) {
            decoration.setIncludeLeft(horizontalSpace > 0)
            decoration.setIncludeRight(horizontalSpace > 0)
        } else {
            decoration.setIncludeLeft(includeStart)
            decoration.setIncludeRight(includeEnd)
        }
        // A divider is drawn only when a color and a positive height are both given. dividerColor
        // is a color resource id resolved through ContextCompat on each draw. The line runs
        // through the vertical middle of dividerRect; for example, top 100 and bottom 104 give y
        // 102.
        if (dividerColor != 0 && dviderHeight > 0) decoration.setDividerDrawer(object : DividerDrawer {
            override fun onDraw(parent: RecyclerView, canvas: Canvas, verticalGravity: Gravity, horizontalGravity: Gravity, backupPaint: Paint, dividerRect: Rect) {
                val midY = (dividerRect.top + (dividerRect.bottom - dividerRect.top) / 2).toFloat()
                canvas.drawLine(
                    dividerRect.left.toFloat(), midY, dividerRect.right.toFloat(), midY, backupPaint.apply {
                        color = ContextCompat.getColor(parent.context, dividerColor)
                    }
                )
            }
        })
        addItemDecoration(decoration)
    }
}

/**
 * 扩展函数，RecyclerView滑动监听，取totalDy的绝对值
 * @param callback 参数为totalDy
 */
fun RecyclerView.addScrollChangeListener(callback: (Int) -> Unit) {

    // totalDy adds up the negated dy of every scroll event for this listener, and the callback
    // gets its absolute value; for example, scrolling down 30 then 10 px gives -40 and reports 40.
    // The sum starts at 0 when the listener is added.
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        var totalDy = 0
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            totalDy -= dy
            callback(abs(totalDy))
        }
    })
    
}

/**
 * 判断[adapterPos]是否已经显示
 */
fun RecyclerView.isAdapterPositionVisible(adapterPos: Int): Boolean {
    // True whenever RecyclerView holds a laid-out holder for the position, which includes items
    // only partly on screen.
    val holder = findViewHolderForAdapterPosition(adapterPos)
    return holder != null
}

/**
 * 返回可见的holder列表
 */
fun RecyclerView.visibleViewHolders(): List<RecyclerView.ViewHolder> {
    // Holders are collected in child order, which need not match adapter order.
    val list = ArrayList<RecyclerView.ViewHolder>(childCount)
    for (i in 0 until childCount) {
        getChildAt(i)?.let { view ->
            val holder = getChildViewHolder(view)
            list.add(holder)
        }
    }
    return list
}

//获取当前可见item区间
fun RecyclerView.visibleItemRange(isFullVisible: Boolean = false): IntRange? {
    // Null when either end is NO_POS; for example, first 3 and last 7 give 3..7.
    val start = firstVisibleItemPosition(isFullVisible)
    if (start == NO_POS) return null
    val end = lastVisibleItemPosition(isFullVisible)
    if (end == NO_POS) return null
    return start..end
}

//获取当前可见item区间
fun RecyclerView.visibleAdapterPositions(isFullVisible: Boolean = false): List<Int> {
    return visibleItemRange(isFullVisible)?.toList() ?: emptyList()
}

/**
 * Reads each attached child directly and gathers positions in a set, so duplicates collapse. With
 * useCurrentPos it uses the holder's bindingAdapterPosition and treats a failed holder lookup as
 * NO_POS. isFullVisible only decides whether the list is sorted; it does not filter out partly
 * visible items.
 */
fun RecyclerView.visibleAdapterPositions(isFullVisible: Boolean = true, useCurrentPos: Boolean = false): List<Int> {
    if (childCount == 0) return emptyList()
    return mutableSetOf<Int>().apply {
        for (i in 0 until childCount) {
            getChildAt(i)?.let { view ->
                val pos = if (useCurrentPos) {
                    val holder = try {
                        getChildViewHolder(view)
                    } catch (any: Exception) {
                        null
                    }
                    holder?.bindingAdapterPosition ?: NO_POS
                } else getChildAdapterPosition(view)
                if (pos != NO_POS) add(pos)
            }
        }
    }.toList().let {
        if (isFullVisible) it.sorted() else it
    }
}

/**
 * 扩展函数，RecyclerView设置Item宽度
 */
fun RecyclerView.setViewHolderWidth(newWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
    // Listens for new added children
    addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {

        override fun onChildViewDetachedFromWindow(view: View) {
            // Do nothing
        }

        // Each child attached to the window gets newWidth in its layout params. Reassigning
        // layoutParams requests a new layout. Each call to setViewHolderWidth registers one more
        // listener.
        override fun onChildViewAttachedToWindow(view: View) {
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = newWidth
            view.layoutParams = layoutParams
        }
    })
}

/**
 * Same value as RecyclerView.NO_POSITION, used as the not-found result by the position helpers
 * above.
 */
private const val NO_POS = -1
