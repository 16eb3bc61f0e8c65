/*
 * Enables JavaScript and injects one Bridge object under BRIDGE_NAME. Bridge.call splits a dotted
 * name into namespace and method, finds the object stored by addJavascriptObject, and invokes a
 * matching one-argument annotated method by reflection. The native-to-page calls run a JavaScript
 * snippet and reduce its result to a Boolean.
 */
package com.calmevel.zubajie.page.common.widget.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import com.tencent.smtt.sdk.WebView

/**
 * 与网页互调的 WebView：网页经注入的 _dsbridge.call("命名空间.方法", 参数) 调用
 * [addJavascriptObject] 加入的对象上带 @JavascriptInterface 的方法；原生经 [callHandler] 调网页的方法
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class DWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private val javascriptObjects = HashMap<String, Any>()

    init {
        settings.javaScriptEnabled = true
        addJavascriptInterface(Bridge(), BRIDGE_NAME)
    }

    fun addJavascriptObject(obj: Any?, namespace: String?) {
        // A null object is ignored. A repeated namespace replaces the earlier object, and a null
        // namespace is stored as an empty key.
        if (obj != null) javascriptObjects[namespace.orEmpty()] = obj
    }

    /**
     * 网页是否有名为 name 的方法
     */
    fun hasJavascriptMethod(name: String, handler: (Boolean) -> Unit) {
        // evaluateJavascript hands back the result as JSON text, so only the string "true" counts.
        evaluateJavascript("typeof window.$name === 'function'") { handler(it == "true") }
    }

    /**
     * 调用网页的方法，handler 得到它是否返回 true
     */
    fun callHandler(name: String, handler: (Boolean) -> Unit) {
        evaluateJavascript("(function(){try{return window.$name()===true}catch(e){return false}})()") {
            handler(it == "true")
        }
    }

    private inner class Bridge {
        @JavascriptInterface
        fun call(method: String, arg: String?): String? {
            // For "ui.toast" the namespace is "ui"; a name without a dot gives an empty namespace.
            // An unregistered namespace returns null.
            val obj = javascriptObjects[method.substringBeforeLast('.', "")] ?: return null
            val name = method.substringAfterLast('.')
            // The first public method with that name, one parameter and the annotation is chosen;
            // if none is found, the call returns null.
            val target = obj.javaClass.methods.firstOrNull {
                it.name == name && it.parameterTypes.size == 1 && it.isAnnotationPresent(JavascriptInterface::class.java)
            } ?: return null
            // A void or null result comes back as null, and anything else as its string form.
            return target.invoke(obj, arg)?.toString()
        }
    }

    companion object {
        const val BRIDGE_NAME = "_dsbridge"
    }
}
