/*
 * Shows a loading GIF inside a frame view. startAnim makes the view visible, decodes the GIF on
 * the first call only and reuses it afterwards. stopAnim hides the view and pauses playback.
 * release recycles the decoded GIF.
 */
package com.calmevel.cloud.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calmevel.cloud.game.GameResourceIds
import com.calmevel.cloud.game.databinding.LibCloudGameCloudLibViewLoadingBinding
import pl.droidsonroids.gif.GifDrawable

class CloudLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = LibCloudGameCloudLibViewLoadingBinding.inflate(
        LayoutInflater.from(
            context
        )
    )
    private var gifDrawable: GifDrawable? = null

    init {
        // The binding was inflated with no parent, so its root has to be attached here by hand.
        addView(binding.root)
    }

    fun startAnim() {
        visibility = VISIBLE
        if (gifDrawable == null) {
            gifDrawable =
                GifDrawable.createFromResource(context.resources, GameResourceIds.loading_0_gif)
            // The decoder result is checked, and if it is null no image is set.
            if (gifDrawable != null) {
                binding.loadingView.setImageDrawable(gifDrawable)
            }
        }
        // The safe call skips starting when decoding gave null.
        gifDrawable?.start()
    }

    fun stopAnim() {
        visibility = GONE
        gifDrawable?.pause()
    }

    fun release() {
        gifDrawable?.recycle()
    }
}
