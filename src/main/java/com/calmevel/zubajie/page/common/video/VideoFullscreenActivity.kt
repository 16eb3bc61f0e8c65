/*
 * Shows the shared player from PlayerManage full-screen in landscape. jump opens the screen, and
 * initData attaches the player to this view, starts playback and wires a controller with back
 * shown and full-screen hidden. Pausing the activity pauses the shared player, and destroying it
 * detaches the view.
 */
package com.calmevel.zubajie.page.common.video

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Window
import com.calmevel.zubajie.databinding.ActivityVideoFullscreenBinding
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.vallario.base.activity.BaseActivity
import com.vallario.base.viewmodel.BaseViewModel

class VideoFullscreenActivity : BaseActivity<BaseViewModel, ActivityVideoFullscreenBinding>() {
    companion object {
        fun jump(context: Context) {
            context.startActivity(Intent(context, VideoFullscreenActivity::class.java))
        }
    }

    override fun initData() {
        configBar(fitSystemWindows = true, isDarkFont = true)
        //隐藏底部导航栏
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // If no shared player exists yet, the screen stays blank and no controls are wired.
        PlayerManage.playerInstance?.let {player ->
            viewBinding.playerView.player = player
            player.play()
            VideoPlayerController(player, viewBinding.playerView, isShowFull = false, isShowBack = true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view's reference so the shared player, which outlives this screen, no longer
        // renders into it.
        viewBinding.playerView.player = null
    }

    override fun onPause() {
        super.onPause()
        PlayerManage.playerInstance?.pause()
    }

    override fun createdObserve() {

    }
}
