/*
 * Backs an account detail screen: it loads an account's detail into mAccountDetail, then fetches
 * side data through the repository and publishes each result in its own LiveData. That side data
 * is same-type recommendations, prop or hero details, and the collect state. Three suspend checks
 * turn callback-style requests into true or false answers that a caller can await: a login check,
 * a multi-box install check and an install-and-signature check. Both install checks read
 * mAccountDetail, so getAccountDetail should succeed before they run. With no detail loaded, the
 * multi-box check ends in its configuration-error branch and the signature check requests order
 * params with no game type.
 */
package com.calmevel.zubajie.page.detail.viewModel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.common.utils.ChannelUtils
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.safety.check.bean.CheckGameBean
import com.calmevel.safety.check.bean.OrderParamsBean
import com.calmevel.safety.check.dialog.GameLauncherDownloadDialog
import com.calmevel.safety.check.utils.CheckGameDecoder
import com.calmevel.safety.check.utils.SafetyCheckUtils
import com.calmevel.scan.code.enums.GameEnum
import com.calmevel.zubajie.base.RxViewModel
import com.calmevel.zubajie.base.autoDispose
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.detail.bean.CommonPropDetailBean
import com.calmevel.zubajie.page.detail.bean.MOBAPropDetailBean
import com.calmevel.zubajie.page.detail.repo.AccountDetailRepo
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.google.gson.reflect.TypeToken
import com.vallario.expand.safeResume
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.expand.safeApiRequest
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.suspendCancellableCoroutine

class AccountDetailViewModel : RxViewModel() {

    private val repo = AccountDetailRepo()
    /**
     * Holds the last successfully loaded detail. Only getAccountDetail writes it and both install
     * checks read it, so its value decides which branch they take.
     */
    val mAccountDetail = MutableLiveData<AccountDetailBean>()
    val mPreLoadLauncherLD = MutableLiveData<Boolean>()
    val mSetCollectLD = MutableLiveData<Boolean>()
    /**
     * Receives the results of both wzHeroDetail and wzPropDetail, so an observer sees whichever
     * request finished last; a failed request posts null.
     */
    val wzPropDetailLD = MutableLiveData<ResponseBean<MOBAPropDetailBean>>()
    val commonPropDetailLD = MutableLiveData<ResponseBean<CommonPropDetailBean>>()
    val mRecommendSameAccountsLD = MutableLiveData<ResponseBean<List<GameAccountBean>>>()

    private val apiService = getDefaultApiService<MainApiService>()
    private val zhwApiService = ApiRequest.getApiService<MainApiService>("ZHW_HOST")


    /**
     * Suspends until the check request ends. An empty success resumes true, while a failure shows
     * a not-logged-in toast, calls toLogin and resumes false.
     */
    suspend fun checkAccountDetail(accountId: String): Boolean
            = suspendCancellableCoroutine { scope ->
        safeApiRequest<Any> {
            showToast = true
            api = { apiService.checkAccountDetail(accountId) }
            onSuccessEmpty {
                scope.safeResume(true)
            }
            onFailed { errCode, exception ->
                ToastUtils.showShort("暂未登录")
                toLogin()
                scope.safeResume(false)
            }
        }
    }

