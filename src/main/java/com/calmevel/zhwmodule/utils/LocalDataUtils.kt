/*
 * Forwards to the default SPStaticUtils store, so keys share one namespace with other
 * SPStaticUtils users; StartGame saves LastMultiZHBOrderId here.
 */
package com.calmevel.zhwmodule.utils

import com.blankj.utilcode.util.SPStaticUtils

/**
 * 模块的本地数据（最后启动的订单等）
 */
object LocalDataUtils {

    fun put(key: String, value: String) = SPStaticUtils.put(key, value)

    fun put(key: String, value: Int) = SPStaticUtils.put(key, value)

    fun getString(key: String, defaultValue: String): String = SPStaticUtils.getString(key, defaultValue)

    fun getInt(key: String, defaultValue: Int): Int = SPStaticUtils.getInt(key, defaultValue)
}
