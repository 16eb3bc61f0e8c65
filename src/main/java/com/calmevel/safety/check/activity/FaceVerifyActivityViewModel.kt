/*
 * Loads bind info and user plugin records through the safety-check API service and publishes them
 * into LiveData for screens to observe. Each request goes through safeApiRequest, which shows a
 * loading message before the call and dismisses it in onHideLoading. Values reach LiveData only
 * from the success callbacks.
 */
package com.calmevel.safety.check.activity

import androidx.lifecycle.MutableLiveData
import com.calmevel.safety.check.api.SafetyCheckModelApiService
import com.calmevel.safety.check.bean.BindInfoBean
import com.calmevel.safety.check.bean.UserPluginBean
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.expand.safeApiRequest

class FaceVerifyActivityViewModel : BaseViewModel() {

    internal val apiService = getDefaultApiService(SafetyCheckModelApiService::class.java)

    private val pluginInfo = MutableLiveData<UserPluginBean>()

    private val bindInfo = MutableLiveData<BindInfoBean>()

    /**
     * Returns the mutable holder itself, so callers can both observe it and write to it.
     */
    fun getBindInfo(): MutableLiveData<BindInfoBean> {
        return bindInfo
    }

    fun getPluginInfo(): MutableLiveData<UserPluginBean> {
        return pluginInfo
    }

    fun getUserBindInfo() {
        safeApiRequest {
            setApi { apiService.getBindInfo() }

            onLoading {
                showLoading("正在处理中...")
            }

            onSuccess {
                getBindInfo().value = it
            }

            onHideLoading {
                dismissLoading()
            }
        }
    }

    /**
     * 解除封禁 获取封禁记录
     */
    fun getUserPlugin() {
        safeApiRequest {
            setApi { apiService.getUserPlugin() }

            onLoading {
                showLoading("正在处理中...")
            }

            onSuccessEmptyData {
                // Only the first record in the list is published. A null or empty list leaves
                // pluginInfo untouched, so observers keep any earlier value.
                it?.firstOrNull()?.let { bean -> getPluginInfo().value = bean }
            }

            onHideLoading {
                dismissLoading()
            }
        }
    }
}