    //检测网易多开游戏版本，非多开游戏直接通过
    suspend fun checkNetEaseMultiBoxGameInstall(context: Context): Boolean
            = suspendCancellableCoroutine { scope ->
        if (mAccountDetail.value?.isMultiGame != false) {
            // The comparison above is true when isMultiGame is true or null, and also when no
            // detail is loaded. In that last case both values below are null, so the else branch
            // shows the configuration-error toast and resumes false.
            val launcherInfoVo = mAccountDetail.value?.launcherInfoVo
            val gameInfo = mAccountDetail.value?.launcherGameInfo
            if (launcherInfoVo != null && gameInfo != null) {
                // The launcher and the game are checked separately with the same call; null fields
                // are passed as empty strings.
                val checkLauncherInstall = SafetyCheckUtils.checkIsInstallCorrect(
                    launcherInfoVo.packageName ?: "", launcherInfoVo.version ?: "", launcherInfoVo.appSign ?: "", launcherInfoVo.isLauncher
                )
                val checkGameInstall = SafetyCheckUtils.checkIsInstallCorrect(
                    gameInfo.packageName ?: "", gameInfo.version ?: "", gameInfo.appSign ?: "", gameInfo.isLauncher
                )
                // When both installs are correct, the check resumes true. A wrong game with
                // downPageOpen equal to 0 gets only a toast naming the game. Any other failure
                // opens GameLauncherDownloadDialog, including a wrong launcher alone whatever
                // downPageOpen is. Both failure paths resume false.
                if (!checkGameInstall || !checkLauncherInstall) {
                    if (!checkGameInstall && mAccountDetail.value?.downPageOpen == 0) {
                        ToastUtils.showShort("请安装最新版的 ${gameInfo.name}")
                        scope.safeResume(false)
                        return@suspendCancellableCoroutine
                    }
                    GameLauncherDownloadDialog(
                        context, 0, launcherInfoVo, gameInfo, false
                    ).showDialog()
                    scope.safeResume(false)
                    return@suspendCancellableCoroutine
                } else {
                    scope.safeResume(true)
                    return@suspendCancellableCoroutine
                }
            } else {
                scope.safeResume(false)
                ToastUtils.showShort("数据配置异常 请联系客服")
                return@suspendCancellableCoroutine
            }
        } else {
            scope.safeResume(true)
            return@suspendCancellableCoroutine
        }

    }

    /**
     * 检测腾讯游戏是否安装以及签名是否正确，云游戏直接通过
     */
    suspend fun checkTencentGameInstallAndSign(context: Context): Boolean
            = suspendCancellableCoroutine { scope ->
        if (mAccountDetail.value?.isCloudGame == true) {
            // Cloud games skip the order-params request entirely.
            scope.safeResume(true)
            return@suspendCancellableCoroutine
        }
        // Each branch of onSuccess and onFailed below resumes the continuation once. Each failure
        // stage toasts a different error code, so the stages can be told apart.
        safeApiRequest<OrderParamsBean> {
            // The account's game is sent as its GameEnum type; an unknown game sends none.
            api = { apiService.getOrderParams(GameEnum.values().firstOrNull { it.id == mAccountDetail.value?.gameId }?.type, 1) }
            onSuccess {
                try {
                    if (TextUtils.isEmpty(it.checkGame)) {
                        ToastUtils.showShort("环境检测异常，请稍后再试（10013）")
                        scope.safeResume(false)
                        return@onSuccess
                    }

                    // A decode or parse exception falls to the catch below, which resumes false;
                    // an empty or null parsed list resumes false without reaching the install
                    // check.
                    var decoded = CheckGameDecoder.decode(it.checkGame ?: "")
                    val jsonType = object : TypeToken<MutableList<CheckGameBean>>() {}.type
                    var mutableList = GsonUtils.fromJson<MutableList<CheckGameBean>>(decoded, jsonType)
                    if (mutableList.isNullOrEmpty()) {
                        ToastUtils.showShort("环境检测异常，请稍后再试（10012）")
                        scope.safeResume(false)
                        return@onSuccess
                    }
                    // 检测下发的游戏是否安装
                    val checkInstall = SafetyCheckUtils.checkMultipleIsInstallApp(mutableList)
                    // When publisher is 1, a missing app does not block: the check resumes true
                    // without a toast. Other publishers are shown popMsg instead, and the check
                    // resumes false.
                    if (!checkInstall) {
                        if (it.publisher == 1) {
                            scope.safeResume(true)
                        } else {
                            ToastUtils.showShort(it.popMsg.toString())
                            scope.safeResume(false)
                        }
                        return@onSuccess
                    }
                    // 检测签名
                    val checkSign = SafetyCheckUtils.checkMultipleSign(
                        context, mutableList
                    )
                    // The same publisher rule applies to a failed signature check. The toast text
                    // comes from the system config when one is present, otherwise from the
                    // built-in message.
                    if (!checkSign) {
                        if (it.publisher == 1) {
                            scope.safeResume(true)
                        } else {
                            ToastUtils.showShort(
                                SystemConfigUtils.getSysConfigBean()?.safeCheckSignErrorShow ?: "「检测到您安装的游戏非官方版本，请先前往商店下载官方最新版本」"
                            )
                            scope.safeResume(false)
                        }
                        return@onSuccess
                    }
                    scope.safeResume(true)
                    return@onSuccess
                } catch (e: Exception) {
                    ToastUtils.showShort("环境检测异常，请稍后再试（10011）")
                    scope.safeResume(false)
                    return@onSuccess
                }
            }
            // Failure of the order-params request is handled like a login failure: a toast, resume
            // false, then toLogin.
            onFailed { errCode, exception ->
                ToastUtils.showShort("暂未登录")
                scope.safeResume(false)
                toLogin()
            }
        }
    }

