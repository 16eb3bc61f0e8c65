/*
 * A FrameLayout whose children are drawn inside the rounded clip of a RoundViewDelegate built from
 * its attributes, with setters forwarding radius, background colour and border to that delegate.
 */
package com.vallario.widget.layout

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.vallario.widget.RoundViewDelegate

open class RoundFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val roundDelegate = RoundViewDelegate(this, attrs)

    fun setRadius(radius: Float) = roundDelegate.setRadius(radius)

    fun setViewBackgroundColor(@ColorInt color: Int) = roundDelegate.setViewBackgroundColor(color)

    fun setBorder(width: Float, @ColorInt color: Int) = roundDelegate.setBorder(width, color)

    override fun dispatchDraw(canvas: Canvas) {
        // 子view按圆角裁剪
        val count = canvas.save()
        roundDelegate.clip(canvas)
        super.dispatchDraw(canvas)
        // Restoring to the saved count removes the clip before the foreground is drawn.
        canvas.restoreToCount(count)
    }
}
