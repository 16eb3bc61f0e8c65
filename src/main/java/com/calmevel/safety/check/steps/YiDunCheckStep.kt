/*
 * Runs the YiDunSDK environment check for the orderId taken from the step's map, suspending until
 * the SDK callback reports whether the check passed.
 */
package com.calmevel.safety.check.steps

import android.content.Context
import com.calmevel.safety.check.base.BaseSafetyCheckSteps
import com.calmevel.safety.check.sdk.YiDunSDK
import com.vallario.expand.safeResume
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.HashMap

class YiDunCheckStep(private val fromType: Int) : BaseSafetyCheckSteps {

    /**
     * 未通过时的提示
     */
    private var errorTips: String = ""

    override suspend fun onHandler(context: Context, map: HashMap<String, Any>): Boolean {
        val orderId = map["orderId"]?.toString() ?: ""
        return checkEvn(orderId)
    }

    /**
     * 检查基础环境
     */
    private suspend fun checkEvn(orderId: String): Boolean = suspendCancellableCoroutine { scope ->
        YiDunSDK.checkEnvironment(fromType, orderId) { pass, msg, data ->
            errorTips = msg
            scope.safeResume(pass)
        }
    }


    override fun stepName(): String {
        return "检测运行环境"
    }

    override fun noPassTips(): String {
        return errorTips
    }

    override fun noPassOperation(context: Context) {
    }
}
