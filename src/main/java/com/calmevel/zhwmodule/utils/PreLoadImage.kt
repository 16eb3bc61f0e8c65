/*
 * Fills Glide's caches ahead of time with a fixed set of guide and plugin image URLs. The URL list
 * is filled in the object initializer, which runs on first access to the object, so the list is
 * populated before preLoadImage reads it. preLoadImage passes the loop to addIdleHandler instead
 * of running it directly; each URL then gets a Glide preload and a log line.
 */
package com.calmevel.zhwmodule.utils

import android.content.Context
import android.util.Log
import com.bumptech.glide.Glide

object PreLoadImage {

    private val preUrls: ArrayList<String>

    @JvmStatic
    fun preLoadImage(context: Context) {
        // The lambda captures the given context and reuses it for every Glide.with call whenever
        // the loop runs.
        addIdleHandler {
            preUrls.forEach {
                // preload() starts a load into Glide's caches without a view target, so nothing is
                // displayed.
                Glide.with(context).load(it).preload()
                Log.i("===>>>", "开始预加载:$it")
            }
        }
    }

    /**
     * Adds 17 URLs, 14 under guide and 3 under plugins. Duplicates are not filtered, so a URL
     * added twice would be preloaded twice.
     */
    init {
        preUrls = arrayListOf<String>()
        preUrls.add("https://img.example/static/img/guide/ic_launch_game_peace_1.png")
        preUrls.add("https://img.example/static/img/guide/ic_launch_game_peace_2.png")
        preUrls.add("https://img.example/static/img/guide/ic_launch_game_smoba_1.png")
        preUrls.add("https://img.example/static/img/guide/ic_launch_game_smoba_2.png")
        preUrls.add("https://img.example/static/img/guide/ic_launch_game_lol_1.png")
        preUrls.add("https://img.example/static/img/guide/ic_launch_game_lol_2.png")
        preUrls.add("https://img.example/static/img/guide/ic_launch_game_speed_game_1.png")
        preUrls.add("https://img.example/static/img/guide/ic_launch_game_cf_game_1.png")
        preUrls.add("https://img.example/static/img/guide/ic_launch_game_kihan_game_1.png")
        preUrls.add("https://img.example/static/img/guide/ic_launch_game_common_1.png")
        preUrls.add("https://img.example/static/img/guide/ic_launch_game_common_2.png")
        preUrls.add("https://img.example/static/img/guide/ic_float_scan_failure_common_1.png")
        preUrls.add("https://img.example/static/img/guide/ic_float_scan_failure_peace_game_1.png")
        preUrls.add("https://img.example/static/img/guide/ic_float_scan_failure_smoba_game_1.png")
        preUrls.add("https://img.example/static/img/plugins/ic_plugins_unlock.png")
        preUrls.add("https://img.example/static/img/plugins/ic_plugins_warning.png")
        preUrls.add("https://img.example/static/img/plugins/ic_plugins_banned.png")
    }
}
