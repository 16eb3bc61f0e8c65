/*
 * Shows a bottom sheet that asks the user to accept the user agreement and privacy policy, and
 * reports the choice through ResultCallback. showDialog builds an XPopup that back press, outside
 * touches and dragging cannot close, so the user must press one of the two buttons. onCreate then
 * fills the text with two tappable titles that open the agreement pages. The popup is destroyed on
 * dismiss, so each instance is shown only once.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.evrivo.c.zhhu.R
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.zubajie.databinding.DialogAgreementBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup
import app.util.ColorResolver
import app.util.SpannableTextBuilder

class AgreementDialog constructor(
    context: Context,
    private var callback: ResultCallback
) : BottomPopupView(context) {

    interface ResultCallback {
        fun agree()
        fun disagree()
    }

    /**
     * Bound lazily, so the binding is first created when initView runs from onCreate.
     */
    private val viewBinding by lazy { DialogAgreementBinding.bind(popupImplView) }

    private fun initView() {
        viewBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.tvContent.text = SystemConfigUtils.sysConfigBean?.userPrivacyAgreement.orEmpty()

        viewBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        // The link color and click span are chained straight after the bracketed title they style,
        // so the rest of the sentence stays plain. The LinkMovementMethod set above is what lets
        // taps on the titles reach their ClickableSpans.
        viewBinding.tvContent.text =
            SpannableTextBuilder.of("欢迎使用${AppUtils.getAppName()}APP ，我们非常重视您的个人信息和隐私保护。为了更好的保障您的权益，使用前请您认真阅读${AppUtils.getAppName()}")
                .append("《用户协议》")
                .setForegroundColor(ColorResolver.getColor(R.color.linkColor))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ActivityRouterCenter.toUserAgreementActivity()
                    }
                })
                .append("与")
                .append("《隐私政策》")
                .setForegroundColor(ColorResolver.getColor(R.color.linkColor))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ActivityRouterCenter.toUserPrivacyActivity()
                    }
                })
                .append("的全部内容，以便我们更好的为您提供服务。如您同意，请点击“同意并继续”开始使用${AppUtils.getAppName()}产品。")
                .create()

        // Either callback runs only after the dismiss has finished.
        viewBinding.tvCancel.setOnClickListener { dismissWith { callback.disagree() } }
        viewBinding.tvCommit.setOnClickListener { dismissWith { callback.agree() } }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_agreement

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /**
     * Call this to display the dialog. isDestroyOnDismiss frees it after it closes, so build a new
     * AgreementDialog to show it again.
     */
    fun showDialog() {
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .asCustom(this).show()
    }
}
