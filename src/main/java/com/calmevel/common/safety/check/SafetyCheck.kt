/*
 * Runs an ordered queue of environment-check steps against an Android context, gated by a server
 * flag and bracketed by server-side banned-plugin lookups, then reports the result through pass
 * and fail callbacks. Callers chain addSteps, addParams, onPass and onNoPass, then call
 * startCheck, forceCheck or checkReport. startCheck asks the server whether checking is needed,
 * runs the banned-status query, and only then drains the step queue. handlerSteps takes one step
 * at a time and recurses while steps pass. A shared params map feeds every step and is filled both
 * by callers and by the server reply, while loading UI appears only when the context is a
 * BaseActivity.
 */
package com.calmevel.common.safety.check

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.GsonUtils
import com.calmevel.common.safety.check.base.BaseSafetyCheckSteps
import com.calmevel.common.safety.check.bean.QueryCheckPluginBean
import com.calmevel.common.safety.check.bean.UserPluginBean
import com.calmevel.common.safety.check.dialog.PluginBannedDialog
import com.calmevel.common.safety.check.dialog.PluginWarningDialog
import com.calmevel.common.safety.check.expand.getParams
import com.calmevel.common.safety.check.network.ApiService
import com.calmevel.common.safety.check.utils.DataTransUtil
import com.calmevel.common.safety.check.utils.SafetyCheckUtils
import com.vallario.base.activity.BaseActivity
import com.vallario.expand.safeGet
import com.vallario.expand.safetyExecute
import com.vallario.network.request.ApiRequest
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SafetyCheck(private val context: Context) {

    /**
     * Scope on the main dispatcher shared by every entry point; handlerSteps and queryCheckPlugin
     * switch to IO themselves.
     */
    internal val scope = MainScope()

    //通过回调
    internal var onPassCallback: (() -> Unit)? = null
    /**
     * Steps are removed as they run, so the queue can be drained only once; checking again needs
     * the steps added again.
     */
    private val steps = LinkedList<BaseSafetyCheckSteps>()
    /**
     * Passed to each step's onHandler; it holds caller values plus the upload fields written by
     * queryCheckPlugin.
     */
    private val params = HashMap<String, Any>()
    private var onNotPassCallback: ((String) -> Unit)? = null

    /**
     * While true, an empty queue triggers one more banned-status query before passing; checkReport
     * sets it to false.
     */
    private var isAgainCheck = true

    /**
     * 初始化检测规则
     */
    fun loadLatestPluginConfig() {
        scope.launch {
            try {
                // The fetched blacklist is cached as JSON under PLUGIN_TAG; a failure is only
                // printed, so any earlier cached value stays.
                val blackPlugs = SafetyCheckUtils.getBlackPlugsList()
                SPStaticUtils.put(PLUGIN_TAG, GsonUtils.toJson(blackPlugs))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 强制检测，不查询检测开关直接执行检测步骤
     */
    fun forceCheck() {
        scope.launch {
            // Skips the server query and the first banned-status check, going straight to the
            // steps.
            showLoading("检测运行环境")
            handlerSteps()
        }
    }

    /**
     * 检测是否被禁用插件
     */
    fun startCheck() {
        scope.launch {
            showLoading("检测运行环境")
            // A missing sourceType falls back to 0, which is then sent as the query type.
            val sourceType = params.getParams("sourceType", 0).toInt()
            val queryCheckPlugin = queryCheckPlugin(sourceType)
            val authType = params.getParams("authType", 0).toInt()
            // authType 2 passes at once, with no steps and no banned check, although the server
            // query above has already run.
            if (authType == 2) {
                onPassCallback?.invoke()
                dismissLoading()
            } else if (!queryCheckPlugin) {
                onPassCallback?.invoke()
                dismissLoading()
            } else {
                checkBannedStatus {
                    // The banned-check callback runs outside a coroutine, so a new one is launched
                    // to call the suspend handlerSteps.
                    scope.launch {
                        handlerSteps()
                    }
                }
            }
        }
    }

    private suspend fun queryCheckPlugin(type: Int): Boolean {
        return withContext(Dispatchers.IO) {
            // Defaults to true, so any network, decrypt or parse failure leads to running the
            // checks rather than skipping them.
            var checkPlug = true
            try {
                val apiService = ApiRequest.getApiService("ZHW_API_URL", ApiService::class.java)
                val jsonObject = JSONObject().apply {
                    put("type", type)
                }
                // The request body is the JSON {"type": type} encrypted by DataTransUtil, and the
                // reply is decrypted the same way before parsing.
                val encrypt = DataTransUtil.encrypt(jsonObject.toString())
                val safeApiRequestAwait = ApiRequest.safeApiRequestAwait {
                    apiService.queryCheckPlugin(encrypt)
                }
                val decrypt = DataTransUtil.decrypt(safeApiRequestAwait as String)
                val queryCheckPluginBean = GsonUtils.fromJson(decrypt, QueryCheckPluginBean::class.java)
                // Missing fields fall back to 0 or an empty string, so later steps always find
                // these keys.
                params["uploadType"] = queryCheckPluginBean?.uploadType ?: 0
                params["uploadPackage"] = queryCheckPluginBean?.uploadPackage ?: ""
                params["uploadSign"] = queryCheckPluginBean?.uploadSign ?: ""
                checkPlug = queryCheckPluginBean?.checkPlug ?: true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return@withContext checkPlug
        }
    }

    /**
     * 检测是否禁用,并弹窗警告
     * 然后继续检测或走回调
     */
    private fun checkBannedStatus(onPass: (() -> Unit)? = null) {
        val apiService = ApiRequest.getDefaultApiService(ApiService::class.java)
        ApiRequest.safeApiRequest {
            setApi {
                apiService.userPlugin
            }
            onSuccessEmptyData { data ->
                data?.takeIf { it.isNotEmpty() }?.let {
                    LogUtils.dTag(TAG, "服务端安全检测不通过")
                    safeGet(it, 0)?.let { data ->
                        handlerPlugin(data)
                    }
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                    }
                } ?: kotlin.run {
                    onPass?.invoke()
                    LogUtils.dTag(TAG, "服务端安全检测通过")
                }
            }
        }
    }

    /**
     * 刷新检测，全部步骤结束后不再查询服务端禁用状态
     */
    fun checkReport() {
        isAgainCheck = false
        scope.launch {
            handlerSteps()
        }
    }


    internal suspend fun handlerSteps() = withContext(Dispatchers.IO) {
        try {
            // Each call handles the head step only; a pass recurses for the next, so steps run in
            // the order they were added and stop at the first failure.
            val poll = steps.poll()
            if (poll == null) {
                if (isAgainCheck) {
                    checkBannedStatus {
                        onPassCallback?.invoke()
                        LogUtils.dTag(TAG, "安全检测通过")
                    }
                } else {
                    onPassCallback?.invoke()
                    LogUtils.dTag(TAG, "安全检测通过")
                }
            } else {
                ThreadUtils.runOnUiThread {
                    updateLoadingMessage("${poll.stepName()}...")
                }
                val handler = poll.onHandler(context, params)
                if (handler) {
                    handlerSteps()
                } else {
                    poll.noPassOperation(context)
                    onNotPassCallback?.invoke(poll.noPassTips())
                    LogUtils.dTag(TAG, "安全检测不通过:${poll.noPassTips()}")
                    checkBannedStatus()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The finally block runs at every recursion level, so dismissLoading can be called
            // several times. A finishing or destroyed Activity is not touched directly; that case
            // goes through safetyExecute.
            ThreadUtils.runOnUiThread {
                if (context is Activity && !context.isFinishing && !context.isDestroyed) {
                    dismissLoading()
                } else {
                    safetyExecute {
                        dismissLoading()
                    }
                }
            }
        }
    }

    internal fun handlerPlugin(bean: UserPluginBean) {
        val plugBannedLevel = bean.plugBannedLevel
        // Levels 1 to 3 show a warning and 4 or above show the ban dialog. For example, level 5
        // gives PluginBannedDialog, while 0 or a negative level shows nothing.
        when (plugBannedLevel) {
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

    //不通过回调
    fun onNoPass(onNoPass: (String) -> Unit): SafetyCheck {
        onNotPassCallback = onNoPass
        return this
    }

    //通过回调
    fun onPass(onPass: () -> Unit): SafetyCheck {
        onPassCallback = onPass
        return this
    }


    fun addSteps(step: BaseSafetyCheckSteps): SafetyCheck {
        steps.add(step)
        return this
    }

    fun addParams(key: String, value: Any?): SafetyCheck {
        // A null value is stored as an empty string because the map cannot hold null.
        params[key] = value ?: ""
        return this
    }

    /**
     * Does nothing when the context is not a BaseActivity.
     */
    private fun showLoading(message: String) {
        (context as? BaseActivity<*, *>)?.showLoading(message)
    }

    internal fun dismissLoading() {
        (context as? BaseActivity<*, *>)?.dismissLoading()
    }

    private fun updateLoadingMessage(message: String) {
        (context as? BaseActivity<*, *>)?.loadingView?.setMessage(message)
    }

    companion object {
        const val TAG = "SafetyCheck"
        /**
         * SharedPreferences key for the cached blacklist JSON.
         */
        const val PLUGIN_TAG = "PluginTag"
    }

}
