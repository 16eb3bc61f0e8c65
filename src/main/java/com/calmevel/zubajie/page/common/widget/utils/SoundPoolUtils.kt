/*
 * Holds at most one SoundPool, limited to five streams and tagged as UI sonification. soundPool
 * stays null until initSoundPool runs, and only this object can assign it.
 */
package com.calmevel.zubajie.page.common.widget.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

/**
 * The app's one SoundPool for short sounds, made once at start-up.
 */
object SoundPoolUtils {

    var soundPool: SoundPool? = null
        private set

    /** Later calls keep the pool made by the first. */
    fun initSoundPool(context: Context) {
        if (soundPool != null) return
        soundPool = SoundPool.Builder()
            .setMaxStreams(5)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .build()
    }
}
