/*
 * Runs an environment safety check configured by chaining addParams, addSteps, onPass and onNoPass
 * before startCheck. startCheck shows a loading view and asks the server for the user's plugin
 * status. Only on a clean result does it drain the step queue on the IO dispatcher, one step per
 * recursive call. An empty queue triggers a second server query that gates the pass callback,
 * unless checkReport turned it off.
 */
package com.calmevel.safety.check

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.GsonUtils
import com.calmevel.common.view.LoadingView
import com.calmevel.safety.check.api.SafetyCheckModelApiService
import com.calmevel.safety.check.base.BaseSafetyCheckSteps
import com.calmevel.safety.check.bean.UserPluginBean
import com.calmevel.safety.check.dialog.PluginBannedDialog
import com.calmevel.safety.check.dialog.PluginWarningDialog
import com.calmevel.safety.check.utils.SafetyCheckUtils
import com.vallario.expand.safetyExecute
import com.vallario.network.request.ApiRequest
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SafetyCheck(private val context: Context) {
    private var onNotPassCallback: ((String) -> Unit)? = null
    private var onPassCallback: (() -> Unit)? = null
    private val scope = MainScope()
    /**
     * Steps run in insertion order and each poll removes one, so the queue is consumed and a later
     * run sees only steps added since.
     */
    private val steps = LinkedList<BaseSafetyCheckSteps>()
    private val params = HashMap<String, Any>()
    internal val loadingView by lazy { LoadingView(context) }

    /**
     * 是否服务端返回的下发插件进行二次验证
     */
    private var isAgainCheck = true

    companion object {
        /** 插件配置 Key */
        const val PLUGIN_TAG = "PluginTag"
        const val TAG = "SafetyCheck"
    }

    /**
     * 账号是否封禁
     */
    private fun checkBannedStatus(func: (() -> Unit)? = null) {
        with(ApiRequest.getDefaultApiService(SafetyCheckModelApiService::class.java)) {
            ApiRequest.safeApiRequest {
                request {
                    getUserPlugin()
                }
                // The handler runs func only when the returned plugin list is null or empty;
                // otherwise it shows the plugin dialog instead.
                success(BannedStatusResultHandler(func, this@SafetyCheck))
            }
        }

    }

    /**
     * 处理被Ban弹窗
     */
    internal fun handlerPlugin(bean: UserPluginBean) {
        // Levels 1 to 3 get a warning dialog, 4 and above a banned dialog, and 0 or below shows
        // nothing.
        when (bean.plugBannedLevel) {
            1, 2, 3 -> {
                PluginWarningDialog(context, bean).showDialog()
            }
            in 4..Int.MAX_VALUE -> {
                PluginBannedDialog(context, bean).showDialog()
            }
            else -> {

            }
        }
    }

    /**
     *  执行循环检测
     */
    fun checkReport() {
        // Turns off the final server query for this instance, so this and any later run call the
        // pass callback as soon as the queue is empty.
        isAgainCheck = false
        scope.launch {
            handlerSteps()
        }
    }

    /**
     * 开始检测
     */
    fun startCheck() {
        // A missing key gives an empty string, and addParams stores null as an empty string, so
        // addParams("authType", 2) yields "2" and skips every check.
        val authType = if (params.containsKey("authType")) {
            params["authType"]
        } else {
            ""
        }.toString()
        if (authType == "2") {
            onPassCallback?.invoke()
            return
        }

        loadingView.setMsg("检查环境安全...")
        loadingView.show()
        checkBannedStatus {
            scope.launch {
                handlerSteps()
            }
        }
    }


    internal suspend fun handlerSteps() {
        withContext(Dispatchers.IO) {
            try {

                val step = steps.poll()
                if (step == null) {
                    // 云控检测
                    if (isAgainCheck) {
                        checkBannedStatus {
                            onPassCallback?.invoke()
                            LogUtils.iTag(TAG, "安全检测通过")
                        }
                    } else {
                        // 二次检测调用
                        onPassCallback?.invoke()
                        LogUtils.iTag(TAG, "安全检测通过")
                    }

                } else {
                    ThreadUtils.runOnUiThread {
                        loadingView.setMsg(step.stepName() + "...")
                    }
                    // Each passing step recurses inside the same IO context, so three passing
                    // steps nest three calls before the empty-queue branch runs.
                    if (step.onHandler(context, params)) {
                        handlerSteps()
                    } else {

                        // Steps still queued are left unrun; the server query below has an empty
                        // callback, so it can only show a plugin dialog.
                        step.noPassOperation(context)
                        onNotPassCallback?.invoke(step.noPassTips())
                        LogUtils.iTag(TAG, "安全检测不通过:" + step.noPassTips())
                        checkBannedStatus { }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                ThreadUtils.runOnUiThread {
                    if (context is Activity && !context.isFinishing && !context.isDestroyed) {
                        loadingView.dismiss()
                    } else {
                        safetyExecute {
                            loadingView.dismiss()
                        }
                    }
                }
            }
        }
    }

    fun addParams(key: String, o: Any?): SafetyCheck {
        params[key] = o ?: ""
        return this
    }

    /**
     * 添加检测步骤
     */
    fun addSteps(step: BaseSafetyCheckSteps): SafetyCheck {
        steps.add(step)
        return this
    }

    /**
     * 加载最新的插件配置
     */
    fun loadLatestPluginConfig() {
        scope.launch {
            try {
                // On failure the exception is only printed and the JSON already stored under
                // PLUGIN_TAG is kept.
                SafetyCheckUtils.getBlackPlugsList().also {
                    SPStaticUtils.put(PLUGIN_TAG, GsonUtils.toJson(it))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 检测不通过
     */
    fun onNoPass(onNoPass: (msg: String) -> Unit): SafetyCheck {
        onNotPassCallback = onNoPass
        return this
    }

    /**
     * 检测通过
     */
    fun onPass(onPass: () -> Unit): SafetyCheck {
        onPassCallback = onPass
        return this
    }

}
