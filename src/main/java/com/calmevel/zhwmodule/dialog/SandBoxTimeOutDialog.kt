/*
 * Shows a full-screen panel over everything once time is up. Its button runs actionKill on the
 * chosen package through MultiAppHelper and then closes the panel. Callers must chain
 * setTargetGame before show. setRemainingTime starts the bound timer.
 */
package com.calmevel.zhwmodule.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.calmevel.zhwmodule.databinding.ModuleZhwDialogSandBoxTimeOutBinding
import com.calmevel.zhwmodule.multi.MultiAppHelper
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern

/**
 * 时间到弹窗
 */
class SandBoxTimeOutDialog : LinearLayout {
    private val viewBinding: ModuleZhwDialogSandBoxTimeOutBinding by lazy {
        ModuleZhwDialogSandBoxTimeOutBinding.inflate(LayoutInflater.from(context))
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(viewBinding.root)
        viewBinding.okBtn.setOnClickListener {
            // targetPackage is read when the button is clicked, so a value set after construction
            // still takes effect.
            MultiAppHelper(ActivityUtils.getTopActivity()).actionKill(targetPackage)
            dismiss()
        }
    }

    /**
     * An empty value means unset, and show refuses to display the panel in that case.
     */
    private var targetPackage: String = ""

    companion object {
        const val TAG = "SandBoxCenterTimerDialog"
        fun dismiss() {
            if (EasyFloat.isShow(TAG)) {
                EasyFloat.dismiss(TAG)
            }
        }
    }

    fun setRemainingTime(remainingTime: Long) = apply {
        viewBinding.timer.start(remainingTime, true)
    }

    fun setTargetGame(targetPackage: String) = apply {
        this.targetPackage = targetPackage
    }

    fun show() {
        ThreadUtils.runOnUiThread {
            // The check sits inside the UI-thread block, so a call from a background thread raises
            // the exception on the UI thread, not in the caller.
            if (targetPackage.isEmpty()) {
                throw Exception(SandBoxTimeOutDialog::class.java.name + "请设置targetPackage")
            }
            // Without dragging or animation and matched to the full screen, the panel covers the
            // screen at once.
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
