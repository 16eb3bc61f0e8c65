/*
 * Asks the user for the com.android.permission.GET_INSTALLED_APPS permission as one safety check
 * step and reports the outcome as a Boolean. onHandler suspends inside requestPermission until the
 * permission library calls back. It resumes with true when all permissions are granted and false
 * on any denial. When the step does not pass, noPassOperation passes the same permission string to
 * RequestPermission.jumpPermissionActivity, also on the UI thread.
 */
package com.calmevel.common.safety.check.steps

import android.content.Context
import com.blankj.utilcode.util.ThreadUtils
import com.calmevel.safety.check.base.BaseSafetyCheckSteps
import com.vallario.expand.safeResume
import com.vallario.request.permission.RequestPermission
import com.vallario.request.permission.RequestPermissionBuilder
import com.vallario.request.permission.callback.RequestPermissionAllGrantedCallback
import com.vallario.request.permission.callback.RequestPermissionDeniedCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.HashMap

class RequestGetAppInstallsPermissionCheckStep : BaseSafetyCheckSteps {
    override suspend fun onHandler(context: Context, map: HashMap<String, Any>): Boolean {
        return requestPermission(context)
    }

    /**
     * 申请读取应用列表权限
     */
    private suspend fun requestPermission(context: Context): Boolean = suspendCancellableCoroutine { scope ->
        ThreadUtils.runOnUiThread {
            RequestPermissionBuilder(context)
                .addPermissions("com.android.permission.GET_INSTALLED_APPS")
                .permissionsDesc("我们需要读取您的应用列表来启动目标游戏")
                .setOnAllGrantedCallback(object : RequestPermissionAllGrantedCallback {
                    override fun onAllGranted(permissions: MutableList<String>) {
                        scope.safeResume(true)
                    }
                })
                .setOnDeniedCallback(object : RequestPermissionDeniedCallback {
                    // Any denial resumes with false, including one where doNotAskAgain is true.
                    // The denied list is not inspected.
                    override fun onDenied(deniedList: MutableList<String>?, doNotAskAgain: Boolean) {
                        scope.safeResume(false)
                    }
                })
                .request()
        }
    }


    override fun stepName(): String {
        return "检测运行环境"
    }

    override fun noPassTips(): String {
        return "请授予「读取应用列表」权限后再试"
    }

    override fun noPassOperation(context: Context) {
        ThreadUtils.runOnUiThread {
            RequestPermission.jumpPermissionActivity(context, "com.android.permission.GET_INSTALLED_APPS")
        }
    }
}
