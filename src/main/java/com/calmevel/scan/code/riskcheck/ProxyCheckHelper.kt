/*
 * Detects whether the device sends traffic through an HTTP proxy or a VPN, and reports the results
 * to the server with an order id and QR code URL. Each result is stored as a 1/0 flag, once before
 * login and once after. The flags live in this singleton and are shared by all callers. The
 * expected order is recordBeforeProxyStatus, which clears all four flags first, then
 * recordAfterProxyStatus, then uploadProxyStatus.
 */
package com.calmevel.scan.code.riskcheck

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.calmevel.scan.code.network.ApiService
import com.vallario.network.request.ApiRequest
import com.vallario.network.request.ApiRequest.safeApiRequest
import java.net.NetworkInterface
import java.util.Enumeration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 代理监测 help 类
 */
object ProxyCheckHelper {

    private val apiService by lazy { ApiRequest.getApiService("ZHW_API_URL", ApiService::class.java) }

    /**
     * The before pair is written only by recordBeforeProxyStatus, the after pair only by
     * recordAfterProxyStatus, and all four are read by uploadProxyStatus.
     */
    private var beforeHttpProxyStatus: Int = 0 //登录前 1有 0没有
    private var beforeVPNProxyStatus: Int = 0 //登录前 1有 0没有
    private var afterLoginHttpStatus: Int = 0 //登录后 1有 0没有
    private var afterLoginVpnStatus: Int = 0 //登录后 1有 0没有

    /**
     * Called when a new round starts and after an upload succeeds with empty data, so flags from
     * an earlier round don't carry into the next report.
     */
    fun resetUploadStatus() {
        beforeHttpProxyStatus = 0 //登录前 1有 0没有
        beforeVPNProxyStatus = 0 //登录前 1有 0没有
        afterLoginHttpStatus = 0 //登录后 1有 0没有
        afterLoginVpnStatus = 0 //登录后 1有 0没有
    }

    /**
     * 获取HTTP代理信息
     * @return String 格式： 127.0.0.1:8888 or ""
     */
    private suspend fun getHttpProxyInfo(): String {

        return withContext(Dispatchers.IO) {

            try {

                // Uses the top activity if there is one, otherwise the application context, to get
                // the connectivity service.
                val connectionManager =
                    ((ActivityUtils.getTopActivity() ?: Utils.getApp())
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

                // On API 23 and above the proxy comes from the connectivity manager; on older
                // versions it comes from the JVM system properties.
                if (Build.VERSION.SDK_INT >= 23) { // 6.0 以上

                    val proxyInfo = connectionManager.defaultProxy

                    if (proxyInfo?.host == null || (proxyInfo.port == -1)) {
                        return@withContext ""
                    }

                    return@withContext "${proxyInfo.host}:${proxyInfo.port}"
                } else {

                    val host = System.getProperty("http.proxyHost")
                    val port = System.getProperty("http.proxyPort")

                    if (TextUtils.isEmpty(host) || TextUtils.isEmpty(port)) {
                        return@withContext ""
                    }

                    return@withContext host + ":" + port
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Reached after an exception, so a failed lookup counts as no proxy.
            return@withContext ""
        }
    }

    /**
     * 检查网络是否存在代理
     */
    suspend fun checkHttpProxy(): Boolean {

        // Starts on the main dispatcher; getHttpProxyInfo switches to IO itself.
        return withContext(Dispatchers.Main) {

            try {

                return@withContext !getHttpProxyInfo().isNullOrEmpty()

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Reached only if the lookup throws despite its own catch; such a failure counts as a
            // proxy being present.
            return@withContext true
        }
    }

    /**
     * 检查是否开启vpn
     */
    suspend fun checkVpnConnect(): Boolean {

        return withContext(Dispatchers.IO) {

            try {

                //通过 NetworkUtils 判断是否开启 VPN
                val isVpnConnection = NetworkUtils.isUsingVPN()

                //通过判断网卡命名的方式，判断是否开启 VPN
                val nifList = arrayListOf<String>()
                // The interface list may be null, hence the safe calls.
                val list: Enumeration<NetworkInterface>? = NetworkInterface.getNetworkInterfaces()
                list?.iterator()?.asSequence()?.forEach {
                    // Only the exact names tun0 or ppp0 count; for example, tun1 does not match.
                    if (it.name == "tun0" || it.name == "ppp0") {
                        nifList.add(it.name)
                    }
                }

                val isGoogleVpn = nifList.size > 0

                // Either signal on its own marks a VPN as present.
                return@withContext isVpnConnection || isGoogleVpn

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Unlike checkHttpProxy, a failure here counts as no VPN.
            return@withContext false
        }
    }

    /**
     * 记录登录后的代理和vpn 状态
     */
    suspend fun recordAfterProxyStatus() {
        withContext(Dispatchers.IO) {
            try {
                // Sampling starts 500 ms after the call.
                delay(500)
                afterLoginHttpStatus = if (checkHttpProxy()) 1 else 0
                afterLoginVpnStatus = if (checkVpnConnect()) 1 else 0
            } catch (e: Exception) {
                // Also reached if the coroutine is cancelled during the delay, because
                // CancellationException is an Exception; both after flags then become 0.
                afterLoginHttpStatus = 0
                afterLoginVpnStatus = 0
            }
        }
    }

    /**
     * 记录登录前的代理和vpn 状态
     */
    suspend fun recordBeforeProxyStatus() {
        withContext(Dispatchers.IO) {
            // Clears the after-login flags as well, so values from a previous login don't mix with
            // the new before-login values.
            resetUploadStatus()
            try {

                beforeHttpProxyStatus = if (checkHttpProxy()) 1 else 0
                beforeVPNProxyStatus = if (checkVpnConnect()) 1 else 0
            } catch (e: Exception) {
                beforeHttpProxyStatus = 0
                beforeVPNProxyStatus = 0
            }
        }
    }

    /**
     * 上报代理状态
     */
    suspend fun uploadProxyStatus(orderId: String?, qrUrl: String?) {
        withContext(Dispatchers.IO) {
            LogUtils.i("上报代理状态 beforeHttpProxyStatus")

            // The "Wifi" keys carry the HTTP proxy flags, and the "Vpn" keys carry the VPN flags.
            val params: HashMap<String, Any?> = HashMap()
            //登录后是否检测到vpn连接 1有 0没有
            params["afterLoginVpnStatus"] = afterLoginVpnStatus //Int
            //登录后是否检测到有网络代理 1有 0没有
            params["afterLoginWifiStatus"] = afterLoginHttpStatus //Int
            //登录前是否检测到有vpn连接 1有 0没有
            params["beforeLoginVpnStatus"] = beforeVPNProxyStatus //Int
            //登录前是否检测到有网络代理 1有 0没有
            params["beforeLoginWifiStatus"] = beforeHttpProxyStatus //Int
            params["orderId"] = orderId //String
            params["qrCodeUrl"] = qrUrl //String

            // Only a success with empty data resets the flags; any other outcome leaves them as
            // they are.
            safeApiRequest {
                setApi { apiService.uploadProxyStatus(params) }
                onSuccessEmptyData {
                    //上报完成 重置上报状态
                    resetUploadStatus()
                }
            }
        }
    }
}
