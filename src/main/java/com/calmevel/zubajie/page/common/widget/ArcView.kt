/*
 * Cuts a curved notch out of the top edge of what the view draws before onDraw, such as its
 * background. init reads the arc depth. After layout, the posted block takes the curve's end
 * points from the measured width. onDraw then fills the area between the top edge and a quadratic
 * curve using CLEAR, which wipes those pixels to transparent.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.calmevel.zubajie.R

class ArcView @JvmOverloads constructor(
    context: Context, attributes: AttributeSet? = null
) : View(context, attributes) {

    private val oval: RectF = RectF()

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    private val xFerMode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

    private val controlPointX: PointF = PointF()
    private val controlPointStart: PointF = PointF()
    private val controlPointEnd: PointF = PointF()
    private val path: Path = Path()
    private var arcHeight: Int = 0
    init {
        // The software layer keeps the CLEAR erase inside this view's own pixels.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        context.obtainStyledAttributes(attributes, R.styleable.ArcView)
            .apply {
                // Index 0 of the ArcView styleable, read in pixels. With the default of 0 the
                // curve lies on the top edge, so nothing is erased.
                arcHeight = getDimensionPixelSize(0, 0)
                Log.i("===>>>", "arcHeight1:$arcHeight")
                recycle()
            }
        // Posted so that width and height are already measured when the end points are set.
        post {
            Log.i("===>>>", "arcHeight2:$arcHeight")
            oval.top = 0f
            oval.left = 0f
            oval.right = width.toFloat()
            oval.bottom = height.toFloat()
            updateControlPoint()
            invalidate()
        }
    }

    private fun updateControlPoint() {
        controlPointStart.x = 0f
        controlPointStart.y = 0f
        controlPointEnd.x = width.toFloat()
        controlPointEnd.y = 0f
        // A quadratic curve reaches only half its control point's depth. For example, with
        // arcHeight 40 the notch is 20px deep at the centre.
        controlPointX.x = (width / 2).toFloat()
        controlPointX.y = arcHeight.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.xfermode = xFerMode
        path.reset()
        path.moveTo(controlPointStart.x, controlPointStart.y)
        path.quadTo(
            controlPointX.x, controlPointX.y, controlPointEnd.x, controlPointEnd.y
        )
        canvas.drawPath(path, paint)
        paint.xfermode = null

    }
}
