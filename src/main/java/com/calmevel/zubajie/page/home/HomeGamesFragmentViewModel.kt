/*
 * Loads the game catalogue and, for users with an identity, the games they have played, publishing
 * both through LiveData. getAllGames fetches the catalogue, then its custom handler awaits the
 * played-games request and bundles both lists in a Pair, which the completion callback unpacks
 * into gamesData and havePlayedData.
 */
package com.calmevel.zubajie.page.home

import androidx.lifecycle.MutableLiveData
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.home.bean.GameBean
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.expand.safeApiRequest
import com.vallario.network.request.ApiRequest

class HomeGamesFragmentViewModel : BaseViewModel() {

    private val apiService = ApiRequest.getDefaultApiService(MainApiService::class.java)

    val gamesData = MutableLiveData<List<GameBean>>()

    val havePlayedData = MutableLiveData<List<GameBean>>()

    /**
     *获取过往游玩过的游戏
     */
    private fun getPlayedGames() {
        ApiRequest.safeApiRequest {
            setApi { apiService.getPlayedGame() }
            onSuccess {
                havePlayedData.value = it.toMutableList()
            }
        }
    }

    fun getAllGames() {
        safeApiRequest {
            setApi { apiService.gameList(true) }
            onCustomHandler {
                val result = arrayListOf<GameBean>()
                // Users with no identity skip the second request, and a null result adds nothing,
                // so havePlayedData then receives an empty list.
                if (!UserManager.isNoIdentity()) {
                    ApiRequest.safeApiRequestAwait { apiService.getPlayedGame() }?.let { list ->
                        result.addAll(list)
                    }
                }
                Pair(it, result)
            }
            onSuccess {
                gamesData.value = it.toMutableList()
            }
            // The result arrives untyped, so each half is cast separately, and anything that is
            // not a Pair updates neither field.
            onCustomHandlerComplete {
                (it as? Pair<*, *>)?.let { data ->
                    (data.first as? List<GameBean>)?.let { list ->
                        gamesData.value = list.toMutableList()
                    }
                    (data.second as? List<GameBean>)?.let { list ->
                        havePlayedData.value = list.toMutableList()
                    }
                }
            }
            onFailed { msg, code -> }
        }
    }
}
