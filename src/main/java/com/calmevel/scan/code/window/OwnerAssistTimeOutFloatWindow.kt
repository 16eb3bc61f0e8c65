/*
 * Floating window for an owner-assist timeout. It shows an auto-playing banner of network images
 * and offers two ways out. The back button closes every float window, and the close icon closes
 * only this one. Banner setup runs once from init, right after inflation, and keeps the adapter in
 * a field.
 */
package com.calmevel.scan.code.window

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.calmevel.scan.code.ScanCodeLogin
import com.calmevel.scan.code.ScanCodeLoginStatusManage
import com.calmevel.scan.code.adapter.FloatBannerNetworkResAdapter
import com.calmevel.scan.code.login.R
import com.calmevel.scan.code.utils.ResUtils
import com.vallario.widget.button.AppButton
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView

class OwnerAssistTimeOutFloatWindow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), View.OnClickListener {
    companion object {
        const val TAG = "OwnerAssistTimeOutFloatWindow"
    }

    /**
     * Nullable because it is only created in initBanner, not when the field is declared.
     */
    private var adapter: FloatBannerNetworkResAdapter? = null
    private val bannerView: Banner by lazy { findViewById(R.id.bannerView) }
    private val backAppBtn: AppButton by lazy { findViewById(R.id.backAppBtn) }
    private val closeFloatBtn: ImageView by lazy { findViewById(R.id.closeFloatBtn) }

    init {
        inflate(context, R.layout.float_owner_assist_time_out, this)
        closeFloatBtn.setOnClickListener(this)
        backAppBtn.setOnEnableClickEvent {
            ScanCodeLoginStatusManage.closeAllFloatWindow()
        }
        initBanner()
    }

    private fun initBanner() {
        val bannerIndicatorView = IndicatorView(context)
            .setIndicatorColor(ContextCompat.getColor(context, R.color.white))
            .setIndicatorSelectorColor(ContextCompat.getColor(context, R.color.sc_primaryColor))
        // The adapter is filled with the URLs from ResUtils.getUrlByPackageName() before it is
        // attached to the banner.
        adapter = FloatBannerNetworkResAdapter()
        adapter?.addData(ResUtils.getUrlByPackageName())
        bannerView.setIndicator(bannerIndicatorView)
        bannerView.setAdapter(adapter)
        bannerView.setAutoPlay(true)
        // Falls back to 3000 ms when modelBridge, its globalTimeInfo or bannerLoopInterval is
        // null.
        bannerView.setAutoTurningTime(ScanCodeLogin.modelBridge?.globalTimeInfo?.bannerLoopInterval ?: 3000L)
        bannerView.startTurning()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.closeFloatBtn -> {
                // Closes only this window by TAG, unlike backAppBtn, which closes all float
                // windows.
                ScanCodeLoginStatusManage.windowManage.closeFloat(context, TAG)
            }
        }
    }
}
