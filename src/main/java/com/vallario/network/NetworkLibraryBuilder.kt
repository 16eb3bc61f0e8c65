/*
 * Each setter stores one value and returns the builder for chaining. init() applies the host
 * override and passes the whole builder to NetworkLibrary.init. URLs, timeouts, interceptors and
 * the handler are copied at that point. The log interceptor keeps a reference to this builder and
 * reads the switches and tags on every call, but it is only installed if a log switch was on at
 * init.
 */
package com.vallario.network

import com.vallario.network.imp.BaseRequestResultHandler
import okhttp3.Interceptor

/**
 * Configures NetworkLibrary once at start-up: the named base URLs (the first one added is the
 * default host), interceptors, timeouts in milliseconds, log switches and the handler of failed
 * requests. init() builds the client.
 *
 * The system property [HOST_OVERRIDE_PROPERTY] (`-Dapp.host.override=http://127.0.0.1:8080/`), when
 * set, points every registered host at that base URL for the run; the keys stay the same.
 */
class NetworkLibraryBuilder {

    /**
     * Order matters here, because the first key becomes the default host.
     */
    internal val baseUrls = LinkedHashMap<String, String>()
    internal val interceptors = ArrayList<Interceptor>()
    internal var logcatTag = "OKHttp"
    internal var curlLogcatTag = "Curl"
    internal var openLog = false
    internal var openCurlLog = false
    /**
     * 10 * 1000L is 10,000 ms, so both timeouts default to 10 seconds.
     */
    internal var readTimeout = 10 * 1000L
    internal var writeTimeout = 10 * 1000L
    internal var requestResultHandler: BaseRequestResultHandler? = null

    /**
     * Re-adding an existing key replaces its URL but keeps its position, so the default host does
     * not change.
     */
    fun addBaseUrl(key: String, url: String) = apply { baseUrls[key] = url }

    fun addInterceptor(interceptor: Interceptor) = apply { interceptors.add(interceptor) }

    fun setLogcatTag(tag: String) = apply { logcatTag = tag }

    fun setCurlLogcatTag(tag: String) = apply { curlLogcatTag = tag }

    fun setOpenLog(open: Boolean) = apply { openLog = open }

    fun setOpenCurlLog(open: Boolean) = apply { openCurlLog = open }

    fun setReadTimeout(millis: Long) = apply { readTimeout = millis }

    fun setWriteTimeout(millis: Long) = apply { writeTimeout = millis }

    fun setRequestResultHandler(handler: BaseRequestResultHandler) = apply { requestResultHandler = handler }

    fun init() {
        val override = System.getProperty(HOST_OVERRIDE_PROPERTY)
        if (!override.isNullOrBlank()) {
            // Only keys already added are rewritten. For example, with "main" and "pay"
            // registered, both point at the override. A blank or unset property leaves every URL
            // as added.
            baseUrls.keys.forEach { baseUrls[it] = override }
        }
        NetworkLibrary.init(this)
    }

    companion object {
        /** Points every registered host at another base URL for a run, e.g. a server on this machine. */
        const val HOST_OVERRIDE_PROPERTY = "app.host.override"
    }
}
