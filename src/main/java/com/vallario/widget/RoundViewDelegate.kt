/*
 * Helper owned by a custom view. The constructor reads the RoundView attributes and, if any were
 * set, replaces the view's background with a GradientDrawable built from the radii, border and
 * fill. Every setter updates its field and rebuilds that drawable, so it also replaces any
 * background set in another way. The owning view calls clip() while drawing to keep its content
 * inside the same rounded outline.
 */
package com.vallario.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * 圆角view的公共逻辑：读取 RoundView 属性，以圆角、边框、填充色绘制背景，并按圆角裁剪内容
 */
class RoundViewDelegate(private val view: View, attrs: AttributeSet?) {

    /**
     * 左上、右上、右下、左下，每个角两个值（GradientDrawable 的顺序）
     */
    val radii = FloatArray(8)
    var borderWidth = 0f
        private set
    @ColorInt
    var borderColor = Color.TRANSPARENT
        private set
    @ColorInt
    var backgroundColor = Color.TRANSPARENT
        private set

    private val clipPath = Path()
    private val clipRect = RectF()

    init {
        val typedArray = view.context.obtainStyledAttributes(attrs, R.styleable.RoundView)
        // round_radius is the fallback for each corner. For example, radius 8 with only
        // topLeftRadius 0 gives corners 0, 8, 8, 8, in pixels after dimension conversion.
        val radius = typedArray.getDimension(R.styleable.RoundView_round_radius, 0f)
        setCornerRadii(
            typedArray.getDimension(R.styleable.RoundView_round_topLeftRadius, radius),
            typedArray.getDimension(R.styleable.RoundView_round_topRightRadius, radius),
            typedArray.getDimension(R.styleable.RoundView_round_bottomLeftRadius, radius),
            typedArray.getDimension(R.styleable.RoundView_round_bottomRightRadius, radius)
        )
        borderWidth = typedArray.getDimension(R.styleable.RoundView_round_borderWidth, 0f)
        borderColor = typedArray.getColor(R.styleable.RoundView_round_borderColor, Color.TRANSPARENT)
        backgroundColor =
            typedArray.getColor(R.styleable.RoundView_round_backgroundColor, Color.TRANSPARENT)
        // 未设置任何 RoundView 属性时保留xml里的 android:background
        val hasRoundAttrs = typedArray.indexCount > 0
        // The TypedArray must not be used after recycle, which is why indexCount is read just
        // above.
        typedArray.recycle()
        if (hasRoundAttrs) updateBackground()
    }

    /**
     * Arguments come in TL, TR, BL, BR order but are stored TL, TR, BR, BL with equal x and y
     * radii. For example, (1, 2, 3, 4) gives [1,1,2,2,4,4,3,3].
     */
    private fun setCornerRadii(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) {
        radii[0] = topLeft; radii[1] = topLeft
        radii[2] = topRight; radii[3] = topRight
        radii[4] = bottomRight; radii[5] = bottomRight
        radii[6] = bottomLeft; radii[7] = bottomLeft
    }

    fun setRadius(radius: Float) = setRadius(radius, radius, radius, radius)

    fun setRadius(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) {
        setCornerRadii(topLeft, topRight, bottomLeft, bottomRight)
        updateBackground()
    }

    fun setViewBackgroundColor(@ColorInt color: Int) {
        backgroundColor = color
        updateBackground()
    }

    fun setViewBackgroundColorRes(@ColorRes colorRes: Int) =
        setViewBackgroundColor(ContextCompat.getColor(view.context, colorRes))

    fun setBorder(width: Float, @ColorInt color: Int) {
        borderWidth = width
        borderColor = color
        updateBackground()
    }

    fun setBorderWidth(width: Float) = setBorder(width, borderColor)

    fun setBorderColor(@ColorInt color: Int) = setBorder(borderWidth, color)

    private fun updateBackground() {
        view.background = GradientDrawable().apply {
            // The array is copied, so later writes to the public radii array leave the current
            // drawable unchanged until the next setter runs.
            cornerRadii = radii.copyOf()
            setColor(backgroundColor)
            // The width is truncated to whole pixels, so for example 1.5f draws a 1 px stroke.
            setStroke(borderWidth.toInt(), borderColor)
        }
        view.invalidate()
    }

    /**
     * 按圆角裁剪画布，调用方在绘制内容前调用
     */
    fun clip(canvas: Canvas) {
        // When every corner is 0 or less there is no clipping; a single rounded corner is enough
        // to clip.
        if (radii.all { it <= 0f }) return
        // The rect and path are rebuilt from the current size on each call, so they follow
        // resizes, and they are reused to avoid allocating per draw.
        clipRect.set(0f, 0f, view.width.toFloat(), view.height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(clipRect, radii, Path.Direction.CW)
        // The clip stays on this canvas until it is restored, so everything drawn afterwards is
        // clipped too.
        canvas.clipPath(clipPath)
    }
}
