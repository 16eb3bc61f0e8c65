/*
 * Runs a countdown on the main thread by re-posting one Runnable that reads a status code set by
 * start, pause, restart and cancel. Each control call sets the code and posts the runnable at
 * once. While running, the runnable reports the remaining time to the callback every interval; at
 * zero it calls onFinish and removes this timer from CountdownManage by tag.
 */
package com.calmevel.zhwmodule.timer.countdown

import android.os.Handler
import android.os.Looper
import com.calmevel.zhwmodule.timer.countdown.callback.CountdownTimerCallback

class CountdownTimer constructor(
    private val tag: String,
    private val timer: Long,
    private val interval: Long,
    private val callback: CountdownTimerCallback
) {

    private var totalTime = timer
    /**
     * Status codes: -1 not started, 0 running, 1 paused, 2 restarting, 3 cancelled.
     */
    private var status = -1

    private val handler: Handler = Handler(Looper.getMainLooper())

    internal fun start() {
        // Ignored while running, so a second start cannot add a parallel tick chain; after a pause
        // it resumes from the remaining totalTime.
        if (status != 0) {
            status = 0
            postDelayed(0)
        }
    }

    internal fun pause() {
        status = 1
        postDelayed(0)
    }

    internal fun restart() {
        status = 2
        postDelayed(0)
    }

    internal fun cancel() {
        status = 3
        postDelayed(0)
    }

    private var runnable = Runnable {

        when (status) {
            0 -> {
                // Example with timer 3000 and interval 1000: onTick gets 3000, 2000 and 1000, then
                // totalTime is 0 and onFinish runs. The next tick is posted before onTick, so time
                // spent in the callback does not delay it.
                if (totalTime > 0) {
                    postDelayed(interval)
                    callback.onTick(totalTime)
                } else {
                    removeCallback()
                    callback.onFinish()
                    CountdownManage.removeByTag(tag)
                }
                totalTime -= interval
            }
            1 -> {
                removeCallback()
            }
            2 -> {
                // Restart goes back to the full timer and continues as a running countdown.
                status = 0
                removeCallback()
                totalTime = timer
                postDelayed(0)
            }
            3 -> {
                removeCallback()
                callback.onCancel()
            }
        }
    }

    private fun postDelayed(interval: Long) {
        handler.postDelayed(runnable, interval)
    }

    private fun removeCallback() {
        handler.removeCallbacks(runnable)
    }
}
