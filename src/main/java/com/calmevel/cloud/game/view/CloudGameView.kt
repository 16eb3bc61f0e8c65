/*
 * Inflates the overlay layout into itself on construction and keeps the binding to reach the
 * setting panel and the renewal tips. Until initData runs, the panel's onExitGame is null, so an
 * exit tap does nothing. hideRenewalTipsView is what CloudGameSDK.hideRenewalTipsView reaches
 * through the top BaseCloudGameActivity.
 */
package com.calmevel.cloud.game.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calmevel.cloud.game.bean.CloudGameConfigBean
import com.calmevel.cloud.game.databinding.LibCloudGameViewCloudGameBinding
import com.haima.hmcp.widgets.HmcpVideoView

/** The overlay over a playing cloud game: tips, the setting panel and the renewal tips. */
class CloudGameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LibCloudGameViewCloudGameBinding.inflate(LayoutInflater.from(context), this, true)

    /** Binds the overlay to the game's stream: leaving from the panel ends the stream and the screen. */
    fun initData(videoView: HmcpVideoView, config: CloudGameConfigBean) {
        // The stream is destroyed first; a context that is not an Activity only loses the stream,
        // and no screen is finished.
        binding.gamePanelView.onExitGame = {
            videoView.onDestroy()
            (context as? Activity)?.finish()
        }
    }

    fun hideRenewalTipsView() {
        binding.renewalTipsView.visibility = GONE
    }
}
