/*
 * Ignores the intent's contents and reads the current orientation from the context's resources.
 * Any broadcast this receiver is registered for therefore refreshes LaunchGame's status float with
 * the landscape flag.
 */
package com.calmevel.zhwmodule.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import com.calmevel.zhwmodule.game.LaunchGame

/**
 * 屏幕配置（横竖屏）变化时通知悬浮窗，参数为是否横屏
 */
class ConfigurationChangeBroadcast : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        LaunchGame.updateStatusFloat(context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }
}
