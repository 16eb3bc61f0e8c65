/*
 * Callers control the service through start and stop. Each start command turns the address, user
 * id and env into a connect URL. A socket opens only when that URL differs from the current one or
 * none is open, and any old socket is closed first. Failure or closing clears the held socket, so
 * the next start reconnects; the service itself never retries.
 */
package com.library.im.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.calmevel.zhwmodule.utils.ImMessageRouteAction
import com.vallario.network.NetworkLibraryBuilder
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The IM long connection: a WebSocket to the IM address for the signed-in user, kept while the
 * service runs. Each message is handed to ImMessageRouteAction, which runs the route it carries.
 * The run setting app.host.override (see NetworkLibraryBuilder) points the connection at that host.
 */
class ImMessageService : Service() {

    companion object {
        private const val TAG = "ImMessageService"
        private const val EXTRA_ADDRESS = "address"
        private const val EXTRA_USER_ID = "userId"
        private const val EXTRA_ENV = "env"

        fun start(context: Context, address: String, userId: Long, env: String) {
            context.startService(
                Intent(context, ImMessageService::class.java)
                    .putExtra(EXTRA_ADDRESS, address)
                    .putExtra(EXTRA_USER_ID, userId)
                    .putExtra(EXTRA_ENV, env)
            )
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, ImMessageService::class.java))
        }

        /** The address with ws(s) read as http(s), the host override applied and the user's query. */
        internal fun connectUrl(address: String, userId: Long, env: String): String? {
            // HttpUrl parses only http and https, so a leading ws becomes http and wss becomes
            // https; an address that still fails to parse gives null.
            var url = address.replaceFirst(Regex("^ws", RegexOption.IGNORE_CASE), "http").toHttpUrlOrNull() ?: return null
            System.getProperty(NetworkLibraryBuilder.HOST_OVERRIDE_PROPERTY)?.toHttpUrlOrNull()?.let {
                // The override swaps the scheme, host and port but keeps the path.
                url = url.newBuilder().scheme(it.scheme).host(it.host).port(it.port).build()
            }
            // These query parameters are appended after any the address already has.
            return url.newBuilder()
                .addQueryParameter("userId", userId.toString())
                .addQueryParameter("env", env)
                .build().toString()
        }
    }

    /**
     * OkHttp pings every 30 seconds and fails the socket when no pong comes back, which reaches
     * onFailure.
     */
    private val client = OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build()
    private var webSocket: WebSocket? = null
    private var url: String? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent yields no URL and leaves the connection as it is; a missing userId becomes
        // 0.
        val newUrl = intent?.let {
            connectUrl(it.getStringExtra(EXTRA_ADDRESS) ?: "", it.getLongExtra(EXTRA_USER_ID, 0), it.getStringExtra(EXTRA_ENV) ?: "")
        }
        // The same user on the same address keeps its connection.
        if (newUrl == null || (newUrl == url && webSocket != null)) return START_NOT_STICKY
        // The old socket is closed with the normal code 1000 before the field is replaced.
        webSocket?.close(1000, null)
        url = newUrl
        webSocket = client.newWebSocket(Request.Builder().url(newUrl).build(), Listener())
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        webSocket?.close(1000, null)
        webSocket = null
    }

    private inner class Listener : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            try {
                // A message that fails to route is only logged, and the connection stays open.
                ImMessageRouteAction(text).invoke()
            } catch (e: Exception) {
                Log.w(TAG, "message not handled: $text", e)
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Log.w(TAG, "connection failed", t)
            // Only the current socket is cleared, so a replaced one cannot wipe out its successor.
            if (this@ImMessageService.webSocket === webSocket) this@ImMessageService.webSocket = null
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            if (this@ImMessageService.webSocket === webSocket) this@ImMessageService.webSocket = null
        }
    }
}
