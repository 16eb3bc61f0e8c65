/*
 * Turns the list's vertical scroll offset into a fraction from 0 to 1 and passes it to the
 * navigation view on every scroll event, so the bar's look follows how far the page has moved.
 */
package com.calmevel.zubajie.page.detail.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.detail.view.AccountDetailNavigationView

/** Fades in the detail page's top bar over the first [keepAbove] pixels of scrolling. */
class AccountDetailScrollListener(private val keepAbove: Float, private val activity: Activity) :
    RecyclerView.OnScrollListener() {

    /**
     * Looked up once, on the first scroll; if the activity has no view with this id, the value
     * stays null and scrolling then changes nothing.
     */
    private val navigation: AccountDetailNavigationView? by lazy {
        activity.findViewById(R.id.nav_component)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Example: with keepAbove 300, an offset of 150 gives 0.5, and an offset of 450 gives 1.5,
        // which is clamped to 1.
        val percent = (recyclerView.computeVerticalScrollOffset() / keepAbove).coerceIn(0f, 1f)
        navigation?.setScrollPercent(percent)
    }
}
