/*
 * A settings row with a tip label, a switch and an optional divider, configured from
 * R.styleable.klYWyIDVNf. The public methods pass straight through to the switch, so callers never
 * touch the binding.
 */
package com.calmevel.zubajie.page.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout

import com.calmevel.zubajie.R
import com.calmevel.zubajie.databinding.ViewUserSwitchItemBinding

import kotlin.jvm.JvmOverloads

class SwitchItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBindingDelegate = lazy { ViewUserSwitchItemBinding.inflate(LayoutInflater.from(context), this, false) }
    private val viewBinding by viewBindingDelegate

    init {
        addView(viewBinding.root)
        val typedArray =
            this.context.obtainStyledAttributes(attrs, R.styleable.klYWyIDVNf)
        val tip = typedArray.getString(1)
        // Without the attribute the row shows the weak divider, since lineType defaults to 1.
        val lineType = typedArray.getInt(0, 1)
        typedArray.recycle()
        viewBinding.tvActionTip.text = tip.orEmpty()
        // 0 hides both dividers, 1 shows the weak one and 2 the strong one; any other value keeps
        // the layout's own visibility.
        when (lineType) {
            0 -> {
                viewBinding.viewWeekLine.visibility = View.GONE
                viewBinding.viewStrongLine.visibility = View.GONE
            }
            1 -> {
                viewBinding.viewWeekLine.visibility = View.VISIBLE
                viewBinding.viewStrongLine.visibility = View.GONE
            }
            2 -> {
                viewBinding.viewWeekLine.visibility = View.GONE
                viewBinding.viewStrongLine.visibility = View.VISIBLE
            }
        }
    }

    fun isChecked() = viewBinding.switchGameTime.isChecked
    fun setChecked(checked: Boolean) {
        // A change of state made here also fires the listener set below.
        viewBinding.switchGameTime.isChecked = checked
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        // The switch holds one listener, so each call replaces the previous one.
        viewBinding.switchGameTime.setOnCheckedChangeListener(listener)
    }

}
