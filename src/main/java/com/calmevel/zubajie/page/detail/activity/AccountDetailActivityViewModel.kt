/*
 * Loads one game account's detail into accountDetailData and runs the checks that come before
 * ordering it. getAccountDetail fills that LiveData, and every later method reads
 * accountDetailData.value, so they only work after a successful load. The value is set with
 * postValue, so it can lag briefly behind the success callback. Each suspend check wraps a network
 * request or a dialog in suspendCancellableCoroutine and turns the callback result into a Boolean,
 * where true lets the order flow go on. Events for the screen go out through nextEvent,
 * gameLaunchInstallStatus and the order-button event.
 */
package com.calmevel.zubajie.page.detail.activity

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.download.DownloadManager
import com.calmevel.safety.check.bean.OrderParamsBean
import com.calmevel.safety.check.dialog.GameLauncherDownloadDialog
import com.calmevel.safety.check.utils.CheckGameDecoder
import com.calmevel.safety.check.utils.SafetyCheckUtils
import com.calmevel.safety.check.utils.SandBoxUtils
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.common.bean.ServerPropsInfoBean
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.detail.dialog.RentGameLimitTipsDialog
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.utils.HttpUtils
import com.google.gson.reflect.TypeToken
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.expand.safeResume
import com.vallario.network.expand.getApiService
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.expand.safeApiRequest
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

class AccountDetailActivityViewModel : BaseViewModel() {

    /**
     * Default-host service that serves account detail, status polling, recommendation and collect
     * requests.
     */
    val apiService = getDefaultApiService(MainApiService::class.java)
    val zhwApiService = ApiRequest.getApiService("ZHW_HOST", MainApiService::class.java)

    /**
     * Separate host used only by checkPropChange.
     */
    private val captureApiService = getApiService("CAPTURE_API_URL", MainApiService::class.java)

    //账号数据
    val accountDetailData = MutableLiveData<AccountDetailBean>()

    //收藏状态改变
    val collectStatusChange = MutableLiveData<Boolean>()

    //下一步点击
    val nextEvent = MutableLiveData<Int>()

    //启动器是否安装正确
    val gameLaunchInstallStatus = MutableLiveData<Boolean>()

    private var queryStatusJob: Job? = null

