/*
 * Launches the game for a rented order. launch runs one SafetyCheck step, chosen by whether
 * launcher info exists; when the check passes, work continues in LaunchGame.scope. The sandbox
 * path queries the launch type and hands off to MultiAppHelper. The scan path loads its parameters
 * into LaunchGame and then opens the game. Events are tracked only after
 * setStartGameEventCallback.
 */
package com.calmevel.zhwmodule.launch

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.common.bean.LauncherGameInfo
import com.calmevel.safety.check.SafetyCheck
import com.calmevel.safety.check.steps.FloatPermissionsCheckStep
import com.calmevel.safety.check.steps.GameLauncherInstallStatusCheckStep
import com.calmevel.zhwmodule.extension.launchGame
import com.calmevel.zhwmodule.game.LaunchGame
import com.calmevel.zhwmodule.multi.MultiAppHelper
import com.calmevel.zhwmodule.utils.BusinessType
import com.calmevel.zhwmodule.utils.LocalDataUtils
import kotlinx.coroutines.launch

/**
 * 订单启动游戏：有启动器信息的订单在沙盒内启动，其余的打开游戏并扫码上号
 */
object StartGame {
    /**
     * Optional: when it is unset, launching still works and events are dropped.
     */
    private var eventCallback: ((BusinessType, String, String) -> Unit)? = null

    fun setStartGameEventCallback(callback: (BusinessType, String, String) -> Unit) {
        eventCallback = callback
    }

    /**
     * [orderId] 子订单ID，[zhbOrderId] 主订单ID，[orderData] 沙盒启动数据，
     * [launcherInfo] 沙盒启动器，[launcherGameInfo] 启动器内的游戏
     */
    fun launch(
        orderId: String,
        zhbOrderId: String,
        orderData: String,
        launcherInfo: LauncherGameInfo?,
        launcherGameInfo: LauncherGameInfo?
    ) {
        // With no activity on top nothing happens, and not even the launch_game event is sent.
        val activity = ActivityUtils.getTopActivity() ?: return
        eventCallback?.invoke(BusinessType.launch_game, orderId, "")
        // 沙盒启动需要启动器和游戏都已正确安装（否则弹出下载），扫码上号需要悬浮窗权限
        SafetyCheck(activity)
            .addSteps(
                if (launcherInfo != null) GameLauncherInstallStatusCheckStep(launcherInfo, launcherGameInfo, true)
                else FloatPermissionsCheckStep()
            )
            .onPass {
                LaunchGame.scope.launch {
                    if (launcherInfo != null) startSandbox(activity, orderId, zhbOrderId, orderData)
                    else startScanLogin(activity, orderId, zhbOrderId)
                }
            }
            .onNoPass { eventCallback?.invoke(BusinessType.launch_game_fail, orderId, it) }
            .startCheck()
    }

    private suspend fun startSandbox(activity: Activity, orderId: String, zhbOrderId: String, orderData: String) {
        val model = LaunchGame.httpApiHelper.queryLaunchType(orderId)
        // Any status other than 1, including a null model from a failed request, stops the launch
        // with a toast and a fail event.
        if (model?.status != 1) {
            ToastUtils.showShort("游戏服务器异常，请稍后重试")
            eventCallback?.invoke(BusinessType.launch_game_fail, orderId, "queryLaunchType")
            return
        }
        LocalDataUtils.put("LastMultiZHBOrderId", zhbOrderId)
        // A missing expireMilliSecond is passed on as 0 ms.
        MultiAppHelper(activity).actionStart(orderId, orderData, model.expireMilliSecond ?: 0L)
    }

    private suspend fun startScanLogin(activity: Activity, orderId: String, zhbOrderId: String) {
        val http = LaunchGame.httpApiHelper
        LaunchGame.showLoading(activity)
        // launchCheck must return exactly true. A result of false or null skips the parameter
        // request and ends in the failure branch below.
        val params = if (http.launchCheck(orderId) == true) http.queryScanLaunchParams(orderId) else null
        if (params == null) {
            // This failure path closes all float windows and shows no toast, unlike the sandbox
            // path.
            LaunchGame.closeAllFloatWindow()
            eventCallback?.invoke(BusinessType.launch_game_fail, orderId, "queryScanLaunchParams")
            return
        }
        // A missing package name becomes "", and that value is still saved and launched.
        val packageName = params.packageName ?: ""
        LaunchGame.setParams(orderId, zhbOrderId, params, http.getScanLoginCheckParams(orderId, packageName))
        val passInfo = http.queryAccountPasswordParams(orderId)
        // A failed password query leaves both values null.
        LaunchGame.setAccountPassword(passInfo?.accountNo, passInfo?.pass)
        LaunchGame.saveLastLaunchGame(packageName)
        LaunchGame.launchGame(activity)
        packageName.launchGame()
        // 账号密码登录的订单给出复制账号密码的悬浮窗
        if (!passInfo?.accountNo.isNullOrEmpty()) {
            LaunchGame.windowManage.showCopyAccountPassword(activity)
        }
        eventCallback?.invoke(BusinessType.launch_game_success, orderId, packageName)
    }
}
