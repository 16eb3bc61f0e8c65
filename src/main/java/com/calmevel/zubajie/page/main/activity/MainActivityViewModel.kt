/*
 * Backs MainActivity with network calls whose results go to LiveData. wechatLogin and
 * postIntegratedLogin publish the LoginBean from the server to loginResult and integratedLogin,
 * which the activity observes. The remaining calls claim a coupon, put the unread total into
 * GlobalLiveData and check for a home image dialog, all with error toasts turned off.
 */
package com.calmevel.zubajie.page.main.activity

import androidx.lifecycle.MutableLiveData
import com.calmevel.common.bean.HomeCommonImageDialogBean
import com.calmevel.common.bean.LoginBean
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.message.bean.MessageTypeBean
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.expand.safeApiRequest

class MainActivityViewModel : BaseViewModel() {
    private val apiService = getDefaultApiService(MainApiService::class.java)

    /** 一键登录（本机号码）成功的登录信息 */
    val integratedLogin = MutableLiveData<LoginBean>()

    /** 微信登录 / 绑定成功 */
    val loginResult = MutableLiveData<LoginBean>()

    fun wechatLogin(code: String, type: Int) {
        safeApiRequest<LoginBean> {
            api = { apiService.wechatLogin(code, type) }
            onSuccess {
                // The callback is invoked before loginResult is set, so whatever it does happens
                // before observers are notified.
                WechatLoginCallback(type).invoke(it)
                loginResult.value = it
            }
        }
    }

    fun postIntegratedLogin(token: String?, type: Int) {
        safeApiRequest<LoginBean> {
            api = { apiService.postIntegratedLogin(token, type) }
            onSuccess { integratedLogin.value = it }
        }
    }

    /** 领取新人券 */
    fun newUserReceive(type: Int) {
        safeApiRequest<String?> {
            showToast = false
            api = { apiService.newUserReceive(type) }
        }
    }

    /** 未读消息数：各消息分类未读数之和 */
    fun getUnReaderMsgNumber() {
        // For a signed-out user, the count is set to 0 at once without a request, so a stale count
        // from an earlier session is replaced.
        if (!UserManager.isLogin()) {
            GlobalLiveData.unReaderNumberData.value = 0
            return
        }
        safeApiRequest<MutableList<MessageTypeBean>> {
            showToast = false
            api = { apiService.getMessageType() }
            // A null unReadNum counts as 0. For example, counts 3, null and 2 give 5.
            onSuccess { list -> GlobalLiveData.unReaderNumberData.value = list.sumOf { it.unReadNum ?: 0 } }
        }
    }

    fun checkHomeCommonImageDialog() {
        safeApiRequest<HomeCommonImageDialogBean> {
            showToast = false
            api = { apiService.homeCommonImageDialog() }
            onSuccess(HomeCommonImageDialogCallback)
        }
    }
}
