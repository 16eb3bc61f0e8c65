/*
 * Declares one callback that hands implementers a VideoDelayInfo value.
 */
package com.calmevel.cloud.game.callback

import com.haima.hmcp.beans.VideoDelayInfo

/**
 * 云游延时监听器
 */
interface CloudGameVideoDelayListener {
    fun onVideoDelayInfo(videoDelayInfo: VideoDelayInfo)
}
