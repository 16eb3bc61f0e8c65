/*
 * Safety-check step that verifies both the launcher and the game are installed correctly, using
 * SafetyCheckUtils.checkIsInstallCorrect with each one's package name, version, signature and
 * launcher flag. onHandler records a failure message and whether to show a dialog in mutable
 * fields. noPassTips and noPassOperation read those fields, so onHandler must run first.
 */
package com.calmevel.safety.check.steps

import android.content.Context
import com.calmevel.common.bean.LauncherGameInfo
import com.calmevel.safety.check.base.BaseSafetyCheckSteps
import com.calmevel.safety.check.dialog.GameLauncherDownloadDialog
import com.calmevel.safety.check.utils.SafetyCheckUtils

class GameLauncherInstallStatusCheckStep(
    var launcherInfo: LauncherGameInfo?,
    var launcherGameInfo: LauncherGameInfo?,
    var goLauncher: Boolean,

    ) : BaseSafetyCheckSteps {
    /**
     * Set to false only when either info is missing; after a failed install check it stays true,
     * so the download dialog is offered.
     */
    var showDialog: Boolean = true
    /**
     * Set only when either info is missing; after an install-check failure it stays empty, so the
     * tip returned is an empty string.
     */
    var noPassTips: String = ""

    /**
     * 步骤名称
     */
    override fun stepName(): String = "检测游戏运行环境"

    override suspend fun onHandler(context: Context, map: HashMap<String, Any>): Boolean {
        val info1 = launcherInfo
        val info2 = launcherGameInfo
        if (info1 != null && info2 != null) {

            val launcherCorrect = SafetyCheckUtils.checkIsInstallCorrect(
                info1.packageName ?: "",
                info1.version ?: "",
                info1.appSign ?: "",
                info1.isLauncher
            )
            val gameCorrect = SafetyCheckUtils.checkIsInstallCorrect(
                info2.packageName ?: "",
                info2.version ?: "",
                info2.appSign ?: "",
                info2.isLauncher
            )
            return launcherCorrect && gameCorrect
        }
        noPassTips = "数据配置异常 请联系客服"
        showDialog = false
        return false
    }

    /**
     * 失败后的提示语
     */
    override fun noPassTips(): String = noPassTips

    /**
     * 失败后的操作
     */
    override fun noPassOperation(context: Context) {
        if (showDialog) {
            GameLauncherDownloadDialog(
                context, 0, launcherInfo,
                launcherGameInfo, goLauncher
            ).showDialog()
        }
    }
}
