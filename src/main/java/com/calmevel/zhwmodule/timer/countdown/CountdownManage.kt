/*
 * Starting a timer cancels and replaces any timer under the same tag; cancelCountdown cancels all
 * of them and empties the map.
 */
package com.calmevel.zhwmodule.timer.countdown

import com.calmevel.zhwmodule.timer.countdown.callback.CountdownTimerCallback

/**
 * 按 tag 管理倒计时，同一 tag 只保留最新的一个
 */
object CountdownManage {
    private val timers = HashMap<String, CountdownTimer>()

    fun startCountdown(tag: String, timer: Long, interval: Long, callback: CountdownTimerCallback) {
        timers.remove(tag)?.cancel()
        CountdownTimer(tag, timer, interval, callback).also { timers[tag] = it }.start()
    }

    fun cancelCountdown() {
        timers.values.forEach { it.cancel() }
        timers.clear()
    }

    fun removeByTag(tag: String) {
        // Only forgets the timer; it is not cancelled and keeps running.
        timers.remove(tag)
    }
}
