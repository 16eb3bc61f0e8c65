/*
 * Shows the restart-to-capture float. Its single button's behaviour comes from a
 * RestartToCaptureEnableClick built with this view's context.
 */
package com.calmevel.zhwmodule.window

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.calmevel.zhwmodule.R
import com.vallario.widget.button.AppButton

class RestartToCaptureFloatWindow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), View.OnClickListener {
    companion object {
        const val TAG = "RestartToCaptureFloatWindow"
    }

    private val restartCaptureBtn: AppButton

    init {
        inflate(context, R.layout.module_zhw_float_restart_to_capture, this)
        restartCaptureBtn = findViewById(R.id.restartCaptureBtn)
        // Each window builds its own handler instance and passes it this view's context.
        restartCaptureBtn.setOnEnableClickEvent(RestartToCaptureEnableClick(context))
    }

    override fun onClick(view: View) {
        when (view.id) {
        }
    }
}
