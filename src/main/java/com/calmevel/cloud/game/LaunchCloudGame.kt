/*
 * Runs the startup sequence of a cloud game through the `HmcpManager` SDK and then opens
 * `CloudGameActivity`. `startGame` launches a coroutine on `CloudGameSDK.scope` that sets the
 * service URL, initializes the SDK, requests phone-state and storage permissions, and then
 * branches on `configBean.launchType`. Each callback-based step is wrapped in a suspending
 * coroutine, so the steps run strictly in order and a failure throws out of the whole sequence. In
 * the SDK wrappers, a local flag stops a continuation from being resumed twice if a listener fires
 * more than once. `CloudGameException` messages become toasts, and other exceptions are only
 * logged.
 */
package com.calmevel.cloud.game

import com.hjq.permissions.Permission
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.calmevel.cloud.game.base.CloudGameException
import com.calmevel.cloud.game.bean.CloudGameConfigBean
import com.calmevel.cloud.game.enums.LaunchTypeEnum
import com.calmevel.cloud.game.utils.LogcatUtils
import com.haima.hmcp.HmcpManager
import com.haima.hmcp.beans.CheckCloudServiceResult
import com.haima.hmcp.beans.UserInfo
import com.haima.hmcp.listeners.OnGameIsAliveListener
import com.haima.hmcp.listeners.OnInitCallBackListener
import com.haima.hmcp.listeners.OnSaveGameCallBackListener
import com.vallario.expand.safeResume
import com.vallario.request.permission.RequestPermissionBuilder
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 云游戏入口类
 */
class LaunchCloudGame(val context: Context, val configBean: CloudGameConfigBean) {


    /**
     * 检查是否存档
     */
    private suspend fun checkArchive() = suspendCoroutine<Unit> {
        // User id and token from `configBean` identify whose archive is queried.
        val userInfo: UserInfo = UserInfo().apply {
            this.userId = configBean.userId
            this.userToken = configBean.userToken
        }
        var isResume = false
        HmcpManager.getInstance()
            .gameArchived(configBean.packageName, userInfo, object : OnSaveGameCallBackListener {
                override fun fail(s: String?) {
                    if (!isResume) {
                        it.resumeWithException(CloudGameException("查询到存档信息失败:$s"))
                        isResume = true
                    }
                }

                override fun success(hasArchive: Boolean) {
                    // Only a found archive resumes normally; "no archive" and a failed query both
                    // throw `CloudGameException`, so a caller sees a missing save as an error.
                    if (hasArchive) {
                        if (!isResume) {
                            it.resume(Unit)
                            isResume = true
                        }
                    } else {
                        if (!isResume) {
                            it.resumeWithException(CloudGameException("未查询到存档信息"))
                            isResume = true
                        }
                    }
                }
            })
    }

    /**
     * 检查权限
     */
    private suspend fun checkPermissions() = suspendCancellableCoroutine<Unit> { scope ->
        RequestPermissionBuilder(context)
            .addPermissions(android.Manifest.permission.READ_PHONE_STATE)
            .addPermissions(*Permission.Group.STORAGE)
            .permissionsDesc("我们需要读取您的手机型号和存储权限来启动云游戏")
            .setOnAllGrantedCallback {
                // Only this callback resumes the coroutine, because the per-permission granted and
                // denied callbacks are empty. The suspension therefore continues only once every
                // requested permission is granted.
                scope.safeResume(Unit)
            }
            .setOnGrantedCallback { _, _ -> }
            .setOnDeniedCallback { _, _ -> }
            .request()
    }

