/*
 * Shows a web page inside a bottom popup. onCreate sizes a tap-to-dismiss spacer, loads url
 * through AgentWeb and exposes a JsApi object to the page. showDialog then presents the popup. The
 * popup closes either through the JsApi callback or when the spacer is tapped.
 */
package com.calmevel.zubajie.page.common.dialog

import android.util.Log
import android.widget.LinearLayout

import com.blankj.utilcode.util.ThreadUtils
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.H5Address
import com.calmevel.zubajie.base.JsApi
import com.calmevel.zubajie.databinding.DialogBaseWebviewBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.LollipopFixedWebView
import com.just.agentweb.WebViewClient
import com.lxj.xpopup.core.BottomPopupView
import com.vallario.base.activity.BaseActivity

import com.lxj.xpopup.XPopup

class BaseWebViewDialog(
    activity: BaseActivity<*, *>,
    url: String,
) : BottomPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_base_webview
    }

    private lateinit var mAgentWeb: AgentWeb
    /**
     * Binds popupImplView lazily, so it must first be read after the layout from getImplLayoutId
     * is inflated, as happens in onCreate.
     */
    private val viewBinding by lazy { DialogBaseWebviewBinding.bind(popupImplView) }
    private lateinit var mJsApi: JsApi
    var activity: BaseActivity<*, *> = activity
    var url: String = url

    override fun onCreate() {
        super.onCreate()
        // The guide page gets a spacer weight of 530 instead of 106, five times larger. The spacer
        // therefore takes a larger share of the LinearLayout and the web area a smaller one.
        if (url == H5Address.NO_ICON_GUIDE) {
            val layoutParams =
                viewBinding.viewDismiss.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = 530F
        } else {
            val layoutParams =
                viewBinding.viewDismiss.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = 106F
        }
        viewBinding.viewDismiss.setOnClickListener {
            dismiss()
        }
        // The web view fills llWebContent, since -1 for both sizes is MATCH_PARENT, and loading of
        // url starts here. mAgentWeb is lateinit and is only set in this method.
        mAgentWeb = AgentWeb.with(activity)
            .setAgentWebParent(
                viewBinding.llWebContent,
                LinearLayout.LayoutParams(-1, -1)
            )
            .closeIndicator()
            .setWebView(LollipopFixedWebView(activity))
            .setWebViewClient(object : WebViewClient() {})
            .createAgentWeb()
            .ready()
            .go(url)
        // Calls from page scripts arrive off the main thread, so the dismiss is posted to the UI
        // thread.
        mJsApi = JsApi(activity) {
            ThreadUtils.runOnUiThread {
                dismiss()
            }
        }
        // Page scripts reach mJsApi under the name android.
        mAgentWeb.jsInterfaceHolder.addJavaObject("android", mJsApi)
        Log.d("AAA", url)
    }


    /**
     * Back press closes the popup, outside touches do not, and dragging is disabled.
     */
    fun showDialog() {
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .asCustom(this)
            .show()
    }


}
