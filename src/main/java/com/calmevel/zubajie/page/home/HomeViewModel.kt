/*
 * Loads the data for a home screen and publishes each result to observers through its own
 * MutableLiveData. Most loaders subscribe to an Rx stream from the repository, write the response
 * (or a list derived from it) on success and null on failure, and tie the subscription to this
 * view model with autoDispose. filterAccount turns search and filter choices into a JSON body and
 * passes it to getAccounts, which converts the returned accounts into adapter items. Observers
 * read null as a failed load.
 */
package com.calmevel.zubajie.page.home

import androidx.lifecycle.MutableLiveData
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.zubajie.base.RxViewModel
import com.calmevel.zubajie.base.autoDispose
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.common.bean.FilterAccountBean
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.home.bean.CardSelectorBean
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.bean.OrderNoticeBean
import com.calmevel.zubajie.page.home.bean.QuickLinkBean
import com.calmevel.zubajie.page.order.bean.NewCardV2Bean
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.calmevel.zubajie.proxy.GameAccountListAdapterProxy
import com.google.gson.JsonObject
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.request.ApiRequest

class HomeViewModel : RxViewModel() {


    /**
     * Built on first use, so the repository exists only once a loader runs.
     */
    private val mHomeRepo: HomeRepo by lazy {
        HomeRepo()
    }
    val apiService = getDefaultApiService(this@HomeViewModel, MainApiService::class.java)

    var mGameAccountLD: MutableLiveData<List<MultiItemEntityBean<GameAccountBean>>> =
        MutableLiveData()

    /**
     * A missing list becomes an empty one before conversion, so a successful load with no accounts
     * gives an empty adapter list, while a failure gives null.
     */
    private fun getAccounts(jsonObject:JsonObject) {
        mHomeRepo.getAccounts(jsonObject).subscribe(
            { data ->
                val accountList = data.data ?: emptyList()
                var adapterData:List<MultiItemEntityBean<GameAccountBean>>? = GameAccountListAdapterProxy().convertToAdapterData(accountList)
                mGameAccountLD.value = adapterData
            }, {
                mGameAccountLD.value = null
            }).autoDispose(this)
    }

    fun filterAccount(
        gameId: String,
        pageNum: Int,
        pageSize: Int,
        sortType: String,
        keyWord: String = "",
        quickLinkId: String = "",
        entry: Int = 0,
        sceneSource:String = "HG",
        filterAccountBean: FilterAccountBean? = null
    ):Int {
        // Optional fields are added only when they differ from their defaults. For example, with
        // entry 0, keyWord "" and no filter bean, the body holds only gameId, pageNum, pageSize,
        // sceneSource and sortType.
        val jsonObject = JsonObject().apply {
            addProperty("gameId", gameId)
            addProperty("pageNum", pageNum)
            addProperty("pageSize", pageSize)
            addProperty("sceneSource", sceneSource)
            if (entry == 1){
                addProperty("entry", entry)
            }

            if(keyWord.isNotEmpty()) {
                addProperty("keyword", keyWord)
            }
            if(quickLinkId.isNotEmpty()) {
                addProperty("quickLinkId", quickLinkId)
            }
            // The filter selection is sent as one string property, and only when its JSON is not
            // the empty object "{}".
            if (filterAccountBean != null && "{}" != filterAccountBean.selectJson.toString()) {
                var selectJson = filterAccountBean.selectJson.toString() ?: ""
                addProperty("queryJson", selectJson)

            }
            addProperty("sortType", sortType)
        }
        // The request runs asynchronously, so the account list arrives later through
        // mGameAccountLD, not as this method's result.
        getAccounts(jsonObject)
        // Returns the bean's filter count, or 0 without a bean, whether or not the request
        // succeeds.
        return filterAccountBean?.filterCount ?: 0
    }

    var mOrderCardLD: MutableLiveData<ResponseBean<List<OrderDetailBean>>> =
        MutableLiveData()

    fun getOrderCard() {
        mHomeRepo.getOrderCard().subscribe({
            mOrderCardLD.value = it
        }, {
            mOrderCardLD.value = null
        }).autoDispose(this)
    }

    var mNewUserGift: MutableLiveData<ResponseBean<NewCardV2Bean>> =
        MutableLiveData()

    fun getNewUserGift() {
    }


    var mOrderNoticeLD: MutableLiveData<ResponseBean<List<OrderNoticeBean>>> =
        MutableLiveData()

    fun getOrderNotice() {
        mHomeRepo.getOrderNotice().subscribe({
            mOrderNoticeLD.value = it
        }, {
            mOrderNoticeLD.value = null
        }).autoDispose(this)
    }

    var mQuickLinksLD: MutableLiveData<ResponseBean<List<QuickLinkBean>>> =
        MutableLiveData()

    var mListSelectorsLD: MutableLiveData<List<CardSelectorBean>> =
        MutableLiveData()

    fun listSelectors(gameId: String) {
        mHomeRepo.listSelectors(gameId).subscribe({
            // A missing list becomes empty on success, so null here means only that the request
            // failed.
            mListSelectorsLD.value = it.data ?: emptyList()
        }, {
            mListSelectorsLD.value = null
        }).autoDispose(this)
    }

    fun quickLinks(gameId: String) {
        mHomeRepo.quickLinks(gameId).subscribe({
            mQuickLinksLD.value = it
        }, {
            mQuickLinksLD.value = null
        }).autoDispose(this)
    }

    var homeCollectData: MutableLiveData<GameAccountBean?> =
        MutableLiveData()

    fun getHomeCollectData(gameId: String) {
        // Uses the API service directly instead of the repository. A successful but empty response
        // sets the value to null.
        ApiRequest.safeApiRequest<GameAccountBean> {
            setApi { apiService.getHomeCollectData(gameId) }
            onSuccess { homeCollectData.value = it }
            onSuccessEmpty { homeCollectData.value = null }
        }
    }
}
