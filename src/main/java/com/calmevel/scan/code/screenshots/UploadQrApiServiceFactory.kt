/*
 * Builds a separate ApiService whose requests use 40-second connect, read and write timeouts. The
 * base URL is taken from the request URL of baseUrlCall on the existing service. The shared OkHttp
 * client is copied with newBuilder, so its other settings carry over.
 */
package com.calmevel.scan.code.screenshots

import com.calmevel.scan.code.network.ApiService
import com.vallario.network.NetworkLibrary

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private object UploadQrApiServiceFactory : () -> ApiService {
    override fun invoke(): ApiService {
        // 从当前 apiService 获取 baseUrl
        val currentBaseUrl = ScreenshotFlowManager.apiService.baseUrlCall()
            .request()
            .url()
        
        // 复用现有的 OkHttpClient，但设置独立超时时间
        val okHttpClient: OkHttpClient = NetworkLibrary.getOkhttpClient().newBuilder()
            .connectTimeout(40, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .build()
        
        // 创建独立的 Retrofit 实例
        val retrofit = Retrofit.Builder()
            .baseUrl(currentBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        
        // Each invoke builds a new client and Retrofit instance, because nothing is cached.
        return retrofit.create(ApiService::class.java)
    }
}
