/*
 * Most functions here return a lambda and do nothing until the router invokes it. jumpAuthAction
 * instead returns a RequestBuilder setup: on success it hands the detection answer to
 * JumpRealNameUtils with an empty callback, so an already verified user stays where they are.
 * mainApi is a getter, so getDefaultApiService is called on every use.
 */
package com.calmevel.zubajie.router

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.common.widget.manager.AppDownloadInstallHelper
import com.calmevel.zubajie.page.home.widget.OpenVipShowDialogCallback
import com.calmevel.zubajie.page.login.utils.ThirdPartyLoginManager
import com.calmevel.zubajie.page.user.activity.SettingActivity
import com.calmevel.zubajie.page.wallet.JumpRealNameUtils
import com.calmevel.zubajie.page.wallet.RealNameActivity
import com.vallario.network.request.ApiRequest
import com.vallario.network.request.RequestBuilder

// ImRouter 与 RouteTo 各路由的动作

private val mainApi get() = ApiRequest.getDefaultApiService(MainApiService::class.java)

/** 交易前的实名检测：未实名时进入实名入口 */
internal fun jumpAuthAction(context: Context): RequestBuilder<String?>.() -> Unit = {
    api = { mainApi.realNameDetection() }
    onSuccess { JumpRealNameUtils.jumpRealEntry(context, it) {} }
}

internal fun appSettingAction(context: Context): () -> Unit = {
    SettingActivity.startActivity(context)
}

/** uri 带 memberConfigId：查询开通方式后弹出开通会员弹窗 */
internal fun openVipPayDialogAction(uri: Uri, context: Context): () -> Unit = {
    val memberConfigId = uri.getQueryParameter("memberConfigId")?.toLongOrNull() ?: 0L
    ApiRequest.safeApiRequest {
        // A missing or non-numeric memberConfigId becomes 0, and the request is still sent with
        // it.
        api = { mainApi.openVipPayType(memberConfigId) }
        // A null answer shows nothing; otherwise the OpenVipShowDialogCallback instance is applied
        // to the result as a function.
        onSuccess { it?.let(OpenVipShowDialogCallback(memberConfigId, context)) }
    }
}

internal fun apkDownloadAction(uri: Uri, context: Context): () -> Unit = {
    val url = uri.getQueryParameter("url")
    if (!url.isNullOrEmpty()) AppDownloadInstallHelper.manager.downLoadAppFile(url)
}

/**
 * A single shared lambda, not a factory: binding takes no context or uri.
 */
internal val bindWeChatAction: () -> Unit = { ThirdPartyLoginManager.bindWx() }

internal fun authNameAction(context: Context): () -> Unit = {
    RealNameActivity.startActivity(context)
}

internal fun faveVerifyCallback(): () -> Unit = {
    ToastUtils.showShort("认证成功")
}

internal fun commonNoticeCommit(context: Context, commitRoute: String) {
    if (commitRoute.isNotEmpty()) RouterManage.executeRouter(context, commitRoute)
}

internal fun userAuthDialogCommit(context: Context) {
    RealNameActivity.startActivity(context)
}
