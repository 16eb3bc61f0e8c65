/*
 * Exposes one LiveData per account action. Each method subscribes to the matching AccountRepo
 * observable, writes the success value or a failure value into its LiveData, and ties the
 * subscription to this ViewModel through autoDispose. Screens observe the fields and call the
 * methods; no method returns a result directly.
 */
package com.calmevel.zubajie.page.home

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.common.bean.LoginBean
import com.calmevel.httpmodule.ApiException
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.zubajie.base.RxViewModel
import com.calmevel.zubajie.base.autoDispose
import com.calmevel.zubajie.page.home.bean.VoiceCodeConfigBean
import com.calmevel.zubajie.page.home.bean.VoiceCodeSendResult
import com.calmevel.zubajie.page.wallet.RealNameActivity

/**
 * Phone codes, phone and third-party login, phone binding and unbinding. A LiveData gets the answer
 * on success and null on failure (the failure itself is toasted by the network layer).
 */
class AccountViewModel : RxViewModel() {

    /**
     * Created on first use and then shared by every call on this ViewModel.
     */
    val mAccountRepo: AccountRepo by lazy { AccountRepo() }

    /**
     * Holds the whole ResponseBean rather than just its data, since sending a code yields no
     * payload.
     */
    val mLoginVCodeLD = MutableLiveData<ResponseBean<Void>?>()
    val mPhoneLoginLD = MutableLiveData<LoginBean?>()
    /**
     * Shared by bindPhone and bindNewPhone, so an observer cannot tell which of the two produced a
     * value.
     */
    val mBindPhoneLD = MutableLiveData<ResponseBean<LoginBean>?>()
    val mCheckChangeOldVCodeLD = MutableLiveData<ResponseBean<Void>?>()
    val mWxLoginLD = MutableLiveData<LoginBean?>()
    val mQQLoginLD = MutableLiveData<LoginBean?>()
    val mIntegratedLoginLD = MutableLiveData<LoginBean?>()
    /**
     * Not nullable: it is true after a successful unbind and false after any error. It has no
     * value until the first call finishes.
     */
    val mUnBindWeChat = MutableLiveData<Boolean>()
    val mVoiceCodeConfigLD = MutableLiveData<VoiceCodeConfigBean?>()
    /**
     * Failure here is not null. It carries the ApiException code when there is one, plus the
     * message.
     */
    val mVoiceLoginVCodeLD = MutableLiveData<VoiceCodeSendResult>()

    /**
     * type: 0 login, 1 bind a phone, 2 the new phone of a change, 3 the old phone of a change,
     * 6 account cancellation.
     */
    fun sendLoginVCode(phone: String, type: Int) {
        mAccountRepo.sendVCode(phone, type)
            .subscribe({ mLoginVCodeLD.value = it }, { mLoginVCodeLD.value = null }).autoDispose(this)
    }

    fun phoneLogin(phone: String, vcode: String) {
        // Only the LoginBean inside the response is posted, so a success with no data also reads
        // as null. integratedLogin and wxLogin behave the same way.
        mAccountRepo.phoneLogin(phone, vcode)
            .subscribe({ mPhoneLoginLD.value = it.data }, { mPhoneLoginLD.value = null }).autoDispose(this)
    }

    fun bindPhone(phone: String, vcode: String) {
        mAccountRepo.bindPhone(phone, vcode)
            .subscribe({ mBindPhoneLD.value = it }, { mBindPhoneLD.value = null }).autoDispose(this)
    }

    fun bindNewPhone(phone: String, vcode: String) {
        mAccountRepo.bindNewPhone(phone, vcode)
            .subscribe({ mBindPhoneLD.value = it }, { mBindPhoneLD.value = null }).autoDispose(this)
    }

    fun checkChangeOldVCode(vcode: String) {
        mAccountRepo.checkChangeOldVCode(vcode)
            .subscribe({ mCheckChangeOldVCodeLD.value = it }, { mCheckChangeOldVCodeLD.value = null })
            .autoDispose(this)
    }

    fun integratedLogin(token: String?, type: Int) {
        mAccountRepo.integratedLogin(token, type)
            .subscribe({ mIntegratedLoginLD.value = it.data }, { mIntegratedLoginLD.value = null })
            .autoDispose(this)
    }

    fun wxLogin(code: String, type: Int) {
        mAccountRepo.wxLogin(code, type)
            .subscribe({ mWxLoginLD.value = it.data }, { mWxLoginLD.value = null }).autoDispose(this)
    }

    fun unBindWeChat() {
        mAccountRepo.unBindWeChat()
            .subscribe({ mUnBindWeChat.value = true }, { mUnBindWeChat.value = false }).autoDispose(this)
    }

    fun jump2RealName() {
        // Needs a top activity to start the real-name page; when there is none, nothing happens.
        ActivityUtils.getTopActivity()?.let { RealNameActivity.startActivity(it) }
    }

    fun getVoiceCodeConfig(type: Int) {
        mAccountRepo.voiceCodeConfig(type)
            .subscribe({ mVoiceCodeConfigLD.value = it.data }, { mVoiceCodeConfigLD.value = null })
            .autoDispose(this)
    }

    fun sendVoiceVCode(phone: String, type: Int, captchaVerifyParam: String) {
        mAccountRepo.sendVoiceVCode(phone, type, captchaVerifyParam).subscribe({
            mVoiceLoginVCodeLD.value = VoiceCodeSendResult.success()
        }, {
            // An error that is not an ApiException, such as a network failure, gives a null code
            // but keeps its message.
            mVoiceLoginVCodeLD.value = VoiceCodeSendResult.failure((it as? ApiException)?.code, it.message)
        }).autoDispose(this)
    }
}
