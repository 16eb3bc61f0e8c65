/*
 * Shows a countdown in its own text, updated once a second, and can run one-shot callbacks when
 * the remaining time first drops to or below given thresholds. start cancels any running timer and
 * clears all thresholds, so addTimeCallback must be called after start. onCompleteCallback runs at
 * the end only if it has been assigned.
 */
package com.calmevel.common.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.calmevel.common.expand.toTimeSecondUnitBracket
import com.calmevel.common.expand.toTimeUnit
import java.util.concurrent.ConcurrentHashMap

class TimerTextView : AppCompatTextView {
    private var timer: CountDownTimer? = null
    /**
     * Keys are thresholds in milliseconds. The concurrent map lets onTick remove entries while it
     * iterates. Adding the same threshold twice keeps only the last block.
     */
    private val callbackKey: ConcurrentHashMap<Long, (Long) -> Unit> = ConcurrentHashMap()
    lateinit var onCompleteCallback: () -> Unit
    private var currentRemainingTime: Long = 0     //当前剩余时间

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun getRemainingTime(): Long {
        return currentRemainingTime
    }

    fun start(time: Long, onlySecond: Boolean = false) {
        timer?.cancel()
        callbackKey.clear()
        timer = object : CountDownTimer(time, 1000) {
            override fun onFinish() {
                text = if (onlySecond) "(0秒)" else "00:00:00"
                if (::onCompleteCallback.isInitialized) {
                    onCompleteCallback()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                currentRemainingTime = millisUntilFinished
                text = if (onlySecond) millisUntilFinished.toTimeSecondUnitBracket("秒") else millisUntilFinished.toTimeUnit()
                // Each callback fires once, on the first tick at or below its key, and is then
                // removed. For example, with start(60000) and a key of 10000, it fires on the tick
                // that reports about 10000 or just under.
                callbackKey.forEach {
                    if (millisUntilFinished <= it.key) {
                        it.value(millisUntilFinished)
                        callbackKey.remove(it.key)
                    }
                }
            }
        }
        timer?.start()
    }

    fun cancel() {
        timer?.cancel()
    }

    fun addTimeCallback(time: Long, block: (remainingTime: Long) -> Unit) {
        callbackKey[time] = block
    }

    /**
     * Cancels and drops the timer so it stops writing text once the view has left the window.
     */
    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }
}
