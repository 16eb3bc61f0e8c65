/*
 * Parses route strings into Uris and dispatches them. executeRouter accepts only the qugame and
 * huojiangui schemes, or hands a string flagged isProxyRouter to ProxyActivity. handlerRouter then
 * switches on the path to open web pages, start activities with typed extras, send GET or POST
 * requests, launch other apps, copy text or show toasts. After its own handling, every route is
 * also passed to each module router class listed in modelRouter, which is loaded by reflection.
 * The optional callback chains routes: /multyRoute runs its "pre" route and then its "next" route,
 * waiting for a successful response when "pre" is a request.
 */
package com.calmevel.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.router.base.BaseImRouter
import com.calmevel.router.proxy.ProxyActivity
import com.vallario.expand.fromJson
import com.vallario.expand.safeGet
import com.vallario.network.NetworkLibrary
import com.calmevel.pay.bean.ResponseBean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.net.URLEncoder

object RouterManage {
    //预跳转路由的时间
    var preRouteOpenTime: Long = 0
    //协议头
    const val schema = "qugame"
    //主机名
    const val host = "game.com"
    //第二个协议头
    private const val schema2 = "huojiangui"
    //各模块的路由类
    private val modelRouter = arrayListOf(
        "com.calmevel.zhwmodule.route.ImRouter",
        "com.calmevel.common.router.ImRouter",
        "com.calmevel.zubajie.router.ImRouter"
    )

