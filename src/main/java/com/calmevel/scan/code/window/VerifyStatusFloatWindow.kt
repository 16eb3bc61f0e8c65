/*
 * A floating status overlay that inflates one layout holding five panels, each a stage of a
 * call-and-verify flow, and shows exactly one of them for each status code passed to changeStatus.
 * After the code is set, the tip texts are refreshed from the current config model. Clicks on the
 * close, back and success buttons are all routed through onClick to ScanCodeLoginStatusManage,
 * which closes windows and relaunches apps. A banner of face images turns automatically at an
 * interval taken from the model bridge, and updateTime copies one string into both time labels.
 */
package com.calmevel.scan.code.window

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calmevel.scan.code.ScanCodeLogin
import com.calmevel.scan.code.ScanCodeLoginStatusManage
import com.calmevel.scan.code.adapter.FloatBannerNetworkResAdapter
import com.calmevel.scan.code.login.R
import com.calmevel.scan.code.utils.ResUtils
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView

/**
 * description 浮窗
 */
class VerifyStatusFloatWindow : FrameLayout, View.OnClickListener {

    companion object {
        /**
         * Key passed to windowManage.dismiss, so the close buttons remove only this window.
         */
        const val TAG = "VerifyStatusFloatWindow"
    }

    private lateinit var callTips1: TextView
    private lateinit var callTips2: TextView
    private lateinit var callTimeOutTips1: TextView
    private lateinit var callTimeOutTips2: TextView
    private lateinit var bannerView: Banner

    /**
     * Created and filled in initBanner. It stays null until the constructor has run.
     */
    private var adapter: FloatBannerNetworkResAdapter? = null

    private lateinit var closeBtn1: ImageView
    private lateinit var closeBtn2: ImageView
    private lateinit var closeBtn3: ImageView
    private lateinit var closeBtn4: ImageView
    private lateinit var closeBtn5: ImageView

    private lateinit var backAppBtn1: TextView

    private lateinit var backAppBtn2: TextView

    private lateinit var succeedBtn: TextView

    private lateinit var callRootView: FrameLayout
    private lateinit var verifyRootView: FrameLayout
    private lateinit var callTimeOutRootView: FrameLayout
    private lateinit var verifyFailureOutRootView: FrameLayout
    private lateinit var verifySucceedOutRootView: FrameLayout

    private lateinit var timeView1: TextView
    private lateinit var timeView2: TextView


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?)
            : super(context, attributeSet) {
        // The layout must be inflated before initView, because every findViewById there looks up
        // children of this inflated layout. The lateinit views are assigned only after that.
        inflate(context, R.layout.float_verify_status, this)
        initView()
    }


    /**
     * Closes every float window, this one included, and then brings the app itself back to the
     * front.
     */
    private fun backApp() {
        ScanCodeLoginStatusManage.closeAllFloatWindow()
        ScanCodeLoginStatusManage.launchSelf()
    }

    private fun initBanner() {
        val indicator = IndicatorView(context)
            .setIndicatorColor(ContextCompat.getColor(context, R.color.white))
            .setIndicatorSelectorColor(ContextCompat.getColor(context, R.color.sc_primaryColor))
        adapter = FloatBannerNetworkResAdapter()
        adapter?.addData(ResUtils.getFaceRes())
        bannerView.setIndicator(indicator)
            .setAdapter(adapter)
        bannerView.setAutoPlay(true)
        // Falls back to 3000 ms when modelBridge or globalTimeInfo is null. For example, with no
        // bridge the banner turns every 3 seconds.
        val bannerLoopInterval = ScanCodeLogin.modelBridge?.globalTimeInfo?.bannerLoopInterval ?: 3000L
        bannerView.setAutoTurningTime(bannerLoopInterval)
        bannerView.startTurning()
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

        initBanner()
    }


    /**
     * 是否是套餐循环
     */
    fun isSetMeal(model: Int?): Boolean {
        // Only the models 1, 2 and 3 count. A null or any other value returns false.
        return model == 1 || model == 2 || model == 3
    }


    private fun updateTips() {

        // The model is read on every call, so the tips follow whatever config is current when
        // changeStatus runs.
        val isSetMeal = isSetMeal(ScanCodeLoginStatusManage.config.model)

        // Models 1 to 3 show one unnumbered line and hide the second tip views. Other models show
        // two numbered lines and set the second views back to VISIBLE, because an earlier call may
        // have hidden them.
        if (isSetMeal) {
            callTips1.text = "请勿退出应用，以免号主无法验证"
            callTips2.visibility = View.GONE
            callTimeOutTips1.text = "您可再次上号尝试重新呼叫号主。多次呼叫仍解除失败，请联系客服退单"
            callTimeOutTips2.visibility = View.GONE

        } else {
            callTips1.text = "1.请勿退出应用，以免号主无法验证"
            callTips2.text = "2.已暂停租号计时，等待时长不计入"
            callTips2.visibility = View.VISIBLE

            callTimeOutTips1.text = "点击「启动游戏」可再次尝试上号"
            callTimeOutTips2.text = "（如需售后请保留截图凭证）"
            callTimeOutTips2.visibility = View.VISIBLE
        }

    }


    /**
     * 改变UI状态
     */
    fun changeStatus(showType: Int? = 0) {
        // Each code from 2 to 6 shows one panel and hides the other four. For example, 4 shows
        // only callTimeOutRootView. Codes outside 2 to 6, including the default 0, hide all five
        // panels. A null code leaves the panels as they are but still refreshes the tips.
        if (showType != null) {
            callRootView.visibility = if (showType == 2) View.VISIBLE else View.GONE
            verifyRootView.visibility = if (showType == 3) View.VISIBLE else View.GONE
            callTimeOutRootView.visibility = if (showType == 4) View.VISIBLE else View.GONE
            verifyFailureOutRootView.visibility = if (showType == 5) View.VISIBLE else View.GONE
            verifySucceedOutRootView.visibility = if (showType == 6) View.VISIBLE else View.GONE
        }
        updateTips()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.succeedBtn -> {
                ScanCodeLoginStatusManage.closeAllFloatWindow()
                // All windows are closed first, and launchGameReport runs 3000 ms later on the
                // looper of the thread that handles the click.
                Handler().postDelayed({ ScanCodeLoginStatusManage.launchGameReport() }, 3000L)
            }
            R.id.backAppBtn1, R.id.backAppBtn2 -> {
                backApp()
            }
            R.id.closeBtn1, R.id.closeBtn2, R.id.closeBtn3, R.id.closeBtn4, R.id.closeBtn5 -> {
                // Removes only this window by its TAG, unlike the private backApp, which closes
                // all float windows. The manager's own backApp is called afterwards.
                ScanCodeLoginStatusManage.windowManage.dismiss(TAG)
                ScanCodeLoginStatusManage.backApp()
            }
        }
    }


    fun updateTime(date: String?) {
        // A null date keeps the previous text. Otherwise both labels get the same string.
        if (date !== null) {
            timeView1.text = date
            timeView2.text = date
        }
    }

}
