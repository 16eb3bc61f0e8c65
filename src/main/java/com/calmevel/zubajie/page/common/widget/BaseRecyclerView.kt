/*
 * Turns RecyclerView scroll-state changes into a few events and two flags. One scroll listener,
 * added at construction, updates isScrolling and isInertiaSwiping on every state change. It calls
 * the listener set through setOnScrollEventListener in two cases: when a finger drag starts, and
 * when scrolling stops at either end of the list.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView

// 在基础RV上感知滚动状态(手指滑动/惯性滑动),并回传滚动事件.
open class BaseRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    @Keep
    enum class Event {
        // 滚动到顶部
        SCROLL_TO_TOP,
        // 滚动中
        SCROLL_ING,
        // 滚动到底部
        SCROLL_TO_BOTTOM,
    }

    @Keep
    interface ScrollEventListener {
        /**
         * 列表滚动事件回传
         *
         * @param event 滚动事件
         */
        fun onEvent(event: Event)
    }

    internal var scrollEventListener: ScrollEventListener? = null
    internal var isInertiaSwiping = false // 是否惯性滑动

    var isScrolling = false // 是否滑动

    init {
        initialize()
    }

    private fun initialize() {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // True while dragging or settling, and false once idle.
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // 不是惯性滑动,是手指滑动
                        isInertiaSwiping = false
                        scrollEventListener?.onEvent(Event.SCROLL_ING)
                    }
                    // Settling sends no event, so a fling reports again only when it comes to
                    // rest.
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        // 是惯性滑动
                        isInertiaSwiping = true
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // 惯性滑动关闭
                        isInertiaSwiping = false
                        when {
                            // The bottom is checked first, so a list too short to scroll either
                            // way reports SCROLL_TO_BOTTOM and never SCROLL_TO_TOP. Stopping in
                            // the middle of the list sends nothing.
                            !canScrollVertically(1) -> {
                                // 当前为滑动到底部
                                scrollEventListener?.onEvent(Event.SCROLL_TO_BOTTOM)
                            }
                            !canScrollVertically(-1) -> {
                                // 当前为滑动到顶部
                                scrollEventListener?.onEvent(Event.SCROLL_TO_TOP)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Gives read access from outside the module to the flag, whose property is internal.
     */
    fun isInertiaSwiping(): Boolean {
        return isInertiaSwiping
    }

    fun setOnScrollEventListener(listener: ScrollEventListener) {
        this.scrollEventListener = listener
    }
}
