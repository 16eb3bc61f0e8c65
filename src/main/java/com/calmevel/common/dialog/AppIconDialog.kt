/*
 * Shows a centred XPopup dialog. showDialog builds the popup with this dialog's outside-touch and
 * back-press settings and shows it. XPopup then inflates the layout and calls onCreate, which
 * fills in the title, the HTML content, the icon and the buttons. onShow and onDismiss keep a flag
 * in the companion object that every instance shares. Both buttons dismiss the dialog before
 * calling their callback, so the callback runs after dismissal has started.
 */
package com.calmevel.common.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.calmevel.common.R
import com.calmevel.common.utils.HtmlTextUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * A dialog with an icon over its title and content (route /iconDialog). styleModel "2" stacks the
 * buttons; any other value puts them side by side. Only one is shown at a time.
 */
class AppIconDialog(
    context: Context,
    val title: String? = "",
    val desc: String? = "",
    val icon: String? = "",
    val okBtnStr: String? = "确认",
    val cancelBtnStr: String? = "取消",
    val outTouchDismiss: Boolean = false,
    val outBackDismiss: Boolean = false,
    val descIsCenter: Boolean = true,
    val styleModel: String = "1",
    val cancelToDismissListener: (() -> Unit)? = null,
    val commitToCancel: (() -> Unit)? = null
) : CenterPopupView(context), View.OnClickListener {

    companion object {
        /**
         * Shared by all instances; onShow sets it to true and onDismiss to false. This class only
         * writes it.
         */
        var dialogIsShow: Boolean? = false
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_app_icon

    override fun onCreate() {
        super.onCreate()
        val iconView = findViewById<ImageView>(R.id.icon)
        // A null or empty title falls back to the default heading.
        findViewById<TextView>(R.id.title).text = if (TextUtils.isEmpty(title)) "温馨提示" else title
        val contentText = findViewById<TextView>(R.id.content)
        contentText.gravity = if (descIsCenter) Gravity.CENTER else Gravity.START
        HtmlTextUtils.setHtml(desc, contentText)
        if (TextUtils.isEmpty(icon)) {
            iconView.visibility = View.GONE
        } else {
            // A non-empty icon is loaded by Glide from whatever load accepts, such as a URL; an
            // empty icon hides the image instead.
            Glide.with(iconView.context).load(icon).into(iconView)
        }
        val okBtn = findViewById<TextView>(R.id.okBtn)
        val cancelBtn = findViewById<TextView>(R.id.cancelBtn)
        okBtn.text = okBtnStr ?: ""
        cancelBtn.text = cancelBtnStr ?: ""
        // A null or empty label hides its button, so passing "" for cancelBtnStr leaves only the
        // commit button.
        okBtn.visibility = if (TextUtils.isEmpty(okBtnStr)) View.GONE else View.VISIBLE
        cancelBtn.visibility = if (TextUtils.isEmpty(cancelBtnStr)) View.GONE else View.VISIBLE
        okBtn.setOnClickListener(this)
        cancelBtn.setOnClickListener(this)
        val buttonLayout = findViewById<LinearLayout>(R.id.buttonLayout)
        if (styleModel == "2") {
            // Stacked: the commit button on top, each as wide as the dialog.
            buttonLayout.orientation = LinearLayout.VERTICAL
            // Removing okBtn and adding it back at index 0 moves it to the top whatever its place
            // in the layout.
            buttonLayout.removeView(okBtn)
            buttonLayout.addView(okBtn, 0)
            listOf(okBtn, cancelBtn).forEach {
                // Weight 0 stops a vertical LinearLayout from sharing height by the weights meant
                // for a side-by-side row.
                it.layoutParams = (it.layoutParams as LinearLayout.LayoutParams).apply {
                    width = LinearLayout.LayoutParams.MATCH_PARENT
                    weight = 0f
                }
            }
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.okBtn) {
            dismiss()
            commitToCancel?.invoke()
        } else if (view.id == R.id.cancelBtn) {
            dismiss()
            cancelToDismissListener?.invoke()
        }
    }

    override fun onShow() {
        super.onShow()
        dialogIsShow = true
    }

    override fun onDismiss() {
        super.onDismiss()
        dialogIsShow = false
    }

    /**
     * Both dismiss flags default to false, so by default only a button closes the dialog.
     */
    fun showDialog() {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .dismissOnTouchOutside(outTouchDismiss)
            .dismissOnBackPressed(outBackDismiss)
            .asCustom(this)
            .show()
    }
}
