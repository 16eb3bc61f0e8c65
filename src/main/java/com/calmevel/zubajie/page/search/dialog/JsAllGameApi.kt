/*
 * Gives the game list page app and user details, and turns its route, close and game selection
 * calls into app actions. Page calls may come in off the main thread, so closing, routing and
 * passing on a game are all posted through mainHandler. The getters answer directly and ignore
 * their arguments.
 */
package com.calmevel.zubajie.page.search.dialog

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface

import androidx.annotation.Keep

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.calmevel.common.user.UserManager
import com.calmevel.common.utils.ChannelUtils
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.MainApplication
import com.calmevel.zubajie.page.home.bean.GameBean

@Keep
class JsAllGameApi(
    private val onClose: () -> Unit,
    private val onGameSelected: (GameBean) -> Unit
) {
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun jumpTo(routeUrl: Any?) {
        Log.d(TAG, "jumpTo, routeUrl=$routeUrl")

        // Null and non-string arguments are dropped silently.
        if (routeUrl !is String) {
            return
        }

        val uri = Uri.parse(routeUrl)
        //关闭弹框路由
        if (uri.scheme == "qugame" && uri.path == "/close") {
            mainHandler.post {
                onClose.invoke()
            }
            return
        }

        mainHandler.post {
            RouterManage.executeRouter(ActivityUtils.getTopActivity(), routeUrl)
        }
    }

    @JavascriptInterface
    fun onGameSelected(gameDataJson: Any?) {
        Log.d(TAG, "onGameSelected, gameDataJson=$gameDataJson")

        // Null, non-string and empty input is ignored. JSON that fails to parse is only logged, so
        // the page gets no sign that nothing was picked.
        val json = (gameDataJson as? String) ?: return
        if (json.isEmpty()) {
            return
        }
        kotlin.runCatching {
            GsonUtils.fromJson(json, GameBean::class.java)
        }.onSuccess {
            mainHandler.post {
                onGameSelected.invoke(it)
            }
        }.onFailure {
            Log.e(TAG, "onGameSelected parse error: ${it.message}")
        }
    }

    @JavascriptInterface
    fun getAppChannel(channel: Any?): String {
        return ChannelUtils.getChannel()
    }

    @JavascriptInterface
    fun getAppName(appName: Any?): String {
        return AppUtils.getAppName();
    }

    @JavascriptInterface
    fun getAppSign(appSign: Any?): String {
        return MainApplication.mContext.packageName
    }

    @JavascriptInterface
    fun getDeviceId(deviceId: Any?): String {
        return UserManager.getDeviceId()
    }

    @JavascriptInterface
    fun getToken(token: Any?): String? {
        return UserManager.getToken()
    }

    @JavascriptInterface
    fun getUserInfo(userInfo: Any?): String {
        // Gives an empty string, not null, when there is no login bean, unlike getToken, which is
        // declared nullable.
        return UserManager.getLoginBean()?.let { GsonUtils.toJson(it) } ?: ""
    }

    @JavascriptInterface
    fun getVersionName(versionName: Any?): String {
        return AppUtils.getAppVersionName()
    }

    @JavascriptInterface
    fun isLogin(isLogin: Any?): Boolean {
        return UserManager.isLogin()
    }

    companion object {
        private const val TAG = "JsAllGameApi"
    }
}
