/*
 * Keeps the app's list of games. updateGameInfoFromServer fetches the list from HomeRepo, stores
 * it as JSON under "sp_cache_games" through SPStaticUtils, and hands it to a callback. getGames
 * reads that cache back and falls back to six built-in GameEnum entries when the cache is empty or
 * cannot be parsed. Unless showAllGame is set, it also hides entries with id "0".
 * getGameIsTemplate looks up a game by id in what getGames returns.
 */
package com.calmevel.zubajie.page.common.manager

import android.annotation.SuppressLint
import android.text.TextUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.GsonUtils
import com.calmevel.scan.code.enums.GameEnum
import com.calmevel.zubajie.page.home.HomeRepo
import com.calmevel.zubajie.page.home.bean.GameBean
import com.google.gson.reflect.TypeToken

object GameManage {

    /**
     * This is the id that getGames removes ("0") unless showAllGame is true.
     */
    const val RECOMMEND_GAME_ID = "0"

    private val mHomeRepo: HomeRepo by lazy { HomeRepo() }

    @SuppressLint("CheckResult")
    fun updateGameInfoFromServer(callback: (List<GameBean>) -> Unit) {
        // Only a successful result with non-null data is cached and passed on. On failure the
        // callback is not invoked and the previous cache stays as it was.
        mHomeRepo.gameList().subscribe {
            val lArr = if (it.isSuccess) it.data else null
            lArr?.let { it1 ->
                SPStaticUtils.put("sp_cache_games", GsonUtils.toJson(it1))
                callback.invoke(it1)
            }
        }
    }

    fun getGameIsTemplate(gameId: String): Boolean {
        // Gives true only when a matching game exists and its template equals 1. An unknown id
        // yields null, which is not equal to 1, so the answer is false. A cached entry with id "0"
        // is filtered out before the search.
        return getGames().find { it.gameId == gameId }?.template == 1
    }

    /**
     * 默认的游戏类型
     */
    private fun getDefaultGameData(): ArrayList<GameBean> {
        // A new list is built on every call, so callers may change it freely. Every entry uses an
        // empty second field, false and 0.
        val lArr = ArrayList<GameBean>()
        lArr.add(
            GameBean(
                GameEnum.王者荣耀.id,
                "",
                GameEnum.王者荣耀.name, false, 0
            )
        )
        lArr.add(
            GameBean(
                GameEnum.和平精英.id,
                "",
                GameEnum.和平精英.name, false, 0
            )
        )
        lArr.add(
            GameBean(
                GameEnum.火影忍者.id,
                "",
                GameEnum.火影忍者.name, false, 0
            )
        )
        lArr.add(
            GameBean(
                GameEnum.枪战王者.id,
                "",
                GameEnum.枪战王者.name, false, 0
            )
        )
        lArr.add(
            GameBean(
                GameEnum.QQ飞车.id,
                "",
                GameEnum.QQ飞车.name, false, 0
            )
        )
        lArr.add(
            GameBean(
                GameEnum.英雄联盟.id,
                "",
                GameEnum.英雄联盟.name, false, 0
            )
        )

        return lArr
    }

    /**
     * 获取游戏列表
     */
    fun getGames(showAllGame: Boolean = false): ArrayList<GameBean> {
        var arrs = ArrayList<GameBean>()
        try {
            val tGameJson = SPStaticUtils.getString("sp_cache_games")
            // There is no cache until a fetch succeeds, so defaults are returned. The id "0"
            // filter is not applied to them.
            if (TextUtils.isEmpty(tGameJson)) {
                return getDefaultGameData()
            }
            // The TypeToken keeps the generic element type for Gson. Malformed JSON throws, and
            // the catch block below handles it.
            arrs = GsonUtils.fromJson(tGameJson, object : TypeToken<ArrayList<GameBean>>() {}.type)
            if (!showAllGame) {
                // filter returns a plain List, so it is wrapped to match the ArrayList return
                // type.
                arrs = ArrayList(arrs.filter {
                    it.gameId != "0"
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any parse failure degrades to the built-in defaults rather than an empty list.
            arrs = getDefaultGameData()
        }
        return arrs
    }

}
