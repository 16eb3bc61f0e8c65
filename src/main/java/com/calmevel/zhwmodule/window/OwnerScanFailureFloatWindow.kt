/*
 * Shows the owner scan-failure float, whose only control is a back button. That button's click
 * handling is delegated to OwnerScanFailureEnableClick through setOnEnableClickEvent, not to
 * onClick.
 */
package com.calmevel.zhwmodule.window

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.calmevel.zhwmodule.R
import com.vallario.widget.button.AppButton

class OwnerScanFailureFloatWindow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), View.OnClickListener {

    private val backAppBtn: AppButton

    init {
        inflate(context, R.layout.module_zhw_float_owner_scan_failure, this)
        backAppBtn = findViewById(R.id.backAppBtn)
        backAppBtn.setOnEnableClickEvent(OwnerScanFailureEnableClick)
    }

    override fun onClick(view: View) {
        when (view.id) {
        }
    }

    companion object {
        /**
         * The key under which this window is identified.
         */
        const val TAG = "OwnerScanFailureFloatWindow"
    }
}
