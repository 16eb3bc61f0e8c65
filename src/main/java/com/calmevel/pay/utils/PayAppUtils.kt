/*
 * Checks for WeChat by asking PackageManager for its package info. Only a NameNotFoundException
 * counts as not installed; any other exception propagates.
 */
package com.calmevel.pay.utils

import android.content.Context
import android.content.pm.PackageManager

object PayAppUtils {

    private const val WECHAT_PACKAGE = "com.tencent.mm"

    /**
     * 是否安装了微信
     */
    fun isInstallWechat(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo(WECHAT_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
