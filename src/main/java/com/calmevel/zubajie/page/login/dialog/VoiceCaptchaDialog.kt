/*
 * Shows a web captcha in an XPopup dialog and reports exactly one result each time the dialog is
 * dismissed. onCreate loads an inline HTML page filled with both scene ids and exposes CaptchaJs
 * to it. When the page's success handler calls the bridge, CaptchaJs stores the parameter and
 * dismisses the dialog. onDismiss then reports success if a parameter was stored, or failure with
 * reason "cancel" if not. Callers construct the dialog and call showDialog.
 */
package com.calmevel.zubajie.page.login.dialog

import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.calmevel.zubajie.databinding.DialogVoiceCaptchaBinding
import com.evrivo.c.zhhu.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * The Aliyun captcha that guards a voice code: its web page runs in the dialog and hands the
 * verify parameter back through the JS bridge ("captcha.onSuccess"). Closing the dialog without
 * it is a failure.
 */
class VoiceCaptchaDialog(
    private val activity: FragmentActivity,
    private val captchaSceneId: String,
    private val encryptedSceneId: String,
    private val listener: OnVoiceCaptchaResultListener
) : CenterPopupView(activity) {

    interface OnVoiceCaptchaResultListener {
        fun onCaptchaSuccess(captchaVerifyParam: String)

        fun onCaptchaFail(reason: String)
    }

    /**
     * Written by CaptchaJs on the UI thread just before dismiss. Whether it is set at dismissal
     * decides between success and failure.
     */
    private var verifyParam: String? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_voice_captcha

    override fun onCreate() {
        super.onCreate()
        val binding = DialogVoiceCaptchaBinding.bind(popupImplView)
        binding.closeBtn.setOnClickListener { dismiss() }
        // Registered under the namespace "captcha", so the page's call to 'captcha.onSuccess'
        // reaches CaptchaJs.onSuccess.
        binding.webView.addJavascriptObject(CaptchaJs(), "captcha")
        // The base URL gives the inline page the captcha host as its origin. The two %s slots are
        // filled with captchaSceneId and then encryptedSceneId, in that order.
        binding.webView.loadDataWithBaseURL(CAPTCHA_BASE_URL, CAPTCHA_PAGE.format(captchaSceneId, encryptedSceneId), "text/html", "utf-8", null)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs on every dismissal, whether from the close button or after success, so the listener
        // hears once for each dismissal.
        verifyParam?.let { listener.onCaptchaSuccess(it) } ?: listener.onCaptchaFail("cancel")
    }

    fun showDialog() {
        // An outside tap does not close the dialog, so a stray touch cannot count as a cancel.
        XPopup.Builder(activity).dismissOnTouchOutside(false).asCustom(this).show()
    }

    inner class CaptchaJs {
        @JavascriptInterface
        fun onSuccess(param: String?) {
            activity.runOnUiThread {
                verifyParam = param.orEmpty()
                dismiss()
            }
        }
    }

    private companion object {
        const val CAPTCHA_BASE_URL = "https://o.alicdn.com/"
        const val CAPTCHA_PAGE = """<html><head><meta name="viewport" content="width=device-width,initial-scale=1">
<script src="https://o.alicdn.com/captcha-frontend/aliyunCaptcha/AliyunCaptcha.js"></script></head>
<body><div id="captcha"></div><button id="btn" style="display:none"></button><script>
initAliyunCaptcha({SceneId:'%s',EncryptedSceneId:'%s',mode:'embed',element:'#captcha',button:'#btn',
success:function(p){_dsbridge.call('captcha.onSuccess',p)},getInstance:function(i){}});
</script></body></html>"""
    }
}
