/*
 * Video player built on JzvdStd whose layout adds a volume button that switches between silent (0)
 * and full (1) volume. mVolumeOpen starts false, so inline playback starts muted. Each time
 * playback reaches the playing state, the volume is applied again from the screen mode.
 */
package com.calmevel.zubajie.page.order.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.evrivo.c.zhhu.R

@SuppressLint("ClickableViewAccessibility")
class JZVDStdVolume @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JzvdStd(context, attrs) {

    private var mVolumeOpen = false


    init {
        // This is a static flag on Jzvd, so setting it affects every Jzvd player in the process.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true
        findViewById<ImageView>(R.id.volume).setOnClickListener {
            // The same 0 or 1 value goes to both channels, so there is no partial level.
            mVolumeOpen = !mVolumeOpen
            mediaInterface.setVolume(
                if (mVolumeOpen) 1F else 0F,
                if (mVolumeOpen) 1F else 0F
            )
            findViewById<ImageView>(R.id.volume).setImageResource(if (mVolumeOpen) R.drawable.ic_volume_open else R.drawable.ic_volume_close)
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_std_with_volume_button

    override fun onStatePlaying() {
        super.onStatePlaying()
        // Fullscreen forces sound on but leaves mVolumeOpen alone, so a later inline playing state
        // goes back to the stored choice.
        if (screen == SCREEN_FULLSCREEN) {
            mediaInterface.setVolume(1f, 1f)
            findViewById<ImageView>(R.id.volume).setImageResource(R.drawable.ic_volume_open)
        } else {
            mediaInterface.setVolume(
                if (mVolumeOpen) 1F else 0F,
                if (mVolumeOpen) 1F else 0F
            )
            findViewById<ImageView>(R.id.volume).setImageResource(if (mVolumeOpen) R.drawable.ic_volume_open else R.drawable.ic_volume_close)
        }
    }


}
