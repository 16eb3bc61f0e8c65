/*
 * Shows a permission request on screen and turns its outcome into calls on the callbacks held in
 * RequestPermission. onCreate sets the layout, lets the subclass start the request through
 * onRegisterResultApi, and then fills the description view from the intent extra. The request
 * library reports back through onGranted and onDenied. Every path finishes the activity except a
 * partial grant, which leaves it open.
 */
package com.vallario.request.permission

import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity

@Keep
abstract class BaseRequestPermissionActivity : AppCompatActivity(), OnPermissionCallback {

    abstract fun onRegisterResultApi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_permission)

        onRegisterResultApi()

        initPermissionDesc()
    }

    /**
     * Returns the PERMISSIONS_DESC extra, or an empty string when the extra is missing or empty,
     * so callers never see null.
     */
    private fun getPermissionDesc(): String {
        return TextUtils.isEmpty(intent.getStringExtra(RequestPermission.PERMISSIONS_DESC) ?: "")
            .let { if (it) "" else intent.getStringExtra(RequestPermission.PERMISSIONS_DESC) }
            ?: ""
    }

    private fun initPermissionDesc() {
        // 设置说明
        val tv: TextView? = findViewById(R.id.permissionDesc)
        tv?.apply {
            val permissionDesc = getPermissionDesc()
            // An empty description hides the view entirely instead of leaving a blank line.
            visibility = if (TextUtils.isEmpty(permissionDesc)) View.GONE else View.VISIBLE
            text = permissionDesc
        }
    }

    /**
     * A missing REQUEST_PERMISSIONS extra gives an empty array, never null.
     */
    fun getRequestPermissions(): Array<String> {
        return intent.getStringArrayExtra(RequestPermission.REQUEST_PERMISSIONS) ?: arrayOf()
    }

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        super.onDenied(permissions, doNotAskAgain)
        // The denied callback is told before any dialog appears, for both ordinary and permanent
        // denial.
        RequestPermission.deniedForeverCallback?.onDenied(permissions, doNotAskAgain)
        // The settings dialog appears only when the user chose not to be asked again and the
        // builder enabled it; otherwise the activity closes at once.
        if (doNotAskAgain && RequestPermission.isOpenDeniedForeverDialog) {
            showDeniedForeverDialog(permissions)
        } else {
            finish()
        }
    }

    private fun showDeniedForeverDialog(permissions: List<String>) {
        // Skips the dialog on a finishing or destroyed activity, where showing it would fail.
        if (isDestroyed || isFinishing) return

        AlertDialog.Builder(this)
            .setTitle("权限申请")
            .setMessage("您还尚未授予该权限，所以不能使用此功能，请手动开启权限")
            .setNegativeButton("取消") { dialog, which ->
                dialog?.dismiss()
                finish()
            }
            .setPositiveButton("去开启") { dialog, which ->
                try {
                    XXPermissions.startPermissionActivity(this, permissions)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                dialog?.dismiss()
                finish()
            }
            .setOnDismissListener {
                try {
                    finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .show()
    }

    override fun onGranted(permissions: List<String>, isAllGranted: Boolean) {
        // Partial grants are reported too, but the activity stays open then, since only a full
        // grant finishes it here.
        RequestPermission.requestPermissionCallback?.onGranted(isAllGranted, permissions)
        if (isAllGranted) {
            RequestPermission.allGrantedCallback?.onAllGranted(permissions)
            finish()
        }
    }
}
