/*
 * Wraps the home-page endpoints of ApiService and returns each one as an RxJava Observable of
 * ResponseBean. Every method follows the same path. It fetches the ApiService stored in
 * HttpManager.cacheMap under its class key, or creates one from HttpManager.sRetrofit and stores
 * it. It then calls the matching endpoint, applies RxSchedulers.io2main() via compose and applies
 * RxSchedulers.liftHandleResult(true) via lift. The cache map is the only state the methods share,
 * also with other users of HttpManager, so whichever method runs first creates the service that
 * the rest reuse.
 */
package com.calmevel.zubajie.page.home

import io.reactivex.Observable
import com.calmevel.httpmodule.HttpManager
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.httpmodule.RxSchedulers
import com.calmevel.zubajie.page.common.api.ApiService
import com.calmevel.zubajie.page.home.bean.CardSelectorBean
import com.calmevel.zubajie.page.home.bean.FilterPlan
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.bean.GameBannerBean
import com.calmevel.zubajie.page.home.bean.GameBean
import com.calmevel.zubajie.page.home.bean.GameSelectorBean
import com.calmevel.zubajie.page.home.bean.OrderNoticeBean
import com.calmevel.zubajie.page.home.bean.QuickLinkBean
import com.calmevel.zubajie.page.home.bean.UserBehaviorInfoBean
import com.calmevel.zubajie.page.order.bean.NewCardV2Bean
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.google.gson.JsonObject

/**
 * HomeRepo has no fields, so any number of instances behave alike; the ApiService they use lives
 * in HttpManager.cacheMap, not in the repository.
 */
class HomeRepo {
    
    
    fun getGameBannerList(gameId: String): Observable<ResponseBean<List<GameBannerBean>>> {
        // 优先使用缓存的 ApiService, 没有则创建并缓存
        val service = (HttpManager.cacheMap[ApiService::class.java] as ApiService?)
            ?: HttpManager.sRetrofit.create(ApiService::class.java).also { HttpManager.cacheMap[ApiService::class.java] = it }
        // compose runs before lift, so liftHandleResult(true) wraps the stream that io2main has
        // already transformed; swapping the two calls changes which stream the lifted operator
        // wraps.
        return service
            .getGameBannerList(gameId)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }

    fun getNewUserGift(): Observable<ResponseBean<NewCardV2Bean>> {
        // The nullable cast yields null when the key is absent, which triggers creation; a value
        // of another type stored under this key would make the cast throw ClassCastException.
        val service = (HttpManager.cacheMap[ApiService::class.java] as ApiService?)
            ?: HttpManager.sRetrofit.create(ApiService::class.java).also { HttpManager.cacheMap[ApiService::class.java] = it }
        return service
            .getNewUserGift()
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }

    fun getOrderCard(): Observable<ResponseBean<List<OrderDetailBean>>> {
        val service = (HttpManager.cacheMap[ApiService::class.java] as ApiService?)
            ?: HttpManager.sRetrofit.create(ApiService::class.java).also { HttpManager.cacheMap[ApiService::class.java] = it }
        return service
            .getOrderCard()
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }

    /**
     * The list comes straight from ApiService.getOrderNotice; nothing here filters, sorts or
     * copies it.
     */
    fun getOrderNotice(): Observable<ResponseBean<List<OrderNoticeBean>>> {
        val service = (HttpManager.cacheMap[ApiService::class.java] as ApiService?)
            ?: HttpManager.sRetrofit.create(ApiService::class.java).also { HttpManager.cacheMap[ApiService::class.java] = it }
        return service
            .getOrderNotice()
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }


    /**
     * The JsonObject is forwarded to getAccounts as it is; this method adds, checks or copies no
     * fields, so the caller must build the full request body.
     */
    fun getAccounts(body: JsonObject): Observable<ResponseBean<List<GameAccountBean>>> {
        val service = (HttpManager.cacheMap[ApiService::class.java] as ApiService?)
            ?: HttpManager.sRetrofit.create(ApiService::class.java).also { HttpManager.cacheMap[ApiService::class.java] = it }
        return service
            .getAccounts(body)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }

    /**
     * bid and index pass through unchanged, with no range check on index, so any paging rule
     * belongs to the caller or to ApiService.
     */
    fun getBroadcastList(bid: String, index: Int): Observable<ResponseBean<UserBehaviorInfoBean>> {
        val service = (HttpManager.cacheMap[ApiService::class.java] as ApiService?)
            ?: HttpManager.sRetrofit.create(ApiService::class.java).also { HttpManager.cacheMap[ApiService::class.java] = it }
        return service
            .getBroadcastList(bid, index)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }


    /**
     * 游戏列表接口
     */
    fun gameList(): Observable<ResponseBean<List<GameBean>>> {
        // If no service was cached yet, the ApiService created here is the same instance that
        // every other method in this class uses afterwards.
        val service = (HttpManager.cacheMap[ApiService::class.java] as ApiService?)
            ?: HttpManager.sRetrofit.create(ApiService::class.java).also { HttpManager.cacheMap[ApiService::class.java] = it }
        return service
            .gameList()
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }

    /**
     * 自定义筛选方案接口
     */
    fun customSelector(gameId: String): Observable<ResponseBean<List<FilterPlan>>> {
        val service = (HttpManager.cacheMap[ApiService::class.java] as ApiService?)
            ?: HttpManager.sRetrofit.create(ApiService::class.java).also { HttpManager.cacheMap[ApiService::class.java] = it }
        return service
            .customSelector(gameId)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))

    }

    /**
     * 游戏选择器接口
     */
    fun gameSelector(gameId: String): Observable<ResponseBean<GameSelectorBean>> {
        // Unlike the methods around it, this wraps a single GameSelectorBean in the ResponseBean
        // rather than a list.
        val service = (HttpManager.cacheMap[ApiService::class.java] as ApiService?)
            ?: HttpManager.sRetrofit.create(ApiService::class.java).also { HttpManager.cacheMap[ApiService::class.java] = it }
        return service
            .gameSelector(gameId)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }

    /**
     * 卡片选择器列表接口
     */
    fun listSelectors(gameId: String): Observable<ResponseBean<List<CardSelectorBean>>> {
        val service = (HttpManager.cacheMap[ApiService::class.java] as ApiService?)
            ?: HttpManager.sRetrofit.create(ApiService::class.java).also { HttpManager.cacheMap[ApiService::class.java] = it }
        return service
            .listSelectors(gameId)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }

    /**
     * 根据游戏id获取游戏快速链接
     */
    fun quickLinks(gameId: String): Observable<ResponseBean<List<QuickLinkBean>>> {
        // As in the other gameId methods, the id reaches the endpoint unchanged and is not
        // validated here.
        val service = (HttpManager.cacheMap[ApiService::class.java] as ApiService?)
            ?: HttpManager.sRetrofit.create(ApiService::class.java).also { HttpManager.cacheMap[ApiService::class.java] = it }
        return service
            .quickLinks(gameId)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }

}
