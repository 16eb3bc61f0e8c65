/*
 * Wraps wallet calls on a Retrofit-created ApiService (diamond goods, payment, recharge records
 * and their detail, refund requests) and returns each one as an RxJava Observable. Every method
 * first takes the ApiService from HttpManager.cacheMap, or creates it from HttpManager.sRetrofit
 * and stores it there, so later calls reuse one instance. Each call is then passed through
 * RxSchedulers.io2main() and lifted with RxSchedulers.liftHandleResult(true) before the caller
 * gets it, and the request runs only once the caller subscribes.
 */
package com.calmevel.zubajie.page.wallet

import io.reactivex.Observable
import com.calmevel.httpmodule.HttpManager
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.httpmodule.RxSchedulers
import com.calmevel.zubajie.page.common.api.ApiService
import com.calmevel.zubajie.page.wallet.bean.PayBean
import com.calmevel.zubajie.page.wallet.bean.RechargeBean
import com.calmevel.zubajie.page.wallet.bean.RechargeRecordBean
import com.calmevel.zubajie.page.wallet.bean.RechargeRecordDetailBean
import com.google.gson.JsonObject

class WalletRepo {
    fun getDiamondGoods(goodsType: Int): Observable<ResponseBean<RechargeBean>> {
        // The cast is nullable, so a missing entry gives null and falls through to the elvis
        // branch, while an entry of another type under this key would throw ClassCastException.
        val service = HttpManager.cacheMap[ApiService::class.java] as ApiService?
            ?: HttpManager.sRetrofit.create(ApiService::class.java).also {
                // Storing the new service lets later calls here, and any other code reading the
                // same key, skip creating it again.
                HttpManager.cacheMap[ApiService::class.java] = it
            }
        // compose applies the scheduler transformer to the whole chain and lift then adds the
        // result-handling operator, and every method below repeats this same order.
        return  service
            .getDiamondGoods(goodsType)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }

    fun walletPay(id: Int,amount: Float): Observable<ResponseBean<PayBean>> {
        val service = HttpManager.cacheMap[ApiService::class.java] as ApiService?
            ?: HttpManager.sRetrofit.create(ApiService::class.java).also {
                HttpManager.cacheMap[ApiService::class.java] = it
            }
        return  service
            .walletPay(id,amount)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }

    /**
     * pageNumber and pageSize go to the service unchanged, with no range checks here.
     */
    fun walletRecentList(pageNumber: Int, pageSize: Int): Observable<ResponseBean<List<RechargeRecordBean>>> {
        val service = HttpManager.cacheMap[ApiService::class.java] as ApiService?
            ?: HttpManager.sRetrofit.create(ApiService::class.java).also {
                HttpManager.cacheMap[ApiService::class.java] = it
            }
        return  service
            .walletRecentList(pageNumber,pageSize)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }

    /**
     * date is forwarded as the raw string, without parsing or validation.
     */
    fun applyHistory(date: String, pageNumber: Int, pageSize: Int): Observable<ResponseBean<List<RechargeRecordBean>>> {
        val service = HttpManager.cacheMap[ApiService::class.java] as ApiService?
            ?: HttpManager.sRetrofit.create(ApiService::class.java).also {
                HttpManager.cacheMap[ApiService::class.java] = it
            }
        return  service
            .applyHistory(date,pageNumber,pageSize)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }

    fun chargeDetail(chargeRecordId: String): Observable<ResponseBean<RechargeRecordDetailBean>> {
        val service = HttpManager.cacheMap[ApiService::class.java] as ApiService?
            ?: HttpManager.sRetrofit.create(ApiService::class.java).also {
                HttpManager.cacheMap[ApiService::class.java] = it
            }
        return  service
            .chargeDetail(chargeRecordId)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }

    /**
     * The caller builds the JsonObject body and it is sent as given, and the response type is
     * Void, so no payload comes back.
     */
    fun refundApply(body: JsonObject): Observable<ResponseBean<Void>> {
        val service = HttpManager.cacheMap[ApiService::class.java] as ApiService?
            ?: HttpManager.sRetrofit.create(ApiService::class.java).also {
                HttpManager.cacheMap[ApiService::class.java] = it
            }
        return  service
            .refundApply(body)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }

}
