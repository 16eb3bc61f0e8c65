/*
 * Inflates the detail page's top bar into itself and cross-fades two layers from one scroll
 * fraction that the caller passes in. One handler, set once, serves both back buttons.
 */
package com.calmevel.zubajie.page.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calmevel.zubajie.databinding.ViewAccountDetailNaviBinding

/**
 * The top bar of the account detail: back buttons over the banner, and a solid bar that fades in
 * as the page scrolls (setScrollPercent, 0 at the top to 1).
 */
class AccountDetailNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding = ViewAccountDetailNaviBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Starts in the banner state: the bar is transparent and the overlay buttons are fully
        // opaque.
        setScrollPercent(0f)
    }

    fun setBackHandler(handler: () -> Unit) {
        viewBinding.ivBack.setOnClickListener { handler() }
        viewBinding.ivNaviBack.setOnClickListener { handler() }
    }

    fun setScrollPercent(percent: Float) {
        viewBinding.clPlaceholder.alpha = percent
        // At 0.3 the solid bar is 30% opaque while the overlay buttons sit at 70%, so the two
        // layers always add up to full.
        viewBinding.ivBack.alpha = 1 - percent
        viewBinding.ivCollect.alpha = 1 - percent
    }
}
