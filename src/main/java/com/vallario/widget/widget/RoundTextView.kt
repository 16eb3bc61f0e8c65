/*
 * A text view whose background colour and radius are set through a RoundViewDelegate built from
 * its attributes. It overrides no draw method, so nothing here clips its text. AppButton reads and
 * swaps the delegate's background colour.
 */
package com.vallario.widget.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import com.vallario.widget.RoundViewDelegate

open class RoundTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    val roundDelegate = RoundViewDelegate(this, attrs)

    fun setRadius(radius: Float) = roundDelegate.setRadius(radius)

    fun setViewBackgroundColor(@ColorInt color: Int) = roundDelegate.setViewBackgroundColor(color)

    fun setViewBackgroundColorRes(@ColorRes colorRes: Int) = roundDelegate.setViewBackgroundColorRes(colorRes)
}
