package com.calmevel.zubajie.utils

import okhttp3.OkHttpClient
import okhttp3.Request

object HttpUtils {

    private val client by lazy { OkHttpClient() }

    /**
     * 同步 GET，返回响应体；地址为空或请求失败返回 ""。不要在主线程调用
     */
    fun requestGet(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        return client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.isSuccessful) response.body?.string().orEmpty() else ""
        }
    }
}
