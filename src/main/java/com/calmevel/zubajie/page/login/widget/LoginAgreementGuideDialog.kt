/*
 * Shows a consent prompt whose text links to the user agreement and privacy policy, each opening
 * in WebViewActivity. The commit button closes the dialog and only then calls onAgree. The dismiss
 * button closes it without calling anything. Callers construct it with the action and call
 * showDialog.
 */
package com.calmevel.zubajie.page.login.widget

import android.content.Context
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.calmevel.zubajie.H5Address
import com.calmevel.zubajie.base.WebViewActivity
import com.calmevel.zubajie.databinding.DialogLoginAgreementGuideBinding
import com.evrivo.c.zhhu.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * Asks for consent to the user agreement and privacy policy before signing in; agreeing closes the
 * dialog and runs [onAgree].
 */
class LoginAgreementGuideDialog(context: Context, private val onAgree: () -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_login_agreement_guide

    override fun onCreate() {
        super.onCreate()
        val binding = DialogLoginAgreementGuideBinding.bind(popupImplView)
        SpanUtils.with(binding.tvDesc)
            .append("请阅读并同意")
            .append("《用户协议》").link(H5Address.AGREEMENT_URL)
            .append("和")
            .append("《隐私政策》").link(H5Address.PRIVACY_URL)
            .create()
        // dismissWith runs onAgree after the dialog has finished dismissing, so the next step does
        // not start under a closing dialog.
        binding.tvCommit.setOnClickListener { dismissWith { onAgree() } }
        binding.tvDismiss.setOnClickListener { dismiss() }
    }

    /**
     * Makes the text appended just before it a tappable span in linkColor. The false argument
     * leaves it without an underline.
     */
    private fun SpanUtils.link(url: String) =
        setClickSpan(ColorUtils.getColor(R.color.linkColor), false) { WebViewActivity.open(context, url) }

    fun showDialog() {
        // An outside tap does not close the dialog, so the user has to pick one of the two buttons
        // or leave by other means.
        XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(this).show()
    }
}
