/*
 * Collects HTTP settings through chained setters that each return the same builder, then hands
 * itself to HttpManager.init, which keeps it as HttpManager.config. Interceptors must be added
 * before init, which reads the list once.
 */
package com.calmevel.httpmodule

import okhttp3.Interceptor

class HttpConfigBuilder {

    internal var isOpenLog = true
    internal var logcatTag = "OkHttp"
    internal var curlLogcatTag = "Curl"
    internal var isOpenCurlLog = false
    internal var resultHandler : BaseResultHandler? = null
    /**
     * Kept in call order, duplicates included; HttpManager.init adds them to its OkHttp builder in
     * this order.
     */
    internal val interceptors = ArrayList<Interceptor>()

    /**
     * 配置Retrofit log打印日志的tag
     */
    fun setLogcatTag(tag : String) : HttpConfigBuilder = apply {
        this.logcatTag = tag
    }

    /**
     * 配置cURL log打印日志的tag
     */
    fun setCurlLogcatTag(tag : String) : HttpConfigBuilder = apply {
        this.curlLogcatTag = tag
    }

    /**
     * 设置是否打开cURL日志
     */
    fun setOpenCurlLog(isOpenCurlLog : Boolean) : HttpConfigBuilder = apply {
        this.isOpenCurlLog = isOpenCurlLog
    }

    /**
     * 设置是否打开Log
     */
    fun setOpenLog(isOpenLog : Boolean) : HttpConfigBuilder = apply {
        this.isOpenLog = isOpenLog
    }

    /**
     * 添加拦截器
     */
    fun addInterceptor(interceptor: Interceptor) : HttpConfigBuilder = apply {
        interceptors.add(interceptor)
    }

    /**
     * 设置网络请求错误原因处理回调
     */
    fun setResultHandler(resultHandler : BaseResultHandler) : HttpConfigBuilder = apply {
        this.resultHandler = resultHandler
    }

    /**
     * 初始化HttpManager
     */
    fun init() {
        HttpManager.init(this)
    }
}
