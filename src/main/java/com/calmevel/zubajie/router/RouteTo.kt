/*
 * Gathers the app's navigation entry points in one singleton. Most methods pass their arguments
 * straight to a screen's static start helper. The action methods first show an AppCenterDialog and
 * navigate only from its confirm callback. Two of those callbacks write the shared flag
 * ConfirmOrderActivity.mShouldRefresh before leaving: they set it to true on the way to recharge
 * and to false on the way to the punish orders. Web routes either open the in-app WebViewActivity
 * on the top activity or hand the url to the system through an ACTION_VIEW intent.
 */
package com.calmevel.zubajie.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.util.ClickThrottle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.zubajie.base.WebViewActivity
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.home.QuickLinkActivity
import com.calmevel.zubajie.page.home.bean.QuickLinkBean
import com.calmevel.zubajie.page.login.activity.LoginManager
import com.calmevel.zubajie.page.order.ConfirmOrderActivity
import com.calmevel.zubajie.page.user.activity.BindPhoneActivity
import com.calmevel.zubajie.page.user.activity.UserCouponActivity
import com.calmevel.zubajie.page.user.activity.UserOrderActivity
import com.calmevel.zubajie.page.user.activity.UserPunishActivity
import com.calmevel.zubajie.page.user.activity.UserPunishDetailActivity
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.calmevel.zubajie.page.wallet.RechargeRecordActivity
import com.calmevel.zubajie.page.wallet.WalletDetailActivity

object RouteTo {

    /**
     * Builds a generic two-button dialog whose confirm button passes commitRoute to
     * commonNoticeCommit with the same context; the throttle check runs before the dialog is
     * built, so a rapid second tap creates no second dialog.
     */
    fun actionCommonNotice(
        context: Context,
        title: String,
        content: String,
        commit: String,
        cancel: String,
        commitRoute: String
    ) {
        // Ignore repeated taps in quick succession
        if (ClickThrottle.isFastClick()) return
        AppCenterDialog(
            context, title, content, commit, cancel
        ) {
            commonNoticeCommit(
                context, commitRoute
            )
        }.showDialog()
    }

    /**
     * This dialog is built on every call with no fast-click check, and confirming calls
     * userAuthDialogCommit with the caller's context.
     */
    fun actionUserAuthDialog(context: Context) {
        AppCenterDialog(
            context,
            "实名认证",
            "根据国家法律要求，请先完成实名认证后再使用此服务。信息仅用于身份验证，我们将严格保护您的信息安全。",
            "去实名",
            "稍后认证"
        ) {
            userAuthDialogCommit(context)
        }.showDialog()
    }

    fun goLogin() {
        LoginManager.goLogin()
    }

    fun actionLogoutLocal() {
        LoginManager.logoutLocal()
    }

    fun actionUserShouldPunish(context: Context) {
        // Clears ConfirmOrderActivity.mShouldRefresh before opening the punish orders, whereas
        // actionUserNoBalance sets it to true before opening recharge.
        AppCenterDialog(
            context,
            "当前无法租号下单",
            "当前有待支付的处罚记录,无法租号下单,请先支付罚款后再来下单吧。",
            "去支付",
            "取消",
            okBtnClick = {
                ConfirmOrderActivity.mShouldRefresh = false
                UserOrderActivity.startActivity(context, UserOrderActivity.OrderType.Punish)
            },
        ).showDialog()
    }

    fun actionOrderConfirm(context: Context, accountId: String, trace: String) {
        ConfirmOrderActivity.jump(context, accountId, trace)
    }

    /**
     * Opens the page on whatever activity ActivityUtils reports as topmost, not on a
     * caller-supplied context; isUseSSl defaults to true and is passed unchanged to
     * WebViewActivity.open.
     */
    fun baseAppWeb(url: String, isUseSSl: Boolean = true) {
        val currentActivity = ActivityUtils.getTopActivity()
        WebViewActivity.open(currentActivity, url, isUseSSl)
    }

    fun appAccountDetail(context: Context, accountId: String?) {
        // A null accountId becomes an empty string, so the detail screen always receives a
        // non-null id.
        AccountDetailActivity.show(context, accountId ?: "")
    }

    fun appAccountQuickLink(
        context: Context,
        gameId: String,
        title: String,
        quickLinkId: String,
        isShowBuyButton: Boolean = false
    ) {
        // Only quickLinkId and title are filled into the QuickLinkBean, with the other fields null
        // and the final flag false, so the quick-link screen starts from an id and title alone.
        QuickLinkActivity.startActivity(
            context,
            gameId,
            QuickLinkBean(quickLinkId, title, null, null, null, null, false),
            isShowBuyButton
        )
    }

    fun appUserCoupon(context: Context) {
        UserCouponActivity.startActivity(context)
    }

    /**
     * desc defaults to an empty string; actionUserNoBalance forwards its dialog text through this
     * parameter.
     */
    fun userGemWallet(context: Context, desc: String = "") {
        RechargeActivity.startActivity(context, desc)
    }

    fun userBindPhone(context: Context) {
        BindPhoneActivity.startActivity(context, 1)
    }

    fun userGemDetail(context: Context) {
        WalletDetailActivity.startActivity(context)
    }

    fun appOrderPunishList(context: Context) {
        UserPunishActivity.startActivity(context, UserPunishActivity.RecordType.All)
    }

    fun appOrderPunishDetail(context: Context, id: String) {
        UserPunishDetailActivity.startActivity(context, id)
    }

    fun actionUserNoBalance(context: Context, desc: String) {
        // The caller's desc is both the dialog body and the text handed on to the recharge screen
        // when confirm is pressed.
        AppCenterDialog(
            context,
            "余额不足",
            desc,
            "去充值",
            "取消",
            okBtnClick = {
                ConfirmOrderActivity.mShouldRefresh = true
                userGemWallet(context, desc)
            },
        ).showDialog()
    }

    fun rechargeRecordList(context: Context) {
        RechargeRecordActivity.startActivity(context)
    }

    fun goNativeBrowser(context: Context, url: String) {
        try {
            // If startActivity throws, for example ActivityNotFoundException when no installed app
            // handles the parsed Uri, the catch shows a short toast instead of letting the
            // exception crash the caller.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            ToastUtils.showShort("数据配置错误 请联系开发人员")
        }
    }
}
