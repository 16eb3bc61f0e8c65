package com.vallario.netflow.monitor

import android.content.Context
import com.vallario.netflow.monitor.interceptor.SingleHitHostInterceptor
import java.net.Socket

/**
 * Stand-in for the network-flow monitor (a local VPN that watches which hosts the device's apps
 * connect to while a scan-login runs). The VPN and its packet capture are not rebuilt here: start
 * and stop only mark the monitor running, no traffic passes through it, so the interceptor is never
 * hit and protectSocket has nothing to keep a socket out of. The settings are kept as the callers
 * make them.
 */
object NetflowMonitorSDK {

    class Config {
        /** Apps whose traffic the monitor would leave alone. */
        var disallowedApplications: List<String> = emptyList()
    }

    private val config = Config()

    private var requestIntercept: SingleHitHostInterceptor? = null
    private var isRunning = false
    private var isDebug = false

    fun getConfig(): Config = config

    fun setRequestIntercept(interceptor: SingleHitHostInterceptor?) {
        requestIntercept = interceptor
    }

    fun setDebugModel(debug: Boolean) {
        isDebug = debug
    }

    /** Keeps [socket] out of the monitor; with no VPN running it already is. */
    fun protectSocket(socket: Socket?) {
    }

    suspend fun startAwait(context: Context) {
        isRunning = true
    }

    suspend fun stopAwait(context: Context) {
        isRunning = false
    }

    fun stop(context: Context, callback: (() -> Unit)?) {
        isRunning = false
        callback?.invoke()
    }
}
