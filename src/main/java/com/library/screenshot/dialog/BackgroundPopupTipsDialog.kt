/*
 * Wraps one AppCenterDialog built with a fixed message and an OK button.
 */
package com.library.screenshot.dialog

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.calmevel.common.dialog.AppCenterDialog

/**
 * Tells the user that the capture screen could not open from the background, and offers the
 * app's settings, where the permission to show screens from the background is turned on.
 */
class BackgroundPopupTipsDialog(private val context: Context) {
    fun showDialog() {
        // The OK button runs AppUtils.launchAppDetailsSettings, which opens the system's details
        // page for this app.
        AppCenterDialog(
            context,
            desc = "截图页面未能打开，请在应用设置中开启「后台弹出界面」权限后重试",
            okBtnStr = "去设置",
            okBtnClick = { AppUtils.launchAppDetailsSettings() }
        ).showDialog()
    }
}
