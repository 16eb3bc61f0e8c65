/*
 * Turns app route URIs into screens, dialogs, broadcast events and one-off actions by matching the
 * URI path exactly. executeRouter reads query parameters, fills defaults for missing ones, and
 * passes them to RouteTo helpers, dialog classes, EventBus posts, AppBus or GlobalLiveData. Paths
 * that match no branch do nothing. Several branches only broadcast, so what they achieve depends
 * on which subscribers are registered at that moment. Helper actions such as jumpAuthAction,
 * appSettingAction and bindWeChatAction are not called bare: they run through safetyExecute or
 * ApiRequest.safeApiRequest.
 */
package com.calmevel.zubajie.router

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import app.util.ClickThrottle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.common.utils.DeviceInfoManage
import com.calmevel.router.base.BaseImRouter
import com.calmevel.zhwmodule.ZuHaoWangBridge
import com.calmevel.zhwmodule.utils.LocalDataUtils
import com.calmevel.zubajie.AppBus
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.cbean.BottomTabSelectEvent
import com.calmevel.zubajie.page.common.event.CollectToTopEvent
import com.calmevel.zubajie.page.common.widget.PeaceGuideNoticeDialog
import com.calmevel.zubajie.page.login.activity.LoginManager
import com.calmevel.zubajie.page.main.navigation.NavigationUtils.Companion.getId
import com.calmevel.zubajie.page.order.OrderDetailActivity
import com.calmevel.zubajie.page.order.OrderRepo
import com.calmevel.zubajie.page.order.bean.OrderListChangeEvent
import com.calmevel.zubajie.page.order.bean.RefreshMoneyOrderEvent
import com.calmevel.zubajie.page.order.widget.OrderFailedDialog
import com.calmevel.zubajie.page.user.utils.QiYuUtil
import com.calmevel.zubajie.trace.TraceConfig
import com.google.gson.JsonObject
import com.vallario.expand.safetyExecute
import com.vallario.network.request.ApiRequest
import org.greenrobot.eventbus.EventBus
import java.net.URLDecoder

/**
 * The router has no fields, so every executeRouter call is independent of earlier ones and can be
 * made repeatedly.
 */
class ImRouter : BaseImRouter {

