/*
 * Gives BaseLoadingModel the loading widget layout, writes the message into its loadingMsg
 * TextView when both exist, and blocks dismissal by outside touch and by cancel.
 */
package com.calmevel.zhwmodule.utils

import android.view.View
import android.widget.TextView
import com.calmevel.zhwmodule.R
import com.vallario.base.imp.BaseLoadingModel

class ActivityLoadingImp : BaseLoadingModel {
    override fun getLayoutResId() = R.layout.view_loading_widget

    override fun updateUIData(view: View?, msg: String) {
        view?.findViewById<TextView>(R.id.loadingMsg)?.text = msg
    }

    override fun isTouchOutsideDismiss() = false

    override fun isCancelableDismiss() = false
}
