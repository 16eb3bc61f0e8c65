/*
 * Passes only when the overlay (SYSTEM_ALERT_WINDOW) permission is granted, and on failure offers
 * FloatPermissionDialog so the user can enable it.
 */
package com.calmevel.common.safety.check.steps

import android.Manifest
import android.content.Context
import com.blankj.utilcode.util.ThreadUtils
import com.calmevel.common.safety.check.base.BaseSafetyCheckSteps
import com.calmevel.common.safety.check.dialog.FloatPermissionDialog
import com.vallario.request.permission.RequestPermission

class FloatPermissionsCheckStep : BaseSafetyCheckSteps {
    override suspend fun onHandler(context: Context, map: HashMap<String, Any>): Boolean {
        return RequestPermission.isGranted(context, Manifest.permission.SYSTEM_ALERT_WINDOW)
    }

    override fun stepName(): String {
        return "检测运行环境"
    }

    override fun noPassTips(): String {
        return "请开启悬浮窗权限"
    }

    override fun noPassOperation(context: Context) {
        // Posting to the UI thread lets the dialog be created and shown even when this is called
        // from a background thread.
        ThreadUtils.runOnUiThread {
            val floatPermissionDialog = FloatPermissionDialog(context)
            floatPermissionDialog.showDialog()
        }
    }
}
