/*
 * Wraps a Dialog whose content is an inflated message view, built once in the constructor so every
 * later call works on the same dialog and text view. Callers create it, may change the text with
 * setMsg, then call show and later dismiss. The two flags decide whether the back key or a touch
 * outside closes it.
 */
package com.calmevel.common.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.calmevel.common.R

/**
 * By default a loading message is shown, the back key closes the dialog and a touch outside does
 * not.
 */
class LoadingView(context: Context, private var msg: String? = "正在加载...",private var isOutside: Boolean = false, private var isBack : Boolean = true) {
    private val mContext: Context
    private lateinit var dialog: Dialog
    private lateinit var msgView: TextView

    init {
        mContext = context
        createLoadingView()
    }

    private fun createLoadingView() {
        // 填充布局容器
        val view = View.inflate(mContext, R.layout.view_loading_widget, null)
        msgView = view.findViewById(R.id.loadingMsg)
        msgView.text = msg

        // 创建Dialog，并设置样式主题
        dialog = Dialog(mContext, R.style.loading)
        dialog.setCancelable(isBack)  //点击返回键是否取消
        dialog.setCanceledOnTouchOutside(isOutside) // 点击外部是否取消
        dialog.setContentView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun dismiss() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun isShow() : Boolean {
        return dialog.isShowing
    }

    fun show() : Dialog {
        // Width and height are set to wrap content, and the attributes object is assigned back to
        // the window so the changed values take effect.
        dialog.window?.apply {
            attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.CENTER)
            attributes = attributes
        }
        dialog.show()
        return dialog
    }

    /**
     * Returns this so calls can chain, as in setMsg(text).show(). It works before or after show
     * because the view already exists.
     */
    fun setMsg(str: String?) : LoadingView {
        msgView.text = str
        return this
    }
}
