/*
 * A floating view that shows screenshot progress text and has a close button. Pressing the close
 * button hands control to ScreenshotFlowManager.closeByUser().
 */
package com.calmevel.scan.code.window

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.calmevel.scan.code.login.R
import com.calmevel.scan.code.screenshots.ScreenshotFlowManager

/**
 * 截图进度浮窗。
 */
class ScreenshotProgressFloatWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Stays null if the layout has no progressTips view, and updateProgress then does nothing.
     */
    private var progressTips: TextView? = null

    /**
     * The close button's top margin is increased by the value from BarUtils.getStatusBarHeight(). This
     * only happens when its layout params support margins.
     */
    init {
        inflate(context, R.layout.float_screenshot_progress, this)
        progressTips = findViewById(R.id.progressTips)
        val closeBtn: View = findViewById<View>(R.id.closeBtn)
        val lp = closeBtn.getLayoutParams()
        if (lp is ViewGroup.MarginLayoutParams) {
            lp.topMargin = lp.topMargin + BarUtils.getStatusBarHeight()
            closeBtn.setLayoutParams(lp)
        }
        // The click ends the screenshot flow through the flow manager instead of removing this
        // view directly.
        closeBtn.setOnClickListener { v: View? ->
            ScreenshotFlowManager.closeByUser()
        }
    }

    /**
     * Replaces the whole tip text rather than appending to it.
     */
    fun updateProgress(text: String) {
        progressTips?.text = text
    }

    companion object {
        /**
         * Not referenced inside this class.
         */
        const val TAG: String = "ScreenshotProgressFloatWindow"
    }
}
