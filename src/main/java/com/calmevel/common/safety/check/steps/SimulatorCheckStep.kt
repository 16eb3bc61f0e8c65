/*
 * Defines a safety check step presented as a real-device check, whose onHandler returns true for
 * every call without reading the context or the map.
 */
package com.calmevel.common.safety.check.steps

import android.content.Context
import com.calmevel.safety.check.base.BaseSafetyCheckSteps
import java.util.HashMap

class SimulatorCheckStep : BaseSafetyCheckSteps {
    override suspend fun onHandler(context: Context, map: HashMap<String, Any>): Boolean {
        return true
    }

    override fun stepName(): String {
        return "检查是否为真机"
    }

    override fun noPassTips(): String {
        return "请使用真机然后启动游戏"
    }

    override fun noPassOperation(context: Context) {

    }
}
