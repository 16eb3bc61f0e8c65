/*
 * Builds a full-screen, non-draggable confirmation panel shown as an EasyFloat float under a fixed
 * tag. The setters fill the bound title, text and buttons and return the same instance, so callers
 * chain them and end with show. Every button click ends in the companion dismiss, which closes the
 * float by that tag.
 */
package com.calmevel.zhwmodule.dialog

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ThreadUtils
import com.calmevel.zhwmodule.databinding.ModuleZhwDialogSandBoxCenterBinding
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern

class SandBoxCenterDialog : LinearLayout {
    private val viewBinding: ModuleZhwDialogSandBoxCenterBinding by lazy {
        ModuleZhwDialogSandBoxCenterBinding.inflate(LayoutInflater.from(context))
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(viewBinding.root)
        // These default listeners only close the panel. setCancelClick and setConfirmClick replace
        // them, so calling neither still leaves both buttons working.
        viewBinding.okBtn.setOnClickListener { dismiss() }
        viewBinding.cancelBtn.setOnClickListener { dismiss() }
    }

    fun setTitle(title: String? = "温馨提示") = apply {
        viewBinding.title.text = title
    }

    fun setDesc(content: String?) = apply {
        viewBinding.content.text = content
    }

    fun setCancelButton(cancel: String?) = apply {
        // The cancel button is hidden when the text is null or empty, so setCancelButton(null)
        // leaves only the confirm button.
        viewBinding.cancelBtn.isVisible = TextUtils.isEmpty(cancel).not()
        viewBinding.cancelBtn.text = cancel
    }

    fun setConfirmButton(confirm: String?) = apply {
        viewBinding.okBtn.text = confirm
    }

    fun setCancelClick(click: (() -> Unit)? = null) = apply {
        viewBinding.cancelBtn.setOnClickListener {
            // The caller's action runs before the float is removed.
            click?.invoke()
            dismiss()
        }
    }

    fun setConfirmClick(click: (() -> Unit)? = null) = apply {
        viewBinding.okBtn.setOnClickListener {
            click?.invoke()
            dismiss()
        }
    }

    companion object {
        const val TAG = "SandBoxCenterDialog"
        fun dismiss() {
            EasyFloat.dismiss(TAG)
        }
    }

    fun show() {
        // show may be called from any thread because the float is built on the UI thread.
        ThreadUtils.runOnUiThread {
            // ALL_TIME keeps the panel shown whether the app is in the foreground or the
            // background.
            EasyFloat.with(context.applicationContext)
                .setLayout(this)
                .setDragEnable(false)
                .setShowPattern(ShowPattern.ALL_TIME)
                .setTag(TAG)
                .setAnimator(null)
                .setMatchParent(widthMatch = true, heightMatch = true)
                .registerCallback { }
                .show()
        }
    }
}
