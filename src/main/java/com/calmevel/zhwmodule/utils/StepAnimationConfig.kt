package com.calmevel.zhwmodule.utils

/**
 * 步骤动画配置
 */
data class StepAnimationConfig(
    /** 每个步骤最小显示时间（毫秒） */
    val minStepDisplayMs: Long = 500L,
    /** 积压时的追赶延迟（毫秒） */
    val catchUpDelayMs: Long = 50L,
    /** 正常速度下最小延迟（毫秒） */
    val normalMinDelayMs: Long = 200L,
    /** 正常速度下最大延迟（毫秒） */
    val normalMaxDelayMs: Long = 1000L,
)
