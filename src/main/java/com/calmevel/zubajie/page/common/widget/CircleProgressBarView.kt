/*
 * Draws a grey full ring as the track, then a rounded arc in the primary colour on top whose sweep
 * is progress percent of 360°, starting at the top. Each progress assignment clamps the value and
 * redraws.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.evrivo.c.zhhu.R
import com.vallario.expand.dp

/**
 * 圆环进度条，进度 0–100，从顶部顺时针
 */
class CircleProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Stroke width in pixels, shared by both paints and by the inset in onDraw.
     */
    private val stroke = 4f.dp
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        color = Color.LTGRAY
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.primaryColor)
    }
    private val oval = RectF()

    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, 100)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the oval's edge, so insetting by half its width keeps the ring
        // inside the view.
        val half = stroke / 2
        oval.set(half, half, width - half, height - half)
        canvas.drawArc(oval, 0f, 360f, false, bgPaint)
        // Sweep is computed in float: progress 25 gives 360f * 25 / 100 = 90°, a quarter ring.
        canvas.drawArc(oval, -90f, 360f * progress / 100, false, progressPaint)
    }
}
