/*
 * Shows a bottom popup whose cancel button just closes it and whose confirm button closes it and
 * then runs the constructor callback. showDialog wraps this instance in an XPopup builder, which
 * inflates getImplLayoutId before onCreate wires the two buttons.
 */
package com.calmevel.zhwmodule.dialog

import android.content.Context
import com.calmevel.zhwmodule.R
import com.lxj.xpopup.core.BottomPopupView
import com.vallario.widget.button.AppButton
import com.lxj.xpopup.XPopup

class CloudGameAuthorizationDialog(context: Context, val callback: () -> Unit) :
    BottomPopupView(context) {
    private var cancelBtn: AppButton? = null
    private var okBtn: AppButton? = null
    override fun onCreate() {
        super.onCreate()
        cancelBtn = findViewById(R.id.cancelBtn)
        okBtn = findViewById(R.id.okBtn)
        cancelBtn?.setOnEnableClickEvent {
            dismiss()
        }
        okBtn?.setOnEnableClickEvent {
            // The callback runs only after the dismiss completes.
            dismissWith { callback() }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.module_zhw_diaolog_cloud_game_authorization
    fun showDialog() {
        XPopup.Builder(context)
            .asCustom(this)
            .show()
    }
}
