/*
 * Draws a translucent dark rounded rectangle and erases from it a pie wedge that grows with
 * progress, with a thin light ring around the wedge once progress is above zero. Radius, progress
 * and maximum come from XML in init and can be changed later through setters, each of which
 * triggers a redraw. onLayout fills the three rectangles that onDraw uses, so their sizes follow
 * the view.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.calmevel.zubajie.R.styleable

/**
 *  <declare-styleable name="RoundRectProgressView">
 *       <attr name="progress" format="integer" />
 *       <attr name="maxProgress" format="integer" />
 *       <attr name="radius" format="dimension" />
 *   </declare-styleable>
 */
class RoundRectProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    View(context, attrs, defStyle) {

    private val roundRect = RectF()
    private val progressRoundRect = RectF()
    private val circleRoundRect = RectF()
    private val maskPaint = Paint()
    private val zonePaint = Paint()
    private val circlePaint = Paint()
    private val StrokeWidth = 10f
    private var radius = 0f

    private var progress = 0

    private var maxProgress: Int = 0

    init {
        var typedArray =
            context.obtainStyledAttributes(attrs, styleable.RoundRectProgressView, defStyle, 0)
        radius = typedArray.getDimensionPixelSize(styleable.RoundRectProgressView_radius, 0).toFloat()
        progress = typedArray.getInteger(styleable.RoundRectProgressView_progress, 0)
        maxProgress = typedArray.getInteger(styleable.RoundRectProgressView_maxProgress, 0)

        maskPaint.isAntiAlias = true
        // DST_OUT keeps destination pixels only where the source is transparent, so any opaque
        // colour, red here, cuts the wedge out of the background.
        maskPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.DST_OUT))
        maskPaint.isFilterBitmap = true
        maskPaint.isDither = true
        maskPaint.setColor(Color.RED)

        zonePaint.isAntiAlias = true
        zonePaint.isFilterBitmap = true
        zonePaint.isDither = true
        zonePaint.style = Paint.Style.FILL
        zonePaint.color = Color.argb(220, 28, 32, 44)

        circlePaint.isAntiAlias = true
        circlePaint.isFilterBitmap = true
        circlePaint.isDither = true
        circlePaint.style = Paint.Style.STROKE
        circlePaint.strokeWidth = StrokeWidth
        circlePaint.color = Color.argb(150, 255, 255, 255)
    }

    override fun onDraw(canvas: Canvas?) {
        // 无用的绘制直接 return
        canvas ?: return
        // Nothing is drawn once progress reaches the maximum; with a maximum of 0 and a
        // non-negative progress this returns, so the division below does not run with a zero
        // divisor.
        if (progress >= maxProgress) {
            return
        }

        // The offscreen layer limits the DST_OUT erase to the background drawn here, so the wedge
        // does not also clear what lies behind the view.
        canvas.saveLayer(roundRect, zonePaint)
        // 背景圆角
        canvas.drawRoundRect(roundRect, radius, radius, zonePaint)

        if (progress > 0) {
            // 渲染进度圆圈
            canvas.drawArc(circleRoundRect, 0f, 360f, false, circlePaint)
        }
        // 渲染扇形
        canvas.drawArc(progressRoundRect, -90f, (progress * 360 / maxProgress).toFloat(), true, maskPaint)

        // 还原
        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // 背景圆角范围
        roundRect.set(0f, 0f, width.toFloat(), height.toFloat())
        // 进度圈范围
        circleRoundRect.set(
            width / 7f + StrokeWidth / 2,
            height / 7f + StrokeWidth / 2,
            width - width / 7f - StrokeWidth / 2,
            height - height / 7f - StrokeWidth / 2
        )
        // 扇形范围
        progressRoundRect.set(width / 7f, height / 7f, width - width / 7f, height - height / 7f)
    }

    fun setMaxProgress(maxProgress: Int) {
        // Progress is not re-clamped here, so a progress at or above the new maximum simply hides
        // the drawing.
        this.maxProgress = if (maxProgress < 0) 0 else maxProgress;
        invalidate()
    }

    fun setProgress(progress: Int) {
        var progress = progress
        if (progress < 0) {
            progress = 0
        }
        // Clamped against the current maximum, so with a maximum of 0 every value becomes 0.
        if (progress > maxProgress) {
            progress = maxProgress
        }
        this.progress = progress
        invalidate()
    }

    fun setRadius(radius: Float) {
        this.radius = radius
        invalidate()
    }
}
