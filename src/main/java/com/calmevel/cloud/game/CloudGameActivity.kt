/*
 * Hosts the cloud game screen. `jump` checks the config and starts this activity with it as the
 * "config" extra, and the base class then calls the overridden hooks. `initData` starts the
 * loading animation, sets the orientation from the config and calls `launchGame`. When
 * `launchGameSucceed` fires, the custom overlay is bound to the video view and config, added on
 * top of it, and the loading animation stops. The binding is created in `getViewBinding`, so that
 * must run before `initData`, `getVideoView` and the other hooks that read `viewBinding`.
 */
package com.calmevel.cloud.game

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.Toast
import com.calmevel.cloud.game.base.BaseCloudGameActivity
import com.calmevel.cloud.game.bean.CloudGameConfigBean
import com.calmevel.cloud.game.databinding.LibCloudGameActivityCloudGameBinding
import com.calmevel.cloud.game.view.CloudGameView
import com.haima.hmcp.widgets.HmcpVideoView

/**
 * 云游戏页面
 */
class CloudGameActivity : BaseCloudGameActivity() {

    private lateinit var viewBinding: LibCloudGameActivityCloudGameBinding

    companion object {
        /**
         * 跳转入口页面
         */
        fun jump(context: Context, bean: CloudGameConfigBean?) {
            val config = bean
            // A null bean shows a toast and starts no activity.
            if (config == null) {
                Toast.makeText(context, "配置异常，请稍后重试", Toast.LENGTH_SHORT).show()
                return
            }
            val i = Intent(context, CloudGameActivity::class.java)
            i.putExtra("config", config)
            context.startActivity(i)
        }
    }

    /**
     * 返回云游戏view
     */
    override fun getCloudGameView(): CloudGameView = CloudGameView(this).apply {
        this.id = R.id.cloudGameCustomView
    }

    /**
     * 返回当前view
     */
    override fun getViewBinding(): View {
        viewBinding = LibCloudGameActivityCloudGameBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun initData() {
        viewBinding.loading.startAnim()
        // 配置为0时横屏，其余（含未配置）竖屏
        requestedOrientation = if (config.orientaion == 0) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        launchGame()
    }

    override fun launchGameSucceed() {
        customView.initData(viewBinding.videoView, config)
        // The overlay is removed before it is added so a second `launchGameSucceed` call does not
        // add a view that already has a parent, which `addView` rejects.
        viewBinding.videoView.removeView(customView)
        viewBinding.videoView.addView(customView)
        viewBinding.loading.stopAnim()
    }

    override fun firstFrameArrival() {
    }

    override fun getVideoView(): HmcpVideoView = viewBinding.videoView

    override fun onDestroy() {
        super.onDestroy()
        // The loading view is released after the base class has finished its own teardown.
        viewBinding.loading.release()
    }
}
