/*
 * Adds a disabled look and state-aware clicks to the rounded text view. Setting isDisable to true
 * saves the current background and text colours and applies the disabled pair, and setting it back
 * restores what was saved. Every listener setter installs the same dispatcher. The dispatcher runs
 * the plain listener first, then the enable or disable handler chosen by the state at click time.
 */
package com.vallario.widget.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.vallario.widget.R
import com.vallario.widget.widget.RoundTextView

/**
 * 可禁用的按钮：禁用时换成禁用的背景色与文字色，点击分发到 enable / disable 两个事件
 */
class AppButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : RoundTextView(context, attrs, defStyleAttr) {

    /**
     * Read once in init. It is Color.LTGRAY when the attribute is absent, and the text colour
     * below defaults to Color.WHITE.
     */
    @ColorInt
    private val disableBackgroundColor: Int
    @ColorInt
    private val disableTextColor: Int

    // 禁用前的颜色，恢复可用时还原
    @ColorInt
    private var enableBackgroundColor = Color.TRANSPARENT
    /**
     * Stays null until the first disable; while it is null, re-enabling leaves the text colour as
     * it is.
     */
    private var enableTextColors: ColorStateList? = null

    private var onEnableClick: ((View) -> Unit)? = null
    private var onDisableClick: ((View) -> Unit)? = null
    private var onClick: OnClickListener? = null

    /**
     * 是否禁用；[setDisable] 与属性写法等价
     */
    var isDisable: Boolean = false
        @JvmName("changeDisable")
        set(value) {
            // Without this guard a second true would save the disabled colours as the enabled
            // ones, and re-enabling would keep the disabled look.
            if (field == value) return
            field = value
            if (value) {
                enableBackgroundColor = roundDelegate.backgroundColor
                enableTextColors = textColors
                roundDelegate.setViewBackgroundColor(disableBackgroundColor)
                setTextColor(disableTextColor)
            } else {
                roundDelegate.setViewBackgroundColor(enableBackgroundColor)
                enableTextColors?.let { setTextColor(it) }
            }
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppButton)
        disableBackgroundColor =
            typedArray.getColor(R.styleable.AppButton_disableBackgroundColor, Color.LTGRAY)
        disableTextColor = typedArray.getColor(R.styleable.AppButton_disableTextColor, Color.WHITE)
        // Runs after both disabled colours are set, because the setter applies them; a false
        // attribute matches the initial value and changes nothing.
        isDisable = typedArray.getBoolean(R.styleable.AppButton_disable, false)
        typedArray.recycle()
    }

    fun setDisable(disable: Boolean) {
        isDisable = disable
    }

    fun setBorderColor(@ColorInt color: Int) = roundDelegate.setBorderColor(color)

    fun setBorderWidth(width: Float) = roundDelegate.setBorderWidth(width)

    /**
     * 普通点击：与 enable / disable 事件并存，每次点击都会收到
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        onClick = listener
        super.setOnClickListener(::dispatchClick)
    }

    /**
     * 可用状态下的点击
     */
    fun setOnEnableClickEvent(listener: (View) -> Unit) {
        onEnableClick = listener
        super.setOnClickListener(::dispatchClick)
    }

    /**
     * 禁用状态下的点击
     */
    fun setOnDisableClickEvent(listener: (View) -> Unit) {
        onDisableClick = listener
        super.setOnClickListener(::dispatchClick)
    }

    private fun dispatchClick(view: View) {
        onClick?.onClick(view)
        if (isDisable) onDisableClick?.invoke(view) else onEnableClick?.invoke(view)
    }
}
