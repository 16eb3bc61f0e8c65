/*
 * Draws a list of notices on one line that scrolls left without end, driven by Choreographer frame
 * callbacks. Each frame advances scrollOffset by speed times elapsed time and wraps it by one full
 * cycle width. It then invalidates so that onDraw repaints from the new offset. Scrolling starts
 * on attach, on becoming visible, or on setAnnouncements, and it stops on detach or hide.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.Choreographer
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.evrivo.c.zhhu.R

class RollingNoticeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ColorUtils.getColor(R.color.black_50)
        textSize = 12f * context.resources.displayMetrics.scaledDensity
    }

    private var texts = listOf<String>()
    private var textWidths = FloatArray(0)
    private var scrollOffset = 0f
    private var totalCycleWidth = 0f
    private var lastFrameTimeNanos = 0L

    /** 滚动速度（dp/秒） */
    var scrollSpeedDpPerSec = 40f

    /** 公告间距（dp） */
    var itemSpacingDp = 100f
        set(value) {
            field = value
            recalculate()
        }

    private val frameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            // The first frame after a start only records its time, so a long pause does not make
            // the text jump.
            if (lastFrameTimeNanos != 0L) {
                // Converts nanoseconds to seconds. For example, a 16,666,667 ns gap is about
                // 0.0167 s, so at 40 dp/s and density 2 the text moves about 1.33 px.
                val dt = (frameTimeNanos - lastFrameTimeNanos) / 1_000_000_000f
                scrollOffset += speedPxPerSec * dt
                if (totalCycleWidth > 0 && scrollOffset >= totalCycleWidth) {
                    scrollOffset -= totalCycleWidth
                }
                invalidate()
            }
            lastFrameTimeNanos = frameTimeNanos
            // The callback re-posts itself for the next frame only while the view is attached and
            // visible; otherwise the loop ends here.
            if (isAttachedToWindow && visibility == VISIBLE) {
                Choreographer.getInstance().postFrameCallback(this)
            }
        }
    }

    private fun recalculate() {
        if (texts.isEmpty()) return
        textWidths = floatArray(texts.size) { textPaint.measureText(texts[it]) }
        // Each item takes its own width plus one trailing gap. For example, widths 50 and 70 with
        // a 200 px gap give a 520 px cycle.
        totalCycleWidth = textWidths.sum() + gapPx * texts.size
    }

    private fun startScrolling() {
        lastFrameTimeNanos = 0L
        Choreographer.getInstance().postFrameCallback(frameCallback)
    }

    private fun stopScrolling() {
        Choreographer.getInstance().removeFrameCallback(frameCallback)
        lastFrameTimeNanos = 0L
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (texts.isNotEmpty()) startScrolling()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopScrolling()
    }

    override fun onDraw(canvas: Canvas) {
        if (texts.isEmpty() || totalCycleWidth <= 0) return

        val fm = textPaint.fontMetrics
        // Centres the font box vertically; because ascent is negative, subtracting it moves from
        // the box top down to the baseline.
        val baseline = (height - (fm.descent - fm.ascent)) / 2 - fm.ascent

        // Starts up to one cycle to the left and repeats the items until the view width is
        // covered, skipping items that lie wholly left of 0.
        var x = -(scrollOffset % totalCycleWidth)
        while (x < width) {
            for (i in texts.indices) {
                if (x > width) break
                if (x + textWidths[i] > 0) {
                    canvas.drawText(texts[i], x, baseline, textPaint)
                }
                x += textWidths[i] + gapPx
            }
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE && texts.isNotEmpty()) startScrolling()
        else stopScrolling()
    }

    fun setAnnouncements(announcements: List<String>?) {
        // Removes any pending callback first so that startScrolling below does not queue it a
        // second time.
        stopScrolling()
        if (announcements.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        texts = announcements
        scrollOffset = 0f
        recalculate()
        startScrolling()
    }

    fun setTextColor(color: Int) {
        textPaint.color = color
        invalidate()
    }

    fun setTextSizeSp(sp: Float) {
        // A new size changes every measured width, so the cycle length is recomputed before
        // redrawing.
        textPaint.textSize = sp * scaledDensity
        recalculate()
        invalidate()
    }

    // --- helpers ---
    private val scaledDensity get() = context.resources.displayMetrics.scaledDensity
    private val density get() = context.resources.displayMetrics.density
    private val gapPx get() = itemSpacingDp * density
    private val speedPxPerSec get() = scrollSpeedDpPerSec * density
    private fun floatArray(size: Int, init: (Int) -> Float) = FloatArray(size, init)
}
