/*
 * Supplies the loading layout and the message text for the base loading model, with both dismiss
 * options turned off.
 */
package com.calmevel.zubajie.base

import android.view.View
import android.widget.TextView
import com.evrivo.c.zhhu.R
import com.vallario.base.imp.BaseLoadingModel

/**
 *Desc:用于init我们的loading样式
 *
 */
class ActivityLoadingImp : BaseLoadingModel {
    override fun getLayoutResId() = R.layout.view_loading_widget
    override fun isCancelableDismiss() = false
    override fun isTouchOutsideDismiss() = false
    /**
     * A null view, or a layout with no loadingMsg view, leaves nothing updated because both
     * lookups are null-safe.
     */
    override fun updateUIData(view: View?, msg: String) {
        view?.findViewById<TextView>(R.id.loadingMsg)?.text =
            msg
    }
}
