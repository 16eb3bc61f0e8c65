/*
 * Shows a bottom popup with a title, an HTML description and one button, filled from an
 * ImageTipBean. The popup inflates dialog_image_tip and fills its views in onCreate. Callers build
 * it and call showDialog. Tapping the button dismisses the popup and runs the callback only after
 * the dismissal finishes.
 */
package com.calmevel.common.dialog

import com.lxj.xpopup.XPopup
import android.content.Context
import android.view.View
import com.calmevel.common.R
import com.calmevel.common.bean.ImageTipBean
import com.calmevel.common.databinding.DialogImageTipBinding
import com.calmevel.common.utils.HtmlTextUtils
import com.lxj.xpopup.core.BottomPopupView

class ImageTipDialog(
    context: Context,
    private val data: ImageTipBean,
    private val callback: () -> Unit,
) :
    BottomPopupView(context), View.OnClickListener {

    /**
     * Bound lazily, so the binding is made on first use in initView rather than when the dialog is
     * constructed.
     */
    private val viewBinding by lazy { DialogImageTipBinding.bind(popupImplView) }

    private fun initView() {
        viewBinding.title.text = data.title ?: ""
        HtmlTextUtils.setHtml(data.desc, viewBinding.desc)
        // A null or blank btnText leaves the button label from the layout unchanged.
        data.btnText?.run {
            if (isNotBlank()) viewBinding.okBtn.text = data.btnText
        }
        viewBinding.okBtn.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.okBtn) {
            dismissWith { callback() }
        }
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun showDialog() {
        XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(false)
            .hasShadowBg(false)
            .asCustom(this)
            .show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_image_tip
    }

}
