/*
 * Takes up exactly the status bar's height. Width is resolved from the parent's spec as usual, but
 * the height spec is ignored and BarUtils supplies the value.
 */
package com.calmevel.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.BarUtils

/**
 * An empty view as tall as the status bar, placed at the top of screens drawn under it.
 */
class StatusBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            BarUtils.getStatusBarHeight()
        )
    }
}
