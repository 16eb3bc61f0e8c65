/*
 * Takes the end drawable set in the layout as clearIcon and shows it only while the field has
 * focus and non-empty text. A finger-up on the icon area clears the text.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged

/**
 * 有内容时在右侧显示清除图标（drawableEnd），点击图标清空输入
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Read once at construction. With no end drawable in the layout this is null, and no icon ever
     * appears.
     */
    private val clearIcon = compoundDrawablesRelative[2]

    init {
        updateClearIcon()
        doAfterTextChanged { updateClearIcon() }
        // A focus listener set later replaces this one and stops the focus-driven icon updates.
        setOnFocusChangeListener { _, _ -> updateClearIcon() }
    }

    private fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], if (show) clearIcon else null, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Reads the drawable currently shown, so taps clear the text only while the icon is
        // visible.
        val icon = compoundDrawablesRelative[2]
        // The hit area runs from width − paddingEnd − icon width to the right edge; width 600,
        // padding 20 and icon 40 give x ≥ 540.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - icon.bounds.width()
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
