/*
 * Draws a coupon look behind a ConstraintLayout's children: a filled half-circle notch in the top
 * edge, a matching one in the bottom edge, and a vertical dashed line joining their tips. The
 * constructor reads sizes and colours from R.styleable.VTm, and onDraw calls three helpers that
 * share one Paint, so each resets colour, effect and style first.
 */
package com.calmevel.zubajie.page.user.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.calmevel.zubajie.R

/**
 * 优惠券样式布局，
 */
class CouponLayout : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VTm)
        // Dimension defaults are raw pixels; with startPosition 100 and gapSize 50, each notch is
        // centred at x = 125 with radius 25.
        startPosition = typedArray.getDimension(5, 100f)
        gapSize = typedArray.getDimension(2, 50f)
        lineWidth = typedArray.getDimension(4, 5f)
        lineHeight = typedArray.getDimension(3, 15f)
        drawColor = typedArray.getColor(1, Color.BLACK)
        // The dashed line colour falls back to the notch colour when its attribute is absent.
        dashLineColor = typedArray.getColor(0, drawColor)
        typedArray.recycle()

        paint.isAntiAlias = true // 抗锯齿
        paint.color = drawColor // 画笔颜色
        paint.style = Paint.Style.FILL //半圆的样式
        // Dash and gap are both lineHeight long, so the default 15 gives 15 px dashes separated by
        // 15 px gaps.
        pathEffect = DashPathEffect(floatArrayOf(lineHeight, lineHeight), 1f)
    }

    /**
     * Fields declared below the constructor are still initialised before its body runs, so the
     * values read there are not overwritten.
     */
    private val paint = Paint()
    private val topOval = RectF()
    private val bottomOval = RectF()
    private val linePath = Path()
    private var startPosition = 0F
    private var gapSize = 0F
    private var lineWidth = 0F
    private var lineHeight = 0F
    private var drawColor = 0
    private var dashLineColor = 0
    private lateinit var pathEffect: DashPathEffect

    /**
     * 画顶部弧形
     */
    private fun drawTopArc(canvas: Canvas?) {
        canvas?.let {
            paint.color = drawColor // 画笔颜色
            paint.pathEffect = null  // 设置绘制的Path的效果,如 绘制的交点效果.曲线效果
            paint.style = Paint.Style.FILL //半圆的样式
            topOval.left = startPosition
            topOval.top = -gapSize / 2
            topOval.right = startPosition + gapSize
            topOval.bottom = gapSize / 2
            // Sweeping from 0 to 180 degrees clockwise draws the lower half of an oval centred on
            // y = 0, which is the half inside the view.
            canvas.drawArc(topOval, 0f, 180f, true, paint)
        }
    }

    /**
     * 画底部弧形
     */
    private fun drawBottomArc(canvas: Canvas?) {
        canvas?.let {
            paint.color = drawColor
            paint.pathEffect = null  // 设置绘制的Path的效果,如 绘制的交点效果.曲线效果
            paint.style = Paint.Style.FILL //半圆的样式
            bottomOval.left = startPosition
            bottomOval.top = height - gapSize / 2
            bottomOval.right = startPosition + gapSize
            bottomOval.bottom = height + gapSize / 2
            canvas.drawArc(bottomOval, 180f, 180f, true, paint)
        }
    }

    /**
     * 画中线虚线
     */
    private fun drawDottedLine(canvas: Canvas?) {
        canvas?.let {
            paint.color = dashLineColor
            paint.pathEffect = pathEffect
            paint.strokeWidth = lineWidth
            paint.style = Paint.Style.STROKE
            linePath.reset()
            linePath.moveTo(startPosition + gapSize / 2, gapSize / 2)
            linePath.lineTo(startPosition + gapSize / 2, height - gapSize / 2)
            canvas.drawPath(linePath, paint)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        drawTopArc(canvas)
        drawBottomArc(canvas)
        drawDottedLine(canvas)
        // Children are drawn after onDraw, so they cover these shapes.
        super.onDraw(canvas)
    }
}
