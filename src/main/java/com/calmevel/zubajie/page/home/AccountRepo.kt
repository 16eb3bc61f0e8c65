/*
 * Wraps the account endpoints as Rx observables. Each method picks a Retrofit call from ApiService
 * or from the nested VoiceCodeApi and passes it through handle before returning it. Callers only
 * subscribe, and nothing is cached here.
 */
package com.calmevel.zubajie.page.home

import com.calmevel.common.bean.LoginBean
import com.calmevel.httpmodule.HttpManager
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.httpmodule.RxSchedulers
import com.calmevel.zubajie.page.common.api.ApiService
import com.calmevel.zubajie.page.home.bean.VoiceCodeConfigBean
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The account calls (codes, login, binding, cancellation) on the main host. */
class AccountRepo {

    /** The voice verification code, which ApiService does not declare. */
    interface VoiceCodeApi {
        @GET("/api/account/voiceCodeConfig")
        fun voiceCodeConfig(@Query("type") type: Int): Observable<Response<ResponseBean<VoiceCodeConfigBean>>>

        /**
         * Form-encoded, so the three fields travel as a URL-encoded body rather than JSON.
         * captchaVerifyParam is passed through as given.
         */
        @FormUrlEncoded
        @POST("/api/account/sendVoiceVCode")
        fun sendVoiceVCode(
            @Field("phone") phone: String,
            @Field("type") type: Int,
            @Field("captchaVerifyParam") captchaVerifyParam: String
        ): Observable<Response<ResponseBean<Void>>>
    }

    /**
     * A getter rather than a stored val, so HttpManager is asked for the service on every call.
     */
    private val api get() = HttpManager.getApiService(ApiService::class.java)
    private val voiceApi get() = HttpManager.getApiService(VoiceCodeApi::class.java)

    /**
     * Every public method ends here. The stream goes from the raw Retrofit Response to the
     * ResponseBean it carries, after the shared scheduler transformer and the result-handling
     * operator with its flag set to true.
     */
    private fun <T> Observable<Response<ResponseBean<T>>>.handle(): Observable<ResponseBean<T>> =
        compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))

    /**
     * Types 1, 2, 3 and 6 have dedicated endpoints that take only the phone. Any other type, for
     * example 0, falls through to the generic sendVCode with the type sent along.
     */
    fun sendVCode(phone: String, type: Int): Observable<ResponseBean<Void>> = when (type) {
        1 -> api.sendBindVCode(phone)
        2 -> api.sendChangeNewVCode(phone)
        3 -> api.sendChangeOldVCode(phone)
        6 -> api.sendLogoffVCode(phone)
        else -> api.sendVCode(phone, type)
    }.handle()

    fun phoneLogin(phone: String, vcode: String): Observable<ResponseBean<LoginBean>> =
        api.postPhoneLogin(phone, vcode).handle()

    fun bindPhone(phone: String, vcode: String): Observable<ResponseBean<LoginBean>> =
        api.bindPhone(phone, vcode).handle()

    fun bindNewPhone(phone: String, vcode: String): Observable<ResponseBean<LoginBean>> =
        api.bindNewPhone(phone, vcode).handle()

    /**
     * Checks the code that sendVCode with type 3 sent to the old phone.
     */
    fun checkChangeOldVCode(vcode: String): Observable<ResponseBean<Void>> =
        api.checkChangeOldVCode(vcode).handle()

    fun integratedLogin(token: String?, type: Int): Observable<ResponseBean<LoginBean>> =
        api.postIntegratedLogin(token, type).handle()

    fun wxLogin(code: String, type: Int): Observable<ResponseBean<LoginBean>> = api.wxLogin(code, type).handle()

    /** type 1 is WeChat. */
    fun unBindWeChat(): Observable<ResponseBean<LoginBean>> = api.unBind(1).handle()

    fun logoff(vcode: String): Observable<ResponseBean<LoginBean>> = api.logoff(vcode).handle()

    fun voiceCodeConfig(type: Int): Observable<ResponseBean<VoiceCodeConfigBean>> =
        voiceApi.voiceCodeConfig(type).handle()

    fun sendVoiceVCode(phone: String, type: Int, captchaVerifyParam: String): Observable<ResponseBean<Void>> =
        voiceApi.sendVoiceVCode(phone, type, captchaVerifyParam).handle()
}
