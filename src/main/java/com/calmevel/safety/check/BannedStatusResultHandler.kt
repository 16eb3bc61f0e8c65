/*
 * Handles the server's user plugin list: null or empty means passed and runs the optional
 * callback, anything else is a failure.
 */
package com.calmevel.safety.check

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.calmevel.safety.check.bean.UserPluginBean
import com.vallario.expand.safeGet

internal class BannedStatusResultHandler(
    private val onPass: (() -> Unit)?,
    private val safetyCheck: SafetyCheck
) :
    Function1<List<UserPluginBean>?, Unit> {

    override fun invoke(list: List<UserPluginBean>?) {
        if (list.isNullOrEmpty()) {
            onPass?.invoke()
            LogUtils.iTag(SafetyCheck.TAG, "服务端安全检测通过")
        } else {
            LogUtils.iTag(SafetyCheck.TAG, "服务端安全检测不通过")
            // Only the first entry gets a dialog; the loading view is then closed on the UI
            // thread.
            list.safeGet(0)?.let { safetyCheck.handlerPlugin(it) }
            ThreadUtils.runOnUiThread {
                safetyCheck.loadingView.dismiss()
            }
        }
    }
}
