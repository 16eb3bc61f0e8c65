/*
 * A floating status window for a verification flow, built on a FrameLayout, that shows one of five
 * status panels over a looping image banner. Construction inflates the layout, binds views,
 * registers this view as click listener and starts the banner. Callers then drive it through
 * changeStatus, which picks the visible panel by code and refreshes the tip texts, and updateTime,
 * which writes one time string into two text views. Clicks are forwarded to LaunchGame: the
 * success button closes all float windows and reports later, the back buttons return to the app,
 * and the close buttons dismiss this window by TAG first.
 */
package com.calmevel.zhwmodule.window

import android.content.Context
import android.os.Handler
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
import com.calmevel.zhwmodule.utils.SetMealUtils
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView

/**
 * JvmOverloads yields both a (Context) and a (Context, AttributeSet) constructor, so the view can
 * be created from code or from XML.
 */
class VerifyStatusFloatWindow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), View.OnClickListener {

    private lateinit var verifyRootView: FrameLayout
    private lateinit var bannerView: Banner
    private lateinit var succeedBtn: TextView
    private lateinit var backAppBtn1: TextView
    private lateinit var backAppBtn2: TextView
    private lateinit var closeBtn1: ImageView
    private lateinit var closeBtn2: ImageView
    private lateinit var closeBtn3: ImageView
    private lateinit var closeBtn4: ImageView
    /**
     * All five close buttons take the same path in onClick.
     */
    private lateinit var closeBtn5: ImageView


    private lateinit var callRootView: FrameLayout
    private lateinit var callTimeOutRootView: FrameLayout
    private lateinit var verifyFailureOutRootView: FrameLayout
    private lateinit var verifySucceedOutRootView: FrameLayout
    private lateinit var timeView1: TextView
    private lateinit var timeView2: TextView

    /**
     * Assigned once in initBanner and already filled with ResUtils.faceRes when handed to the
     * banner.
     */
    private var adapter: FloatBannerNetworkResAdapter? = null
    private lateinit var callTips1: TextView
    private lateinit var callTips2: TextView
    private lateinit var callTimeOutTips1: TextView
    private lateinit var callTimeOutTips2: TextView


    companion object {
        /**
         * Passed to windowManage.dismiss when any close button is tapped.
         */
        const val TAG = "VerifyStatusFloatWindow"
    }

    init {
        // Inflation must come before initView, since every findViewById there depends on it, and
        // reading a lateinit field that was never assigned throws.
        inflate(context, R.layout.module_zhw_float_verify_status, this)
        initView()
    }

    private fun initView() {
        callRootView = findViewById(R.id.callRootView)
        verifyRootView = findViewById(R.id.verifyRootView)
        callTimeOutRootView = findViewById(R.id.callTimeOutRootView)
        verifyFailureOutRootView = findViewById(R.id.verifyFailureOutRootView)
        verifySucceedOutRootView = findViewById(R.id.verifySucceedOutRootView)
        timeView1 = findViewById(R.id.timeView1)
        timeView2 = findViewById(R.id.timeView2)
        backAppBtn1 = findViewById(R.id.backAppBtn1)
        backAppBtn2 = findViewById(R.id.backAppBtn2)
        succeedBtn = findViewById(R.id.succeedBtn)
        callTips2 = findViewById(R.id.callTips2)
        callTips1 = findViewById(R.id.callTips1)
        callTimeOutTips1 = findViewById(R.id.callTimeOutTips1)
        callTimeOutTips2 = findViewById(R.id.callTimeOutTips2)
        closeBtn1 = findViewById(R.id.closeBtn1)
        closeBtn2 = findViewById(R.id.closeBtn2)
        closeBtn3 = findViewById(R.id.closeBtn3)
        closeBtn4 = findViewById(R.id.closeBtn4)
        closeBtn5 = findViewById(R.id.closeBtn5)
        bannerView = findViewById(R.id.bannerView)
        closeBtn1.setOnClickListener(this)
        closeBtn2.setOnClickListener(this)
        closeBtn3.setOnClickListener(this)
        closeBtn4.setOnClickListener(this)
        closeBtn5.setOnClickListener(this)
        backAppBtn1.setOnClickListener(this)
        backAppBtn2.setOnClickListener(this)
        succeedBtn.setOnClickListener(this)

        // Runs last, because it uses bannerView, which is bound just above.
        initBanner()
    }

