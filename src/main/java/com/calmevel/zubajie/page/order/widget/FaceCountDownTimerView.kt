/*
 * Draws a circular progress ring: a faint full ring underneath and, on top, a gradient arc with
 * rounded ends whose length follows a progress value up to 100. Paint styles are fixed in init,
 * while the arc bounds and the gradient shader depend on the view size and are rebuilt in
 * onSizeChanged. Until the first size change both rects are empty. setProgress stores the value
 * and invalidates, and onDraw turns it into a sweep angle.
 */
package com.calmevel.zubajie.page.order.widget

import app.util.ColorResolver

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.evrivo.c.zhhu.R
import com.vallario.expand.dp

class FaceCountDownTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** 外层的画笔 */
    private var mOutPaint: Paint = Paint()

    /** 外层的矩形 */
    private var mOutRectF: RectF = RectF()

    /** 外层的圆弧的宽度 */
    private val OUT_STROKE_WIDTH = 30f.dp

    /** 内层的画笔 */
    private var mInnerPaint: Paint = Paint()

    /** 内层的矩形 */
    private var mInnerRectF: RectF = RectF()

    /** 内层的圆弧的宽度 */
    private val INNER_STROKE_WIDTH = 12f.dp

    /** 进度 */
    private var mProgress = 0

    init {
        mOutPaint.color = ColorResolver.resolveColor(context, R.color.c_ff9446_12)
        mOutPaint.isAntiAlias = true //抗锯齿
        mOutPaint.style = Paint.Style.STROKE
        mOutPaint.strokeWidth = OUT_STROKE_WIDTH

        mInnerPaint.isAntiAlias = true //抗锯齿
        mInnerPaint.style = Paint.Style.STROKE
        mInnerPaint.strokeWidth = INNER_STROKE_WIDTH
        mInnerPaint.strokeCap = Paint.Cap.ROUND
    }

    /**
     * 画外层圆弧
     * @param canvas Canvas
     */
    private fun drawOutCircle(canvas: Canvas) = canvas.drawArc(mOutRectF, 0f, 360f, false, mOutPaint)

    /**
     * 画内层当前进度
     * @param canvas Canvas
     */
    private fun drawProgress(canvas: Canvas) {
        // A negative sweep runs counterclockwise from the top (270°). Example: progress 25 gives
        // 25 / 100 * -360 = -90, an arc from 12 to 9 o'clock; 100 closes the ring.
        val sweepAngle = mProgress / 100f * -360
        canvas.drawArc(mInnerRectF, 270f, sweepAngle, false, mInnerPaint)
    }

    /**
     * 绘制界面
     * @param canvas Canvas
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 画外层圆弧
        drawOutCircle(canvas)

        // 画内层当前进度
        drawProgress(canvas)
    }

    /**
     * 测量宽高(指定宽高为250dp)
     * @param widthMeasureSpec Int
     * @param heightMeasureSpec Int
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // resolveSize gives 250dp when the parent sets no limit, the smaller of 250dp and the
        // limit under AT_MOST, and the parent's size under EXACTLY. The result replaces whatever
        // super.onMeasure set.
        val width = View.resolveSize(250.dp.toInt(), widthMeasureSpec)
        val height = View.resolveSize(250.dp.toInt(), heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    /**
     * 初始化矩形和画笔着色器
     * @param w Int
     * @param h Int
     * @param oldw Int
     * @param oldh Int
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Insetting by half the 30dp stroke keeps the whole stroke inside the view, because a
        // stroke is centred on the rect's edge.
        mOutRectF.set(
            OUT_STROKE_WIDTH / 2,
            OUT_STROKE_WIDTH / 2,
            w - OUT_STROKE_WIDTH / 2,
            h - OUT_STROKE_WIDTH / 2
        )

        // The inner arc shares the outer rect, so its 12dp stroke is centred on the middle of the
        // 30dp outer ring.
        mInnerRectF.set(
            OUT_STROKE_WIDTH / 2, OUT_STROKE_WIDTH / 2, w - OUT_STROKE_WIDTH / 2,
            h - OUT_STROKE_WIDTH / 2
        )

        val colors = intArrayOf(
            ColorResolver.resolveColor(context, R.color.c_ff852d),
            ColorResolver.resolveColor(context, R.color.c_ffdb5a)
        )
        // The gradient runs diagonally from the top-left corner (first colour) to the bottom-right
        // corner (second colour) and is clamped beyond those ends. It is built from w and h, so it
        // is recreated on each size change.
        val radialGradient =
            LinearGradient(
                0f,
                0f,
                w.toFloat(),
                h.toFloat(),
                colors,
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP
            )

        mInnerPaint.shader = radialGradient
    }

    /**
     * 设置当前的进度
     * @param progress Int
     */
    fun setProgress(progress: Int) {
        // Values above 100 throw. An accepted value appears on the next draw, which invalidate
        // requests.
        if (progress > 100) throw Exception("进度范围只能在0-100之间")
        mProgress = progress
        invalidate() // 重新绘制
    }
}
