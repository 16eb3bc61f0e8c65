/*
 * Checks that the game is installed using a package name parsed from the JSON sign given to the
 * constructor, with no server call. A null sign or a missing package name gives an empty name to
 * checkIsInstallApp, and a parse error or any other exception fails the step.
 */
package com.calmevel.common.safety.check.steps

import android.content.Context
import com.calmevel.common.safety.check.base.BaseSafetyCheckSteps
import com.calmevel.common.safety.check.bean.LocalSignBean
import com.calmevel.common.safety.check.utils.SafetyCheckUtils
import com.vallario.expand.fromJson

/**
 * @Description 游戏安装状态 检测
 */
class GameInstallStatusCheckStepByLocalSign(
    val sign: String?
) : BaseSafetyCheckSteps {

    private var packageName = ""

    override suspend fun onHandler(context: Context, map: HashMap<String, Any>): Boolean {
        try {
            val orderParamsBean = sign?.fromJson(LocalSignBean::class.java)
            // This local shadows the packageName field, which stays empty.
            val packageName = orderParamsBean?.packageName ?: ""
            if (!SafetyCheckUtils.checkIsInstallApp(packageName)) {
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    override fun stepName(): String {
        return "检测运行环境"
    }

    override fun noPassTips(): String {
        return "请安装最新版的游戏客户端"
    }

    override fun noPassOperation(context: Context) {

    }
}
