/*
 * Builds a full-screen floating dialog showing a title, a description and one button, all filled
 * from the constructor. Each instance gets its own window tag, which is used both to show it and
 * to dismiss it when the button is tapped.
 */
package com.calmevel.scan.code.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calmevel.scan.code.login.databinding.FloatCommonDialogBinding
import com.calmevel.scan.code.window.core.FloatWindowManager
import java.util.concurrent.atomic.AtomicInteger

/**
 * 通用对话框
 */
class GameCommonDialog(
    context: Context,
    val title: String?,
    val desc: String?,
    val okBtn: String?,
    val callback: () -> Unit
) : FrameLayout(context) {

    /**
     * The shared counter makes every tag distinct, e.g. the first two dialogs get
     * GameCommonDialog-0 and GameCommonDialog-1, so dismissing one cannot close another.
     */
    private val windowTag : String = "${TAG}-${nextId.getAndIncrement()}"

    companion object {
        private val nextId = AtomicInteger()
        const val TAG: String = "GameCommonDialog"
    }

    val viewBinding: FloatCommonDialogBinding by lazy {
        FloatCommonDialogBinding.inflate(LayoutInflater.from(context))
    }

    init {
        addView(viewBinding.root)
        viewBinding.apply {
            title.text = this@GameCommonDialog.title
            desc.text = this@GameCommonDialog.desc
            mainBtn.text = this@GameCommonDialog.okBtn
            mainBtn.setOnClickListener {
                // The window is asked to close before the callback runs.
                FloatWindowManager.dismiss(windowTag)
                //回调数据
                callback()
            }
        }
    }

    //显示view
    fun showDialog() {
        FloatWindowManager.showFullScreen(context, windowTag, this@GameCommonDialog)
    }
}