    /**
     * Creates a fresh instance of each listed class through its no-argument constructor on every
     * route, and calls it only if it is a BaseImRouter. A class that is missing or fails to
     * construct is caught and printed, so the remaining modules still receive the route.
     */
    private fun dispatchModelRouter(context: Context, data: Uri) {
        modelRouter.forEach {
            try {
                val imRouter = Class.forName(it).newInstance()
                if (imRouter is BaseImRouter) {
                    imRouter.executeRouter(context, data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 执行路由
     */
    @JvmStatic
    fun executeRouter(
        context: Context?,
        router: String?
    ) {
        // A null or empty route string is dropped without logging.
        if (TextUtils.isEmpty(router))
            return
        Log.i("Router", "router:$router")
        // Falls back to the top activity when no context is given. If there is none either, the
        // route is dropped.
        val targetContext = context ?: ActivityUtils.getTopActivity() ?: return
        val data = Uri.parse(router)
        // A route with isProxyRouter=true is handed to ProxyActivity as the raw string instead of
        // being handled here. A route with any scheme other than the two accepted ones falls
        // through the when and is ignored.
        if (data.getBooleanQueryParameter("isProxyRouter", false)) {
            ProxyActivity.jump(targetContext, "RouterType", router ?: "")
        } else {
            when (data.scheme) {
                schema, schema2 -> {
                    try {
                        // Exceptions thrown while handling, such as from Class.forName in
                        // /customRoute, are caught and printed here. The callback overload has no
                        // such guard.
                        handlerRouter(targetContext, data, null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * awaitRequest only matters for the request paths. It moves the callback from the end of this
     * method into the success branch of the network response.
     */
    private fun handlerRouter(context: Context, data: Uri, callback: (() -> Unit)?, awaitRequest: Boolean = false) {
        // Updated for every handled route, including the nested "pre" route of /multyRoute.
        preRouteOpenTime = System.currentTimeMillis()
        when (data.path) {
            "/web" -> {
                //跳转到网页
                val url = data.getQueryParameter("url")
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
            }
            "/close" -> {
                //关闭当前界面
                (ActivityUtils.getTopActivity())?.finish()
            }
            "/multyRoute" -> {
                //预跳转
                val preUrl = data.getQueryParameter("pre")
                val nextUrl = data.getQueryParameter("next")
                // A request as "pre" runs "next" only once that request has succeeded.
                val preData = Uri.parse(preUrl ?: "")
                // A "pre" route with any other scheme is ignored, so "next" never runs either.
                // "next" goes through the overload without a callback, so it gets the proxy and
                // scheme checks again.
                if (preData.scheme == schema || preData.scheme == schema2) {
                    handlerRouter(context, preData, { executeRouter(context, nextUrl) }, awaitRequest = true)
                }
            }
            "/customRoute" -> {
                //自定义路由跳转  params格式: key#type#value|key#type#value
                val className = data.getQueryParameter("activity")
                val params = data.getQueryParameter("params")
                // The activity is looked up by fully qualified class name. A missing activity
                // parameter becomes an empty name, and Class.forName throws for it.
                val intent = Intent(context, Class.forName(className ?: ""))
                // Example: params "id#int#5|name#string#abc" puts the extra id=5 as an Int and
                // name="abc" as a String. The type is matched case-insensitively, and an entry
                // with an unknown type adds nothing.
                params?.split("|")?.forEach {
                    val arrayList = it.split("#")
                    val key = arrayList.safeGet(0)
                    when (arrayList.safeGet(1)?.lowercase()) {
                        "string" -> {
                            intent.putExtra(key, arrayList.safeGet(2))
                        }
                        "long" -> {
                            intent.putExtra(key, arrayList.safeGet(2)?.toLong())
                        }
                        "int" -> {
                            // int and boolean default to 0 and false when the value is missing.
                            // long, float, double and byte pass a nullable value instead, and any
                            // malformed number throws.
                            intent.putExtra(key, arrayList.safeGet(2)?.toInt() ?: 0)
                        }
                        "boolean" -> {
                            intent.putExtra(key, arrayList.safeGet(2)?.toBoolean() ?: false)
                        }
                        "float" -> {
                            intent.putExtra(key, arrayList.safeGet(2)?.toFloat())
                        }
                        "double" -> {
                            intent.putExtra(key, arrayList.safeGet(2)?.toDouble())
                        }
                        "byte" -> {
                            intent.putExtra(key, arrayList.safeGet(2)?.toByte())
                        }
                    }
                }
                context.startActivity(intent)
            }
            "/requestget" -> {
                //执行get请求
                val url = data.getQueryParameter("url")
                // The request is enqueued asynchronously. The callback runs only when the body
                // parses into a ResponseBean whose isSucceed() is true. An empty body, a parse
                // result of null, an unsuccessful bean or a network failure leaves the callback
                // uncalled.
                NetworkLibrary.okhttpClient.newCall(
                    Request.Builder().url(url ?: "").build()
                ).enqueue(object : Callback {
                    override fun onResponse(call: Call, response: Response) {
                        val string = response.body?.string()
                        if (TextUtils.isEmpty(string)) {
                            return
                        }
                        val responseBean = string?.fromJson<ResponseBean<Any>>()
                        if (responseBean != null && responseBean.isSucceed()) {
                            //请求成功后在主线程执行回调
                            ThreadUtils.runOnUiThread {
                                callback?.invoke()
                            }
                        }
                    }

                    override fun onFailure(call: Call, e: IOException) {
                    }
                })
            }
            "/requestpost" -> {
                //执行post请求
                val url = data.getQueryParameter("url")
                val body = data.getQueryParameter("body")
                // The body query parameter is sent as the raw request text. Without it no request
                // is made, and under awaitRequest the callback then never runs.
                val mediaType = "text/x-markdown; charset=utf-8".toMediaType()
                val requestBody = body?.toRequestBody(mediaType)
                if (requestBody != null) {
                    NetworkLibrary.okhttpClient.newCall(
                        Request.Builder().url(url ?: "")
                            .post(requestBody).build()
                    ).enqueue(object : Callback {
                        override fun onResponse(call: Call, response: Response) {
                            val string = response.body?.string()
                            if (TextUtils.isEmpty(string)) {
                                return
                            }
                            val responseBean = string?.fromJson<ResponseBean<Any>>()
                            if (responseBean != null && responseBean.isSucceed()) {
                                //请求成功后在主线程执行回调
                                ThreadUtils.runOnUiThread {
                                    callback?.invoke()
                                }
                            }
                        }

                        override fun onFailure(call: Call, e: IOException) {
                        }
                    })
                }
            }
            "/launchOtherApp" -> {
                //跳转到另一个App
                val packageName = data.getQueryParameter("packageName")
                val appName = data.getQueryParameter("appName")
                // Both parameters are required, even though appName is used only in the toast
                // shown when the app is not installed.
                if (TextUtils.isEmpty(packageName)) {
                    return
                }
                if (TextUtils.isEmpty(appName)) {
                    return
                }

                // The non-null assertion holds because the empty check above has already returned
                // on null.
                if (AppUtils.isAppInstalled(packageName!!)) {
                    AppUtils.launchApp(packageName)
                } else {
                    ToastUtils.showShort("请先安装最新版的${appName}")
                }
            }
            "/openScheme" -> {
                //打开一个外部scheme
                val scheme = data.getQueryParameter("scheme")
                if (!TextUtils.isEmpty(scheme)) {
                    val startIntent = Intent(Intent.ACTION_VIEW)
                    startIntent.data = Uri.parse(scheme)
                    context.startActivity(startIntent)
                }
            }
            "/market" -> {
                //跳转到应用市场
                val marketUri = "market://details?id=${AppUtils.getAppPackageName()}"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(marketUri)).apply {
                    // NEW_TASK lets this start from a non-Activity context. Only this branch adds
                    // the flag.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
            "/clipboard" -> {
                //复制到剪切板
                val text = data.getQueryParameter("text")
                // Nothing is copied and no toast appears when the text is null or empty.
                if (!TextUtils.isEmpty(text)) {
                    ClipboardUtils.copyText(text)
                    ToastUtils.showShort("复制成功")
                }
            }
            "/toast" -> {
                val toastMsg = data.getQueryParameter("desc")
                if (!TextUtils.isEmpty(toastMsg)) {
                    ToastUtils.showShort(toastMsg)
                }
            }
        }

        //交由各个business单独处理路由
        dispatchModelRouter(
            context, data
        )

        // Normally the callback runs here, after both this method's own handling and the module
        // routers. Under awaitRequest on /requestget or /requestpost it is left to the network
        // success handler. Example: pre=/requestget waits for the response, while pre=/toast runs
        // "next" immediately.
        if (!awaitRequest || (data.path != "/requestget" && data.path != "/requestpost")) {
            callback?.invoke()
        }
    }

    /**
     * 执行路由
     */
    @JvmStatic
    fun executeRouter(
        context: Context?,
        router: String?,
        callback: (() -> Unit)?
    ) {
        // Unlike the other overload, this one does not log, has no isProxyRouter check and does
        // not catch exceptions, so failures reach the caller.
        if (TextUtils.isEmpty(router))
            return
        val targetContext = context ?: ActivityUtils.getTopActivity() ?: return
        val data = Uri.parse(router)
        when (data.scheme) {
            schema, schema2 -> {
                handlerRouter(targetContext, data, callback)
            }
        }
    }

    /**
     * app内部打开webview
     * @param url 跳转地址
     * @param titleTransparent 是否透明
     */
    fun openAppWebView(context: Context, url: String?, titleTransparent: Boolean = true) {
        // The target url is URL-encoded so that its own query string stays inside the single url
        // parameter. handlerRouter has no /appweb branch, so only the module routers act on this
        // route.
        executeRouter(
            context,
            "${schema}://${host}/appweb?url=${URLEncoder.encode(url)}&translucent=$titleTransparent"
        )
    }
}