    private fun initBanner() {
        val indicatorView =
            IndicatorView(context).setIndicatorColor(ContextCompat.getColor(context, R.color.white))
                .setIndicatorSelectorColor(ContextCompat.getColor(context, R.color.primaryColor))
        adapter = FloatBannerNetworkResAdapter().apply {
            addData(ResUtils.faceRes)
        }

        bannerView.setIndicator(indicatorView)

        bannerView.setAdapter(adapter)

        bannerView.setAutoPlay(true)
        // If the config bean or its globalTime is null, the interval falls back to 4000 ms, so
        // slides turn every four seconds.
        val bannerInterval = SystemConfigUtils.getSysConfigBean()?.globalTime?.bannerLoopInterval ?: 4000L
        bannerView.setAutoTurningTime(bannerInterval)

        // Turning starts only after the indicator, adapter, auto-play and interval are all set.
        bannerView.startTurning()
    }


    private fun updateTips(){
        // Both branches set the visibility of the second tip lines explicitly, so a later call
        // with a different model value always leaves the tips consistent. The true branch shows
        // one line per panel, and the other shows two.
        if (SetMealUtils.isSetMeal(LaunchGame.config.model)) {
            callTips1.text = "请勿退出应用，以免号主无法验证"
            callTips2.visibility = GONE

            callTimeOutTips1.text = "您可再次上号尝试重新呼叫号主。多次呼叫仍解除失败，请联系客服退单"
            callTimeOutTips2.visibility = GONE

        } else {
            callTips1.text = "1.请勿退出应用，以免号主无法验证"
            callTips2.text = "2.已暂停租号计时，等待时长不计入"
            callTips2.visibility = VISIBLE

            callTimeOutTips1.text = "点击「启动游戏」可再次尝试上号"
            callTimeOutTips2.text = "（如需售后请保留截图凭证）"
            callTimeOutTips2.visibility = VISIBLE

        }
    }

    // 2 calling, 3 verifying, 4 call timeout, 5 verify failed, 6 verify succeeded
    fun changeStatus(integer: Int? = 0) {
        // A null code leaves every panel as it was. Any non-null code outside 2–6, such as the
        // default 0 or 7, hides all five panels.
        integer?.apply {
            callRootView.visibility = if (this == 2) VISIBLE else GONE
            verifyRootView.visibility = if (this == 3) VISIBLE else GONE
            callTimeOutRootView.visibility = if (this == 4) VISIBLE else GONE
            verifyFailureOutRootView.visibility = if (this == 5) VISIBLE else GONE
            verifySucceedOutRootView.visibility = if (this == 6) VISIBLE else GONE
        }

        // Runs even when the code is null, so tip texts still follow the current
        // LaunchGame.config.model.
        updateTips()
    }



    override fun onClick(v: View) {
        if (v.id == R.id.succeedBtn) {
            LaunchGame.closeAllFloatWindow()
            // The Handler posts to the calling thread's looper, so the report runs 3000 ms after
            // the float windows have been closed.
            Handler().postDelayed({
                LaunchGame.launchGameReport()
            }, 3000)
        } else if (v.id == R.id.backAppBtn1 || v.id == R.id.backAppBtn2) {
            LaunchGame.backApp()
        } else if (v.id == R.id.closeBtn1 ||
            v.id == R.id.closeBtn2 ||
            v.id == R.id.closeBtn3 ||
            v.id == R.id.closeBtn4 ||
            v.id == R.id.closeBtn5
        ) {
            LaunchGame.apply {
                // This window is removed before backApp is called.
                windowManage.dismiss(TAG)
                backApp()
            }
        }
    }

    fun updateTime(s: String?) {
        // A null string is ignored and the previous time stays on screen. Otherwise both time
        // views get the same text.
        s?.apply {
            timeView1.text = this
            timeView2.text = this
        }
    }
}
