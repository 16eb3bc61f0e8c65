/*
 * Holds the ModelBridge that host code registers; safety-check screens read it for status bar
 * height and routing.
 */
package com.calmevel.common.safety.check

import com.calmevel.common.safety.check.bridge.ModelBridge

object SafetyCheckModel {

    const val API_ZHW: String = "ZHW_API_URL"

    internal var modelBridge: ModelBridge? = null

    @JvmStatic
    fun setModelBridgeImpl(modelBridge: ModelBridge?) {
        SafetyCheckModel.modelBridge = modelBridge
    }

}
