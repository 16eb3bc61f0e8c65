/*
 * Starts runtime permission requests. It copies the builder's callbacks and dialog flag into its
 * own fields, then either reports an immediate grant or opens RequestPermissionActivity. That
 * activity reads the same fields when results arrive, so this state is shared process-wide, and a
 * new request replaces the callbacks of any earlier one still pending. The permission list and the
 * description travel to the activity as intent extras.
 */
package com.vallario.request.permission

import com.hjq.permissions.XXPermissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.annotation.Keep

import com.vallario.request.permission.callback.RequestPermissionAllGrantedCallback
import com.vallario.request.permission.callback.RequestPermissionDeniedCallback
import com.vallario.request.permission.callback.RequestPermissionGrantedCallback

@Keep
object RequestPermission {

    /**
     * Result codes for one permission: 200 marks it granted, and the negative values mark ordinary
     * and permanent denial.
     */
    const val PERMISSION_GRANTED = 200
    const val PERMISSION_DENIED = -1
    const val PERMISSION_DENIED_FOREVER = -2

    /**
     * 开发者需要请求的权限，支持多个权限
     */
    const val REQUEST_PERMISSIONS = "REQUEST_PERMISSIONS"

    /**
     * 权限说明
     */
    const val PERMISSIONS_DESC = "PERMISSIONS_DESC"

    internal var isOpenDeniedForeverDialog = false

    internal var requestPermissionCallback: RequestPermissionGrantedCallback? = null
    internal var allGrantedCallback: RequestPermissionAllGrantedCallback? = null
    internal var deniedForeverCallback: RequestPermissionDeniedCallback? = null

    /**
     * The callbacks must be stored before the activity starts, because the activity reads them
     * from here rather than receiving them in the intent.
     */
    internal fun requestPermission(context: Context, builder: RequestPermissionBuilder) {
        requestPermissionCallback = builder.requestCallback
        allGrantedCallback = builder.allGrantedCallback
        deniedForeverCallback = builder.deniedForeverCallback
        isOpenDeniedForeverDialog = builder.isOpenDeniedForeverDialog
        // If everything is already granted, both callbacks fire synchronously with isAllGranted
        // true, and no activity is started.
        if (checkIsAllGranted(context, builder.permissions)) {
            val permissionResults = HashMap<String, Int>()
            for (permission in builder.permissions) {
                permissionResults[permission] = PERMISSION_GRANTED
            }
            requestPermissionCallback?.onGranted(true, builder.permissions)
            allGrantedCallback?.onAllGranted(builder.permissions)
        } else {
            Intent(context, RequestPermissionActivity::class.java).run activity@{
                this.putExtra(REQUEST_PERMISSIONS, (builder.permissions ?: ArrayList()).toTypedArray())
                // The description extra is added only when it is non-empty; the activity treats a
                // missing extra as empty.
                if (!TextUtils.isEmpty(builder.permissionsDesc)) {
                    this.putExtra(PERMISSIONS_DESC, builder.permissionsDesc ?: "")
                }
                // Starting an activity from a non-Activity context, such as an Application,
                // requires FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(this)
            }
        }
    }

    /**
     * Delegates straight to XXPermissions for a single permission.
     */
    fun isGranted(context: Context, permission: String): Boolean {
        return XXPermissions.isGranted(context, permission)
    }

    fun isGranted(context: Context, vararg permissions: String): Boolean {
        return XXPermissions.isGranted(context, arrayOf(permissions))
    }

    fun jumpPermissionActivity(context: Context, permission: String) {
        XXPermissions.startPermissionActivity(context, permission)
    }

    fun jumpPermissionActivity(context: Context, vararg permission: String) {
        XXPermissions.startPermissionActivity(context, arrayOf(permission))
    }

    private fun checkIsAllGranted(context: Context, permissions: ArrayList<String>) =
        XXPermissions.isGranted(context, permissions)
}
