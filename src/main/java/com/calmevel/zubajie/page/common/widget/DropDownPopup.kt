/*
 * Subclasses fill the inflated layout in initCircle. The base wraps it in a full-screen, focusable
 * popup that closes on an outside touch and dims the activity window while shown. On dismiss it
 * restores full opacity before calling doOnDismiss.
 */
package com.calmevel.zubajie.page.common.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes

/**
 * 在某个 View 下方展开的弹窗，展开时把页面调暗
 */
abstract class DropDownPopup(
    private val activity: Activity,
    @LayoutRes layoutId: Int
) {
    val contentView: View = LayoutInflater.from(activity).inflate(layoutId, null, false)

    val popupWindow = PopupWindow(
        contentView,
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    val mInstance: PopupWindow
        get() = popupWindow

    val mHandler = Handler(Looper.getMainLooper())

    /**
     * Runs inside the base constructor, before subclass properties are initialised, so initCircle
     * must not rely on them.
     */
    init {
        initCircle()
        initWindow()
    }

    abstract fun initCircle()

    abstract fun doOnDismiss()

    open fun initWindow() {
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.setOnDismissListener {
            setBackgroundAlpha(1f)
            doOnDismiss()
        }
    }

    /**
     * @param alpha 展开时页面的透明度，1 为不调暗
     */
    fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, alpha: Float) {
        // A null anchor or a finishing activity returns early, so the window is never dimmed
        // without a popup.
        if (anchor == null || activity.isFinishing) return
        popupWindow.showAsDropDown(anchor, xoff, yoff)
        setBackgroundAlpha(alpha)
    }

    private fun setBackgroundAlpha(alpha: Float) {
        // Dimming sets the alpha of the whole activity window; 1f is fully opaque.
        val params = activity.window.attributes
        params.alpha = alpha
        activity.window.attributes = params
    }
}
