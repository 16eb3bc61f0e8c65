/*
 * Turns each vertical scroll into a percentage of the scrollable distance and calls a subclass
 * hook only when that percentage crosses the threshold. The `greater` flag remembers which side
 * the list was on last time.
 */
package com.calmevel.zubajie.page.detail.listener

import androidx.recyclerview.widget.RecyclerView

/**
 * Reports when a list is scrolled past [percentage] percent of how far it can scroll
 * (onGreaterThan), and when it comes back under it (onLessThan); each once per crossing.
 */
abstract class RecyclerViewScrollAssignPercentageListener(private val percentage: Float) :
    RecyclerView.OnScrollListener() {

    private var greater = false

    abstract fun onGreaterThan()

    abstract fun onLessThan()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()
        if (range <= 0) return
        // Range is the content height minus the visible height. For example, an offset of 300 over
        // a range of 1000 gives 30, which is past a percentage of 25.
        val now = recyclerView.computeVerticalScrollOffset() * 100f / range > percentage
        if (now != greater) {
            greater = now
            if (now) onGreaterThan() else onLessThan()
        }
    }
}
