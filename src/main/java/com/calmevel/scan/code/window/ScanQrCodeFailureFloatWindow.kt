/*
 * A floating view shown after a QR scan fails. It plays an auto-turning banner of failure-help
 * resources and offers a close button and an accessibility button. The accessibility button's
 * visibility is set once at construction and set again every time the window becomes visible. Both
 * buttons first dismiss this window through the shared window manager, using TAG as its key; the
 * accessibility button then also opens system settings and shows a long toast.
 */
package com.calmevel.scan.code.window

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.scan.code.ScanCodeLogin
import com.calmevel.scan.code.ScanCodeLoginStatusManage
import com.calmevel.scan.code.adapter.FloatBannerNetworkResAdapter
import com.calmevel.scan.code.login.R
import com.calmevel.scan.code.utils.ResUtils
import com.library.screenshot.ScreenshotConfig
import com.library.screenshot.imp.AccessibilityScreenshotImp
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView

class ScanQrCodeFailureFloatWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), View.OnClickListener {

    private val bannerView: Banner
    private val indicatorView: IndicatorView

    private val closeBtn: TextView
    // 引导用户开启辅助功能的按钮，仅在 Android 11 及以上、未强制使用录屏、
    // 且辅助功能截图不可用时显示。
    private val accessibilityBtn: TextView

    /**
     * Nullable but always assigned in initBanner during init, so the later uses run on a created
     * adapter.
     */
    private var adapter: FloatBannerNetworkResAdapter? = null

    init {
        // The layout is inflated into this view itself, so the findViewById calls below can only
        // resolve after this line.
        View.inflate(context, R.layout.float_scan_qr_code_failure, this)
        bannerView = findViewById(R.id.bannerView)
        indicatorView = findViewById(R.id.indicatorView)
        closeBtn = findViewById(R.id.closeBtn)
        accessibilityBtn = findViewById(R.id.accessibilityBtn)

        closeBtn.setOnClickListener(this)
        accessibilityBtn.setOnClickListener(this)
        // This sets the first visibility before the view is attached; onWindowVisibilityChanged
        // keeps it current afterwards.
        refreshAccessibilityBtn()

        initBanner()
    }

    private fun initBanner() {
        indicatorView.setIndicatorRadius(3f)
        indicatorView.setIndicatorSelectedRadius(3f)
        indicatorView.setIndicatorColor(ContextCompat.getColor(context, R.color.white))
        indicatorView.setIndicatorSelectorColor(ContextCompat.getColor(context, R.color.sc_primaryColor))
        adapter = FloatBannerNetworkResAdapter()
        adapter?.addData(ResUtils.getScanFailureUrlRes())
        bannerView.setIndicator(indicatorView, false)
        bannerView.setAdapter(adapter)
        bannerView.setAutoPlay(true)
        // Falls back to 3000 ms when the model bridge, its time info or the interval is null.
        bannerView.setAutoTurningTime(ScanCodeLogin.modelBridge?.globalTimeInfo?.bannerLoopInterval ?: 3000L)
        bannerView.startTurning()
    }

    private fun refreshAccessibilityBtn() {
        accessibilityBtn.visibility =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && !ScreenshotConfig.forceProjection
                && !AccessibilityScreenshotImp.isAvailable()
            ) View.VISIBLE else View.GONE
    }

    /**
     * The user may enable the accessibility service in settings and then come back, so the
     * condition is checked again on each change to VISIBLE. Other visibility states leave the
     * button unchanged.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE) {
            refreshAccessibilityBtn()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.closeBtn -> {
                ScanCodeLoginStatusManage.getWindowManage().dismiss(TAG)
            }

            R.id.accessibilityBtn -> {
                // The window is dismissed before settings open, so it does not stay over the
                // settings screen.
                ScanCodeLoginStatusManage.getWindowManage().dismiss(TAG)
                AccessibilityScreenshotImp.openAccessibilitySettings(context)
                val name = context.getString(R.string.screenshot_accessibility_label)
                ToastUtils.showLong("开启「${name}」后请返回游戏，重新点击截图")
            }
        }
    }

    companion object {
        /**
         * The key under which the window manager dismisses this window in onClick.
         */
        const val TAG = "ScanQrCodeFailureFloatWindow"
    }
}
