/*
 * Inflates the setting layout and wires both buttons at construction. Closing only hides this
 * panel, while exiting defers to onExitGame, which CloudGameView.initData fills in.
 */
package com.calmevel.cloud.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calmevel.cloud.game.databinding.LibCloudGameViewCloudGameSettingBinding

/** The setting panel over the game: its close button hides it, its exit button leaves the game. */
class GameSettingPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LibCloudGameViewCloudGameSettingBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until set; an exit tap before then does nothing.
     */
    var onExitGame: (() -> Unit)? = null

    init {
        binding.closeBtn.setOnClickListener { visibility = GONE }
        binding.exitGameBtn.setOnClickListener { onExitGame?.invoke() }
    }
}
