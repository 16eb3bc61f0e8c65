/*
 * Two-button confirmation float. Confirming closes all floats through LaunchGame.windowManage and
 * then cancels LaunchGame's timer. Cancelling closes only this float, by its TAG.
 */
package com.calmevel.zhwmodule.window

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.calmevel.zhwmodule.R
import com.calmevel.zhwmodule.game.LaunchGame
import com.vallario.widget.button.AppButton

/**
 * 关闭提示浮窗。
 *
 * 用于向用户确认是否关闭当前流程和全部浮窗。
 */
class CloseTipsFloatWindow : FrameLayout {
    private val closeFloatBtn: AppButton
    private val cancelBtn: AppButton

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // 加载关闭确认浮窗布局。
        View.inflate(context, R.layout.module_zhw_float_close_tips, this)
        closeFloatBtn = findViewById(R.id.closeFloatBtn)
        cancelBtn = findViewById(R.id.cancelBtn)
        // 确认关闭后直接结束当前流程。
        closeFloatBtn.setOnEnableClickEvent {
            // Floats are closed first and the timer is cancelled after that.
            LaunchGame.windowManage.closeAllFloatWindow()
            LaunchGame.timerManage.cancelTimer()
        }
        // 取消时关闭本提示浮窗。
        cancelBtn.setOnEnableClickEvent {
            // it is the clicked button, and its context is passed along with TAG so that only this
            // prompt is closed.
            LaunchGame.windowManage.closeFloat(it.context, TAG)
        }
    }

    companion object {
        const val TAG = "CloseTipsFloatWindow"
    }
}
