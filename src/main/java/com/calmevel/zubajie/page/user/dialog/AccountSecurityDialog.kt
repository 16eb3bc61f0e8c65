/*
 * Shows a centered cancel/confirm popup with caller-supplied title, body and button labels. It
 * reports the choice through onClick only after the popup has closed. showDialog builds the popup
 * through XPopup, and onCreate then fills the views and wires both buttons. Cancel passes false to
 * onClick and confirm passes true.
 */
package com.calmevel.zubajie.page.user.dialog

import android.content.Context
import android.text.TextUtils
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.DialogAccountCommonBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup

class AccountSecurityDialog(
    context: Context,
    val title: String,
    val content: String,
    val cancel: String,
    val confirm: String? = "",
    val onClick: (Boolean) -> Unit
) :
    CenterPopupView(context) {

    private val viewBinding: DialogAccountCommonBinding by lazy {
        DialogAccountCommonBinding.bind(
            popupImplView
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_account_common
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.tvTitle.text = title
        viewBinding.tvContent.text = content
        viewBinding.tvCancel.text = cancel
        // A null or empty confirm falls back to the built-in label, so confirm = "" and confirm =
        // null show the same text. The elvis is there only for the type, because TextUtils.isEmpty
        // gives Kotlin no smart cast.
        viewBinding.tvConfirm.text = if (!TextUtils.isEmpty(confirm)) confirm ?: "" else "确认"
        viewBinding.tvCancel.setOnClickListener {
            dismissWith { onClick(false) }
        }
        viewBinding.tvConfirm.setOnClickListener {
            dismissWith { onClick(true) }
        }
    }

    fun showDialog() {
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(this)
            .show()
    }
}
