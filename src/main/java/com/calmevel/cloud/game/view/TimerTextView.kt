/*
 * Runs its text from Android's CountDownTimer, ticking once a second and formatting each remaining
 * time with toTimeUnit. The completion callback is stored apart from the timer, so it may be set
 * before or after start. Detaching from the window cancels the timer so it stops writing to a view
 * that is gone.
 */
package com.calmevel.cloud.game.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.calmevel.common.expand.toTimeUnit

/** Counts a time down as hh:mm:ss and calls back at the end. */
class TimerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var timer: CountDownTimer? = null
    private var onComplete: (() -> Unit)? = null

    fun setOnCompleteCallback(callback: () -> Unit) {
        onComplete = callback
    }

    /** Starts over from [time] ms, cancelling a running count. */
    fun start(time: Long) {
        timer?.cancel()
        // For example, start(5000) shows the remaining milliseconds formatted at each tick, then
        // onFinish shows zero and calls onComplete.
        timer = object : CountDownTimer(time, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                text = millisUntilFinished.toTimeUnit()
            }

            override fun onFinish() {
                text = 0L.toTimeUnit()
                onComplete?.invoke()
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }
}
