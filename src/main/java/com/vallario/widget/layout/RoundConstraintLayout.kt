/*
 * A ConstraintLayout that clips its children's drawing to the rounded shape of a RoundViewDelegate
 * built from its attributes. The clip wraps only dispatchDraw, so the layout's own background is
 * drawn before it and is not cut.
 */
package com.vallario.widget.layout

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.annotation.ColorRes
import com.vallario.widget.RoundViewDelegate

open class RoundConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val roundDelegate = RoundViewDelegate(this, attrs)

    fun setViewBackgroundColorRes(@ColorRes colorRes: Int) = roundDelegate.setViewBackgroundColorRes(colorRes)

    override fun dispatchDraw(canvas: Canvas) {
        // 子view按圆角裁剪
        val count = canvas.save()
        roundDelegate.clip(canvas)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(count)
    }
}
