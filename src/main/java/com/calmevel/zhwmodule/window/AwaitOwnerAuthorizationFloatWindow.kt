/*
 * Waiting float for owner authorization: a remaining-time text updated from outside through
 * updateTime, and a close button handled by this class's onClick.
 */
package com.calmevel.zhwmodule.window

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.calmevel.zhwmodule.R
import com.calmevel.zhwmodule.game.LaunchGame

/**
 * 等待车主授权时的等待浮窗。
 */
class AwaitOwnerAuthorizationFloatWindow : FrameLayout, View.OnClickListener {
    private val timeView: TextView
    private val closeFloatBtn: ImageView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // 加载等待车主授权浮窗布局。
        View.inflate(context, R.layout.module_zhw_float_await_owner_authorization, this)
        timeView = findViewById(R.id.timeView)
        closeFloatBtn = findViewById(R.id.closeFloatBtn)
        // 初始化可点击控件。
        closeFloatBtn.setOnClickListener(this)
    }

    // 更新前台显示的剩余时间。
    fun updateTime(time: String?) {
        // A null time keeps the last shown value.
        if (time != null) {
            timeView.text = time
        }
    }

    // 手动关闭浮窗。
    override fun onClick(v: View) {
        // closeFloatBtn is the only view wired to this listener; other ids are ignored.
        when (v.id) {
            R.id.closeFloatBtn -> {
                // Closes only the float opened under this class's TAG through
                // LaunchGame.windowManage.
                LaunchGame.windowManage.closeFloat(context, TAG)
            }

            else -> {}
        }
    }

    companion object {
        const val TAG = "AwaitOwnerAuthorizationFloatWindow"
    }
}
