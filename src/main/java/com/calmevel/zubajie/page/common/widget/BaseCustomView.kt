/*
 * Ids passed to addViewClicks are looked up at that moment, and each view that is found routes its
 * click to the overridable onViewClick.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes

/**
 * 自定义组合控件的基类：子 View 的点击统一交给 [onViewClick]
 */
open class BaseCustomView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun addViewClicks(@IdRes vararg ids: Int) {
        // Missing ids are skipped silently, so call this after the layout is inflated.
        ids.forEach { id -> findViewById<View>(id)?.setOnClickListener { onViewClick(it) } }
    }

    /**
     * Empty by default.
     */
    open fun onViewClick(view: View) {
    }
}
