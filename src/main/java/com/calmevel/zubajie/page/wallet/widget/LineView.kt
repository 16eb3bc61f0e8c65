/*
 * A thin horizontal rule: it takes whatever width its parent offers, fixes its own height from
 * getDp(0.5f), and paints its background with the c_E8E8E8 colour resource.
 */
package com.calmevel.zubajie.page.wallet.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.evrivo.c.zhhu.R
import com.vallario.expand.getDp

class LineView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : View(context, attributeSet) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is ignored, so any layout_height set in XML has no effect, and toInt
        // truncates the float that getDp returns.
        val height = getDp(0.5f).toInt()
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            height
        )
    }

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.c_E8E8E8))
    }
}
