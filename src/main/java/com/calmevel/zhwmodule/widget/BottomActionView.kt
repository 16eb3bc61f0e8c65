/*
 * A bottom bar with a forward button and an optional back button, filled by update and wired by
 * onHandler.
 */
package com.calmevel.zhwmodule.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.calmevel.zhwmodule.databinding.ModuleZhwViewBottomActionBinding

/**
 * 底部 下一步 / 上一步 按钮
 */
class BottomActionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Attached on inflation, so the bar's layout becomes a child of this FrameLayout.
     */
    private val viewBinding = ModuleZhwViewBottomActionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * [btnText] 前进按钮文字，[showPrevious] 是否显示上一步
     */
    fun update(btnText: String, showPrevious: Boolean) {
        viewBinding.tvNext.text = btnText
        viewBinding.tvPrevious.isVisible = showPrevious
    }

    /**
     * Each call replaces both click listeners, and the lambdas run on every tap.
     */
    fun onHandler(next: () -> Unit, previous: () -> Unit) {
        viewBinding.tvNext.setOnClickListener { next() }
        viewBinding.tvPrevious.setOnClickListener { previous() }
    }
}
