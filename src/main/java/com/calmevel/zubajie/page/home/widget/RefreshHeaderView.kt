/*
 * Supplies a pull-to-refresh header for SmartRefreshLayout made of one centred indeterminate
 * ProgressBar. The bar is created with the view and added in init. onMoving ties its opacity to
 * how far the list has been pulled, setColorSchemeColors tints it, and onFinish tells the layout
 * how long to wait before closing the header.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The app's pull-to-refresh header (set as SmartRefreshLayout's default in MainApplication): a
 * spinner in the scheme colour that fades in as the list is pulled and turns while refreshing.
 */
class RefreshHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    /**
     * Indeterminate, so it spins by itself without any progress updates.
     */
    private val progressBar = ProgressBar(context).apply { isIndeterminate = true }

    init {
        gravity = Gravity.CENTER
        val size = SizeUtils.dp2px(28f)
        addView(progressBar, RelativeLayout.LayoutParams(size, size).apply { addRule(CENTER_IN_PARENT) })
        // A 60 dp floor height leaves room around the 28 dp spinner when the layout measures the
        // header.
        minimumHeight = SizeUtils.dp2px(60f)
    }

    /** Like SwipeRefreshLayout's: the spinner takes the first colour. */
    fun setColorSchemeColors(vararg colors: Int) {
        // An empty call changes nothing, and colours after the first are ignored.
        colors.firstOrNull()?.let { progressBar.indeterminateTintList = ColorStateList.valueOf(it) }
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // percent goes past 1 when the pull exceeds the header height, so it is clamped to keep
        // alpha in range: 0.5 at half height gives 0.5, and 1.4 gives 1.
        progressBar.alpha = percent.coerceIn(0f, 1f)
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        super.onFinish(refreshLayout, success)
        // The value returned is the delay, in milliseconds, before the layout closes the header
        // after the refresh ends.
        return 300
    }
}
