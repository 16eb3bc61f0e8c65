/*
 * Groups the anti-cheat calls in one object. initSDK, setSwitch, login and loginOut only write a
 * log line under TAG. checkEnvironment launches on ApiRequest's default scope, sends
 * requestDunCheck with a fresh AntiCheatResult, and gives the callback the pass flag, message and
 * body text. The callback runs on that scope's thread, not necessarily the main one.
 */
package com.calmevel.safety.check.sdk

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.calmevel.safety.check.api.SafetyCheckModelApiService
import com.netease.htprotect.result.AntiCheatResult
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.launch

/**
 * 易盾反外挂 SDK 的封装。SDK 不在此构建中，这里是简单的替身：初始化、开关与登录只记日志；
 * 环境检测没有 SDK 令牌，以空令牌请求服务端 dunCheck，由服务端的结果决定是否通过。
 */
object YiDunSDK {

    private const val TAG = "YiDunSDK"

    fun initSDK(context: Context, userId: String, nickName: String) {
        LogUtils.iTag(TAG, "init $userId")
    }

    fun setSwitch(switch: String) {
        LogUtils.iTag(TAG, "switch $switch")
    }

    fun login(userId: String, nickName: String) {
        LogUtils.iTag(TAG, "login $userId")
    }

    fun loginOut() {
        LogUtils.iTag(TAG, "loginOut")
    }

    /**
     * callback(是否通过, 提示语, 服务端数据)
     */
    fun checkEnvironment(sceneId: Int, orderId: String, callback: (Boolean, String, String?) -> Unit) {
        ApiRequest.getDefaultScope().launch {
            val api = ApiRequest.getDefaultApiService(SafetyCheckModelApiService::class.java)
            val response = ApiRequest.safeRequestAwait { requestDunCheck(api, sceneId, AntiCheatResult()) }
            // A null response gives false, an empty message and null data.
            callback(response?.isSucceed == true, response?.message.orEmpty(), response?.body?.toString())
        }
    }

    /**
     * Passes an empty orderId.
     */
    fun checkEnvironment(sceneId: Int, callback: (Boolean, String, String?) -> Unit) =
        checkEnvironment(sceneId, "", callback)

    /**
     * Adapts a two-argument callback, dropping the server data.
     */
    fun checkEnvironment(sceneId: Int, callback: (Boolean, String) -> Unit) =
        checkEnvironment(sceneId, "") { pass, msg, _ -> callback(pass, msg) }
}
