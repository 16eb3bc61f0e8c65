/*
 * Loads the user's footprint accounts one page at a time into listData, and deletes chosen
 * accounts through the same API service. The page observes listData. refreshPageData posts a
 * refresh code to GlobalLiveData.refreshEvent, and the fragment reacts to it.
 */
package com.calmevel.zubajie.page.home

import androidx.lifecycle.MutableLiveData
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.google.gson.JsonArray
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.expand.safeApiRequest

/** The viewed accounts, one page at a time, and their deletion. */
class UserFootPointFragmentViewModel : BaseViewModel() {

    private val apiService = getDefaultApiService(MainApiService::class.java)

    val listData = MutableLiveData<List<GameAccountBean>>()

    fun getUserFootPointList(pageNumber: Int) {
        safeApiRequest<List<GameAccountBean>> {
            // Only the page number varies between calls. The size and the three trailing filter
            // arguments are the same for every page.
            api = { apiService.footPointList(pageNumber, pageSize, "", "", 0) }
            // A null result becomes an empty list, so observers receive a non-null list for the
            // requested page.
            onSuccessEmptyData { listData.value = it ?: emptyList() }
        }
    }

    fun deleteUserFootPoint(ids: List<String>) {
        val body = JsonArray()
        // Ids are sent as JSON numbers. An id that is not a decimal long throws
        // NumberFormatException here, before any request starts.
        ids.forEach { body.add(it.toLong()) }
        safeApiRequest<Any?> {
            api = { apiService.deleteUserFootPoint(body) }
            onLoading { showLoading() }
            onHideLoading { dismissLoading() }
            onSuccessEmptyData(DeleteSuccessRefresher(this@UserFootPointFragmentViewModel))
        }
    }

    /** Asks the page to reload from its first page (it clears its day headers first). */
    fun refreshPageData() {
        GlobalLiveData.refreshEvent.value = UserFootPointFragment.REFRESH_CODE
    }
}
