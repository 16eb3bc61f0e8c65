/*
 * Checks that the target game is installed with the expected signature, using the packageName and
 * appSign values read from the step's map, and offers a download link when it is not. onHandler
 * also stores downloadUrl, which the download button later opens, so onHandler has to run before
 * noPassOperation. Missing map entries fall back to empty strings.
 */
package com.calmevel.common.safety.check.steps

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.calmevel.common.safety.check.base.BaseSafetyCheckSteps
import com.calmevel.common.safety.check.utils.SafetyCheckUtils
import com.calmevel.dialog.AppDialog
import com.lxj.xpopup.core.BasePopupView
import java.util.HashMap

class SandBoxInstallStatusCheckStep : BaseSafetyCheckSteps {
    /**
     * Written by onHandler and read only by onDownloadClick when the dialog's download button is
     * pressed.
     */
    private var downloadUrl: String? = ""
    override suspend fun onHandler(context: Context, map: HashMap<String, Any>): Any {
        val packageName = map["packageName"]?.toString() ?: ""
        val appSign = map["appSign"]?.toString() ?: ""
        downloadUrl = map["downloadUrl"]?.toString() ?: ""

        return SafetyCheckUtils.checkGameIsInstallAndSign(packageName, appSign)
    }

    override fun stepName(): String {
        return "检测游戏运行环境"
    }

    override fun noPassTips(): String {
        return ""
    }

    override fun noPassOperation(context: Context) {
        AppDialog.Builder(context)
            .asCenter()
            .setTitle("温馨提示")
            .setMessage("未检测到此游戏官服，请确认安装完成后重试")
            .setPositiveButton("下载游戏") { popupView -> onDownloadClick(context, popupView) }
            .setNegativeButton("取消")
            .create()
    }

    private fun onDownloadClick(context: Context, popupView: BasePopupView) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)))
    }

}
