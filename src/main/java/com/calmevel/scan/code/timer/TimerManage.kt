/*
 * Exposes the CountdownManage object through a companion property.
 */
package com.calmevel.scan.code.timer

import com.calmevel.scan.code.timer.countdown.CountdownManage

/**
 * @description 倒计时管理类
 */
internal class TimerManage {
    companion object {
        val countdownTimer: CountdownManage
            get() = CountdownManage
    }
}
