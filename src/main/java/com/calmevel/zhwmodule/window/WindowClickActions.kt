/*
 * Click handlers for the full-screen tip windows: two send the user back to the app, and one
 * closes the recapture tip and opens the screenshot page again.
 */
package com.calmevel.zhwmodule.window

import android.content.Context
import android.view.View
import com.calmevel.zhwmodule.game.LaunchGame
import com.calmevel.zhwmodule.screenshots.ScreenshotsActivity

/**
 * 车主协助超时：返回应用
 */
internal object OwnerAssistTimeOutEnableClick : (View) -> Unit {
    override fun invoke(view: View) = LaunchGame.backApp()
}

/**
 * 车主扫码失败：返回应用
 */
internal object OwnerScanFailureEnableClick : (View) -> Unit {
    override fun invoke(view: View) = LaunchGame.backApp()
}

/**
 * 重新采集：关闭提示并重新截图
 */
internal class RestartToCaptureEnableClick(private val context: Context) : (View) -> Unit {
    override fun invoke(view: View) {
        // The tip is dismissed first so its window is gone before the screenshot page starts.
        LaunchGame.windowManage.dismiss(RestartToCaptureFloatWindow.TAG)
        ScreenshotDelayAction(context).screenshot()
    }
}

/**
 * 打开截图页截取游戏登录二维码
 */
internal class ScreenshotDelayAction(private val context: Context) {
    fun screenshot() = ScreenshotsActivity.startScreenshots(context)
}