    /**
     * Success posts the response and an error posts null, so observers must treat null as failure.
     * The subscription is passed to autoDispose with this view model.
     */
    fun commonPropDetail(accountId: String) {
        repo.commonPropDetail(accountId)
            .subscribe({
                commonPropDetailLD.value = it
            }, {
                commonPropDetailLD.value = null
            })
            .autoDispose(this)
    }

    /**
     * Follows the same pattern as commonPropDetail; getAccountDetail calls it only after a detail
     * with a non-empty id arrives.
     */
    fun recommendSameAccounts(accountId: String) {
        repo.recommendSameAccounts(accountId)
            .subscribe ( {
                mRecommendSameAccountsLD.value = it
            }, {
                mRecommendSameAccountsLD.value = null
            }).autoDispose(this)
    }


    /**
     * On success this posts the requested state and sets GlobalLiveData.collectStatusChange to 1,
     * so observers outside this screen can refresh. On error it posts false, whatever isCollect
     * was.
     */
    fun setAccountCollect(accountId: String, isCollect: Boolean) {
        repo.setAccountCollect(accountId, isCollect)
            .subscribe({
                mSetCollectLD.value = isCollect
                GlobalLiveData.collectStatusChange.value = 1
            }, {
                mSetCollectLD.value = false
            })
            .autoDispose(this)
    }


    fun wzHeroDetail(accountId: String) {
        repo.wzHeroDetail(accountId)
            .subscribe({
                wzPropDetailLD.value = it
            }, {
                wzPropDetailLD.value = null
            })
            .autoDispose(this)
    }

    fun wzPropDetail(accountId: String) {
        repo.wzPropDetail(accountId)
            .subscribe({
                wzPropDetailLD.value = it
            }, {
                wzPropDetailLD.value = null
            })
            .autoDispose(this)
    }


    /**
     * Success stores the detail first, which the install checks rely on, and then requests
     * recommendations only when the id is non-empty. isInit true adds a history entry, and only
     * for an account whose isSell is 1; refreshes with the default false skip it. mAccountDetail
     * is written only on success, so a failed request leaves the previous detail in place.
     */
    fun getAccountDetail(accountId: String, isInit: Boolean = false) {
        safeApiRequest<AccountDetailBean> {
            api = { apiService.getAccountDetail(accountId, ChannelUtils.getChannel(), 1) }
            onSuccess {
                mAccountDetail.value = it
                if (!TextUtils.isEmpty(it.id)) {
                    recommendSameAccounts(it.id ?: "")
                }
                if (isInit) {
                    if (it?.isSell == 1) addHistoryInfo(it?.accountAndImItemVo)
                }
            }
        }
    }


}
