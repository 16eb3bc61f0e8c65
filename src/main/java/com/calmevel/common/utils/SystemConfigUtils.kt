/*
 * Keeps the system configuration as a JSON string in SharedPreferences under a single key and
 * refreshes it from the server. The getters decode that cached string back into a SysConfigBean. A
 * refresh stores fresh data before passing it to the callback. When the request fails, the cached
 * copy is used if there is one; otherwise the refresh is retried.
 */
package com.calmevel.common.utils

import androidx.annotation.Keep
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ThreadUtils
import com.calmevel.common.api.CommonApiService
import com.calmevel.common.bean.SysConfigBean
import com.vallario.network.request.ApiRequest

/**
 * 系统配置帮助类
 */
@Keep
object SystemConfigUtils {

    private const val SYSTEM_CONFIG_BEAN = "SYSTEM_CONFIG_BEAN"

    /**
     * api
     */
    private val apiService = ApiRequest.getDefaultApiService(CommonApiService::class.java)

    /**
     * 设置系统配置内容
     * @param sysConfigBean  系统配置内容
     */
    fun setSysConfigBean(sysConfigBean: SysConfigBean?) {
        SPStaticUtils.put(SYSTEM_CONFIG_BEAN, GsonUtils.toJson(sysConfigBean))
    }

    /**
     * 获取系统配置内容
     * @return 系统配置内容
     */
    fun getSysConfigBean(): SysConfigBean? {
        // An empty default means nothing is cached, so null is returned without parsing.
        val configJson = SPStaticUtils.getString(SYSTEM_CONFIG_BEAN, "")
        return if (configJson.isEmpty()) {
            null
        } else {
            GsonUtils.fromJson(SPStaticUtils.getString(SYSTEM_CONFIG_BEAN), SysConfigBean::class.java)
        }
    }

    // Property form of getSysConfigBean for Kotlin callers.
    val sysConfigBean: SysConfigBean?
        @JvmName("sysConfigBeanValue") get() = getSysConfigBean()

    /**
     * 更新系统配置
     * @param callback 更新系统配置回调
     */
    fun updateSysConfigFromServer(callback: (SysConfigBean) -> Unit) {
        ApiRequest.safeApiRequest<SysConfigBean> {
            onRequest { apiService.getSysConfig() }

            onSuccess { data ->
                if (data != null) {
                    setSysConfigBean(data)
                    callback.invoke(data)
                }
            }

            // 请求失败时使用本地缓存，无缓存则 5 秒后重试
            onFallback { _: String?, _: Int? ->
                getSysConfigBean()?.run {
                    callback.invoke(this)
                } ?: run {
                    // Without a cache this retries every 5000 ms on the UI thread by calling the
                    // method again. It keeps retrying until a request succeeds or a cached copy
                    // exists.
                    ThreadUtils.runOnUiThreadDelayed({
                        updateSysConfigFromServer(callback)
                    }, 5000L)
                }
            }
        }
    }
}
