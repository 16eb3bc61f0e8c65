/*
 * Wires both buttons at construction. Each confirm tap builds a new CloudGameRepo and calls
 * preRenewal, and the view stays visible meanwhile. Hiding after a renewal goes through
 * CloudGameSDK.hideRenewalTipsView to CloudGameView.hideRenewalTipsView.
 */
package com.calmevel.cloud.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calmevel.cloud.game.api.CloudGameRepo
import com.calmevel.cloud.game.databinding.LibCloudGameViewRenewalTipsBinding

/**
 * Offers to renew the order of the game: confirming asks the server, whose answer routes the app
 * to the renewal (the route hides this view when the order is renewed); cancelling hides it.
 */
class RenewalTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LibCloudGameViewRenewalTipsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.confirmBtn.setOnClickListener { CloudGameRepo().preRenewal() }
        binding.cancelBtn.setOnClickListener { visibility = GONE }
    }
}
