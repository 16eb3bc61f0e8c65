package com.calmevel.zhwmodule.utils

/**
 * 步骤阶段接口
 */
interface StepPhase {
    /** 步骤标题 */
    val title: String

    /** 权重 */
    val weight: Int
}
