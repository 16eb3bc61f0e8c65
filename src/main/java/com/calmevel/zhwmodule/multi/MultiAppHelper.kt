/*
 * Drives a separate launcher app with explicit intents that carry a JSON command and, for start
 * and authorize, a binder callback. Each action builds a JsonObject with an action name and this
 * app's package name, puts its string and any callback into a Bundle, and starts the launcher's
 * activity. Callbacks from the launcher post their work to the UI thread. There they show sandbox
 * dialogs over the current top activity, toast results, close the shared loading view, or switch
 * every listed float window through MultiAppFloatWindowManage. Start and authorize show the
 * loading view first, and launcher callbacks or a failed start close it.
 */
package com.calmevel.zhwmodule.multi

import multilauncher.LauncherCallback
import multilauncher.SandboxCallbacks
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.common.view.LoadingView
import com.calmevel.zhwmodule.MonkeyDataManager
import com.calmevel.zhwmodule.dialog.SandBoxCenterDialog
import com.calmevel.zhwmodule.dialog.SandBoxConfirmLoginDialog
import com.calmevel.zhwmodule.dialog.SandBoxRenewalDialog
import com.calmevel.zhwmodule.dialog.SandBoxTimeOutDialog
import com.google.gson.JsonObject

/**
 * Every intent is started from this one Activity, and the loading view is built on it.
 */
class MultiAppHelper (var context: Activity){
    companion object{

        /**
         * Every intent targets this package, and the action string is built from it, so changing
         * the package changes both.
         */
        private val multiAppPkg="com.calmevel.multilauncher"
        private val multiAppAction="${multiAppPkg}.action.multiApp"
        private const val ACTION_START = "action_start"
        private const val ACTION_KILL = "action_kill"
        private const val ACTION_AUTHORIZE = "action_authorize"
        private const val ACTION_CHECK_AUTHORIZE = "action_check_authorize"
        private const val EXTRA_DATA = "extra_data"
        private const val EXTRA_CALLBACK = "callback"
        /**
         * Lives in the companion, so setReletOption switches renewal dialogs for every helper
         * instance, not just one.
         */
        private var reletOption=true

        fun setReletOption(option: Boolean) {
            reletOption = option
        }
    }




    /**
     * Created on first use and reused afterwards, so start and authorize calls on the same helper
     * share one loading view.
     */
    private val loadingView: LoadingView by lazy { LoadingView(context) }

    /**
     *功能:授权游戏
     */
    fun actionAuthorize(gameId: String, gameAccount: String) {
        loadingView.setMsg("启动中,请稍后..")
        loadingView.show()
        // The launcher gets a single JSON string under EXTRA_DATA; authorize adds the game,
        // account and current token to the caller's package.
        val bundle = Bundle()
        val jo = JsonObject()
        jo.addProperty("action", ACTION_AUTHORIZE)
        jo.addProperty("callingPackageName", AppUtils.getAppPackageName())
        jo.addProperty("gameId", gameId)
        jo.addProperty("accountNo", gameAccount)
        jo.addProperty("userToken", MonkeyDataManager.getMonkeyToken())
        bundle.putString(EXTRA_DATA, jo.toString())
        // The callback is put into the Bundle as a binder so the launcher can call back into this
        // process; each method posts its work to the UI thread before touching views or dialogs.
        bundle.putBinder(EXTRA_CALLBACK, object : SandboxCallbacks.AuthorizeCallback() {
            override fun showCenterDialog(
                title: String?,
                content: String?,
                positive: String?,
                negative: String?,
            ) {
                ThreadUtils.runOnUiThread {
                    // Dialogs attach to whatever activity is on top when the callback arrives, not
                    // to context.
                    SandBoxCenterDialog(ActivityUtils.getTopActivity()).setTitle(title)
                        .setDesc(content)
                        .setConfirmButton(positive).setCancelButton(negative).show()
                }

            }

            override fun showConfirmLoginDialog() {
                ThreadUtils.runOnUiThread {
                    SandBoxConfirmLoginDialog(ActivityUtils.getTopActivity()).show()
                }

            }

            override fun onAuthorizeSuccess(errorCode: Int, message: String?) {
                ThreadUtils.runOnUiThread {
                    // Closes the confirm-login dialog through the class rather than through the
                    // instance shown above.
                    SandBoxConfirmLoginDialog.dismiss()
                    ToastUtils.showShort("开通成功")
                }
            }

            override fun onAuthorizeFailed(message: String?) {
                ThreadUtils.runOnUiThread {
                    ToastUtils.showShort(message)
                }
            }

            // Only the two launcher results close the loading view here; authorize success or
            // failure leaves it showing.
            override fun onLauncherSuccess() {
                ThreadUtils.runOnUiThread {
                    loadingView.dismiss()
                }

            }

            override fun onLauncherFailed(message: String?) {
                ThreadUtils.runOnUiThread {
                    loadingView.dismiss()
                }
            }
        })
        val intent = Intent()
        intent.action = multiAppAction
        intent.setPackage(multiAppPkg)
        intent.putExtras(bundle)
        // On a missing launcher, startLauncher has already toasted, so only the loading view is
        // closed; on success it stays until a launcher callback.
        if (!startLauncher(intent)) loadingView.dismiss()
    }

