/*
 * Provides RxJava helpers for Retrofit calls: a transformer that subscribes on the io scheduler
 * and delivers on the Android main thread, and an operator that unwraps Response<T> into its body
 * or an ApiException. Errors the operator raises in onNext go straight to the downstream observer.
 * Upstream errors pass through its onError, which also shows a toast for network and JSON parsing
 * failures.
 */
package com.calmevel.httpmodule

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.ObservableOperator
import io.reactivex.ObservableTransformer
import android.util.MalformedJsonException
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Response

object RxSchedulers {

    const val TAG = "APIERROR"
    const val SUCCESS_CODE = 0
    const val ROUTE_CODE = 1000001
    const val UN_LOGIN_CODE = 40002
    const val RE_LOGIN_CODE = 30003
    var USER_LOGIN_OUT_CODE = 30004
    var USER_NO_BALANCE = 100004
    var USER_NO_BALANCE_V2 = 100012
    var USER_NEED_REAL_NAME = 40007
    var USER_SHOULD_PUNISH = 100021

    fun <T> io2main(): ObservableTransformer<T, T> {
        return object : ObservableTransformer<T, T> {
            override fun apply(upstream: Observable<T>): Observable<T> {
                return upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }
    }

    /**
     * Checks run in this order: a non-2xx status gives ApiException -1; a null body gives -3 plus
     * a toast; a ResponseBean whose code is null or not SUCCESS_CODE goes first to the configured
     * resultHandler and then to onError. Other body types skip the code check. showErrorToast is
     * only passed on to the handler.
     */
    fun <T> liftHandleResult(showErrorToast : Boolean? = true) =  ObservableOperator<T, Response<T>> { observer ->
        object : Observer<Response<T>> {
            override fun onSubscribe(d: Disposable) = observer.onSubscribe(d)
            override fun onComplete() = observer.onComplete()
            override fun onNext(t: Response<T>) {
                if (!t.isSuccessful) {
                    observer.onError(ApiException(-1, "网络不给力 请检查网络设置"))
                    return
                }
                val responseBody = t.body()
                if (responseBody == null) {
                    observer.onError(ApiException(-3, "无响应数据 请稍后在试"))
                    ToastUtils.showShort("无响应数据 请稍后在试")
                    return
                }
                if (responseBody is ResponseBean<*>) {
                    val code = responseBody.code
                    if (code == null || code != SUCCESS_CODE) {
                        // Example: code 40002 with desc d calls handlerError(40002, d,
                        // showErrorToast) and then emits ApiException(40002, d); a null code
                        // becomes 0 in both.
                        HttpManager.config.resultHandler?.handlerError(responseBody.code ?: 0, responseBody.desc ?: "", showErrorToast)
                        observer.onError(ApiException(responseBody.code ?: 0, responseBody.desc ?: ""))
                        return
                    }
                }
                observer.onNext(responseBody)
            }

            override fun onError(e : Throwable) {
                // Forwarded before any toast; exceptions not matched below produce no toast.
                observer.onError(e)
                when(e){
                    is UnknownHostException -> {
                        ToastUtils.showShort("网络不给力 请检查网络设置")
                    }
                    is ConnectException -> {
                        ToastUtils.showShort("网络不给力 请检查网络设置")
                    }
                    is SocketTimeoutException -> {
                        ToastUtils.showShort("网络不给力 请检查网络设置")
                    }
                    is MalformedJsonException -> {
                        ToastUtils.showShort("数据解析异常 请联系管理员")
                    }
                }
            }
        }

    }

}
