/*
 * Bridge object exposed to a web page. Its annotated methods are called from JavaScript, while the
 * others are called by the hosting page to reload the web page or send it lifecycle events.
 */
package com.calmevel.zubajie.base

import android.app.Activity
import android.webkit.JavascriptInterface
import com.calmevel.zubajie.page.common.widget.webview.DWebView
import com.tencent.tauth.IUiListener

/**
 * 提供给网页调用的方法（网页加载完成、能否返回、关闭页面），并把页面的生命周期通知网页
 */
class JsApi private constructor(
    private val activity: Activity,
    private val webView: DWebView?,
    private val closeCallback: (() -> Unit)?
) {
    /**
     * With a web view, lifecycle events and reloads reach the page; the other constructor only
     * sets a close callback.
     */
    constructor(activity: Activity, webView: DWebView) : this(activity, webView, null)

    constructor(activity: Activity, closeCallback: () -> Unit) : this(activity, null, closeCallback)

    /**
     * 网页是否允许返回上一页，由网页设置
     */
    var canGoBack: Boolean? = true

    /**
     * 网页发起的 QQ 授权的回调
     */
    var authListener: IUiListener? = null

    private var pageLoadCompleteListener: (() -> Unit)? = null

    fun setPageLoadCompleteListener(listener: () -> Unit) {
        pageLoadCompleteListener = listener
    }

    @JavascriptInterface
    fun pageLoadComplete(msg: String?) {
        // JavaScript calls arrive off the main thread, so the listener is run on the UI thread.
        activity.runOnUiThread { pageLoadCompleteListener?.invoke() }
    }

    @JavascriptInterface
    fun setCanGoBack(msg: String?) {
        // Only the exact text true allows going back; null or any other text stores false.
        canGoBack = msg == "true"
    }

    @JavascriptInterface
    fun closePage(msg: String?) {
        // The activity is finished only when no close callback was given.
        activity.runOnUiThread { closeCallback?.invoke() ?: activity.finish() }
    }

    fun refreshWebView() {
        webView?.reload()
    }

    fun onActivityResume() {
        webView?.callHandler("onActivityResume") {}
    }

    fun onActivityStop() {
        webView?.callHandler("onActivityStop") {}
    }

    fun onActivityDestroy() {
        pageLoadCompleteListener = null
    }
}
