/*
 * Inflates its tips layout into itself at construction and adds no behaviour of its own.
 */
package com.calmevel.cloud.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calmevel.cloud.game.databinding.LibCloudGameViewCommonTipsBinding

/** A line of tips over the game. */
class CommonTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    init {
        LibCloudGameViewCommonTipsBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
