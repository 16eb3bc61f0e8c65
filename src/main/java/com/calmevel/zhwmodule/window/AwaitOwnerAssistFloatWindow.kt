/*
 * Waiting float for owner assistance. It shows a remaining-time text, an auto-turning image banner
 * and a close button. The constructor inflates the layout, binds the views and registers itself as
 * the close button's listener before calling initData. That order matters because initData uses
 * bannerView. Time text arrives from outside through updateTime, and the close button closes this
 * float through LaunchGame.windowManage by TAG.
 */
package com.calmevel.zhwmodule.window

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.zhwmodule.R
import com.calmevel.zhwmodule.adapter.FloatBannerNetworkResAdapter
import com.calmevel.zhwmodule.game.LaunchGame
import com.calmevel.zhwmodule.utils.ResUtils
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView

/**
 * 等待车主协助时的等待浮窗。
 */
class AwaitOwnerAssistFloatWindow : FrameLayout, View.OnClickListener {
    private var adapter: FloatBannerNetworkResAdapter? = null

    private val timeView: TextView
    private val bannerView: Banner
    private val closeFloatBtn: ImageView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.module_zhw_float_await_owner_assist, this)
        timeView = findViewById(R.id.timeView)
        bannerView = findViewById(R.id.bannerView)
        closeFloatBtn = findViewById(R.id.closeFloatBtn)
        closeFloatBtn.setOnClickListener(this)
        initData()
    }

    /**
     * Builds the banner with white indicators and a primary-colour selected indicator, then starts
     * auto-play.
     */
    private fun initData() {
        val indicatorView = IndicatorView(context)
            .setIndicatorColor(ContextCompat.getColor(context, R.color.white))
            .setIndicatorSelectorColor(ContextCompat.getColor(context, R.color.primaryColor))
        adapter = FloatBannerNetworkResAdapter().apply {
            // Banner items are the resources from ResUtils.urlByPackageName, added once when the
            // view is built.
            addData(ResUtils.urlByPackageName)
        }
        bannerView.setIndicator(indicatorView)
        bannerView.setAdapter(adapter)
        bannerView.setAutoPlay(true)
        // Uses globalTime.bannerLoopInterval from the system config; if the config, globalTime or
        // the interval is null, the interval falls back to 4000 ms.
        bannerView.setAutoTurningTime(SystemConfigUtils.getSysConfigBean()?.globalTime?.bannerLoopInterval ?: 4000L)
        bannerView.startTurning()
    }

    // 更新前台显示的剩余时间。
    fun updateTime(time: String?) {
        // A null time leaves the previously shown text unchanged.
        if (time != null) {
            timeView.text = time
        }
    }

    // 手动关闭浮窗。
    override fun onClick(v: View) {
        // Only closeFloatBtn registers this listener, so any other id does nothing.
        when (v.id) {
            R.id.closeFloatBtn -> {
                // The float must have been opened under this same TAG for this close to find it.
                LaunchGame.windowManage.closeFloat(context, TAG)
            }

            else -> {}
        }
    }

    companion object {
        const val TAG = "AwaitOwnerAssistFloatWindow"
    }
}
