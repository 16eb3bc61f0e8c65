/*
 * Serves the detail screens by wrapping ApiService requests for general props, account details,
 * similar-account recommendations, collect toggling and hero or prop details. Every method gets
 * the service from HttpManager, composes RxSchedulers.io2main and lifts
 * RxSchedulers.liftHandleResult(true). Callers therefore receive Observables of ResponseBean that
 * all pass through the same threading and result-handling steps.
 */
package com.calmevel.zubajie.page.detail.repo

import android.annotation.SuppressLint
import io.reactivex.Observable
import com.calmevel.httpmodule.HttpManager
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.httpmodule.RxSchedulers
import com.calmevel.zubajie.page.common.api.ApiService
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.detail.bean.CommonPropDetailBean
import com.calmevel.zubajie.page.detail.bean.MOBAPropDetailBean
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.google.gson.JsonArray

class AccountDetailRepo {

    //----------------------------------通用道具接口-----------------------------------------------

    /**
     * 通用道具详情
     */
    @SuppressLint("CheckResult")
    fun commonPropDetail(accountId: String): Observable<ResponseBean<CommonPropDetailBean>> {
        return HttpManager.getService(ApiService::class.java).commonPropDetail(accountId)
            .compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))
    }

    //----------------------------------账号接口-----------------------------------------------

    /**
     * 账号详情
     */
    @SuppressLint("CheckResult")
    fun getAccountDetail(accountId: String): Observable<ResponseBean<AccountDetailBean>> {
        return HttpManager.getService(ApiService::class.java).getAccountDetail(accountId)
            .compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))
    }

    /**
     * 推荐相似信息
     */
    @SuppressLint("CheckResult")
    fun recommendSameAccounts(accountId: String): Observable<ResponseBean<List<GameAccountBean>>> {
        return HttpManager.getService(ApiService::class.java).recommendSameAccounts(accountId)
            .compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))
    }

    @SuppressLint("CheckResult")
    fun setAccountCollect(accountId: String, collect: Boolean): Observable<ResponseBean<Void>> {
        // run picks one of two requests so that both branches go through a single compose and lift
        // chain.
        return run {
            if (collect) {
                // true adds the account to the collection by its id string.
                HttpManager.getService(ApiService::class.java).setAccountCollect(accountId)
            } else {
                val jsonArray = JsonArray()
                // Removal sends a JSON array holding the id as a number, so "1024" becomes [1024];
                // a non-numeric id such as "12a" throws NumberFormatException here at call time,
                // before any Observable exists.
                jsonArray.add(accountId.toInt())
                HttpManager.getService(ApiService::class.java)
                    .deleteUserCollect(jsonArray)
            }
        }.compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))
    }

    //----------------------------------王者账号接口-----------------------------------------------
    /**
     * 英雄详情
     */
    @SuppressLint("CheckResult")
    fun wzHeroDetail(accountId: String): Observable<ResponseBean<MOBAPropDetailBean>> {
        // Hero details and prop details share the MOBAPropDetailBean response type and differ only
        // in which endpoint is called.
        return HttpManager.getService(ApiService::class.java).wzHeroDetail(accountId)
            .compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))
    }

    /**
     * 道具详情
     */
    @SuppressLint("CheckResult")
    fun wzPropDetail(accountId: String): Observable<ResponseBean<MOBAPropDetailBean>> {
        return HttpManager.getService(ApiService::class.java).wzPropDetail(accountId)
            .compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult(true))
    }

}
