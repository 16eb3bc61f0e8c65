/*
 * Loads the mine tab's data through MainApiService and publishes it as LiveData for the fragment
 * to observe. getUserBase asks for the header of the user held in UserManager, writing the bean on
 * success and null on failure, so observers can tell a filled header from an empty one.
 * getRecommendAccount_2 fetches the recommended accounts and publishes them as a list.
 */
package com.calmevel.zubajie.page.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.user.bean.UserHomeDetailBean
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.expand.safeApiRequest

/**
 * The mine tab: the user's header data, then the recommended accounts.
 */
class HomeMineFragmentViewModel : BaseViewModel() {
    /**
     * The service is created once per view model and is used by both requests.
     */
    private val apiService = getDefaultApiService(MainApiService::class.java)

    private val userBaseInfo = MutableLiveData<UserHomeDetailBean?>()
    private val recommendAccount = MutableLiveData<List<GameAccountBean>>()

    fun getUserBaseInfo(): LiveData<UserHomeDetailBean?> = userBaseInfo

    fun getRecommendAccount(): LiveData<List<GameAccountBean>> = recommendAccount

    /** A failure shows the logged-out header. */
    fun getUserBase() {
        safeApiRequest<UserHomeDetailBean> {
            api = { apiService.getUserBase(UserManager.userId) }
            onSuccessEmptyData { userBaseInfo.value = it }
            onFailed { _: Int -> userBaseInfo.value = null }
        }
    }

    fun getRecommendAccount_2() {
        safeApiRequest<List<GameAccountBean>> {
            showToast = false
            api = { apiService.getRecommendAccounts("", "HR") }
            // orEmpty turns a null body into an empty list. No failure handler is set, so a failed
            // request leaves the last published list in place.
            onSuccessEmptyData { recommendAccount.value = it.orEmpty() }
        }
    }
}