    /**
     * 获取账号详情
     */
    fun getAccountDetail(accountId: String, isInit: Boolean = false) {
        // The request map carries accountId, and getExposeParams adds the shared parameters before
        // it becomes the request body.
        safeApiRequest<AccountDetailBean> {
            api = apiService.getAccountDetailApi(accountId, HashMap<String, String>().run {
                put("accountId", accountId)
                getExposeParams(this)
            })
            // Runs before onSuccess: it fetches propUrl and merges its "data" object into the bean
            // with replaceData. Any exception is only printed, so the bean still reaches onSuccess
            // without the extra props.
            onBeforeHandler {
                try {
                    val json = HttpUtils.requestGet(it?.propUrl)
                    val jsonObject = JSONObject(json)
                    // A missing "data" object becomes an empty string rather than null before it
                    // is parsed.
                    val propsData = jsonObject.optJSONObject("data")?.toString() ?: ""
                    val jsonFormat =
                        GsonUtils.fromJson(propsData, ServerPropsInfoBean::class.java)
                    it?.replaceData(jsonFormat)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Returns the same bean instance so onSuccess receives the merged data.
                it
            }
            onSuccess {
                // postValue is asynchronous, so code that reads accountDetailData.value right
                // after this line may still see the previous bean.
                accountDetailData.postValue(it)
                // Only the hosting AccountDetailActivity gets its SKU list refreshed; any other
                // activity type is ignored.
                getActivity()?.let { activity ->
                    if (activity is AccountDetailActivity) {
                        activity.refreshSkuList()
                    }
                }
                // Recommendations are requested only when a login token is present.
                if (UserManager.getToken().isNotEmpty()) {
                    recommendSameAccounts(it?.accountId)
                }
                // Tracking and the order-button logic run only on the first load, so later
                // refreshes do not track again or restart polling.
                if (isInit) {
                    //埋点 游戏详情 游戏/账号详情
                    UserCenterDataTracker.trackEvent(
                        TrackKeyConstant.GAME_DETAIL_GAME,
                        mapOf(
                            Pair("xy", it.gameId.toString()),
                            Pair(
                                "gameAccountId",
                                it.accountId ?: "", //账号id
                            ),
                            Pair("server", ""), //服务器
                            Pair("role", ""),//角色
                            Pair(
                                "orderCheck",
                                if (it.checkOrder) "1" else "0",// 账号是否已下单
                            ),
                            Pair(
                                "orderExchange",
                                if (it.changeOrder) "1" else "0", // 角色是否已下单
                            )
                        )
                    )
                    //如果需要核验，则当前 轮询 接口是否已排队
                    if (it.bo && !it.specificationId.isNullOrEmpty()) {
                        //先调用一次 如果 不是等待中 则直接 显示下单按钮
                        safeApiRequest<PayStatusBean> {
                            // Reached only when bo is true and specificationId is non-empty. It
                            // queries the rent status once to decide between showing the button
                            // now and polling.
                            api = apiService.getRentStatusInfoV1(
                                HashMap<String, String>().run {
                                    put("gameAccountId", it.accountId ?: "")
                                    getExposeParams(this)
                                }
                            )
                            onSuccess { status ->
                                if (status?.status != null) {
                                    // Status "0" shows the order button at once, and "1" starts
                                    // polling. Any other status, or a null one, posts nothing, so
                                    // the button is not shown.
                                    when (status.status) {
                                        "0" -> {
                                            postButtonEvent(ACCOUNT_DETAIL_INDEX_0)
                                        }

                                        "1" -> {
                                            // The callback receives the flow object and the
                                            // attempt index, and it writes flow.code based on each
                                            // response.
                                            pollingRequest { flow, index ->
                                                apiService.getRentStatusV1(
                                                    getExposeParams(HashMap<String, String>().apply {
                                                        put("gameAccountId", it.accountId ?: "")
                                                    })
                                                ).onSuccess {
                                                    // Example: status "0" on any attempt sets code 0.
                                                    // Status "-1", or reaching index 17 with any status,
                                                    // sets code 1. Other statuses before index 17 leave
                                                    // code unchanged.
                                                    if (it?.status.toString() == "0") {
                                                        flow.code = 0
                                                    } else if (index == 17 || it?.status.toString() == "-1") {
                                                        flow.code = 1
                                                    }
                                                }
                                            }.onSuccess {
                                                // After pollingRequest succeeds, this posts the same
                                                // order-button event as the immediate "0" path.
                                                postButtonEvent(ACCOUNT_DETAIL_INDEX_0)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // When no verification is needed, the order button is shown straight away.
                        postButtonEvent(ACCOUNT_DETAIL_INDEX_0)
                    }
                }
            }
        }
    }

    /**
     * 获取推荐同类账号
     */
    fun recommendSameAccounts(accountId: String?) {
        safeApiRequest<List<GameAccountBean>> {
            // Asks for a single page of up to 1000 accounts of the same kind, filtered by the user
            // id and the Android platform class code.
            api = apiService.recommendSameAccountApi(HashMap<String, String>().run {
                put("uid", UserManager.getUserId())
                put("gameAccountId", accountId ?: "")
                put("page", "1")
                put("size", "1000")
                put("classCode", AreaConstants.CODE_PLATFORM_ANDROID)
                getExposeParams(this)
            }
            )
        }
    }

    /**
     * 预加载启动器
     */
    fun preLoadLauncher() {
        // Does nothing until the detail is loaded and it carries launcherInfoVo.
        accountDetailData.value?.let { bean ->
            bean.launcherInfoVo?.let { info ->
                //如果安装正确 就无需在预加载
                val installCorrect = SafetyCheckUtils.checkIsInstallCorrect(
                    info.packageName,
                    info.version,
                    info.appSign,
                    info.isLauncher
                )
                //没有安装正确 就要预下载
                if (installCorrect) {
                    // The launcher is already installed correctly, so any file downloaded earlier
                    // for that URL is deleted.
                    val outPutPath =
                        DownloadManager.getDownloadOutputPath(info.downloadUrl)
                    FileUtils.delete(outPutPath)
                } else {
                    // Starts a download only if one is not already running for this URL, which
                    // avoids duplicate tasks when this is called repeatedly.
                    if (!DownloadManager.isDownloading(info.downloadUrl)) {
                        DownloadManager.startTask(info.downloadUrl, null, false)
                    }
                }
            }
        }
    }

    /**
     * 显示启动器游戏客户端下载弹窗
     */
    fun showGameLauncherDownloadDialog() {
        val launcherVo = accountDetailData.value?.launcherInfoVo
        val launcherGameInfo = accountDetailData.value?.launcherGameInfo
        // Passes type 1 and a no-op callback, unlike the install check below, which passes 0. If
        // the detail is not loaded yet, both info objects may be null.
        GameLauncherDownloadDialog(
            getActivity(),
            1,
            launcherVo,
            launcherGameInfo,
            false,
            callback = {

            }
        ).showDialog()
    }

    /**
     * 检查启动器是否已安装
     */
    fun checkGameLaunchIsInstall() {
        // Only startType 10 is checked. For any other value, or with no data loaded,
        // gameLaunchInstallStatus keeps its previous value.
        if (accountDetailData.value?.startType == 10) {
            val info = accountDetailData.value?.launcherInfoVo
            // Uses setValue, so this method must run on the main thread.
            gameLaunchInstallStatus.value = SandBoxUtils.isInstallApplication(info)
        }
    }

    /**
     * 检查网易多开游戏客户端是否安装正确
     */
    suspend fun checkNetEaseMultiBoxGameInstall(context: Context): Boolean =
        suspendCancellableCoroutine { continuation ->
            if (SystemConfigUtils.getSysConfigBean()?.hideDownloadLauncher == true) {
                // The config flag skips the whole check and lets the order continue.
                safeResume(continuation, true)
                return@suspendCancellableCoroutine
            }
            // Only an explicit false skips the check. A null (no data loaded) falls through to the
            // launcher checks.
            if (accountDetailData.value?.isMultiGame == false) {
                safeResume(continuation, true)
                return@suspendCancellableCoroutine
            }

            val launcherVo = accountDetailData.value?.launcherInfoVo
            val launcherGameInfo = accountDetailData.value?.launcherGameInfo
            // Missing either launcher or game info blocks the order with a toast.
            if (launcherVo == null || launcherGameInfo == null) {
                safeResume(continuation, false)
                ToastUtils.showShort("数据配置异常 请联系客服")
                return@suspendCancellableCoroutine
            }
            val launcherInstall =
                SystemConfigUtils.getSysConfigBean()?.hideDownloadLauncher == true || SandBoxUtils.isInstallApplication(
                    launcherVo
                )
            val gameInstall = SandBoxUtils.isInstallApplication(launcherGameInfo)
            if (!gameInstall || !launcherInstall) {
                // notCallback is true when downPageOpen is 0. In that case a missing game gives
                // only a toast, with no download dialog.
                val notCallback =
                    accountDetailData.value?.downPageOpen == 0
                if (!gameInstall && notCallback) {
                    ToastUtils.showShort("请安装最新版的 ${launcherGameInfo.name}")
                    safeResume(continuation, false)
                    return@suspendCancellableCoroutine
                }
                // Example: the launcher is installed, the game is missing and downPageOpen is 1,
                // so this dialog opens. Its callback later sets nextEvent to 1.
                GameLauncherDownloadDialog(
                    context,
                    0,
                    launcherVo,
                    launcherGameInfo,
                    false,
                    callback = {
                        nextEvent.value = 1
                    }
                ).showDialog()
                // Resumes false right after showing the dialog without waiting for it, so the
                // caller stops here and any follow-up goes through nextEvent.
                safeResume(continuation, false)
                return@suspendCancellableCoroutine
            }

            safeResume(continuation, true)
        }

    /**
     * 检查腾讯渠道游戏是否安装以及mobileGameSign是否一致
     */
    suspend fun checkTencentGameInstallAndSign(context: Context): Boolean =
        suspendCancellableCoroutine { continuation ->
            if (accountDetailData.value?.isCloudGame == true) {
                // For a cloud game the local install and signature checks are skipped.
                safeResume(continuation, true)
                return@suspendCancellableCoroutine
            }
            safeApiRequest<OrderParamsBean> {
                api = apiService.getCheckTencentGamePayApi(HashMap<String, String>().run {
                    put("uid", UserManager.getUserId())
                    put(
                        "gameAccountId",
                        accountDetailData.value?.accountId.orEmpty()
                    )
                    // goodsId is sent only when a changeSkuId exists.
                    accountDetailData.value?.changeSkuId?.let { put("goodsId", it) }
                    // This request uses the capture parameter set, not the expose set used by the
                    // detail requests.
                    getCaptureParams(this)
                })
                onSuccess {
                    try {
                        // An empty checkGame blocks the order with toast code 10013.
                        if (TextUtils.isEmpty(it.checkGame)) {
                            ToastUtils.showShort("环境检测异常，请稍后再试（10013）")
                            safeResume(continuation, false)
                            return@onSuccess
                        }
                        // The decoded checkGame text is parsed as a JSON list of CheckGameBean,
                        // and each entry feeds the install and signature checks.
                        val jsonList =
                            CheckGameDecoder.decode(it.checkGame.orEmpty())
                        val jsonType = object : TypeToken<MutableList<CheckGameBean>>() {}
                        val checkGameBeans = GsonUtils.fromJson<MutableList<CheckGameBean>?>(
                            jsonList,
                            jsonType.getType()
                        )
                        // A null or empty parse result blocks the order with toast code 10012.
                        if (checkGameBeans.isNullOrEmpty()) {
                            ToastUtils.showShort("环境检测异常，请稍后再试（10012）")
                            safeResume(continuation, false)
                            return@onSuccess
                        }
                        //检测是否安装
                        if (!SafetyCheckUtils.checkMultipleIsInstallApp(
                                checkGameBeans
                            )
                        ) {
                            // The game is not installed. With publisher 1 the order continues
                            // silently; otherwise the dialog result decides, with continue giving
                            // true and cancel giving false.
                            if (it.publisher == 1) {
                                safeResume(continuation, true)
                            } else {
                                val gameName =
                                    accountDetailData.value?.gameName.orEmpty()
                                val tips =
                                    "检测到您本机还未安装${gameName}，建议您先安装游戏最新版本，以免浪费订单时长"
                                AppCenterDialog(
                                    context,
                                    "温馨提示",
                                    tips,
                                    "继续下单",
                                    "取消",
                                    cancelBack = {
                                        safeResume(continuation, false)
                                    },
                                    callback = {
                                        safeResume(continuation, true)
                                    }
                                ).showDialog()
                            }
                            // Stops here so the dialog's callbacks are the only way this branch
                            // resumes.
                            return@onSuccess
                        }
                        //检测mobileGameSign
                        if (!SafetyCheckUtils.checkMultipleSign(context, checkGameBeans)) {
                            // The signature does not match. Publisher 1 again lets the order
                            // through. Otherwise the configured message, or the default text, is
                            // toasted and the order is blocked.
                            if (it.publisher == 1) {
                                safeResume(continuation, true)
                            } else {
                                ToastUtils.showShort(
                                    SystemConfigUtils.getSysConfigBean()?.safeCheckSignErrorShow
                                        ?: "「检测到您安装的游戏非官方版本，请先前往商店下载官方最新版本」"
                                )
                                safeResume(continuation, false)
                            }
                            return@onSuccess
                        }
                        // Resumes true only when the install and signature checks both pass.
                        safeResume(continuation, true)
                    } catch (e: Exception) {
                        // Any exception while decoding, parsing or checking blocks the order with
                        // toast code 10011.
                        ToastUtils.showShort("环境检测异常，请稍后再试（10011）")
                        safeResume(continuation, false)
                    }
                }
                onFailed {
                    // A failed request blocks the order with no message of its own.
                    safeResume(continuation, false)
                }
            }
        }

    /**
     * 检查属性变化
     */
    suspend fun checkPropChange(context: Context): Boolean =
        suspendCancellableCoroutine { continuation ->
            val checkUrl = accountDetailData.value?.checkUrl ?: ""
            // With no checkUrl configured there is nothing to compare, so the order continues.
            if (TextUtils.isEmpty(checkUrl)) {
                safeResume(continuation, true)
                return@suspendCancellableCoroutine
            }

            safeApiRequest {
                // backUrl carries the account's checkUrl, and the response supplies the signatures
                // and change flags checked below.
                api = captureApiService.checkPropChangeApi(HashMap<String, String>().run {
                    put("backUrl", checkUrl)
                    put("gameAccountId", accountDetailData.value?.accountId.orEmpty())
                    getCaptureParams(this)
                })
                onSuccess {
                    //检测mobileGameSign
                    if (!DevicesUtils.checkMobileGameSign(context, it.appSign, it.mobileGameSign)) {
                        // The signature mismatch dialog has cancel and auto-dismiss turned off,
                        // and the user's choice between continue and cancel decides the result.
                        AppCenterDialog(
                            context,
                            "温馨提示",
                            "游戏签名与购买时不一致，可能会导致游戏角色流失，无法登录游戏",
                            "继续下单",
                            "取消",
                            isCancel = false,
                            autoDismiss = false,
                            mustCheck = false,
                            cancelBack = {
                                safeResume(continuation, false)
                            },
                            callback = {
                                safeResume(continuation, true)
                            }
                        ).showDialog()
                        // Stops here so the property change checks run only when the signature
                        // matches.
                        return@onSuccess
                    }

                    //检测属性变化
                    var tips = ""
                    // The messages add up. Example: diff true and isBankrupt 1 put both lines into
                    // a single dialog.
                    if (it.diff == true) {
                        //有属性变化，提示用户
                        tips += "游戏存在属性变化，请检查游戏数量后再下单。\n"
                    }
                    if (it.isBankrupt == 1) {
                        //有破产行为，提示用户
                        tips += "游戏内是否发生过破产行为"
                    }
                    if (tips.isNotEmpty()) {
                        // The dialog's only button is "continue", and it resumes true, so property
                        // changes warn the user but never block the order.
                        AppCenterDialog(
                            context,
                            "温馨提示",
                            tips,
                            cancel = "继续下单",
                            cancelBack = {
                                safeResume(continuation, true)
                            }
                        ).showDialog()
                        // Stops here so the continuation is resumed only by the dialog button.
                        return@onSuccess
                    }
                    safeResume(continuation, true)
                }
                onFailed {
                    // A failed request blocks the order.
                    safeResume(continuation, false)
                }
            }
        }

    /**
     * 查询账号是否可下单
     */
    suspend fun checkAccountDetail(
        accountId: String
    ):
            Boolean =
        suspendCancellableCoroutine { continuation ->
            safeApiRequest<Any> {
                // With showToast set, the request layer is asked to show its own failure message.
                showToast = true
                api = apiService.getCheckAccounDetailtApi(accountId, HashMap<String, String>().run {
                    put("accountId", accountId)
                    getExposeParams(this)
                })
                // A successful response with an empty body means the account can still be ordered.
                onSuccessEmpty {
                    safeResume(continuation, true)
                }
                onFailed {
                    // Error codes 1114 and 20003 add a toast saying another user has just ordered
                    // this account.
                    if (it == 1114 || it == 20003) {
                        ToastUtils.showShort("看来有其他用户刚下单了该账号，换一个试试吧～")
                    }
                    // Cancelling, rather than resuming false, makes the caller's await throw
                    // CancellationException. This method therefore never returns false, and
                    // callers must handle the cancellation.
                    continuation.cancel()
                }
            }
        }

    /**
     * 确定是否需要展示二次提醒
     */
    suspend fun checkConfirmDialog(context: Context): Boolean =
        suspendCancellableCoroutine { continuation ->
            val info = accountDetailData.value?.confirmPop
            // With no confirmPop configured, the order continues without a second prompt.
            if (info == null) {
                safeResume(continuation, true)
                return@suspendCancellableCoroutine
            }
            // The dialog's Boolean callback is passed straight through as the result.
            RentGameLimitTipsDialog(
                context,
                info,
                callback = {
                    safeResume(continuation, it)
                }
            ).showDialog()
        }

    /**
     * 收藏账号
     */
    fun setAccountCollect(accountId: String, isCollect: Boolean) {
        safeApiRequest {
            api = apiService.setAccountCollectApi(HashMap<String, String>().run {
                // The same API both adds and removes a collected account; the key chosen from
                // isCollect selects the action, and it carries the single accountId.
                put(
                    if (isCollect) {
                        "addAccountIds"
                    } else {
                        "removeAccountIds"
                    },
                    accountId
                )
                getExposeParams(this)
            })
        }
    }
}
