/*
 * Detects HTTP proxies and VPN tunnels, keeps before-login and after-login results as 0/1 flags,
 * uploads them with an order id, and starts or stops the NoFlowVpnServer VPN service around that
 * flow. Proxy detection reads the default proxy from ConnectivityManager on API 23 and up, or the
 * http.proxy system properties below that. VPN detection combines NetworkUtils.isUsingVPN with a
 * scan for tun0 or ppp0 interfaces. The four flags are shared singleton state: the record methods
 * fill them, uploadProxyStatus sends them and resetUploadStatus zeroes them, so calls should
 * follow that order. VPN start, stop and permission requests suspend until a result arrives
 * through operationResultListener.
 */
package com.calmevel.common.proxycheck

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.calmevel.common.api.CommonApiService
import com.vallario.base.activity.BaseActivity
import com.vallario.expand.safeResume
import com.vallario.network.request.ApiRequest
import java.net.NetworkInterface
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object ProxyCheckHelper {
    /**
     * Each flag is 1 when a proxy or VPN was detected and 0 otherwise, and stays 0 until a record
     * call runs or after resetUploadStatus.
     */
    private var beforeHttpProxyStatus = 0
    private var beforeVPNProxyStatus = 0
    private var afterLoginHttpStatus = 0
    private var afterLoginVpnStatus = 0

    /**
     * Holds one pending callback. stopVpnAwait, openVpnService and requestVpnPermission each
     * overwrite it, so only the most recent waiting call is resumed through it.
     */
    var operationResultListener: OperationResultListener? = null
        private set
    suspend fun checkHttpProxy(): Boolean {
        return withContext(Dispatchers.Main) {
            val beforeHttpProxy = getHttpProxyInfo()
            if (!beforeHttpProxy.isNullOrBlank()) {
                return@withContext true
            }
            false
        }
    }
    suspend fun checkVpnConnect(): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val active = NetworkUtils.isUsingVPN()
                val networks = mutableListOf<String>()
                // tun0 / ppp0 interfaces indicate an active VPN tunnel
                NetworkInterface.getNetworkInterfaces()?.asSequence()?.forEach {
                    if (it.name == "tun0" || it.name == "ppp0") {
                        networks.add(it.name)
                    }
                }
                // Either signal is enough: isUsingVPN false with a tun0 interface present still
                // gives true.
                val beforeVPNProxy = active || networks.size > 0
                return@withContext beforeVPNProxy
            } catch (e: Exception) {
                e.printStackTrace()
            }
            false
        }
    }

    suspend fun recordBeforeProxyStatus() {
        withContext(Dispatchers.IO) {
            // The VPN is checked before the proxy here, and after it in recordAfterProxyStatus.
            // Each check switches to its own dispatcher.
            beforeVPNProxyStatus = if (checkVpnConnect()) 1 else 0
            beforeHttpProxyStatus = if (checkHttpProxy()) 1 else 0
        }
       
    }

    suspend fun recordAfterProxyStatus() {
        withContext(Dispatchers.IO) {
            afterLoginHttpStatus = if (checkHttpProxy()) 1 else 0
            afterLoginVpnStatus = if (checkVpnConnect()) 1 else 0
            
        }
        
    }
    /**
     * Suspends until onResult is called on the listener. It falls back to the application context
     * when no activity is on top, and resumes with false if stopping throws.
     */
    suspend fun stopVpnAwait(): Boolean {
        return suspendCancellableCoroutine<Boolean> { continuation ->
            try {
                val activity = ActivityUtils.getTopActivity() ?: Utils.getApp()
                operationResultListener = object : OperationResultListener {
                    override fun onResult(result: Boolean) {
                        continuation.safeResume(result)
                    }
                }
                NoFlowVpnServer.stop(activity)
            } catch (e: Exception) {
                e.printStackTrace()
                continuation.safeResume(false)
            }
        }
    }
    private suspend fun openVpnService(): Boolean {
        return suspendCancellableCoroutine<Boolean> { continuation ->
            try {
                // If the service is already running, this resumes with true at once and leaves the
                // listener untouched.
                if (NoFlowVpnServer.isRun) {
                    continuation.safeResume(true)
                } else {
                    val context = ActivityUtils.getTopActivity() ?: Utils.getApp()
                    operationResultListener = object : OperationResultListener {
                        override fun onResult(result: Boolean) {
                            continuation.safeResume(result)
                        }
                    }
                    VpnRequestActivity.start(context)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                continuation.safeResume(false)
            }
        }
    }
    /**
     * 上报代理状态
     */
    suspend fun uploadProxyStatus(orderId: String?,qrUrl: String?) {
        // Sends the four flags, with the HTTP proxy flags under the Wifi key names. orderId and
        // qrUrl go into the map even when null. The request result is not used.
        withContext(Dispatchers.IO) {
            LogUtils.i("上报代理状态 beforeHttpProxyStatus")
            val params = HashMap<String, Any?>().apply {
                put("afterLoginVpnStatus", afterLoginVpnStatus)
                put("afterLoginWifiStatus", afterLoginHttpStatus)
                put("beforeLoginVpnStatus", beforeVPNProxyStatus)
                put("beforeLoginWifiStatus", beforeHttpProxyStatus)
                put("orderId", orderId)
                put("qrCodeUrl", qrUrl)
            }
            ApiRequest.safeApiRequestAwait { apiService.uploadProxyStatus(params) }
        }
    }

    /**
     * Returns true only when no HTTP proxy is found and the service opens. Example: a VPN is
     * detected and the service is not running, so a start is requested. If that succeeds, the
     * service is stopped, the code waits 500 ms, checks for a proxy and then starts the service
     * again. The loading indicator is dismissed in finally on every path, including exceptions.
     */
    suspend fun checkAndOpenVpn(): Boolean {
        return withContext(Dispatchers.Main) {
            try {
                showLoading("正在启动上号安全组件")
                if (checkVpnConnect()) {
                    if (!openVpnService()) {
                        ToastUtils.showLong("上号安全组件启动失败，请稍后重试")
                        return@withContext false
                    } else {
                        com.calmevel.common.proxycheck.ProxyCheckHelper.stopVpnAwait()
                        delay(500L)
                    }
                }

                if (checkHttpProxy()) {
                    ToastUtils.showLong("网络异常，请关闭或切换WIFI后重试")
                    return@withContext false
                }

                if (!openVpnService()) {
                    ToastUtils.showLong("上号安全组件启动失败，请稍后重试")
                    return@withContext false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext false
            } finally {
                dismissLoading()
            }

            return@withContext true
        }
    }
    suspend fun requestVpnPermission(): Boolean {
        // Suspends until the permission flow reports a result through the listener. The top
        // activity must be an AppCompatActivity for the cast to succeed.
        return suspendCancellableCoroutine<Boolean> { continuation ->
            val activity = ActivityUtils.getTopActivity() as AppCompatActivity
            operationResultListener = object : OperationResultListener {
                override fun onResult(result: Boolean) {
                    continuation.safeResume(result)
                }
            }
            VpnRequestActivity.requestPermission(activity)
        }
    }
    /**
     * 重置上号状态
     */
    fun resetUploadStatus() {
        beforeHttpProxyStatus = 0
        beforeVPNProxyStatus = 0
        afterLoginHttpStatus = 0
        afterLoginVpnStatus = 0
    }
    /**
     * Reads NoFlowVpnServer.isRun directly, without any detection.
     */
    fun vpnIsRun(): Boolean  = NoFlowVpnServer.isRun
  

    private suspend fun getHttpProxyInfo(): String {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                val activity = ActivityUtils.getTopActivity() ?: Utils.getApp()
                val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                        // A proxy counts only when defaultProxy is non-null, has a host and its
                        // port is not -1.
                        cm.getNetworkCapabilities(cm.activeNetwork)
                        val link = cm.defaultProxy
                        if (link != null && link.host != null && link.port != -1) {
                            return@withContext link.host + ":" + link.port
                        }
                    }

                    else -> {
                        // Both properties must be non-empty. A host without a port yields "".
                        val host = System.getProperty("http.proxyHost")
                        val port = System.getProperty("http.proxyPort")
                        if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(port)) {
                            return@withContext "$host:$port"
                        }
                    }
                }
                ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

    }

    /**
     * Created on the first upload and reused afterwards.
     */
    private val apiService by lazy { ApiRequest.getDefaultApiService(CommonApiService::class.java) }

    private fun showLoading(text: String) {
        val activity = ActivityUtils.getTopActivity()
        // Only BaseActivity screens can show loading, so on any other top activity this and
        // dismissLoading do nothing.
        if (activity != null && activity is BaseActivity<*, *>) {
            activity.showLoading(text)
        }
    }

    private fun dismissLoading() {
        val activity = ActivityUtils.getTopActivity()
        if (activity != null && activity is BaseActivity<*, *>) {
            activity.dismissLoading()
        }
    }

    /**
     * Exposed as a static method for Java callers. It launches a fire-and-forget stop on a new
     * MainScope and ignores the result.
     */
    @JvmStatic
    fun stopVpn(){
        MainScope().launch {
            stopVpnAwait()
        }
    }


}
