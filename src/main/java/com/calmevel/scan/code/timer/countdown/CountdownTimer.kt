/*
 * Drives a countdown on the main thread by reposting one Runnable through a Handler. The public
 * calls only set a status code and post that Runnable. The Runnable then ticks, pauses, restarts
 * or cancels according to that code.
 */
package com.calmevel.scan.code.timer.countdown

import android.os.Handler
import android.os.Looper
import com.calmevel.scan.code.timer.countdown.callback.CountdownTimerCallback

/**
 * @description 倒记时具体实现，通过handle回调控制
 * @param tag 标识符
 * @param timer 倒计时总长
 * @param interval 间隔 ms 为单位
 * @param callback 回调函数
 */
class CountdownTimer(private val tag: String, private val timer: Long, private val interval: Long, private val callback: CountdownTimerCallback) {

    private val handler: Handler = Handler(Looper.getMainLooper())
    private var totalTime: Long = timer
    private var status: Int = -1


    private var runnable = Runnable {
        //信号，0开始计时，1暂停计时，2重启计时，3取消计时
        when (status) {
            0 -> {
                // Example: with timer 3000 and interval 1000, the runs give onTick(3000),
                // onTick(2000) and onTick(1000), then onFinish on the fourth run.
                if (totalTime > 0) {
                    // The next run is posted before onTick, so time spent in the callback does not
                    // push back the schedule.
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
                // Pending runs are removed but totalTime is kept, so a later start() resumes from
                // where the count stopped.
                removeCallback()
            }
            2 -> {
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


    /**
     * 开始
     */
    internal fun start() {
        // Calls made while already counting are ignored, which keeps a second loop of the same
        // Runnable from being scheduled.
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


    private fun postDelayed(l: Long) {
        handler.postDelayed(runnable, l)
    }

    private fun removeCallback() {
        handler.removeCallbacks(runnable)
    }


}
