/*
 * Checks the game's signature against a JSON string handed to the constructor, with no network
 * request, and fails on any mismatch or exception.
 */
package com.calmevel.common.safety.check.steps

import android.content.Context
import com.calmevel.common.safety.check.base.BaseSafetyCheckSteps
import com.calmevel.common.safety.check.bean.LocalSignBean
import com.calmevel.common.safety.check.utils.SafetyCheckUtils
import com.vallario.expand.fromJson

class GameSignCheckStepByLocalSign(private val desc: String?, val sign: String?) : BaseSafetyCheckSteps {
    private var mContext: Context? = null
    override suspend fun onHandler(context: Context, map: HashMap<String, Any>): Boolean {
        mContext = context
        try {
            // A null sign gives a null bean, so checkSign receives null for both values. Malformed
            // JSON throws into the catch below and fails the step.
            val gameSign =  sign?.fromJson(LocalSignBean::class.java)
            if (!SafetyCheckUtils.checkSign(
                    context,
                    gameSign?.appSign,
                    gameSign?.packageName
                )
            ) {
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }


    override fun noPassTips(): String = desc ?: "「检测到您安装的游戏非官方版本，请先前往商店下载官方最新版本」"
    override fun stepName(): String = "检查游戏签名"

    override fun noPassOperation(context: Context) {
    }
}
