/*
 * A title bar that inflates its binding into itself. The right text starts hidden and appears once
 * setRightTitle gets non-empty text. The back icon runs the handler set through setBackHandler;
 * without one, it asks the host activity to go back.
 */
package com.calmevel.zubajie.page.common.widget

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.calmevel.zubajie.databinding.ComponentNavLayoutBinding

/**
 * 页面顶部导航栏：返回、标题、右侧文字按钮
 */
class NavLayoutComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val viewBinding = ComponentNavLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private var backHandler: (() -> Unit)? = null

    init {
        viewBinding.tvRight.visibility = View.GONE
        // 默认返回关闭当前页面
        viewBinding.ivBack.setOnClickListener {
            // A set handler returns Unit, which is not null, so the fallback is skipped. With no
            // handler the elvis goes to the activity, and a context that is not an Activity does
            // nothing.
            backHandler?.invoke() ?: (context as? Activity)?.onBackPressed()
        }
    }

    fun setTitle(title: String?) {
        // A null title shows as empty.
        viewBinding.tvTitle.text = title.orEmpty()
    }

    /**
     * 空字符串隐藏右侧按钮
     */
    fun setRightTitle(title: String?) {
        viewBinding.tvRight.text = title.orEmpty()
        viewBinding.tvRight.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setRightClickListener(listener: (View) -> Unit) {
        viewBinding.tvRight.setOnClickListener(listener)
    }

    fun setBackHandler(handler: () -> Unit) {
        // Replaces any earlier handler; nothing here resets it to the default behaviour.
        backHandler = handler
    }

    fun hideBack() {
        viewBinding.ivBack.visibility = View.GONE
    }

    /**
     * 返回图标、标题和右侧文字的颜色
     */
    fun setTintColor(@ColorRes color: Int) {
        val value = ContextCompat.getColor(context, color)
        // The same colour tints the back icon and colours both texts.
        viewBinding.ivBack.imageTintList = ColorStateList.valueOf(value)
        viewBinding.tvTitle.setTextColor(value)
        viewBinding.tvRight.setTextColor(value)
    }
}
