/*
 * Hosts a full-screen X5 web page and wires its status bar, back navigation, file uploads, QQ
 * login results and page-closing URLs to the activity. onCreate first picks the keyboard mode from
 * the start URL, then applies the bar style and builds the WebView, its clients and its JavaScript
 * bridges. currentUrl is the shared state: it is rewritten on every navigation and page finish,
 * and back handling, reloads and tracking all read it. The two upload callbacks are kept between
 * the page's file request and onActivityResult, and each is cleared once answered. A flag set when
 * WeChat is opened makes the next onResume close the page.
 */
package com.calmevel.zubajie.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.AppUtils
import com.evrivo.c.zhhu.R
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.track.TrackBuilder
import com.calmevel.zubajie.databinding.ActivityBaseWebViewBinding
import com.calmevel.zubajie.extension.isVisibility
import com.calmevel.zubajie.page.order.bean.PaySuccessEvent
import com.gyf.immersionbar.ImmersionBar
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.expand.safeGet
import com.vallario.expand.safetyExecute
import com.vallario.result.api.SinglePhotoUriLauncher
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.tencent.tauth.Tencent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.util.ColorResolver as DensityUtil

abstract class BaseWebViewActivity<VM : BaseViewModel, VB : ViewBinding> :
    BaseLocalActivity<VM, ActivityBaseWebViewBinding>() {
    /**
     * Set in adapterKeyboard and passed to ImmersionBar's keyboardEnable, so it must be set before
     * adapterStatusBar runs.
     */
    private var isFixKeyboard = false
    var jsApi: JsApi? = null
    internal var mUploadCallback: ValueCallback<Uri>? = null
    internal var mUploadCallbackForAndroid5: ValueCallback<Array<Uri>>? = null
    private var photoUriLauncher: com.vallario.result.api.SinglePhotoUriLauncher? = null
    /**
     * Request codes for the two file-chooser paths; onActivityResult tells them apart by these
     * values, 1 for openFileChooser and 2 for onShowFileChooser.
     */
    internal val FILECHOOSER_RESULTCODE = 1
    internal val FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2
    /**
     * Read from the "translucent" extra in initParams; a missing extra gives true.
     */
    private var translucentBar: Boolean? = true
    /**
     * Rewritten on each override and page finish, so it holds the page last seen; until
     * initWebView sets it, getWebUrl falls back to the intent URL.
     */
    var currentUrl: String? = ""
    internal var customView: View? = null
    /**
     * Set after WeChat is opened; the next onResume clears it and finishes the activity.
     */
    internal var reStartClose: Boolean? = false

    override fun isSetDefaultStatusConfig(): Boolean {
        return false
    }

    /**
     * true hides the header and draws a transparent status bar with light icons; false or null
     * shows the header and tints both bars with dark icons.
     */
    private fun adapterStatusBar(translucent: Boolean?) {
        viewBinding.headerView.isVisibility(!(translucent ?: false))
        if (translucent == true) {
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).fitsSystemWindows(true)
                .keyboardEnable(isFixKeyboard).statusBarColor(R.color.colorPrimary).init()
        } else {
            ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary)
                .statusBarColor(R.color.colorPrimary).statusBarDarkFont(true).keyboardEnable(isFixKeyboard)
                .fitsSystemWindows(true).navigationBarDarkIcon(true).init()
        }
    }

    internal fun adapterThirdPartyUrlHeader(url: String?) {
        // Pages whose URL contains qiyukf.com always get tinted bars, and show the header only
        // when the system config exists and its qiyuHeader flag is set; all other pages return to
        // the style the intent asked for.
        if (url?.contains("qiyukf.com") == true) {
            safetyExecute {
                ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true)
                    .navigationBarColor(R.color.colorPrimary)
                    .keyboardEnable(isFixKeyboard)
                    .statusBarColor(R.color.colorPrimary).init()
                val sysConfigBean = SystemConfigUtils.getSysConfigBean()
                viewBinding.headerView.isVisibility(sysConfigBean != null && sysConfigBean.qiyuHeader)
            }
        } else {
            adapterStatusBar(translucentBar)
        }
    }

    private fun goBack() {
        val webView = viewBinding.webView
        // Steps back in WebView history only when the bridge reports canGoBack as true and the
        // WebView has history; otherwise the activity's normal back handling runs, which usually
        // closes it.
        if (jsApi != null && jsApi?.canGoBack != null && jsApi?.canGoBack == true && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun isOneselfUrl(): Boolean {
        var boolean = false
        try {
            // Matches the bare host or any subdomain: "m.appvendor.example" gives true, while
            // "xappvendor.example" gives false because the suffix check needs the leading dot.
            boolean = Uri.parse(currentUrl).host?.let { it == "appvendor.example" || it.endsWith(".appvendor.example") } == true
            // The static-game subdomain is treated as a foreign page even though it matches the
            // suffix above.
            if (Uri.parse(currentUrl).host?.contains("static-game.appvendor.example") == true) {
                boolean = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return boolean
    }

    /**
     * 页面数据捕获
     * */
    override fun getTrackBuilder(): TrackBuilder {
        return super.getTrackBuilder()
            .addParams("itemType", "url")
            .addBusinessParams("url", currentUrl)
    }

    fun getWebUrl(): String {
        // A non-empty currentUrl wins over the "web_url" extra, and a missing extra becomes "".
        var webUrl = if (!TextUtils.isEmpty(currentUrl)) currentUrl.orEmpty() else intent.getStringExtra(
            "web_url"
        ).orEmpty()
        webUrl = if (webUrl.contains("?")) {
            "${webUrl}&statusBar=" + DensityUtil.pxToDip(this@BaseWebViewActivity, BarUtils.getStatusBarHeight().toFloat())
        } else {
            "${webUrl}?statusBar=" + DensityUtil.pxToDip(
                this@BaseWebViewActivity,
                BarUtils.getStatusBarHeight().toFloat()
            )
        }
        return webUrl
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the Tencent SDK first, with the bridge's auth listener, so QQ login
        // results reach the page before the upload codes are checked.
        Tencent.onActivityResultData(
            requestCode,
            resultCode,
            data,
            jsApi?.authListener
        )
        // The older path returns one Uri, or null when the user cancels or no data comes back.
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadCallback) return
            var result: Uri? = null
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.data
            }
            mUploadCallback?.onReceiveValue(result)
            mUploadCallback = null
        } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            if (null == mUploadCallbackForAndroid5) return
            var result: Uri? = null
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.data
            }
            // The newer path always answers, with a one-element array or an empty one on cancel,
            // and then drops the callback so a later chooser can register its own.
            if (result != null) {
                mUploadCallbackForAndroid5?.onReceiveValue(arrayOf(result))
                mUploadCallbackForAndroid5 = null
            } else {
                mUploadCallbackForAndroid5?.onReceiveValue(arrayOf())
                mUploadCallbackForAndroid5 = null
            }
            mUploadCallbackForAndroid5 = null
        }
    }

    override fun onBackPressed() {
        // Foreign pages go straight to goBack. On own pages the JavaScript "canGoBack" handler
        // decides: if it exists and returns false, the back press does nothing, so the page can
        // handle it.
        if (!isOneselfUrl()) {
            goBack()
        } else {
            try {
                viewBinding.webView.hasJavascriptMethod("canGoBack") {
                    if (it) {
                        viewBinding.webView.callHandler("canGoBack") {
                            if (it) {
                                goBack()
                            }
                        }
                    } else {
                        goBack()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                goBack()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the soft-input mode is on the window before the layout is
        // set, and so isFixKeyboard is known before adapterStatusBar.
        adapterKeyboard()
        super.onCreate(savedInstanceState)
        photoUriLauncher = SinglePhotoUriLauncher(this@BaseWebViewActivity)
        // initParams must come before adapterStatusBar, since it sets the translucentBar value
        // that call reads.
        initParams()
        adapterStatusBar(translucentBar)
        initWebView()
        viewBinding.headerView.setOnLeftBtnClick { onBackPressed() }
    }

    override fun onDestroy() {
        jsApi?.onActivityDestroy()
        super.onDestroy()
        // Timers are resumed before teardown, and the cleanup below runs only on the main thread.
        viewBinding.webView.resumeTimers()
        if (Looper.myLooper() != Looper.getMainLooper()) return
        // Blanking the page, stopping loads, clearing pending messages, detaching the WebView from
        // its parent and dropping its clients lets the destroyed WebView release the activity.
        viewBinding.webView.loadUrl("about:blank")
        viewBinding.webView.stopLoading()
        viewBinding.webView.handler?.removeCallbacksAndMessages(null)
        viewBinding.webView.removeAllViews()
        if (viewBinding.webView.parent is ViewGroup) {
            (viewBinding.webView.parent as ViewGroup).removeAllViews()
        }
        viewBinding.webView.webChromeClient = null
        viewBinding.webView.webViewClient = null
        viewBinding.webView.tag = null
        viewBinding.webView.clearHistory()
    }

    /**
     * Called when the bridge's page-load-complete listener fires.
     */
    abstract fun onWebLoadComplete()
    override fun onPause() {
        super.onPause()
        viewBinding.webView.onPause()
    }

    override fun isEnableEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        // finish() does not return early, so the rest of onResume, including the WebView resume,
        // still runs once before the activity closes.
        if (reStartClose == true) {
            reStartClose = false
            finish()
        }
        super.onResume()
        jsApi?.onActivityResume();
        viewBinding.webView.onResume()

    }

    override fun onStop() {
        super.onStop()
        jsApi?.onActivityStop();
    }

    fun reloadPage() {
        // Loading a blank page first forces a fresh load even when currentUrl is already showing.
        viewBinding.webView.loadUrl("about:blank")
        viewBinding.webView.loadUrl(currentUrl)
    }

    /**
     * Called just before the activity finishes or opens WeChat from a page link.
     */
    abstract fun onOverrideUrlLoading()

    private fun adapterKeyboard() {
        safetyExecute {
            val webUrl = getWebUrl()
            isFixKeyboard = true
            if (!TextUtils.isEmpty(webUrl)) {
                // The keyboardModel query parameter picks the mode: "pan" pans, "nothing" also
                // turns off ImmersionBar's keyboard handling, and any other value or none resizes.
                val keyboardModel =
                    Uri.parse(webUrl).getQueryParameter("keyboardModel")
                if (keyboardModel == "pan") {
                    // Pan the window instead of resizing it when the keyboard shows
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                } else if (keyboardModel == "nothing") {
                    // Leave the window unchanged when the keyboard shows
                    isFixKeyboard = false
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                } else {
                    // Resize the window when the keyboard shows
                    window.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    )
                }
            }
        }
    }

    private fun initParams() {
        translucentBar = intent.getBooleanExtra("translucent", true)
    }

    private fun initWebView() {
        safetyExecute {
            val webView = viewBinding.webView
            // 设置混合内容模式
            webView.settings.apply {
                // Compatibility mode lets https pages load some http content, and file access lets
                // pages read local files; the UA suffix lets pages detect this container.
                mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                allowFileAccess = true
                userAgentString += "quGameVersion/1.0.4"
            }

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    currentUrl = url
                    LogUtils.i("onPageFinished:$currentUrl")
                    adapterThirdPartyUrlHeader(url)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    currentUrl = url
                    // The close URL and about:blank both finish the activity with the push-down
                    // animation after the subclass hook.
                    if (url == "qugame://game.com/close") {
                        overridePendingTransition(
                            R.anim.tiny_push_up_in,
                            R.anim.tiny_push_down_out
                        )
                        onOverrideUrlLoading()
                        finish()
                    }
                    if (url == "about:blank") {
                        overridePendingTransition(
                            R.anim.tiny_push_up_in,
                            R.anim.tiny_push_down_out
                        )
                        onOverrideUrlLoading()
                        finish()
                    }
                    // weixin links open in WeChat only when it is installed, but the close flag is
                    // set either way, so the page closes when the user returns. All branches still
                    // return the superclass result.
                    if (Uri.parse(url).scheme == "weixin") {
                        if (AppUtils.isAppInstalled("com.tencent.mm")) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            intent.setPackage("com.tencent.mm")
                            onOverrideUrlLoading()
                            startActivity(intent)
                        }
                        reStartClose = true
                    }
                    return super.shouldOverrideUrlLoading(view, url)
                }

                override fun onReceivedSslError(
                    p0: WebView?,
                    p1: SslErrorHandler?,
                    p2: SslError?
                ) {
                    // Any SSL error cancels the load rather than proceeding.
                    p1?.cancel()
                }
            }
            webView.webChromeClient = object : WebChromeClient() {
                override fun onHideCustomView() {
                    super.onHideCustomView()
                    customView?.let {
                        viewBinding.flWebContent.removeView(it)
                    }
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // Titles of 16 or more characters are ignored and the old one stays; a null
                    // title has length 0, so it passes. One fixed placeholder title is shown as a
                    // loading label instead.
                    if ((title?.length ?: 0) < 16) {
                        if (title == "示例标题") {
                            viewBinding.headerView.setTitle("加载中")
                        } else {
                            viewBinding.headerView.setTitle(title)
                        }
                    }
                }

                override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
                    super.onShowCustomView(view, callback)
                    // The full-screen view, such as video, is kept so onHideCustomView can remove
                    // the same instance from flWebContent.
                    customView = view
                    viewBinding.flWebContent.addView(customView)
                }

                override fun onShowFileChooser(
                    mapView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: WebChromeClient.FileChooserParams?
                ): Boolean {
                    // Only the first accept type replaces the chooser intent's type. Returning
                    // true tells the WebView the callback will be answered, which onActivityResult
                    // does under request code 2.
                    mUploadCallbackForAndroid5 = filePathCallback
                    var intent: Intent? = null
                    val type: String? =
                        fileChooserParams?.acceptTypes?.toMutableList()?.safeGet(0)
                    intent = fileChooserParams?.createIntent()
                    if (!type.isNullOrEmpty()) intent?.setType(type)
                    startActivityForResult(intent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5)
                    return true
                }

                override fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
                    super.openFileChooser(uploadMsg, acceptType, capture)
                    mUploadCallback = uploadMsg
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = if (acceptType.isNullOrEmpty()) "*/*" else acceptType
                    startActivityForResult(
                        Intent.createChooser(intent, "File Chooser"),
                        FILECHOOSER_RESULTCODE
                    )
                }
            }
            // JsApi is registered with a null namespace and ZhbJsApi under "android". currentUrl
            // is still empty here, so getWebUrl builds the start URL from the intent.
            jsApi = JsApi(this, webView)
            jsApi?.setPageLoadCompleteListener {
                this@BaseWebViewActivity.onWebLoadComplete()
            }
            webView.addJavascriptObject(jsApi, null)
            webView.addJavascriptInterface(ZhbJsApi(), "android")
            currentUrl = getWebUrl()
            webView.loadUrl(currentUrl)
        }
    }

    /**
     * Delivered on the main thread because isEnableEventBus returns true; a finished payment asks
     * the bridge to refresh the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySucceedCallback(event: PaySuccessEvent) {
        jsApi?.refreshWebView()
    }
}