    /**
     *功能:检查授权
     */
    fun actionCheckAuthorize() {
        // No callback and no loading view are sent, so a failed start toast is the only outcome
        // this app sees.
        val bundle = Bundle()
        val jo = JsonObject()
        jo.addProperty("action", ACTION_CHECK_AUTHORIZE)
        jo.addProperty("callingPackageName", AppUtils.getAppPackageName())
        bundle.putString(EXTRA_DATA, jo.toString())
        val intent = Intent()
        intent.action = multiAppAction
        intent.setPackage(multiAppPkg)
        intent.putExtras(bundle)
        startLauncher(intent)
    }

    /**
     *功能:杀死游戏进程
     */
    fun actionKill(targetPackage: String) {
        // Asks the launcher to end targetPackage, fire-and-forget like the check.
        val bundle = Bundle()
        val jo = JsonObject()
        jo.addProperty("action", ACTION_KILL)
        jo.addProperty("callingPackageName", AppUtils.getAppPackageName())
        jo.addProperty("targetPackageName", targetPackage)
        bundle.putString(EXTRA_DATA, jo.toString())
        val intent = Intent()
        intent.action = multiAppAction
        intent.setPackage(multiAppPkg)
        intent.putExtras(bundle)
        startLauncher(intent)
    }

    /**
     * Starts the launcher app's activity. With the launcher app absent, toasts and returns false.
     */
    private fun startLauncher(intent: Intent): Boolean = try {
        // True means only that the start was handed off, not that the launcher finished the
        // action.
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        ToastUtils.showShort("启动异常 请联系客服")
        e.printStackTrace()
        false
    }

    /**
     *功能:启动游戏,剩余时间不足时提示重新下单
     * LauncherCallback 回调接口
     */
    fun actionStart(
        orderId: String,
        orderData: String,
        lastMillisecond: Long,
    ) {
        try {
            // Zero or negative remaining time returns before the loading view appears, e.g.
            // lastMillisecond 0 gives only the reorder toast.
            if (lastMillisecond<=0){
                ToastUtils.showShort("时间到了 请重新下单")
                return
            }
            loadingView.setMsg("启动中,请稍后..")
            loadingView.show()
            val bundle = Bundle()
            val jo = JsonObject()
            jo.addProperty("action", ACTION_START)
            jo.addProperty("callingPackageName", AppUtils.getAppPackageName())
            jo.addProperty("orderId", orderId)
            jo.addProperty("orderData", orderData)
            jo.addProperty("lastMillisecond", lastMillisecond)
            jo.addProperty("requireLinkIm", true)
            jo.addProperty("userId", MonkeyDataManager.getMonkeyUserId())
            jo.addProperty("userToken", MonkeyDataManager.getMonkeyToken())
            jo.addProperty(
                "imAddress",
                SystemConfigUtils.getSysConfigBean()?.monkeyWsDomain ?: ""
            )
            bundle.putString(EXTRA_DATA, jo.toString())
            bundle.putBinder(EXTRA_CALLBACK, object : LauncherCallback.Listener() {
                override fun showRenewalDialog(packageName: String, lastMillisecond: Long) {
                    // Read when the launcher calls, so a later setReletOption also affects
                    // sessions already running; the dialog shows 3000 ms later with the time the
                    // launcher passed.
                    if (reletOption){
                        ThreadUtils.runOnUiThreadDelayed({
                            SandBoxRenewalDialog(ActivityUtils.getTopActivity()).setRemainingTime(
                                lastMillisecond
                            ).show()
                        }, 3000)
                    }

                }

                override fun showAllFloatWindow() {
                    ThreadUtils.runOnUiThread {
                        // showAll posts to the UI thread itself, so this outer hop only changes
                        // when the posting happens.
                        MultiAppFloatWindowManage.showAll()
                    }
                }

                override fun hideAllFloatWindow() {
                    ThreadUtils.runOnUiThread {
                        MultiAppFloatWindowManage.hideAll()
                    }
                }

                override fun showTimeOverNotifyDialog(packageName: String, lastMillisecond: Long) {
                    ThreadUtils.runOnUiThread {
                        // Shown on every timeout call regardless of reletOption, with the game
                        // package the launcher names.
                        SandBoxTimeOutDialog(ActivityUtils.getTopActivity()).setRemainingTime(
                            lastMillisecond
                        )
                            .setTargetGame(packageName).show()
                    }

                }

                override fun onLauncherSuccess() {
                    ThreadUtils.runOnUiThread {
                        loadingView.dismiss()
                    }
                }

                // Failure toasts the launcher's message before closing the loading view.
                override fun onLauncherFailed(message: String?) {
                    ThreadUtils.runOnUiThread {
                        ToastUtils.showShort(message)
                        loadingView.dismiss()
                    }
                }

                override fun onExitSandbox() {
                    ThreadUtils.runOnUiThread {
                        // Leaving the sandbox dismisses every listed float window.
                        MultiAppFloatWindowManage.dismissAll()
                    }
                }
            })
            val intent = Intent()
            intent.action = multiAppAction
            intent.setPackage(multiAppPkg)
            intent.putExtras(bundle)
            // This calls startActivity directly, so a missing launcher falls to the catch below,
            // which closes the loading view and toasts.
            context.startActivity(intent)
        }catch (e: Exception) {
            loadingView.dismiss()
            ToastUtils.showShort("启动异常 请联系客服")
            e.printStackTrace()
        }

    }

}
