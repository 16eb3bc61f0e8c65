/*
 * Runs the countdowns behind the login flow's floating windows, chosen through startTimer by a
 * TimeEnum. Each private starter first cancels the current countdown through CountdownManage and
 * reads its length from the global time info on ScanCodeLogin.modelBridge. It then starts a
 * one-second countdown whose ticks format the remaining time and push it into the window
 * registered under a string key. When a countdown finishes, it either switches the verify window
 * to call-timeout or has ScanCodeLoginStatusManage's window manager show a timeout or failure over
 * the top activity.
 */
package com.calmevel.scan.code.timer

import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.scan.code.ScanCodeLogin
import com.calmevel.scan.code.ScanCodeLoginStatusManage
import com.calmevel.scan.code.enums.TimeEnum
import com.calmevel.scan.code.expand.toMinutesTimer
import com.calmevel.scan.code.status.Status
import com.calmevel.scan.code.timer.countdown.CountdownManage
import com.calmevel.scan.code.timer.countdown.callback.CountdownTimerCallback
import com.calmevel.scan.code.window.AwaitOwnerAssistFloatWindow
import com.calmevel.scan.code.window.AwaitOwnerAuthorizationFloatWindow
import com.calmevel.scan.code.window.VerifyStatusFloatWindow
import com.calmevel.scan.code.window.core.FloatWindowManager

/**
 * @Description 倒计时管理
 */
internal class FloatTimeManage {
    /**
     * 间隔
     */
    private val interval = 1000L
    /**
     * Set by startTimer to the last requested type; it starts as FACE_TIME.
     */
    private var timeType: TimeEnum = TimeEnum.FACE_TIME

    /**
     * 开启人脸时间倒计时
     * 结束后将验证状态窗口切换为通话超时
     */
    private fun startFaceTime() {
        cancelTimer()
        // Falls back to 0 when the bridge or its time info is null.
        val timer = ScanCodeLogin.modelBridge?.getGlobalTimeInfo()?.faceVerifyAwait ?: 0L
        CountdownManage.startCountdown("", timer, interval, object : CountdownTimerCallback {
            override fun onFinish() {
                // The view stored under this key must be a VerifyStatusFloatWindow, or the cast
                // below throws; if no view is stored, finishing does nothing.
                val floatView = FloatWindowManager.getView("VerifyStatusFloatWindow")
                floatView?.run {
                    (this as VerifyStatusFloatWindow).run {
                        // Ticks stop while one interval is still left, so the display is set to
                        // zero explicitly before the status changes.
                        updateTime("00:00")
                        changeStatus(Status.STATUS_CALL_TIME_OUT)
                    }
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Each tick formats the remaining time with toMinutesTimer and updates the window
                // only if one is registered under the key.
                val time = toMinutesTimer(millisUntilFinished)
                val floatView = FloatWindowManager.getView("VerifyStatusFloatWindow")
                floatView?.run {
                    (this as VerifyStatusFloatWindow).updateTime(time)
                }
            }

            override fun onCancel() {

            }

        })
    }

    /**
     * 开启等待车主协助倒计时
     * 结束回调 showOwnerAssistTimeOut
     */
    private fun startOwnerAwaitTime() {
        cancelTimer()
        val timer = ScanCodeLogin.modelBridge?.getGlobalTimeInfo()?.faceAwaitOwnerAssist ?: 0L
        CountdownManage.startCountdown("", timer, interval, object : CountdownTimerCallback {
            override fun onFinish() {
                // The timeout window needs the value from ActivityUtils.getTopActivity(); if it is null, the timeout is
                // silently dropped.
                ActivityUtils.getTopActivity()?.run {
                    ScanCodeLoginStatusManage.windowManage.showOwnerAssistTimeOut(this)
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                val time = toMinutesTimer(millisUntilFinished)
                val floatView = FloatWindowManager.getView("AwaitOwnerAssistFloatWindow")
                floatView?.run {
                    (this as AwaitOwnerAssistFloatWindow).updateTime(time)
                }
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * 等待车主扫码授权
     * * 结束回调 showOwnerScanFailure
     */
    private fun startOwnerScanTime() {
        cancelTimer()
        val timer = ScanCodeLogin.modelBridge?.getGlobalTimeInfo()?.faceAwaitOwnerScan ?: 0L
        CountdownManage.startCountdown("", timer, interval, object : CountdownTimerCallback {
            override fun onFinish() {
                // As with the assist timeout, the failure window is shown only when a top activity
                // exists.
                ActivityUtils.getTopActivity()?.run { ScanCodeLoginStatusManage.windowManage.showOwnerScanFailure(this) }
            }

            override fun onTick(millisUntilFinished: Long) {
                val time = toMinutesTimer(millisUntilFinished)
                val floatView = FloatWindowManager.getView("AwaitOwnerAuthorizationFloatWindow")
                floatView?.run {
                    (this as AwaitOwnerAuthorizationFloatWindow).updateTime(time)
                }
            }

            override fun onCancel() {

            }

        })
    }


    fun startTimer(type: TimeEnum) {
        timeType = type
        // Types other than these three leave the current countdown running, because no starter,
        // and so no cancel, is called.
        when (type) {
            TimeEnum.FACE_TIME -> startFaceTime()
            TimeEnum.OWNER_AWAIT_TIME -> startOwnerAwaitTime()
            TimeEnum.OWNER_SCAN_TIME -> startOwnerScanTime()
            else -> {}
        }
    }


    /**
     * Each starter calls this before starting its own countdown.
     */
    fun cancelTimer() {
        CountdownManage.cancelCountdown()
    }


}
