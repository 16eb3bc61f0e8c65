/*
 * Defines a check step. onHandler suspends, so a step may await slow work before giving its
 * verdict.
 */
package com.calmevel.safety.check.base

import android.content.Context

/**
 * 安全检测的一个步骤：SafetyCheck 按加入顺序执行，onHandler 返回 false 即不通过并结束检测
 */
interface BaseSafetyCheckSteps {

    fun stepName(): String

    suspend fun onHandler(context: Context, map: HashMap<String, Any>): Boolean

    fun noPassTips(): String

    fun noPassOperation(context: Context)
}
