/*
 * Builds a RoundViewDelegate from the same attributes and clips the image drawing to it; setRadius
 * sets each corner separately.
 */
package com.vallario.widget.image

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.vallario.widget.RoundViewDelegate

/**
 * 按圆角裁剪图片
 */
open class RoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    val roundDelegate = RoundViewDelegate(this, attrs)

    fun setRadius(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) =
        roundDelegate.setRadius(topLeft, topRight, bottomLeft, bottomRight)

    override fun onDraw(canvas: Canvas) {
        // Saving and restoring to this count confines the clip to onDraw, so later drawing such as
        // the foreground is not cut.
        val count = canvas.save()
        roundDelegate.clip(canvas)
        super.onDraw(canvas)
        canvas.restoreToCount(count)
    }
}
