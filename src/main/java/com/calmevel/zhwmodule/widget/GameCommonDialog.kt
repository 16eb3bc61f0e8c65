/*
 * Shows a full-screen, non-draggable floating prompt with a title, a description and one button.
 * The constructor fills the texts. showDialog hands the view to EasyFloat on the UI thread.
 * Pressing the button dismisses the float by its tag and then runs the callback.
 */
package com.calmevel.zhwmodule.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.ThreadUtils
import com.calmevel.zhwmodule.databinding.ModuleZhwFloatCommonDialogBinding
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern

/**
 * 通用提示弹窗浮窗
 */
@SuppressLint("InflateParams")
class GameCommonDialog(context: Context, val title: String?, val desc: String?, val okBtn: String?, val callback: () -> Unit) : FrameLayout(context) {
    /**
     * The binding is lazy but is read at once in init, so the layout is inflated during
     * construction without a parent and then added as this view's child.
     */
    val viewBinding: ModuleZhwFloatCommonDialogBinding by lazy { ModuleZhwFloatCommonDialogBinding.inflate(LayoutInflater.from(context)) }
    init {
        addView(viewBinding.root)
        viewBinding.title.text = title
        viewBinding.desc.text = desc
        viewBinding.mainBtn.text = okBtn
        viewBinding.mainBtn.setOnClickListener {
            // This string must match the tag set in showDialog, or the dismiss finds no float; the
            // callback runs only after the dismiss.
            EasyFloat.dismiss("GameCommonDialog")
            callback.invoke()
        }
    }

    fun showDialog() {
        ThreadUtils.runOnUiThread {
            EasyFloat.with(context)
                .setMatchParent(true, true)
                .setLayout(this)
                .setAnimator(null)
                .setTag("GameCommonDialog")
                .setDragEnable(false)
                .setShowPattern(ShowPattern.ALL_TIME)
                .show()
        }
    }
}
