/*
 * Every X509 trust check is delegated unchanged to the platform's default trust manager, which is
 * looked up once per instance at construction.
 */
package com.vallario.network.ssl

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The trust manager SSLManager builds its client with: the platform's default trust store checks
 * the certificates.
 */
class HttpX509TrustManager : X509TrustManager {

    /**
     * Passing a null KeyStore makes the factory use the system's default trusted CAs. first()
     * throws NoSuchElementException if the factory yields no X509TrustManager.
     */
    private val platform: X509TrustManager =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers.filterIsInstance<X509TrustManager>().first()

    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) =
        platform.checkClientTrusted(chain, authType)

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) =
        platform.checkServerTrusted(chain, authType)

    override fun getAcceptedIssuers(): Array<X509Certificate> = platform.acceptedIssuers
}
