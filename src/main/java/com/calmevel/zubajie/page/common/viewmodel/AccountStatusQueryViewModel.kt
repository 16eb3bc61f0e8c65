/*
 * Polls a remote status endpoint for the account cards currently visible in a list, or for one
 * account on a detail screen, and publishes each reply as a map keyed by data id through
 * updateAccountStatus. Each start method launches an IO coroutine in the given owner's
 * lifecycleScope and runs its loop through repeatOnLifecycle. The loop is therefore cancelled
 * whenever the owner drops below RESUMED and restarted from scratch when it is resumed again. The
 * card poller picks one of three private id collectors by AccountListType; each collector turns
 * visiblePosition into adapter items and returns an empty list on any exception. Replies are
 * posted to the LiveData on the main dispatcher.
 */
package com.calmevel.zubajie.page.common.viewmodel

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.home.adapter.BaseHomeAccountAdapter
import com.calmevel.zubajie.page.home.adapter.UserCollectAdapter
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.bean.RentAccountStatusBean
import com.calmevel.zubajie.page.home.widget.AccountListRecyclerView
import com.calmevel.zubajie.page.search.adapter.GameSearchResultAdapter
import com.calmevel.zubajie.page.search.adapter.PreviewSearchAdapter
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.expand.safeGet
import com.vallario.expand.safetyExecute
import com.vallario.network.expand.getApiService
import com.vallario.network.expand.safeApiRequestAwait
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AccountStatusQueryViewModel : BaseViewModel() {

    /**
     * Shared by both pollers, which send it a list of ids through queryAccountDataStatusByIds.
     */
    private val captureApiService =
        getApiService("CAPTURE_API_URL", MainApiService::class.java)

    /**
     * Looks up each visible position in the BaseHomeAccountAdapter with safeGet and casts each
     * item's t to GameAccountBean. If any visible t is another type, the cast throws and the catch
     * returns an empty list, so that round sends no request.
     */
    private fun getCommonAccountVisibleIds(
        homeRecyclerView: AccountListRecyclerView?
    ): List<Long> {
        return try {
            val homeAdapter =
                homeRecyclerView?.adapter as? BaseHomeAccountAdapter
            val visibleItems =
                homeRecyclerView?.visiblePosition?.map {
                    homeAdapter?.data?.safeGet(it)
                }
            visibleItems?.map {
                it?.t as GameAccountBean?
            }?.mapNotNull {
                it?.id?.toLong()
            } ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * The itemType filter runs before the cast, so items of other types never reach it and only
     * type 0 entries contribute ids.
     */
    private fun getCollectAccountVisibleIds(
        homeRecyclerView: AccountListRecyclerView?
    ): List<Long> {
        return try {
            val homeAdapter =
                homeRecyclerView?.adapter as? UserCollectAdapter
            val visibleItems =
                homeRecyclerView?.visiblePosition?.map {
                    homeAdapter?.data?.safeGet(it)
                }
            // Only item type 0 carries an account
            visibleItems?.filter {
                it?.itemType == 0
            }?.map {
                it?.data as GameAccountBean?
            }?.mapNotNull {
                it?.id?.toLong()
            } ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Merges ids from the search result list and the preview list. Both lists use safe casts, so
     * items of unexpected types are dropped instead of failing the round. distinct removes ids
     * shown in both lists, for example [5, 7] + [7, 9] gives [5, 7, 9].
     */
    private fun getSearchResult(
        homeRecyclerView: AccountListRecyclerView?,
        previewRecyclerView: AccountListRecyclerView?
    ): List<Long> {
        return try {
            val resultValue = homeRecyclerView?.visiblePosition?.map {
                (homeRecyclerView.adapter as? GameSearchResultAdapter)?.data?.safeGet(it)
            }?.mapNotNull {
                it?.id?.toLong()
            } ?: emptyList()
            val previewValue = previewRecyclerView?.visiblePosition?.map {
                ((previewRecyclerView.adapter as? PreviewSearchAdapter)?.data?.safeGet(it)?.t as? GameAccountBean)
            }?.mapNotNull {
                it?.id?.toLong()
            } ?: emptyList()
            (resultValue + previewValue).distinct()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Chooses which collector startQueryCardStatus uses to read visible ids.
     */
    enum class AccountListType {
        通用卡片, 收藏, 搜索结果
    }

    /**
     * rk appears only in the log line. Each call starts another independent poller.
     */
    fun startQueryCardStatus(
        viewLifecycleOwner: LifecycleOwner,
        homeRecyclerView: AccountListRecyclerView?,
        previewRecyclerView: AccountListRecyclerView?,
        type: AccountListType,
        rk: String = ""
    ) {
        safetyExecute {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // Poll the visible cards' status while the view is resumed
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    try {
                        while (isActive) {
                            LogUtils.i("轮询中卡片状态:${rk}")
                            // While the list is scrolling, no ids are read and the check repeats
                            // after one second. A null view or null isScrolling counts as not
                            // scrolling.
                            if (homeRecyclerView?.isScrolling == true) {
                                delay(1000L)
                                continue
                            }
                            val dataIds = when (type) {
                                AccountListType.通用卡片 -> getCommonAccountVisibleIds(homeRecyclerView)
                                AccountListType.收藏 -> getCollectAccountVisibleIds(homeRecyclerView)
                                AccountListType.搜索结果 -> getSearchResult(
                                    homeRecyclerView,
                                    previewRecyclerView
                                )
                            }
                            // With nothing visible, no request is made.
                            if (dataIds.isEmpty()) {
                                delay(1000L)
                                continue
                            }
                            val accountData = safeApiRequestAwait {
                                captureApiService.queryAccountDataStatusByIds(dataIds)
                            }
                            // A null reply publishes nothing, so observers keep the previous map.
                            if (accountData != null) {
                                // Keyed by dataId so observers can find each card's status. With
                                // duplicate dataIds, associateBy keeps the last one.
                                val map: Map<Long, RentAccountStatusBean> = accountData.associateBy {
                                    it.dataId
                                }
                                // LiveData.setValue must run on the main thread, so the map is
                                // handed to viewModelScope on Main rather than set from this IO
                                // coroutine.
                                viewModelScope.launch(Dispatchers.Main) {
                                    updateAccountStatus.value = map
                                }
                            }
                            delay(1000L)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Polls a single account every 1.5 seconds, with no scroll or empty-list checks. A null or
     * empty dataId returns before anything is launched.
     */
    fun startQueryDetailStatus(viewLifecycleOwner: LifecycleOwner, dataId: String?) {
        if (TextUtils.isEmpty(dataId)) {
            return
        }
        safetyExecute {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    try {
                        while (isActive) {
                            LogUtils.i("轮询中卡片状态:帐号详情")
                            val accountData = safeApiRequestAwait {
                                captureApiService.queryAccountDataStatusByIds(
                                    listOf(
                                        dataId?.toLong() ?: 0L
                                    )
                                )
                            }
                            if (accountData != null) {
                                val map: Map<Long, RentAccountStatusBean> = accountData.associateBy {
                                    it.dataId
                                }
                                viewModelScope.launch(Dispatchers.Main) {
                                    updateAccountStatus.value = map
                                }
                            }
                            delay(1500L)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Each publish replaces the whole map, so it holds only the ids from the latest reply. Both
     * pollers write this same LiveData.
     */
    val updateAccountStatus: MutableLiveData<Map<Long, RentAccountStatusBean>> =
        MutableLiveData()
}
