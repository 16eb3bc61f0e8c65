/*
 * Inflates the debug layout into itself with attachToParent true and then starts GONE. Nothing in
 * this class shows it again, so making it visible is left to code that holds the view.
 */
package com.calmevel.cloud.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calmevel.cloud.game.databinding.LibCloudGameViewCloudGameDebugBinding

/** The developers' buttons over the game; hidden in the app. */
class CloudGameDebugView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    init {
        LibCloudGameViewCloudGameDebugBinding.inflate(LayoutInflater.from(context), this, true)
        visibility = GONE
    }
}
