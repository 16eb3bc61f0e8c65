/*
 * Checks whether a group of runtime permissions is already granted and, if not, requests it
 * through RxPermissions while a full-screen explanation dialog is shown after a 300 ms delay. The
 * shared isNever flag ties the two paths together. The result subscriber sets it so that the
 * delayed task skips showing the dialog when the result arrives first, and it dismisses the dialog
 * otherwise. On refusal it can show a confirm popup whose confirm button opens the app's settings
 * page, and it then reports false. PermissionType bundles each permission group with its refusal
 * message.
 */
package com.calmevel.permission

import android.Manifest
import android.app.Activity
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 封装RxPermission请求授权
 */

object RxPermissionUtils {
    /**
     * Calls back with true at once when every permission of the type is already granted. Otherwise
     * the callback receives the RxPermissions result, which is true only when all requested
     * permissions were granted.
     */
    fun requestPermission(
        activity: Activity?,
        type: PermissionType,
        callback: (Boolean) -> Unit,
        allowNeverDialog: Boolean = true
    ) {
        //注意Activity使用问题
        if (activity == null) return
        // Reset on every call so that a true value left by an earlier request does not stop this
        // request's delayed dialog from appearing.
        isNever = false
        val mDialog = PermissionFullScreenDialog(activity, type)
        if (PermissionUtils.isGranted(*type.permissions.toTypedArray())) {
            callback.invoke(true)
        } else {
            //延迟展示权限说明弹窗，已有授权结果时不展示
            ThreadUtils.runOnUiThreadDelayed({
                //拒绝处理
                if (isNever) return@runOnUiThreadDelayed
                mDialog.showDialog()
            }, 300)
            RxPermissions(activity).request(*type.permissions.toTypedArray()).subscribe { aBoolean ->
                if (aBoolean) {
                    isNever = true
                    mDialog.dismiss()
                    callback.invoke(true)
                } else {
                    // Set on refusal as well, so the pending delayed task never shows the dialog
                    // after the result is known.
                    isNever = true
                    mDialog.dismiss()
                    if (allowNeverDialog) {
                        //拒绝提示框
                        XPopup.Builder(activity)
                            .dismissOnTouchOutside(true) //点击空白区域是否消失
                            .asConfirm(
                                "温馨提示",
                                type.refuseMsg,
                                "取消",
                                "确定",
                                { //确定
                                    PermissionUtils.launchAppDetailsSettings()
                                },
                                { //取消
                                },
                                false
                            ).show()
                    }
                    // Runs right after show(), not from a popup button, so the caller learns of
                    // the refusal whether or not the user opens settings.
                    callback.invoke(false)
                }
            }
            PermissionUtils.getPermissions()
        }
    }

    /**
     * Shared by every call of requestPermission. It is written by the result subscriber and read
     * by the delayed dialog task on the UI thread.
     */
    private var isNever = false
    /**
     * 权限类型
     */
    enum class PermissionType(
        var type: Int,
        var refuseMsg: String,
        var permissions: List<String>
    ) {
        读写存储(
            2,
            "你需要在“权限管理”中，允许“读写手机存储”权限，否则无法继续。",
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        ),
        相机和存储(
            3,
            "你需要在“权限管理”中，允许“相机”权限，否则无法继续。",
            listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        ),
        语音(
            4,
            "你需要在“权限管理”中，允许“录音”权限，否则无法继续。",
            listOf(Manifest.permission.RECORD_AUDIO)
        ),
        海马云(
            5,
            "你需要在“权限管理”中，允许“手机存储”权限，否则无法继续。",
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        ),
        录制视频(
            6,
            "你需要在“权限管理”中，允许“录音”和“相机“权限，否则无法继续。",
            listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        ),
        相机(
            7,
            "你需要在“权限管理”中，允许“相机“权限，否则无法继续。",
            listOf(Manifest.permission.CAMERA)
        );

    }
}