    /**
     * 检查当前是否在玩游戏
     */
    private suspend fun checkPlayingGame() =
        suspendCoroutine<CheckCloudServiceResult.ChannelInfo?> {
            // `Ref.BooleanRef` plays the same once-only role as the plain `var` flags in the other
            // wrappers.
            val isResume = Ref.BooleanRef()
            val userInfo: UserInfo = UserInfo().apply {
                this.userId = configBean.userId
                this.userToken = configBean.userToken
            }
            HmcpManager.getInstance().checkPlayingGame(userInfo, object : OnGameIsAliveListener {
                override fun success(list: MutableList<CheckCloudServiceResult.ChannelInfo>?) {
                    if (!isResume.element) {
                        // Only the first returned channel is used; a null or empty list resumes
                        // with null, which leaves `cid` unchanged in `startGame`.
                        it.resume(list?.firstOrNull())
                        isResume.element = true
                    }
                }

                override fun fail(msg: String?) {
                    if (!isResume.element) {
                        // A null message becomes an empty string, so the toast shows no text.
                        it.resumeWithException(CloudGameException(msg ?: ""))
                        isResume.element = true
                    }
                }
            })
        }

    /**
     * 设置SaaS鉴权地址
     */
    private fun setSaasAuthUrl() {
        val bundle = Bundle().apply {
            putString(
                HmcpManager.BUNDLE_HMCP_SAAS_AUTH_URL,
                "https://saas-rel.haimawan.com/s/rest/api"
            )
        }

        // `startGame` calls this before `initCloudGame`, so the URL is set before the SDK `init`
        // call.
        HmcpManager.getInstance().setServiceUrl(bundle)
    }


    /**
     * 初始化sdk
     */
    suspend fun initCloudGame() = suspendCoroutine<Unit> {
        val bundle = Bundle()
        var isResume = false
        // Access key and channel id come straight from `configBean`; `init` resumes this coroutine
        // only through the listener below.
        bundle.putString(HmcpManager.ACCESS_KEY_ID, configBean.accessKeyId)
        bundle.putString(HmcpManager.CHANNEL_ID, configBean.channelId)
        HmcpManager.getInstance()
            .init(bundle, context, object : OnInitCallBackListener {
                override fun fail(msg: String?) {
                    LogcatUtils.log("云游戏初始化失败:$msg")
                    if (!isResume) {
                        it.resumeWithException(CloudGameException(msg ?: ""))
                        isResume = true
                    }
                }

                override fun success() {
                    // The success message is logged only on the first callback, while `fail` logs
                    // on every call.
                    if (!isResume) {
                        LogcatUtils.log("云游戏初始化成功")
                        it.resume(Unit)
                        isResume = true
                    }
                }

            }, true, false)
    }

    /**
     * 开始游戏
     */
    fun startGame() {
        CloudGameSDK.scope.launch {
            try {
                //设置SaaS鉴权地址
                setSaasAuthUrl()
                //初始化sdk
                initCloudGame()
                //权限申请
                checkPermissions()
                configBean.apply {
                    // The three hosting and update types open the game directly, and the rental
                    // type first checks for a running session. Taking control also jumps directly,
                    // and any other launch type ends the coroutine without opening anything.
                    when (launchType) {
                        LaunchTypeEnum.云游戏托管, LaunchTypeEnum.普通托管, LaunchTypeEnum.更新授权 -> {
                            CloudGameActivity.jump(context, configBean)
                        }
                        LaunchTypeEnum.租号 -> {
                            //检查设备是否有在玩的游戏
                            val data = checkPlayingGame()
                            data?.let {
                                // A found session's `cid` is written into `configBean` before the
                                // jump, so the activity receives it inside the "config" extra.
                                configBean.cid = it.cid
                            }
                            CloudGameActivity.jump(context, configBean)

                        }
                        LaunchTypeEnum.获取控制权 -> {
                            CloudGameActivity.jump(context, configBean)
                        }
                        else -> {
                        }
                    }
                }

            } catch (e: Exception) {
                // Errors raised by the wrappers above are `CloudGameException` and reach the user
                // as a toast; any other exception is only written to the log.
                if (e is CloudGameException) {
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                } else {
                    LogcatUtils.loge(e.message)
                }
            }
        }
    }
}
