/*
 * Driven by CountdownManage's timers; FloatTimeManage implements it for each countdown phase.
 */
package com.calmevel.zhwmodule.timer.countdown.callback

/**
 * 倒计时回调
 */
interface CountdownTimerCallback {
    /** 剩余毫秒 */
    fun onTick(millisUntilFinished: Long)

    fun onFinish()

    fun onCancel()
}
