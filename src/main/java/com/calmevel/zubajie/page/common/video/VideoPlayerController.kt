/*
 * Wires the custom buttons inside a PlayerView to an ExoPlayer: play/pause and mute toggles, a
 * full-screen jump, and a back button that finishes the host activity. Construction forces
 * single-item repeat, syncs both icons to the player's state, and a Player.Listener keeps them
 * synced. The listener is removed on detach and re-added, with a fresh sync, on reattach.
 */
package com.calmevel.zubajie.page.common.video

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import com.evrivo.c.zhhu.R

class VideoPlayerController(
    private val player: ExoPlayer,
    private val playerView: PlayerView,
    val isShowFull: Boolean = true,
    val isShowBack: Boolean = false,
    val fullClick: (() -> Unit)? = null,
) : View.OnClickListener {
    init {
        playerView.findViewById<View>(R.id.playBtn).setOnClickListener(this)
        playerView.findViewById<View>(R.id.volumeBtn).setOnClickListener(this)
        playerView.findViewById<View>(R.id.fullBtn).setOnClickListener(this)
        playerView.findViewById<View>(R.id.backBtn).setOnClickListener(this)
        playerView.findViewById<View>(R.id.fullBtn).visibility = if (isShowFull) {
            View.VISIBLE
        } else {
            View.GONE
        }
        playerView.findViewById<View>(R.id.backBtn).visibility = if (isShowBack) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Turning off controller animations makes the control bar show and hide without
        // transitions.
        playerView.findViewById<PlayerControlView>(R.id.exo_controller).setAnimationEnabled(false)
        playerView.setArtworkDisplayMode(PlayerView.ARTWORK_DISPLAY_MODE_FILL)
        player.repeatMode = Player.REPEAT_MODE_ONE
        updateVolumeImage(player.volume)
        updatePlayStatus(player.isPlaying)
        // One listener instance is kept so that the detach callback can remove exactly what was
        // added.
        val listener = object : Player.Listener {
            override fun onVolumeChanged(volume: Float) {
                updateVolumeImage(volume)
            }
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                updatePlayStatus(isPlaying)
            }
        }
        player.addListener(listener)
        playerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                player.addListener(listener)
                updateVolumeImage(player.volume)
                updatePlayStatus(player.isPlaying)
            }
            override fun onViewDetachedFromWindow(v: View) {
                player.removeListener(listener)
            }
        })
    }

    private fun updatePlayStatus(isPlaying: Boolean) {
        playerView.findViewById<ImageView>(R.id.playBtn).also { img ->
            if (isPlaying) {
                img.setImageResource(R.drawable.ic_video_pause)
            } else {
                img.setImageResource(R.drawable.ic_video_player)
            }
        }
    }

    private fun updateVolumeImage(volume: Float) {
        playerView.findViewById<ImageView>(R.id.volumeBtn).also { img ->
            if (volume <= 0) {
                img.setImageResource(R.drawable.ic_volume_close)
            } else {
                img.setImageResource(R.drawable.ic_volume_open)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.playBtn -> {
                if (player.isPlaying) {
                    player.pause()
                } else {
                    player.play()
                }
            }

            R.id.volumeBtn -> {
                // Mute toggles between 0 and full volume 1, so a prior partial level such as 0.5
                // is not restored after unmuting.
                if (player.volume > 0) {
                    player.volume = 0f
                } else {
                    player.volume = 1f
                }
            }

            R.id.fullBtn -> {
                // Detaches the player from this view first, so the full-screen screen, which reads
                // the shared player from PlayerManage, can render it instead.
                playerView.player = null
                v.context.let {
                    VideoFullscreenActivity.jump(it)
                }
                // fullClick, if given, runs after the activity start is requested.
                fullClick?.invoke()
            }

            R.id.backBtn -> {
                // Finishes only when the view's context is an Activity; a wrapped context does
                // nothing.
                v.context.let { context ->
                    if (context is Activity) {
                        context.finish()
                    }
                }
            }
        }
    }
}
