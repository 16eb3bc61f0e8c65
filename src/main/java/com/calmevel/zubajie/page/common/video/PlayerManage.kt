/*
 * Holds one shared ExoPlayer; createPlayerInstance must run before playerInstance is read, or
 * readers get null and skip playback.
 */
package com.calmevel.zubajie.page.common.video

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer

object PlayerManage {

    private var player: ExoPlayer? = null

    fun createPlayerInstance(context: Context) {
        player = ExoPlayer.Builder(context).build()
    }

    val playerInstance: ExoPlayer?
        get() = player

    fun release() {
        player?.release()
    }

}
