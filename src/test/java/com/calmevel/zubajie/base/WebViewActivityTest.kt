/*
 * Checks two ways into WebViewActivity: WebViewActivity.open followed by a bridge call, and a
 * clicked push notification handled after PushHelper.init. Both read the Intent Robolectric
 * records on the opener's or the application's shadow. The first test then builds the activity
 * from that Intent to inspect its WebView.
 */
package com.calmevel.zubajie.base

import android.webkit.JavascriptInterface
import androidx.activity.ComponentActivity
import com.calmevel.zubajie.page.common.widget.webview.DWebView
import com.calmevel.zubajie.push.PushHelper
import com.evrivo.c.zhhu.R
import com.evrivo.c.zhhu.waitOnMainLooper
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A web page opened through WebViewActivity.open loads in the bridge WebView, and a call the page makes
 * through the bridge reaches JsApi. Robolectric's WebView runs no JavaScript, so the test makes the call
 * the page's `_dsbridge.call("closePage", "")` makes: the bridge object's method, on a thread of its own
 * as the WebView's JavaBridge thread would.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun aPageCallReachesItsHandler() {
        val opener = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        WebViewActivity.open(opener, "https://h5.example/help")
        val intent = shadowOf(opener).nextStartedActivity
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // DWebView wraps a platform WebView; its view property is cast to reach the shadow that
        // records loads and interfaces.
        val page = activity.findViewById<DWebView>(R.id.webView).view as android.webkit.WebView
        // open appends a statusBar query parameter to the URL it is given.
        assertTrue(shadowOf(page).lastLoadedUrl.startsWith("https://h5.example/help?statusBar="))

        val bridge = shadowOf(page).getJavascriptInterface(DWebView.BRIDGE_NAME)
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java)
        // A WebView exposes only methods with this annotation to JavaScript, so without it the
        // page's call would not reach the bridge.
        assertTrue(call.isAnnotationPresent(JavascriptInterface::class.java))
        call.isAccessible = true
        Thread { call.invoke(bridge, "closePage", "") }.apply { start(); join() }
        // The handler's effect arrives on the main looper, so the test waits there for the page to
        // finish.
        waitOnMainLooper(3000) { activity.isFinishing }
    }

    @Test
    fun aClickedPushUrlOpensInTheApp() {
        val app = RuntimeEnvironment.getApplication()
        PushHelper.init(app)
        val push = UMessage(JSONObject("""{"body":{"url":"https://h5.example/notice"}}"""))
        // openUrl is the handler method for a clicked notification that carries a URL; the Intent
        // it starts targets WebViewActivity.
        PushAgent.getInstance(app).notificationClickHandler.openUrl(app, push)
        assertEquals(WebViewActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
