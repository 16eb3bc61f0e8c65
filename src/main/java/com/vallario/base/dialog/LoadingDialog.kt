/*
 * A dialog whose layout, cancel rules and text display all come from a BaseLoadingModel.
 * BaseActivity creates one per screen and calls setMessage before each show.
 */
package com.vallario.base.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.vallario.base.imp.BaseLoadingModel

/**
 * 按 [BaseLoadingModel] 的布局与规则显示的 loading 弹窗
 */
class LoadingDialog(context: Context, private val model: BaseLoadingModel) : Dialog(context) {

    private val contentView: View = LayoutInflater.from(context).inflate(model.getLayoutResId(), null)

    init {
        setContentView(contentView)
        // A transparent window background, so only the model's layout is visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(model.isCancelableDismiss())
        setCanceledOnTouchOutside(model.isTouchOutsideDismiss())
    }

    fun setMessage(msg: String?) {
        // Null is passed on as an empty string, so the model always receives text.
        model.updateUIData(contentView, msg ?: "")
    }
}
