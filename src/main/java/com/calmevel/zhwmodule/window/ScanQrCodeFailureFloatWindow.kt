/*
 * Shows the QR-scan failure float, with an auto-turning banner of failure-help resources and a
 * close button. Unlike the owner-assist panel, the indicator is declared in the layout and only
 * coloured here. The close button dismisses the window through windowManage by TAG.
 */
package com.calmevel.zhwmodule.window

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.zhwmodule.R
import com.calmevel.zhwmodule.adapter.FloatBannerNetworkResAdapter
import com.calmevel.zhwmodule.game.LaunchGame
import com.calmevel.zhwmodule.utils.ResUtils
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView

class ScanQrCodeFailureFloatWindow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), View.OnClickListener {

    private val bannerView: Banner
    private val indicatorView: IndicatorView
    private val closeBtn: AppCompatTextView

    private var adapter: FloatBannerNetworkResAdapter? = null

    init {
        inflate(context, R.layout.module_zhw_float_scan_qr_code_failure, this)
        bannerView = findViewById(R.id.bannerView)
        // The indicator already sits in the inflated layout, which is why setIndicator below is
        // given false.
        indicatorView = findViewById(R.id.indicatorView)
        closeBtn = findViewById(R.id.closeBtn)
        closeBtn.setOnClickListener(this)
        initBanner()
    }

    private fun initBanner() {
        indicatorView.setIndicatorColor(ContextCompat.getColor(context, R.color.white))
        indicatorView.setIndicatorSelectorColor(ContextCompat.getColor(context, R.color.primaryColor))
        adapter = FloatBannerNetworkResAdapter().apply {
            // The banner content comes from ResUtils.scanFailureUrlRes and is loaded once, at
            // construction.
            val res = ResUtils.scanFailureUrlRes
            addData(res)
        }
        bannerView.run {
            setIndicator(indicatorView, false)
            setAdapter(this@ScanQrCodeFailureFloatWindow.adapter)
            setAutoPlay(true)
            // The interval falls back to 4000 when any part of the system-config chain is null.
            setAutoTurningTime(SystemConfigUtils.getSysConfigBean()?.globalTime?.bannerLoopInterval ?: 4000)
            startTurning()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Uses the same TAG-based dismiss as the operation panel.
            R.id.closeBtn -> LaunchGame.windowManage.dismiss(TAG)
        }
    }

    companion object {
        const val TAG = "ScanQrCodeFailureFloatWindow"
    }
}