    /**
     * The lint suppression covers the renewal branch, where the value returned by subscribe is
     * dropped.
     */
    @SuppressLint("CheckResult")
    override fun executeRouter(context: Context, uri: Uri?) {
        // A null URI returns before logging, so it leaves no trace in the log.
        if (uri == null) {
            return
        }
        Log.i("Router", "router:$uri")
        // Only the path is matched, so scheme, host and query never affect which branch runs. For
        // example, any URI whose path is /login reaches the login branch. A URI with no path does
        // nothing.
        uri.path?.let {
            when (it) {
                "/user/dialog/login", "/login", "/user/wx/login" -> {
                    RouteTo.goLogin()
                }
                "/action/finish/orderDetail" -> {
                    ActivityUtils.finishActivity(OrderDetailActivity::class.java)
                }
                "/app/account/detail", "/hireAccountDetail" -> {
                    // The id parameter is forwarded as the order number and may be null here,
                    // unlike most other branches, which default to an empty string.
                    val orderNo = uri.getQueryParameter("id")
                    RouteTo.appAccountDetail(context, orderNo)
                }
                "/jumpAuthForDeal" -> {
                    ApiRequest.safeApiRequest(jumpAuthAction(context))
                }
                "/app/setting" -> {
                    safetyExecute(appSettingAction(context))
                }
                "/app/order/detail" -> {
                    // A missing orderNo still opens the detail screen, with an empty string as the
                    // order number.
                    val orderNo = uri.getQueryParameter("orderNo") ?: ""
                    OrderDetailActivity.jump(context, orderNo)
                }
                "/refreshRentOrderDetail" -> {
                    EventBus.getDefault().post(OrderListChangeEvent())
                    EventBus.getDefault().post(RefreshMoneyOrderEvent())
                    // The flag is written inside runOnUiThread so the write happens on the main
                    // thread even when routing runs on another thread. The two EventBus posts
                    // above go out first, without that switch.
                    ThreadUtils.runOnUiThread {
                        GlobalLiveData.createOrderEvent.value = true
                    }
                }
                "/app/order/punishList" -> {
                    RouteTo.appOrderPunishList(context)
                }
                "/app/order/punish" -> {
                    val orderNo = uri.getQueryParameter("id") ?: ""
                    RouteTo.appOrderPunishDetail(context, orderNo)
                }
                "/app/order/confirm" -> {
                    // The accountId parameter is passed on in the orderNo slot, together with the
                    // trace that is current at routing time.
                    val orderNo = uri.getQueryParameter("accountId") ?: ""
                    RouteTo.actionOrderConfirm(
                        context,
                        orderNo,
                        TraceConfig.getCurrentTrace()
                    )
                }

                "/app/order/confirmBlockRefund" -> {
                    // No query parameters are read; whoever subscribes to this subject receives a
                    // plain true.
                    AppBus.actionConfirmBlockRefund.onNext(true)
                }

                "/app/common/killApp" -> {
                    AppUtils.exitApp()
                }
                "/app/common/toast" -> {
                    val toast = uri.getQueryParameter("desc")
                    // A missing or empty desc shows no toast at all.
                    if (!toast.isNullOrEmpty()) {
                        ToastUtils.showShort(toast)
                    }
                }
                "/app/common/logoutAndKillApp" -> {
                    // Clearing the privacy flag and exiting happen inside logout's callback, so
                    // both wait until logout has finished its own work.
                    LoginManager.logout {
                        DeviceInfoManage.setAgreePrivacy(false)
                        AppUtils.exitApp()

                    }
                }
                "/action/launch/game" -> {
                    val packageName = uri.getQueryParameter("packageName")
                    if (!packageName.isNullOrEmpty())
                        AppUtils.launchApp(packageName)
                }
                "/appweb", "/base/app/web" -> {
                    try {
                        val url = uri.getQueryParameter("url")
                        val translucent = uri.getQueryParameter("translucent")
                        // A missing or empty translucent value becomes "true". Other values go
                        // through String.toBoolean, so translucent=false or translucent=1 both
                        // give false, and only a case-insensitive "true" gives true.
                        val translucent2 = if (TextUtils.isEmpty(translucent)) {
                            "true"
                        } else {
                            translucent
                        }
                        if (!url.isNullOrEmpty()) {
                            // getQueryParameter has already decoded once, so Uri.decode undoes a
                            // second layer of encoding. A URL encoded twice inside the route
                            // therefore reaches the web page as a plain address.
                            val endUrl = Uri.decode(url)
                            RouteTo.baseAppWeb(endUrl, translucent2!!.toBoolean())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                "/user/common/notice" -> {
                    val title = uri.getQueryParameter("title") ?: ""
                    val content = uri.getQueryParameter("content") ?: ""
                    val commit = uri.getQueryParameter("commit") ?: ""
                    val cancel = uri.getQueryParameter("cancel") ?: ""
                    val commitRoute = uri.getQueryParameter("commitRoute") ?: ""
                    // commitRoute is decoded a second time with URLDecoder, which also turns '+'
                    // into a space. An absent commitRoute stays an empty string.
                    val decodeStr = URLDecoder.decode(commitRoute, "UTF-8")
                    RouteTo.actionCommonNotice(context, title, content, commit, cancel,decodeStr)
                }
                "/app/common/notice/peaceGuide"->{
                    val title = uri.getQueryParameter("title") ?: ""
                    val content = uri.getQueryParameter("content") ?: ""
                    val commit = uri.getQueryParameter("commit") ?: ""
                    val cancel = uri.getQueryParameter("cancel") ?: ""
                    val gameId = uri.getQueryParameter("gameId") ?: ""
                    val commitRoute = uri.getQueryParameter("commitRoute") ?: ""
                    val decodeStr = URLDecoder.decode(commitRoute, "UTF-8")
                    // The throttle is checked after parsing but before the dialog is built. If
                    // isFastClick reports true, executeRouter returns early, so rapid repeated
                    // routes do not stack several dialogs.
                    if (ClickThrottle.isFastClick())return
                    PeaceGuideNoticeDialog(context, gameId = gameId, title = title, content = content, commit = commit, cancel = cancel, commitRoute = decodeStr).showDialog()
                }
                "/action/native/browser" -> {
                    val url = URLDecoder.decode(uri.getQueryParameter("url"), "UTF-8")
                    RouteTo.goNativeBrowser(context, url!!)
                }
                "/app/account/quickLink" -> {
                    val gameId = uri.getQueryParameter("gameId") ?: ""
                    val title = uri.getQueryParameter("title") ?: ""
                    val quickLinkId = uri.getQueryParameter("quickLinkId") ?: ""
                    // Only fromBanner=1 counts as true. If any of gameId, title or quickLinkId is
                    // missing or empty, the whole route is ignored.
                    val fromBanner = uri.getQueryParameter("fromBanner") ?: "0"
                    if (gameId.isNotEmpty() && title.isNotEmpty() && quickLinkId.isNotEmpty())
                        RouteTo.appAccountQuickLink(
                            context, gameId = gameId, title = title, quickLinkId = quickLinkId, fromBanner == "1"
                        )
                }
                "/home/navigation"->{
                    val itemIdStr = uri.getQueryParameter("index") ?: "0"
                    // Index values 0 to 3 pick the home, collect, message and mine tabs. A missing
                    // index counts as 0, and any other number, for example index=7, falls back to
                    // home.
                    val itemId = when (itemIdStr.toInt()) {
                        0 -> getId(R.string.navigation_id_home)
                        1 -> getId(R.string.navigation_id_collect)
                        2 -> getId(R.string.navigation_id_message)
                        3 -> getId(R.string.navigation_id_mine)
                        else -> getId(R.string.navigation_id_home)
                    }
                    EventBus.getDefault().post(BottomTabSelectEvent(itemId))

                    val pageIndex = uri.getQueryParameter("pageIndex")
                    // pageIndex is optional and is only acted on when the chosen tab is collect.
                    val int = pageIndex?.toInt()
                    if (itemId == getId(R.string.navigation_id_collect) && int != null) {
                        val mainLooper = Looper.getMainLooper()
                        val handler = Handler(mainLooper)
                        // The first check runs 100 ms after routing and later checks follow every
                        // 100 ms. After the 20th check, about 2 seconds in, the retries stop and
                        // the scroll request is dropped without notice.
                        var tryCount = 0
                        // Retry until the collect page has subscribed, at most 20 times
                        handler.postDelayed(object : Runnable {
                            override fun run() {
                                // Posting only once a subscriber exists matters because EventBus
                                // does not hold a plain event for subscribers that register later.
                                // Without this check, a collect page still being created would
                                // miss the request.
                                if (EventBus.getDefault().hasSubscriberForEvent(CollectToTopEvent::class.java)) {
                                    EventBus.getDefault().post(CollectToTopEvent(int))
                                } else if (++tryCount < 20) {
                                    handler.postDelayed(this, 100)
                                }
                            }
                        }, 100)
                    }
                }

                "/app/user/faceIdentity" -> {
                    // Each missing parameter gets a default; the literal defaults supply the
                    // dialog texts.
                    val text = uri.getQueryParameter("content") ?: ""
                    val name = uri.getQueryParameter("name") ?: ""
                    val identity = uri.getQueryParameter("idcard") ?: ""
                    val actionType = uri.getQueryParameter("actionType") ?: "0"
                    val title = uri.getQueryParameter("title") ?: "人脸认证"
                    val commit = uri.getQueryParameter("commit") ?: "去认证"
                    val cancel = uri.getQueryParameter("cancel") ?: "稍后认证"
                    // TextUtils.isEmpty also catches content= with an empty value, which the elvis
                    // default above would let through as an empty body.
                    val content = if (!TextUtils.isEmpty(text)) text else "为保障您的交易安全，本次操作需要人脸认证。认证通过后，可继续操作。"
                    AppCenterDialog(context, title, content, commit, cancel, okBtnClick = {
                            // 去认证
                            if (actionType == "0") {
                                ZuHaoWangBridge.startFaceVerify(context)
                            } else if (actionType == "1") {
                                ZuHaoWangBridge.startFaveVerifyWithoutInput(
                                    context,
                                    name,
                                    identity,
                                    faveVerifyCallback()
                                )
                            }
                        }).showDialog()
                }
                "/openVipPayDialog"->{
                    // These helpers take the whole URI, so they read their own query parameters.
                    safetyExecute(openVipPayDialogAction(uri, context))
                }
                "/apkDownload" -> {
                    safetyExecute(apkDownloadAction(uri, context))
                }
                "/app/order/orderFailed" -> {
                    val icon = uri.getQueryParameter("icon") ?: ""
                    val title = uri.getQueryParameter("title") ?: ""
                    val content = uri.getQueryParameter("content") ?: ""
                    val remark = uri.getQueryParameter("remark") ?: ""
                    val refundTitle = uri.getQueryParameter("refundTitle") ?: ""
                    // refundRoute is handed over as received, with no extra URLDecoder pass unlike
                    // the notice routes.
                    val refundRouter = uri.getQueryParameter("refundRoute") ?: ""
                    // The same throttle as the peace-guide dialog keeps failure dialogs from
                    // stacking.
                    if (ClickThrottle.isFastClick()) return
                    OrderFailedDialog(context = context,
                        icon = icon,
                        title = title,
                        content = content,
                        remark = remark,
                        refundTitle = refundTitle,
                        refundRoute = refundRouter
                    ).showDialog()
                }
                "/bindWeChat" -> {
                    // bindWeChatAction is passed as a value that takes no context, unlike the
                    // other helper actions.
                    safetyExecute(bindWeChatAction)
                }
                "/user/bind/phone" ->{
                    RouteTo.userBindPhone(context)
                }

                "/user/common/gemWallet"->{
                    RouteTo.userGemWallet(context)
                }

                "/user/common/gemDetail"->{
                    RouteTo.userGemDetail(context)
                }
                "/app/common/rechargeRecordList" -> {
                    RouteTo.rechargeRecordList(context)
                }
                "/app/user/coupon" -> {
                    RouteTo.appUserCoupon(context)
                }
                "/user/auth/name/dialog" -> {
                    // The OK action is built before the dialog exists and is only invoked if the
                    // user confirms.
                    val authNameAction = authNameAction(context)
                    AppCenterDialog(
                        context,
                        title = "实名认证",
                        desc = "根据国家法律要求，请先完成实名认证后再使用此服务。信息仅用于身份验证，我们将严格保护您的信息安全。",
                        okBtnStr = "去实名",
                        cancelBtnStr = "稍后认证",
                        okBtnClick = authNameAction
                    ).showDialog()
                }
                "/app/user/qiwe"->{
                    // The service is only started when the context is an Activity; an application
                    // context makes this route do nothing.
                    if (context is Activity) {
                        QiYuUtil.start(context, "企业微信")
                    }
                }
                "/orderRenewal"->{
                    val order = uri.getQueryParameter("orderId") ?: ""
                    val lastOrder = LocalDataUtils.getString("LastCloudOrderId", "")
                    // Renewal happens only when orderId matches the locally stored
                    // LastCloudOrderId. An empty orderId never matches, even if the stored value
                    // is also empty.
                    if (order.isNotEmpty() && order == lastOrder) {
                        val orderNo = LocalDataUtils.getString("LastCloudZHBOrderId", "")
                        // The stored LastCloudZHBOrderId is the order actually renewed. For
                        // example, a stored order number X sends orderNo X, rentHour 1 and type 2.
                        if (orderNo.isNotEmpty()) {
                            val repo = OrderRepo()
                            val paraJson = JsonObject()
                            paraJson.addProperty("orderNo", orderNo)
                            paraJson.addProperty("rentHour", 1)
                            paraJson.addProperty("type", 2)
                            // Only the success path is handled: the tips view is hidden after the
                            // renewal succeeds, and a failed request leaves it visible.
                            repo.reletOrder(paraJson).subscribe {
                                LogUtils.d("续租成功")
                                ZuHaoWangBridge.hideRenewalTipsView()
                            }
                        }
                    }
                }
            }
        }
    }

}
