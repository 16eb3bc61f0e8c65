/*
 * Shows a price made of a currency symbol, a number and an optional trailing text, styled from
 * R.styleable.HhXmFlEeO. config sets the number and getPrice reads it back.
 */
package com.calmevel.zubajie.page.user.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evrivo.c.zhhu.R
import com.calmevel.common.expand.toPrice
import com.calmevel.zubajie.R as AppR
import com.calmevel.zubajie.databinding.ViewPriceRmbGemBinding
import com.vallario.expand.dp

import kotlin.jvm.JvmOverloads

class PriceRmbGemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBindingDelegate = lazy { ViewPriceRmbGemBinding.inflate(LayoutInflater.from(context), this, false) }
    private val viewBinding by viewBindingDelegate

    init {
        addView(viewBinding.root)
        val typedArray = context.obtainStyledAttributes(attrs, AppR.styleable.HhXmFlEeO)
        // Index 7 sizes both the trailing text and the symbol, and index 8 sizes the number.
        viewBinding.tvAppendStr.setTextSizeFromStyle(typedArray,7,11f.dp)
        viewBinding.tvRmbIcon.setTextSizeFromStyle(typedArray,7,11f.dp)
        viewBinding.tvRmbPrice.setTextSizeFromStyle(typedArray,8,18f.dp)
        val gemColor = typedArray.getColor(
            1,
            ContextCompat.getColor(context, R.color.c_ff3022)
        )
        viewBinding.tvRmbIcon.setTextColor(gemColor)
        viewBinding.tvRmbPrice.setTextColor(gemColor)
        viewBinding.tvAppendStr.setTextColor(gemColor)
        // Attribute 0 only decides whether the trailing text is shown; its text is not set here.
        viewBinding.tvAppendStr.visibility = if (typedArray.getString(0).isNullOrEmpty()) GONE else VISIBLE

        typedArray.recycle()
    }

    private fun TextView.setTextSizeFromStyle(typedArray: TypedArray, attrIndex:Int, defSize:Float) {
        val value = typedArray.getDimension(attrIndex, defSize)
        // Using pixel units keeps getDimension's value from being scaled a second time.
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX,value)
    }

    fun config(price: Float?) {
        // A null price leaves the shown text unchanged.
        price?.apply {
            viewBinding.tvRmbPrice.text = toString().toPrice()
        }
    }

    fun config(price: String?) {
        // The string is shown as given, without toPrice formatting.
        price?.apply {
            viewBinding.tvRmbPrice.text = this
        }
    }

    fun getPrice(): Float {
        // Text that toFloat cannot parse throws NumberFormatException.
        return viewBinding.tvRmbPrice.text.toString().toFloat()
    }
}
