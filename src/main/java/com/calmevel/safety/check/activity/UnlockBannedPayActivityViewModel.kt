/*
 * Fetches the user's plugin record and submits a fine payment through one API service. Each
 * request shows a loading indicator before the call and dismisses it afterwards. Observers read
 * the fetched record from balanceInfo, and a payment's success callback shows a toast and closes
 * the page.
 */
package com.calmevel.safety.check.activity

import androidx.lifecycle.MutableLiveData
import com.calmevel.safety.check.api.SafetyCheckModelApiService
import com.calmevel.safety.check.bean.UserPluginBean
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.expand.safeGet
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.request.ApiRequest

class UnlockBannedPayActivityViewModel : BaseViewModel() {
    private val apiService = getDefaultApiService(SafetyCheckModelApiService::class.java)

    val balanceInfo = MutableLiveData<UserPluginBean>()
    fun getUserPlugin() {
        ApiRequest.safeApiRequest<List<UserPluginBean>?> {
            setApi {
                apiService.getUserPlugin()
            }
            onLoading {
                showLoading("正在处理中...")
            }
            onSuccessEmptyData {
                // Only the first list element is published, so an empty or null list leaves
                // balanceInfo unchanged.
                it?.safeGet(0)?.let { bean ->
                    balanceInfo.value = bean
                }
            }
            onHideLoading {
                dismissLoading()
            }
        }
    }

    fun payFine(id: Long?) {
        ApiRequest.safeApiRequest<Any?> {
            setApi {
                // A null id is still sent, as 0L, rather than skipping the request.
                apiService.payFine(id ?: 0L)
            }
            onLoading {
                showLoading("正在处理中...")
            }
            onSuccessEmptyData {
                toast("已成功解除本次封禁")
                finishPage()
            }
            onHideLoading {
                dismissLoading()
            }
        }
    }
}
