/*
 * Reserves a pixel under each row and paints a line there.
 */
package com.calmevel.zubajie.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evrivo.c.zhhu.R
import com.vallario.expand.dp

/**
 * 充值记录的行间分割线：1px，左右各空 16dp，最后一行下面不画
 */
class RechargeRecordItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.c_f7f7f7) }
    private val margin = 16.dp

    /**
     * Every item, the last one included, reserves the 1px below it.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, 1)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Stops before the last attached child, so the lowest visible row gets no line even when
        // more items follow. On a 1080px list without padding, with 16dp = 48px, a line spans x 48
        // to 1032.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val top = child.bottom.toFloat()
            canvas.drawRect((parent.paddingLeft + margin).toFloat(), top,
                (parent.width - parent.paddingRight - margin).toFloat(), top + 1, paint)
        }
    }
}
