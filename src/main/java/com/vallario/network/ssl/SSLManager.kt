/*
 * Builds an OkHttpClient.Builder whose TLS sockets come from an SSLContext set up with one
 * HttpX509TrustManager, so that manager decides which server certificates are accepted.
 */
package com.vallario.network.ssl

import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import okhttp3.OkHttpClient

class SSLManager {
  companion object {
      /**
       * 使用 HttpX509TrustManager 创建 OkHttpClient.Builder，主机名按默认规则校验
       *
       * @return 已设置 SSLSocketFactory 的 Builder
       */
      fun getSSLSocketFactory(): OkHttpClient.Builder {
          var sslContext: SSLContext? = null
          val httpX509TrustManager = HttpX509TrustManager()
          sslContext = SSLContext.getInstance("SSL")
          sslContext!!.init(null, arrayOf<TrustManager>(httpX509TrustManager), SecureRandom())
          val ssl = sslContext!!.socketFactory
          val build = OkHttpClient.Builder()
          // The same trust manager goes to both the context and OkHttp, because OkHttp takes it
          // alongside the factory.
          build.sslSocketFactory(ssl, httpX509TrustManager)
          return build
      }
  }
}
