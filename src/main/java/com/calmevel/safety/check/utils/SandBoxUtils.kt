/*
 * Returns false for a missing LauncherGameInfo; otherwise it passes the package name, version,
 * signature and launcher flag to SafetyCheckUtils.checkIsInstallCorrect.
 */
package com.calmevel.safety.check.utils

import com.calmevel.common.bean.LauncherGameInfo

object SandBoxUtils {

    /**
     * 上号器或游戏是否已按要求安装（上号器看版本，游戏看签名）；没有信息时为 false
     */
    fun isInstallApplication(info: LauncherGameInfo?): Boolean = info != null &&
            SafetyCheckUtils.checkIsInstallCorrect(info.packageName, info.version, info.appSign, info.isLauncher)
}
