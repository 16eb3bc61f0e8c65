/*
 * Countdown callback for the wait on the owner's scan: each tick turns the remaining milliseconds
 * into a minute display and pushes it to the floating window registered as
 * AwaitOwnerAuthorizationFloatWindow. Finishing shows the owner scan failure window over the top
 * activity, and cancelling does nothing.
 */
package com.calmevel.zhwmodule.timer

import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.zhwmodule.extension.toMinutesTimer
import com.calmevel.zhwmodule.game.LaunchGame
import com.calmevel.zhwmodule.timer.countdown.callback.CountdownTimerCallback
import com.calmevel.zhwmodule.window.AwaitOwnerAuthorizationFloatWindow
import com.lzf.easyfloat.EasyFloat

class StartOwnerScanTimeCallback : CountdownTimerCallback {

    override fun onTick(millisUntilFinished: Long) {
        val awaitTimer = millisUntilFinished.toMinutesTimer()
        val awaitAuthorizationFloatWindow =
            EasyFloat.getFloatView("AwaitOwnerAuthorizationFloatWindow")
        // Skipped when that window is not showing; the cast assumes the view under that tag is an
        // AwaitOwnerAuthorizationFloatWindow.
        awaitAuthorizationFloatWindow?.also {
            (it as AwaitOwnerAuthorizationFloatWindow).updateTime(awaitTimer)
        }
    }

    override fun onFinish() {
        Log.i("===>>>", "startOwnerScanTime onFinish")
        ActivityUtils.getTopActivity()
            ?.also { activity ->
                LaunchGame.windowManage.showOwnerScanFailure(activity)
            }
    }

    override fun onCancel() {
    }
}
