/*
 * Shows a general-purpose confirm dialog, with the title, HTML description, button labels,
 * dismissal rules and click handlers all passed to the constructor. onCreate binds the views and
 * then calls initData. initData hides any button whose label is null or empty and shows the spacer
 * only between two visible buttons. It also hides the whole button row when neither button shows.
 * Either button dismisses the dialog before running its own callback. showDialog applies the
 * outside-touch and back-press settings when showing.
 */
package com.calmevel.common.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.calmevel.common.R
import com.calmevel.common.utils.HtmlTextUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.vallario.widget.button.AppButton
import com.lxj.xpopup.XPopup

/**
 *
 * 通用弹框
 */
class AppCenterDialog(
    context: Context,
    val title: String? = "",
    val desc: String? = "",
    val okBtnStr: String? = "确认",
    val cancelBtnStr: String? = "取消",
    val outTouchDismiss: Boolean = false,
    val outBackDismiss: Boolean = false,
    val descIsCenter: Boolean = true,
    val dismissCallback: (() -> Unit)? = null,
    val cancelBtnClick: (() -> Unit)? = null,
    val okBtnClick: (() -> Unit)? = null
) : CenterPopupView(context), View.OnClickListener {
    private lateinit var titleText: TextView
    private lateinit var contentText: TextView
    private lateinit var okBtn: AppButton
    private lateinit var cancelBtn: AppButton
    private lateinit var buttonLayout: LinearLayout
    private lateinit var btnSpace: View

    private fun initData() {
        if (!TextUtils.isEmpty(title)) {
            titleText.text = title
        } else {
            // Both a null title and an empty title get this default heading.
            titleText.text = "温馨提示"
        }

        // descIsCenter true centers the description, and false aligns it left.
        if (descIsCenter) {
            contentText.gravity = Gravity.CENTER
        } else {
            contentText.gravity = Gravity.LEFT
        }
        // A null description is rendered as empty HTML text.
        HtmlTextUtils.setHtml(desc ?: "", contentText)

        // A null label becomes empty text here, and the visibility checks below then hide that
        // button.
        okBtn.text = okBtnStr ?: ""
        cancelBtn.text = cancelBtnStr ?: ""

        okBtn.setOnClickListener(this)
        cancelBtn.setOnClickListener(this)
        cancelBtn.visibility =
            if (!TextUtils.isEmpty(cancelBtnStr)) View.VISIBLE else View.GONE
        okBtn.visibility = if (!TextUtils.isEmpty(okBtnStr)) View.VISIBLE else View.GONE
        cancelBtn.visibility =
            if (!TextUtils.isEmpty(cancelBtnStr)) View.VISIBLE else View.GONE
        // For example, okBtnStr "确认" with cancelBtnStr "" shows only okBtn, so the spacer is GONE
        // while the row stays VISIBLE.
        btnSpace.visibility = if (okBtn.visibility == View.VISIBLE &&
            cancelBtn.visibility == View.VISIBLE
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // With both labels null or empty, the whole row is GONE and the dialog can close only
        // through the outside-touch or back-press settings.
        buttonLayout.visibility =
            if (okBtn.visibility == View.VISIBLE || cancelBtn.visibility == View.VISIBLE) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.okBtn) {
            // dismiss is called before the callback, so the callback runs while the dialog is
            // already closing.
            dismiss()
            okBtnClick?.invoke()
        } else if (view.id == R.id.cancelBtn) {
            dismiss()
            cancelBtnClick?.invoke()
        }
    }

    override fun onCreate() {
        super.onCreate()
        titleText = findViewById(R.id.title)
        contentText = findViewById(R.id.content)
        cancelBtn = findViewById(R.id.cancelBtn)
        okBtn = findViewById(R.id.okBtn)
        buttonLayout = findViewById(R.id.buttonLayout)
        btnSpace = findViewById(R.id.btnSpace)
        // initData needs every view bound first, because it writes to them directly.
        initData()
    }

    fun showDialog() {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .dismissOnTouchOutside(outTouchDismiss)
            .dismissOnBackPressed(outBackDismiss)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(this)
            .show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_app_center
    }
}
