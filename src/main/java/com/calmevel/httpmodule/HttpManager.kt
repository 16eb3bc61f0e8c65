/*
 * Builds three Retrofit instances from one OkHttp builder that carries the configured
 * interceptors, each with its own base URL, and hands out service proxies cached per instance.
 * init must run first: the Retrofit fields are lateinit, so a getter called earlier throws
 * UninitializedPropertyAccessException. Each getter checks its own map, keyed by the interface
 * class, and creates a proxy only on a miss.
 */
package com.calmevel.httpmodule

import com.vallario.network.NetworkLibraryBuilder
import java.net.Proxy
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object HttpManager {

    private const val DEFAULT_TIME = 10L

    /**
     * Starts as an empty builder with no result handler until init replaces it; RxSchedulers reads
     * resultHandler from here on each failed response.
     */
    var config = HttpConfigBuilder()
        private set
    lateinit var sRetrofit: Retrofit
    lateinit var sZHWRetrofit : Retrofit
    lateinit var captureRetrofit: Retrofit

    /**
     * One cache per Retrofit instance, so the same interface class can map to a different proxy on
     * each host.
     */
    var cacheMap = ConcurrentHashMap<Class<*>,Any>()
    var captureCacheMap = ConcurrentHashMap<Class<*>,Any>()
    var zhwCacheMap = ConcurrentHashMap<Class<*>,Any>()

    /**
     * Passes every server and client check, and the accepted issuers, to the first
     * X509TrustManager of the default TrustManagerFactory; init with a null KeyStore makes that
     * factory use the platform's default trust store.
     */
    class TrustAllCerts : X509TrustManager {

        private val defaultTrustManager: X509TrustManager =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
                init(null as KeyStore?)
                trustManagers.filterIsInstance<X509TrustManager>().first()
            }

        override fun checkServerTrusted(
            chain: Array<out X509Certificate>,
            authType: String
        ) {
            defaultTrustManager.checkServerTrusted(chain, authType)
        }

        override fun checkClientTrusted(
            chain: Array<out X509Certificate>,
            authType: String
        ) {
            defaultTrustManager.checkClientTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<out X509Certificate> {
            return defaultTrustManager.acceptedIssuers
        }
    }


//标准的Util方法 不管是 Kotlin 还是 Java 里面都可以使用 （也是单纯的 Retrofit + OkHttp 写法）

    @JvmStatic
    fun createSSLSocketFactory(): SSLSocketFactory? {
        // Stays null and is returned as null if getting or initialising the TLS context throws;
        // the exception is only printed.
        var sSLSocketFactory: SSLSocketFactory? = null
        try {
            val sc = SSLContext.getInstance("TLS")
            sc.init(null, arrayOf<TrustManager>(TrustAllCerts()), SecureRandom())
            sSLSocketFactory = sc.socketFactory
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sSLSocketFactory
    }

    inline fun<reified T>  getApiService(aClass : Class<T>) : T{
        // Example: the first call with Foo::class.java finds no entry, creates the proxy and
        // stores it; later calls return the stored one cast to T.
        return cacheMap[aClass]?.let { it as T } ?: sRetrofit.create(aClass).apply {
            cacheMap[aClass] = this as Any
        }
    }

    inline fun<reified T>  getService(aClass : Class<T>) : T = getApiService(aClass)

    // Services on the sZHWRetrofit host, cached like getApiService.
    inline fun<reified T>  getServiceAffair(aClass : Class<T>) : T{
        return zhwCacheMap[aClass]?.let { it as T } ?: sZHWRetrofit.create(aClass).apply {
            zhwCacheMap[aClass] = this as Any
        }
    }

    inline fun<reified T>  getCaptureApiService(aClass : Class<T>) : T{
        return captureCacheMap[aClass]?.let { it as T } ?: captureRetrofit.create(aClass).apply {
            captureCacheMap[aClass] = this as Any
        }
    }

    /**
     * A getter, so each read returns a new, unbuilt builder with 60-second timeouts, retries on
     * and no proxy; it does not get the configured interceptors.
     */
    val downloadHttpBuild: OkHttpClient.Builder get() {
        val builder = OkHttpClient.Builder()
        builder.retryOnConnectionFailure(true)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        builder.proxy(Proxy.NO_PROXY)
        return builder
    }

    // The run setting app.host.override (see NetworkLibraryBuilder) points every host at one base URL.
    fun host(url: String): String =
        System.getProperty(NetworkLibraryBuilder.HOST_OVERRIDE_PROPERTY)?.takeIf { it.isNotBlank() } ?: url

    /**
     * Calling it again replaces config and all three Retrofit instances but not the caches, so
     * previously cached proxies stay bound to the old instances.
     */
    fun init(configBuilder: HttpConfigBuilder) {
        this.config = configBuilder
        val builder = OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIME, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIME, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIME, TimeUnit.SECONDS)

        configBuilder.interceptors.forEach {
            builder.addInterceptor(it)
        }

        builder.proxy(Proxy.NO_PROXY)
        builder.retryOnConnectionFailure(false)

        // Each build() makes a separate client with the same settings. Scalars is registered
        // before Gson, so String and primitive bodies are read raw and other types go to Gson.
        sRetrofit = Retrofit.Builder()
            .baseUrl(host("https://api-game.backend.example"))
            .client(builder.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        sZHWRetrofit = Retrofit.Builder()
            .baseUrl(host("https://api-game.service.example"))
            .client(builder.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        captureRetrofit = Retrofit.Builder()
            .baseUrl(host("https://api-capture.service.example"))
            .client(builder.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

}
