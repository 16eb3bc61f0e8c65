/*
 * A floating description panel showing an auto-playing banner of images from
 * ResUtils.urlByPackageName with an attached indicator, plus a close button that dismisses it by
 * TAG. init looks up the views first and then calls initBanner, which configures and starts the
 * banner.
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
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView

class LoginGameDescriptionFloatWindow @JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet),
    View.OnClickListener {

    private val bannerView: Banner
    private val indicatorView: IndicatorView
    private val closeBtn: ImageView
    // Nullable but assigned in initBanner during init, so it is set once construction finishes.
    private var adapter: FloatBannerNetworkResAdapter? = null

    companion object {
        const val TAG = "LoginGameDescriptionFloatWindow"
    }

    init {
        inflate(context, R.layout.module_zhw_float_login_game_description, this)
        bannerView = findViewById(R.id.bannerView)
        indicatorView = findViewById(R.id.indicatorView)
        closeBtn = findViewById(R.id.closeBtn)
        closeBtn.setOnClickListener(this)
        initBanner()
    }

    private fun initBanner() {
        indicatorView.setIndicatorColor(ContextCompat.getColor(context, R.color.white))
        indicatorView.setIndicatorSelectorColor(ContextCompat.getColor(context, R.color.primaryColor))

        adapter = FloatBannerNetworkResAdapter()
        // The list is filled before the adapter is attached to the banner.
        adapter!!.addData(ResUtils.urlByPackageName)
        bannerView.setIndicator(indicatorView, false)
        bannerView.setAdapter(adapter)
        bannerView.setAutoPlay(true)
        // The interval comes from the system config's bannerLoopInterval; if the config,
        // globalTime or the interval is missing, it falls back to 4000L.
        bannerView.setAutoTurningTime(SystemConfigUtils.getSysConfigBean()?.globalTime?.bannerLoopInterval ?: 4000L)
        // Turning starts last, after the indicator, adapter, auto-play and interval are all set.
        bannerView.startTurning()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.closeBtn -> {
                LaunchGame.windowManage.dismiss(TAG)
            }
        }
    }
}
