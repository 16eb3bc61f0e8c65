/*
 * Keeps a map from package name to last-open time as one JSON string under the
 * "sp_virtual_last_open_time" preference key. The getter parses the string and reads one entry,
 * and the setter parses it, updates it and rewrites the whole map.
 */
package com.calmevel.zubajie.page.common.widget.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils as SPUtils
import com.google.gson.reflect.TypeToken

object LocalGameManageUtils {
    /**
     * Returns 0 when nothing is stored yet or the package has no entry.
     */
    fun getVirtualLastOpenTime(packageName: String): Long{
        var time = 0L
        val openTimeJson = SPUtils.getString("sp_virtual_last_open_time", "")
        if (openTimeJson.isNotEmpty()) {
            val openTimeMap = GsonUtils.fromJson<HashMap<String, Long>>(openTimeJson, object : TypeToken<HashMap<String, Long>>() {}.type)
            time = openTimeMap[packageName] ?: 0L
        }
        return time
    }

    fun saveVirtualLastOpenTime(packageName: String, time: Long) {
        val openTimeJson = SPUtils.getString("sp_virtual_last_open_time", "")
        // With no stored JSON, it starts a map holding only this entry; otherwise it keeps the
        // other entries and replaces only this package's time.
        if (openTimeJson.isEmpty()) {
            val map = HashMap<String, Long>()
            map[packageName] = time
            SPUtils.put("sp_virtual_last_open_time", GsonUtils.toJson(map))
        }else{
            val openTimeMap = GsonUtils.fromJson<HashMap<String, Long>>(openTimeJson, object : TypeToken<HashMap<String, Long>>() {}.type)
            openTimeMap[packageName] = time
            SPUtils.put("sp_virtual_last_open_time", GsonUtils.toJson(openTimeMap))
        }
    }
}
