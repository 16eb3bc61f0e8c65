/*
 * Wraps calls to a Retrofit ApiService in fire-and-forget helpers, plus one method that returns a
 * stream. Every method first looks up the service in an HttpManager cache map. Only when the
 * service is absent does it create one from the matching Retrofit instance and store it, so later
 * calls reuse that instance. Each request then passes through RxSchedulers.io2main, and in most
 * methods through liftHandleResult, before it is subscribed. Only sdkRegister leaves subscribing
 * to its caller.
 */
package com.calmevel.zubajie.page.common.crepo

import io.reactivex.Observable

import android.annotation.SuppressLint
import android.content.Context

import com.blankj.utilcode.util.LogUtils
import com.calmevel.common.bean.LoginBean
import com.calmevel.httpmodule.HttpManager
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.httpmodule.RxSchedulers
import com.calmevel.zubajie.page.common.api.ApiService
import com.calmevel.zubajie.page.common.cbean.UserBehaviorEnum
import com.google.gson.JsonArray
import com.lxj.xpopup.XPopup

import io.reactivex.disposables.Disposable

import okhttp3.RequestBody

class CommonRepo {
    /**
     * Sends the share-finished request and ignores the result. CheckResult is suppressed because
     * the returned Disposable is dropped, and false is passed to liftHandleResult here, unlike in
     * the other calls.
     */
    @SuppressLint("CheckResult")
    fun finishShare() {
        (HttpManager.cacheMap[ApiService::class.java] as ApiService?
            ?: HttpManager.sRetrofit.create(ApiService::class.java)
                .also { HttpManager.cacheMap[ApiService::class.java] = it })
            .finishShare()
            .compose(RxSchedulers.io2main())
            .lift(
                RxSchedulers.liftHandleResult<ResponseBean<Void>>(
                    false
                )
            ).subscribe {}
    }

    /**
     * Starts two independent requests. The first is the index popup call, whose result is
     * discarded. The second fetches a crash notice, and its query carries the current time so
     * every request URL differs.
     */
    @SuppressLint("CheckResult")
    fun getCrashNotice(context: Context) {
        (HttpManager.cacheMap[ApiService::class.java] as ApiService?
            ?: HttpManager.sRetrofit.create(ApiService::class.java)
                .also { HttpManager.cacheMap[ApiService::class.java] = it })
            .getIndexPopup()
            .compose(RxSchedulers.io2main())
            .lift<Any?>(
                RxSchedulers.liftHandleResult()
            ).subscribe()
        (HttpManager.cacheMap[ApiService::class.java] as ApiService?
            ?: HttpManager.sRetrofit.create(ApiService::class.java)
                .also { HttpManager.cacheMap[ApiService::class.java] = it })
            .getCrashJson("https://api.rentapp.example/crash.json?t=${System.currentTimeMillis()}")
            .compose(RxSchedulers.io2main())
            .subscribe {
                // The popup appears only when the switch is on and the title is non-empty. A null
                // or empty title shows nothing, even with the switch on.
                if (it.noticeSwitch) {
                    if (!it.title.isNullOrEmpty()) {
                        // Outside touches and the back button do not close this dialog. Both
                        // button listeners are null, so pressing a button triggers no extra action
                        // here.
                        XPopup.Builder(context).dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false).asConfirm(it.title, it.content, "确定", "取消",
                                null, null, false, 0)
                            .show()
                    }
                }
            }
    }

    fun orchardRemind() {
        (HttpManager.cacheMap[ApiService::class.java] as ApiService?
            ?: HttpManager.sRetrofit.create(ApiService::class.java)
                .also { HttpManager.cacheMap[ApiService::class.java] = it })
            .orchardRemind()
            .compose(RxSchedulers.io2main())
            .lift<Any?>(
                RxSchedulers.liftHandleResult()
            ).subscribe()
    }

    fun recommendBehaviorBatch(body: JsonArray): Disposable? {
        // This call uses captureCacheMap and captureRetrofit, so its service and client are kept
        // apart from those in cacheMap. The returned Disposable lets the caller cancel the upload.
        return (HttpManager.captureCacheMap[ApiService::class.java] as ApiService?
            ?: HttpManager.captureRetrofit.create(ApiService::class.java)
                .also { HttpManager.captureCacheMap[ApiService::class.java] = it })
            .recommendBehaviorBatch(body)
            .compose(RxSchedulers.io2main())
            .lift<Any?>(
                RxSchedulers.liftHandleResult()
            ).subscribe {
                // Logs only when the upload succeeds.
                LogUtils.d("上报成功")
            }
    }

    fun saveApkUpdateInfo(): Disposable? {
      return  (HttpManager.cacheMap[ApiService::class.java] as ApiService?
            ?: HttpManager.sRetrofit.create(ApiService::class.java)
                .also { HttpManager.cacheMap[ApiService::class.java] = it })
            .saveApkUpdateInfo()
            .compose(RxSchedulers.io2main())
            .lift<Any?>(
                RxSchedulers.liftHandleResult()
            ).subscribe {}
    }


    fun sdkRegister(time:String,
               appVersion:String,
               sdkVersion:String,
               packageName:String,
               deviceId:String,
               systemVersion:String,
               requestBody: RequestBody
    ): Observable<ResponseBean<LoginBean>> {
       // Builds the request but does not subscribe, so nothing is sent until the caller subscribes
       // to the returned Observable.
       return (HttpManager.cacheMap[ApiService::class.java] as ApiService?
            ?: HttpManager.sRetrofit.create(ApiService::class.java)
                .also { HttpManager.cacheMap[ApiService::class.java] = it })
        .sdkRegister(time,sdkVersion,appVersion,packageName,deviceId,systemVersion,requestBody)
        .compose(RxSchedulers.io2main())
        .lift<ResponseBean<LoginBean>>(
            RxSchedulers.liftHandleResult()
        )
    }

    /**
     * Each constant maps to the string in value; for example, the first constant maps to share.
     */
    enum class BehaviorType(val value:String) {
        分享("share"),显示退款弹窗("show"),租用其他账号("rentOther"),申请退款("likeRefund")
    }



    @SuppressLint("CheckResult")
    fun userBehaviorV2(vararg bhvType: UserBehaviorEnum){
    }




    @SuppressLint("CheckResult")
    fun userBehaviorV3(itemType: String, itemId: String, bhvType: BehaviorType){
    }


}
