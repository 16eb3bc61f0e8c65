/*
 * Floating window asking the user to capture again. Its button dismisses this window by TAG and
 * then shows the operation panel with the same context.
 */
package com.calmevel.scan.code.window

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.calmevel.scan.code.ScanCodeLoginStatusManage
import com.calmevel.scan.code.login.R
import com.vallario.widget.button.AppButton

class RestartToCaptureFloatWindow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), View.OnClickListener {
    companion object {
        const val TAG = "RestartToCaptureFloatWindow"
    }

    private val restartCaptureBtn: AppButton by lazy { findViewById(R.id.restartCaptureBtn) }

    init {

        inflate(context, R.layout.float_restart_to_capture, this)
        restartCaptureBtn.setOnEnableClickEvent {
            // Dismiss comes first, so this window is removed before the operation panel is shown.
            ScanCodeLoginStatusManage.windowManage.dismiss(TAG)
            ScanCodeLoginStatusManage.windowManage.showOperationPanel(context)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {

        }
    }
}
