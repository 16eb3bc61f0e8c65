/*
 * Countdown callback for the wait on owner assistance: each tick turns the remaining milliseconds
 * into a minute display and pushes it to the floating window registered as
 * AwaitOwnerAssistFloatWindow. Finishing shows the owner-assist timeout window over the top
 * activity, and cancelling does nothing.
 */
package com.calmevel.zhwmodule.timer

import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.zhwmodule.extension.toMinutesTimer
import com.calmevel.zhwmodule.game.LaunchGame
import com.calmevel.zhwmodule.timer.countdown.callback.CountdownTimerCallback
import com.calmevel.zhwmodule.window.AwaitOwnerAssistFloatWindow
import com.lzf.easyfloat.EasyFloat

class StartOwnerAwaitTimeCallback : CountdownTimerCallback {

    override fun onTick(millisUntilFinished: Long) {
        val awaitTimer = millisUntilFinished.toMinutesTimer()
        val awaitAuthorizationFloatWindow =
            EasyFloat.getFloatView("AwaitOwnerAssistFloatWindow")
        // Skipped when that window is not showing; the cast assumes the view under that tag is an
        // AwaitOwnerAssistFloatWindow.
        awaitAuthorizationFloatWindow?.also {
            (it as AwaitOwnerAssistFloatWindow).updateTime(awaitTimer)
        }
    }

    override fun onFinish() {
        Log.i("===>>>", "startOwnerAwaitTime onFinish")
        ActivityUtils.getTopActivity()
            ?.also { activity ->
                LaunchGame.windowManage.showOwnerAssistTimeOut(activity)
            }
    }

    override fun onCancel() {
    }
}
