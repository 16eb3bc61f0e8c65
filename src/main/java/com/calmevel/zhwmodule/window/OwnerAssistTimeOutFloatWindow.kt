/*
 * Shows the owner-assist timeout float, with an auto-turning banner of network resources, a back
 * button and a close button. The back button's behaviour comes from the
 * OwnerAssistTimeOutEnableClick handler. The close button goes through onClick to
 * windowManage.closeFloat. The banner is filled once, during construction.
 */
package com.calmevel.zhwmodule.window

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.zhwmodule.R
import com.calmevel.zhwmodule.adapter.FloatBannerNetworkResAdapter
import com.calmevel.zhwmodule.game.LaunchGame
import com.calmevel.zhwmodule.utils.ResUtils
import com.vallario.widget.button.AppButton
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView

class OwnerAssistTimeOutFloatWindow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), View.OnClickListener {

    private val bannerView: Banner
    private val backAppBtn: AppButton
    private val closeFloatBtn: ImageView

    private var adapter: FloatBannerNetworkResAdapter? = null

    init {
        inflate(context, R.layout.module_zhw_float_owner_assist_time_out, this)
        bannerView = findViewById(R.id.bannerView)
        backAppBtn = findViewById(R.id.backAppBtn)
        closeFloatBtn = findViewById(R.id.closeFloatBtn)
        closeFloatBtn.setOnClickListener(this)
        // The back button gets a handler object through setOnEnableClickEvent instead of this
        // listener, so onClick never receives its id.
        backAppBtn.setOnEnableClickEvent(OwnerAssistTimeOutEnableClick)
        initBanner()
    }

    private fun initBanner() {
        // The indicator is created in code here rather than taken from the layout.
        val indicatorView = IndicatorView(context)
            .setIndicatorColor(ContextCompat.getColor(context, R.color.white))
            .setIndicatorSelectorColor(ContextCompat.getColor(context, R.color.primaryColor))
        // The URL list is read from ResUtils.urlByPackageName once, and the adapter is not
        // refreshed later.
        adapter = FloatBannerNetworkResAdapter().apply {
            val res = ResUtils.urlByPackageName
            addData(res)
        }
        bannerView.run {
            setIndicator(indicatorView)
            setAdapter(this@OwnerAssistTimeOutFloatWindow.adapter)
            setAutoPlay(true)
            // Falls back to 4000 when the config bean, its globalTime or bannerLoopInterval is
            // null.
            setAutoTurningTime(SystemConfigUtils.getSysConfigBean()?.globalTime?.bannerLoopInterval ?: 4000)
            startTurning()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Closes through closeFloat with the context, not through dismiss as the other panels
            // do.
            R.id.closeFloatBtn -> LaunchGame.windowManage.closeFloat(context, TAG)
        }
    }

    companion object {
        const val TAG = "OwnerAssistTimeOutFloatWindow"
    }
}
