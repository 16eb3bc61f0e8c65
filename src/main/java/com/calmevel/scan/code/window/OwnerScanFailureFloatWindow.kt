/*
 * Floating window shown after an owner's scan fails. Its single action is the back button, which
 * asks the status manager to close every float window.
 */
package com.calmevel.scan.code.window

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.calmevel.scan.code.ScanCodeLoginStatusManage
import com.calmevel.scan.code.login.R
import com.vallario.widget.button.AppButton

class OwnerScanFailureFloatWindow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), View.OnClickListener {
    companion object {
        const val TAG = "OwnerScanFailureFloatWindow"
    }

    /**
     * Looked up on first access, which happens in init only after inflate has added the id to this
     * view.
     */
    private val backAppBtn: AppButton by lazy { findViewById(R.id.backAppBtn) }

    init {
        inflate(context, R.layout.float_owner_scan_failure, this)
        backAppBtn.setOnEnableClickEvent {
            ScanCodeLoginStatusManage.closeAllFloatWindow()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {

        }
    }
}
