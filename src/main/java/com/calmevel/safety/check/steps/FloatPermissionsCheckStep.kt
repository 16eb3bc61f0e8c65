/*
 * Safety-check step that passes only when XXPermissions reports the overlay permission
 * SYSTEM_ALERT_WINDOW as granted. When the step fails, it shows a floating-window permission
 * dialog.
 */
package com.calmevel.safety.check.steps

import com.hjq.permissions.XXPermissions
import android.content.Context
import com.blankj.utilcode.util.ThreadUtils
import com.calmevel.safety.check.base.BaseSafetyCheckSteps
import com.calmevel.safety.check.dialog.FloatPermissionDialog

class FloatPermissionsCheckStep() : BaseSafetyCheckSteps {

    /**
     * 步骤名称
     */
    override fun stepName(): String = "检测运行环境"

    override suspend fun onHandler(context: Context, map: HashMap<String, Any>): Boolean =
        XXPermissions.isGranted(context, "android.permission.SYSTEM_ALERT_WINDOW")


    /**
     * 失败后的提示语
     */
    override fun noPassTips(): String = "请开启悬浮窗权限"

    /**
     * 失败后的操作
     */
    override fun noPassOperation(context: Context) {
        // The dialog is shown through runOnUiThread, so it is created on the main thread even if
        // noPassOperation is called from a background thread.
        ThreadUtils.runOnUiThread {
            FloatPermissionDialog(context).showDialog()
        }
    }
}
