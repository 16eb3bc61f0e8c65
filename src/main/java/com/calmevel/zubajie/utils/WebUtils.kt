/*
 * Small URL helpers built on android.net.Uri.
 */
package com.calmevel.zubajie.utils

import android.net.Uri

object WebUtils {

    /**
     * 是否是 App 自己的网页
     */
    fun isOneselfUrl(url: String?): Boolean =
        runCatching { Uri.parse(url).host?.let { it == "rentapp.example" || it.endsWith(".rentapp.example") } == true }.getOrDefault(false)

    /**
     * 把参数拼到地址后面
     */
    fun addUrlParams(url: String?, params: Map<String, String>?): String {
        // A null url gives an empty string; with no params the url comes back unchanged.
        if (url.isNullOrEmpty() || params.isNullOrEmpty()) return url.orEmpty()
        val builder = Uri.parse(url).buildUpon()
        // Each pair is encoded and appended; an existing key is not replaced but repeated.
        params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        return builder.build().toString()
    }
}
