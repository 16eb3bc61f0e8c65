/*
 * Builds a title bar in code: a white FrameLayout with a centred single-line title under a
 * left-aligned back label. Its height is fixed, and callers supply the title, the back action and
 * whether the bar takes space.
 */
package com.calmevel.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A title bar: a back button on the left and the page title in the middle.
 */
class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val leftBtn = TextView(context).apply {
        text = "返回"
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#333333"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        val padding = dp(12)
        setPadding(padding, 0, padding, 0)
    }

    private val titleText = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#222222"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        maxLines = 1
    }

    init {
        setBackgroundColor(Color.WHITE)
        // The back label is added last, so it draws above the title and receives touches first
        // where the two overlap.
        addView(titleText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        addView(leftBtn, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Whatever height the layout asks for, the bar is measured at exactly 44dp.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(dp(44), MeasureSpec.EXACTLY))
    }

    fun setTitle(title: String?) {
        titleText.text = title ?: ""
    }

    fun setOnLeftBtnClick(onClick: () -> Unit) {
        leftBtn.setOnClickListener { onClick() }
    }

    fun isVisibility(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden bar gives up its space.
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Truncates instead of rounding: 44dp at density 2.625 gives 115.5px, which becomes 115.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
