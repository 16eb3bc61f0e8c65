/*
 * Loads home-page data for one game and publishes it through LiveData that the UI observes. Each
 * fetch builds its parameters, runs a request through safeApiRequest and writes the result into
 * its LiveData in the success callback. Account lists are wrapped as MultiItemEntityBean so a
 * multi-type adapter can pick a layout per item; a failed account request publishes null.
 */
package com.calmevel.zubajie.page.home

import androidx.lifecycle.MutableLiveData
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.home.adapter.BaseHomeAccountAdapter
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.bean.QuickLinkBean
import com.calmevel.zubajie.page.home.bean.RentAccountStatusBean
import com.google.gson.JsonObject
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.expand.safeGet
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.expand.safeApiRequest
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.Job

class HomeChildFragmentViewModel : BaseViewModel() {

    internal val apiService = getDefaultApiService(this, MainApiService::class.java)
    private val captureApiService = ApiRequest.getApiService("CAPTURE_API_URL", MainApiService::class.java)
    val quickLinksData = MutableLiveData<List<QuickLinkBean>>()

    val accountData = MutableLiveData<List<MultiItemEntityBean<GameAccountBean>>>()
    var homeCollectData = MutableLiveData<GameAccountBean>()
    val updateAccountStatus = MutableLiveData<Map<Long, RentAccountStatusBean>>()

    /**
     * True only when the adapter defines a collect item type and the item at position 0 has that
     * type; if nothing is returned for position 0, the result is false.
     */
    fun isExistCollectEntrance(adapter: BaseHomeAccountAdapter): Boolean {
        adapter.collectItemType ?: return false
        val accountBean = adapter.data.safeGet(0)?.t
        return accountBean?.itemType == adapter.collectItemType
    }

    fun getAccountData(gameId: String?, pageNum: Int?, viewModel: FilterDataViewModel) {
        val params = JsonObject()
        params.addProperty("gameId", gameId)
        params.addProperty("pageNum", pageNum)
        params.addProperty("pageSize", pageSize)
        params.addProperty("sceneSource", "HG")
        params.addProperty("entry", 0)
        val accountInfo = viewModel.filterAccountInfo
        // queryJson is sent only when the filter selection is not an empty JSON object "{}".
        if ("{}" != accountInfo.selectJson.toString()) params.addProperty("queryJson", viewModel.filterAccountInfo.selectJson.toString())

        params.addProperty("sortType", viewModel.filterSort.id.toString())
        safeApiRequest {
            setApi { apiService.getAccounts(params) }
            // An item with a null itemType is wrapped with type 0.
            onSuccess { list -> accountData.value = list?.map { MultiItemEntityBean(it.itemType ?: 0, it) } }
            // Observers receive null on failure and must treat it differently from an empty list.
            onFailed { accountData.value = null }
        }
    }

    fun getQuickLinks(gameId: String?) {
        safeApiRequest {
            // A null gameId is sent as an empty string.
            setApi { apiService.quickLinks(gameId ?: "") }
            onSuccess { quickLinksData.value = it }
        }
    }

    /**
     * 刷新收藏数据
     */
    fun refreshHomeCollect(gameId: String) {
        // No failure handler is set here, so only the success callback updates homeCollectData.
        ApiRequest.safeApiRequest {
            setApi { apiService.getHomeCollectData(gameId) }
            onSuccessEmptyData { homeCollectData.value = it }
        }
    }

    private var statusQueryJob: Job? = null
}
