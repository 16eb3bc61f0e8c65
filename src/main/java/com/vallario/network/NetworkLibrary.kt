/*
 * Holds the single OkHttpClient plus caches of Retrofit instances and service proxies, all filled
 * lazily and keyed by host. init must run first. It builds the client from the builder's settings,
 * replaces the base URL table and empties both caches, so services requested after a re-init are
 * rebuilt on the new client. Every socket the client's factory returns is passed to socketListener
 * first.
 */
package com.vallario.network

import android.util.Log
import com.vallario.network.imp.BaseRequestResultHandler
import java.net.InetAddress
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The shared OkHttp client and one Retrofit per registered host, set up by NetworkLibraryBuilder.init().
 */
object NetworkLibrary {

    /**
     * This stays null until init runs, and okhttpClient throws in that state.
     */
    private var client: OkHttpClient? = null
    /**
     * Insertion order is kept so that defaultHostKey can return the first key added.
     */
    private val baseUrls = LinkedHashMap<String, String>()
    private val retrofits = ConcurrentHashMap<String, Retrofit>()
    /**
     * Keys are "hostKey/fully.qualified.Interface". On a concurrent first call, getOrPut may build
     * a value twice, but it returns the one that was stored.
     */
    private val services = ConcurrentHashMap<String, Any>()

    /**
     * RequestBuilder.fail reads this for every failure. When it is null, only the request's own
     * onFailed blocks run.
     */
    internal var requestResultHandler: BaseRequestResultHandler? = null
        private set

    /** Handed each socket the client opens, before it connects (e.g. to keep it out of a VPN). */
    @Volatile
    internal var socketListener: ((Socket?) -> Unit)? = null

    val okhttpClient: OkHttpClient
        @JvmName("okhttpClient")
        get() = client ?: throw IllegalStateException("NetworkLibraryBuilder().init() has not run")

    fun getOkhttpClient(): OkHttpClient = okhttpClient

    internal fun init(builder: NetworkLibraryBuilder) {
        val clientBuilder = OkHttpClient.Builder()
            .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
            .socketFactory(ListenedSocketFactory(SocketFactory.getDefault()))
        // App interceptors are added before the log interceptor. The log therefore sees the
        // request after they changed it, and sees the response before they do.
        builder.interceptors.forEach { clientBuilder.addInterceptor(it) }
        if (builder.openLog || builder.openCurlLog) {
            clientBuilder.addInterceptor(LogInterceptor(builder))
        }
        client = clientBuilder.build()
        // Clearing the caches makes later getService calls build Retrofit instances against the
        // new client and URLs.
        baseUrls.clear()
        baseUrls.putAll(builder.baseUrls)
        retrofits.clear()
        services.clear()
        requestResultHandler = builder.requestResultHandler
    }

    /** The key of the first base URL added. */
    internal fun defaultHostKey(): String =
        baseUrls.keys.firstOrNull() ?: throw IllegalStateException("no base url added")

    /**
     * For example, host "user" and interface a.b.UserApi give the key "user/a.b.UserApi". Each
     * pair's proxy is created once and then shared.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun <T> getService(hostKey: String, clazz: Class<T>): T =
        services.getOrPut("$hostKey/${clazz.name}") { retrofit(hostKey).create(clazz) as Any } as T

    private fun retrofit(hostKey: String): Retrofit = retrofits.getOrPut(hostKey) {
        // An unregistered key throws inside getOrPut, so nothing is cached for it.
        val url = baseUrls[hostKey] ?: throw IllegalArgumentException("base url \"$hostKey\" is not added")
        // Retrofit.Builder.baseUrl rejects a URL whose path does not end in '/'.
        Retrofit.Builder()
            .baseUrl(url)
            .client(okhttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private class ListenedSocketFactory(private val delegate: SocketFactory) : SocketFactory() {
        /**
         * The listener is read at each creation, so setting or clearing it affects only later
         * sockets. The socket itself is returned unchanged.
         */
        private fun listened(socket: Socket): Socket = socket.also { socketListener?.invoke(it) }
        override fun createSocket(): Socket = listened(delegate.createSocket())
        override fun createSocket(host: String?, port: Int): Socket = listened(delegate.createSocket(host, port))
        override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
            listened(delegate.createSocket(host, port, localHost, localPort))
        override fun createSocket(host: InetAddress?, port: Int): Socket = listened(delegate.createSocket(host, port))
        override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
            listened(delegate.createSocket(address, port, localAddress, localPort))
    }

    /** Logs each call (openLog) and the request as a curl command (openCurlLog). */
    private class LogInterceptor(private val config: NetworkLibraryBuilder) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // The body is read once, before the call, and the result is shared by both logs. It is
            // null when the request has no body.
            val body = request.body?.let { b -> Buffer().also { b.writeTo(it) }.readUtf8() }
            if (config.openCurlLog) {
                val curl = StringBuilder("curl -X ").append(request.method)
                // Each header becomes " -H 'Name: value'", and the quoted URL is appended last.
                request.headers.forEach { (name, value) -> curl.append(" -H '").append(name).append(": ").append(value).append("'") }
                body?.let { curl.append(" -d '").append(it).append("'") }
                Log.d(config.curlLogcatTag, curl.append(" '").append(request.url).append("'").toString())
            }
            // The curl line is logged before proceeding, so it appears even when the call throws.
            val response = chain.proceed(request)
            if (config.openLog) {
                Log.d(config.logcatTag, "${request.method} ${request.url} ${body ?: ""}\n" +
                        "<-- ${response.code} ${response.peekBody(1024 * 1024).string()}")
            }
            return response
        }
    }
}
