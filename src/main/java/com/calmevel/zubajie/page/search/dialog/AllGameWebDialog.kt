/*
 * Shows a full-screen popup holding a web page that lists games, and passes the chosen game back
 * through callback. showDialog builds and shows the popup. onCreate then sets up the WebView,
 * attaches JsAllGameApi and loads the list URL built from the status bar height, isRent and the
 * app type. The page can close the popup by going to the close URL or through the bridge.
 * onDismiss blanks the page, detaches its clients and takes the WebView out of its parent.
 */
package com.calmevel.zubajie.page.search.dialog

import android.content.Context
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.SslError
import android.view.View
import android.view.ViewGroup
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import android.webkit.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.APPTypeHelper
import com.calmevel.zubajie.databinding.DialogAllGameWebBinding
import com.calmevel.zubajie.page.home.bean.GameBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView

class AllGameWebDialog(
    context: Context,
    val isRent: Boolean,
    val callback: (GameBean) -> Unit
) : FullScreenPopupView(context) {

    /**
     * Bound lazily to popupImplView, so it must not be read before the popup has inflated its
     * layout; onCreate is the first place that reads it.
     */
    private val viewBinding by lazy {
        DialogAllGameWebBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_all_game_web
    }

    private fun getWebUrl(): String {
        // The status bar height is sent in dp rather than pixels, so 72 px at density 3 becomes
        // about 24.
        val statusBarHeight = SizeUtils.px2dp(BarUtils.getStatusBarHeight().toFloat())
        // 租号时传 0，否则传 1
        return "https://api-game.rental.example/web/quGame/allGameList?statusBar=${statusBarHeight}&isRent=${if (isRent) 0 else 1}&appType=${APPTypeHelper.getAppType()}"
    }

    private fun initWebView() {
        // 获取WebView
        viewBinding.webView.apply {
            // 兼容模式下支持http和https混用
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            settings.allowFileAccess = true

            // 修改UA
            val ua = settings.userAgentString
            settings.userAgentString = ua + "quGameVersion/1.0.8"

            //设置不支持缩放
            settings.apply {
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
            }

            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Only this exact string is caught. Returning true keeps the WebView from
                    // loading it, and every other URL gets the default handling.
                    if(url == "qugame://game.com/close"){
                        dismiss()
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, url)
                }

                // 证书校验失败时取消加载
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    handler?.cancel()
                }
            }

            webChromeClient = object : WebChromeClient() {
                // Remembers the full-screen view the page asked to show, so onHideCustomView
                // removes that same view.
                private var customView: View? = null
                override fun onHideCustomView() {
                    super.onHideCustomView()
                    customView?.let {
                        (it.parent as? ViewGroup)?.removeView(it)
                        customView = null
                    }
                }

                override fun onShowCustomView(
                    view: View?,
                    callback: IX5WebChromeClient.CustomViewCallback?
                ) {
                    super.onShowCustomView(view, callback)
                    // Here parent resolves to the parent of the WebView that apply works on, so
                    // the custom view is added beside the WebView.
                    customView = view
                    (parent as? ViewGroup)?.addView(customView)
                }
            }

            // Both bridge callbacks close the popup. For a selected game, dismissWith runs
            // callback only once dismissal completes, not at once.
            addJavascriptObject(JsAllGameApi(onClose = { dismiss() }, onGameSelected = {
                dismissWith {
                    callback.invoke(it)
                }
            }), null)

            loadUrl(getWebUrl())
        }
    }

    override fun onCreate() {
        super.onCreate()
        initWebView()
    }

    override fun onDismiss() {
        super.onDismiss()
        viewBinding.webView.apply {
            // The blank page replaces the game list before loading stops. The clients are then
            // swapped out, so a late close URL no longer calls dismiss on this popup.
            loadUrl("about:blank")
            stopLoading()

            webChromeClient = null
            webViewClient = object : WebViewClient() {}
            // 清除历史记录
            clearHistory()
            // 移除子View并从父布局中移除WebView
            this.removeAllViews()
            (this.parent as? ViewGroup)?.removeView(this)
        }
    }

    fun showDialog() {
        // Back press closes the popup but a touch outside does not, and the status bar area is
        // painted white.
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .hasShadowBg(true)
            .statusBarBgColor(ContextCompat.getColor(context, R.color.white))
            .asCustom(this)
            .show()
    }
}
