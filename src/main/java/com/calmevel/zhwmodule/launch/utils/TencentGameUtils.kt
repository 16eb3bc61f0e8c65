/*
 * Package checks and cleanup for scan-login games, driven by ScanLoginCheckParams.
 */
package com.calmevel.zhwmodule.launch.utils

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.calmevel.safety.check.utils.SafetyCheckUtils
import com.calmevel.scan.code.bean.ScanLoginCheckParams
import com.vallario.expand.safetyExecute

object TencentGameUtils {

    /**
     * 已安装且签名（为空时不比对）与校验参数一致的第一个应用，没有为 null
     */
    fun checkApplicationSignature(context: Context, params: ScanLoginCheckParams): PackageInfo? {
        // Candidates are tried in list order, and the first installed app that passes the
        // signature check wins; a null or empty list gives null.
        val app = params.app?.firstOrNull {
            AppUtils.isAppInstalled(it.packageName) && SafetyCheckUtils.checkSign(context, it.appSign, it.packageName)
        } ?: return null
        // Flags 0 asks only for the basic PackageInfo, with no signatures or components.
        return context.packageManager.getPackageInfo(app.packageName ?: "", 0)
    }

    /**
     * 结束游戏的后台进程
     */
    fun loginOutTencentGame(packageName: String?) {
        if (packageName.isNullOrEmpty()) return
        // killBackgroundProcesses affects only background processes; a game in the foreground
        // keeps running.
        safetyExecute {
            (Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                .killBackgroundProcesses(packageName)
        }
    }
}
