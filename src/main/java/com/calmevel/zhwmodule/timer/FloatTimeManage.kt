/*
 * Runs the verify-status float countdowns through CountdownManage under the empty tag. startTimer
 * cancels everything that is running, reads the durations from the global time info and starts the
 * phase it was asked for. FaceTimeCallback shows the remaining time as mm:ss and moves the window
 * to status 4 at the end.
 */
package com.calmevel.zhwmodule.timer

import com.calmevel.scan.code.enums.TimeEnum
import com.calmevel.zhwmodule.extension.toMinutesTimer
import com.calmevel.zhwmodule.impl.ScanCodeLoginModelBridge
import com.calmevel.zhwmodule.timer.countdown.CountdownManage
import com.calmevel.zhwmodule.timer.countdown.callback.CountdownTimerCallback
import com.calmevel.zhwmodule.window.VerifyStatusFloatWindow
import com.lzf.easyfloat.EasyFloat

/**
 * 悬浮窗倒计时，同一时间只有一个
 */
internal class FloatTimeManage {
    /**
     * One-second ticks, so the mm:ss display changes once per tick.
     */
    private val interval = 1000L

    fun startTimer(type: TimeEnum) {
        // cancelTimer clears every tag in CountdownManage, not just the empty one, so any other
        // countdown stops as well.
        cancelTimer()
        val timeInfo = ScanCodeLoginModelBridge().getGlobalTimeInfo()
        when (type) {
            // 人脸验证等待，结束后切换为通话超时
            TimeEnum.FACE_TIME -> CountdownManage.startCountdown(
                "", timeInfo.faceVerifyAwait, interval, FaceTimeCallback()
            )
            TimeEnum.OWNER_AWAIT_TIME -> CountdownManage.startCountdown(
                "", timeInfo.faceAwaitOwnerAssist, interval, StartOwnerAwaitTimeCallback()
            )
            TimeEnum.OWNER_SCAN_TIME -> CountdownManage.startCountdown(
                "", timeInfo.faceAwaitOwnerScan, interval, StartOwnerScanTimeCallback()
            )
        }
    }

    fun cancelTimer() {
        CountdownManage.cancelCountdown()
    }

    private class FaceTimeCallback : CountdownTimerCallback {
        /**
         * For example, 125000 ms left shows "02:05". The float view is looked up on every tick, so
         * once the window is gone a tick does nothing.
         */
        override fun onTick(millisUntilFinished: Long) {
            (EasyFloat.getFloatView(VerifyStatusFloatWindow.TAG) as? VerifyStatusFloatWindow)
                ?.updateTime(millisUntilFinished.toMinutesTimer())
        }

        override fun onFinish() {
            (EasyFloat.getFloatView(VerifyStatusFloatWindow.TAG) as? VerifyStatusFloatWindow)?.run {
                updateTime("00:00")
                changeStatus(4)
            }
        }

        override fun onCancel() {
        }
    }
}
