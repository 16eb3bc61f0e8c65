/*
 * Shows a draggable floating card, tagged for EasyFloat, whose check button calls
 * actionCheckAuthorize on a MultiAppHelper built from the current top activity. show builds the
 * float on the UI thread, and the companion dismiss closes it by tag from anywhere.
 */
package com.calmevel.zhwmodule.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.calmevel.zhwmodule.R
import com.calmevel.zhwmodule.databinding.ModuleZhwDialogSandBoxConfirmLoginBinding
import com.calmevel.zhwmodule.multi.MultiAppHelper
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern

class SandBoxConfirmLoginDialog : LinearLayout, View.OnClickListener {
    private val viewBinding: ModuleZhwDialogSandBoxConfirmLoginBinding by lazy {
        ModuleZhwDialogSandBoxConfirmLoginBinding.inflate(LayoutInflater.from(context))
    }
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(viewBinding.root)
        // Clicks route to onClick, which dispatches on the view id.
        viewBinding.checkBtn.setOnClickListener(this)
    }

    companion object {
        const val TAG = "SandBoxConfirmLoginDialog"
        fun dismiss() {
            EasyFloat.dismiss(TAG)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The top activity is looked up at click time. The card stays open after the click.
            R.id.checkBtn -> MultiAppHelper(ActivityUtils.getTopActivity()).actionCheckAuthorize()
        }
    }

    fun show() {
        ThreadUtils.runOnUiThread {
            // The card snaps to the nearer screen edge after a drag and starts centred
            // horizontally. BACKGROUND shows it only while the app is in the background.
            EasyFloat.with(context.applicationContext)
                .setLayout(this)
                .setDragEnable(true)
                .setSidePattern(SidePattern.AUTO_SIDE)
                .setGravity(Gravity.CENTER_HORIZONTAL)
                .setShowPattern(ShowPattern.BACKGROUND)
                .setTag(TAG)
                .registerCallback { }
                .show()
        }
    }
}
