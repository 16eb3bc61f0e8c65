/*
 * Floating control panel for a scan-code login session. It inflates its layout, then sends taps to
 * the shared status manager. The screenshot button ignores repeat taps within a second. It goes
 * through a VPN permission check only when the config asks for one, then hands the screenshot flow
 * to a one-second delayed launch and submits a tracking event. loginBefore and loginAfter swap
 * which buttons and dividers are visible, so callers pick the one that matches the login state.
 * Close releases the screenshot session before dismissing the window by its TAG.
 */
package com.calmevel.scan.code.window

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClickUtils
import com.calmevel.scan.code.ScanCodeLoginStatusManage
import com.calmevel.scan.code.login.R
import com.calmevel.scan.code.screenshots.ScreenshotFlowManager
import com.calmevel.track.TrackBuilder
import com.calmevel.track.enums.TrackType
import com.vallario.request.permission.RequestPermissionBuilder

class OperationPanelFloatWindow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), View.OnClickListener {
    companion object {
        /**
         * Key this view passes to windowManage.dismiss when it closes itself.
         */
        const val TAG = "OperationPanelFloatWindow"
    }

    /**
     * Each view is looked up on first access, and init touches them only after inflate, because
     * before that these ids are not in this view.
     */
    private val screenshotBtn: LinearLayout by lazy { findViewById(R.id.screenshotBtn) }
    private val line2 by lazy { findViewById<View>(R.id.line2) }
    private val line3 by lazy { findViewById<View>(R.id.line3) }
    private val unLockFaceBtn: LinearLayout by lazy { findViewById(R.id.unLockFaceBtn) }
    private val closeBtn: ImageView by lazy { findViewById(R.id.closeBtn) }
    private val instructionsBtn: LinearLayout by lazy { findViewById(R.id.instructionsBtn) }

    init {
        inflate(context, R.layout.float_operation_panel, this@OperationPanelFloatWindow)
        instructionsBtn.setOnClickListener(this)
        closeBtn.setOnClickListener(this)
        unLockFaceBtn.setOnClickListener(this)
        // A tap within 1000 ms of the last accepted one is ignored, so the screenshot flow cannot
        // be started twice by a double tap.
        screenshotBtn.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(1000L) {
            override fun onDebouncingClick(view: View?) {
                requestVPNPermission {
                    // Runs only once the VPN check lets it through. The screenshot flow is passed
                    // to launchAppDelay with 1000 ms, while the tracking event below is submitted
                    // straight away.
                    ScanCodeLoginStatusManage.launchAppDelay(1000L) { ScreenshotFlowManager.start(context) }
                    // 上报截图埋点
                    TrackBuilder()
                        .setTrackType(TrackType.业务埋点)
                        .addParams("itemType", "order")
                        .addParams("sceneId", "rent")
                        .addParams("itemId", ScanCodeLoginStatusManage.config.orderId)
                        .addParams("bhvType", "screenshot")
                        .submit()
                }
            }
        })
    }

    /**
     * 请求VPN权限
     */
    private fun requestVPNPermission(callback: () -> Unit) {
        // Only a checkVpn value of exactly 2 requests the permission. Any other value, for example
        // 0 or 1, runs the callback at once.
        if (ScanCodeLoginStatusManage.config.checkVpn != 2) { // 不需要VPN校验
            callback.invoke()
            return
        }
        // On denial only a toast is shown and the callback is dropped, so the user has to tap the
        // screenshot button again after granting.
        RequestPermissionBuilder(context)
            .addPermissions(Manifest.permission.BIND_VPN_SERVICE)
            .permissionsDesc("为了保护您的上号和隐私安全，我们需要申请VPN权限")
            .setOnDeniedCallback { _, _ ->
                ToastUtils.showShort("VPN权限被拒绝，请授予权限")
            }
            .setOnGrantedCallback { _, _ ->
                callback.invoke()
            }
            .request()
    }

    /**
     * 登录成功之后的ui
     */
    fun loginAfter() {
        // The exact mirror of loginBefore: each of the same four views flips between VISIBLE and
        // GONE.
        unLockFaceBtn.visibility = View.VISIBLE
        line3.visibility = View.VISIBLE
        line2.visibility = View.GONE
        instructionsBtn.visibility = View.GONE
    }

    /**
     * 登录成功之前
     */
    fun loginBefore() {
        unLockFaceBtn.visibility = View.GONE
        line3.visibility = View.GONE
        line2.visibility = View.VISIBLE
        instructionsBtn.visibility = View.VISIBLE
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.closeBtn -> {
                // The screenshot session is released first, then this window is removed under its
                // TAG.
                ScanCodeLoginStatusManage.releaseScreenshotSession()
                ScanCodeLoginStatusManage.windowManage.dismiss(TAG)
            }
            R.id.instructionsBtn -> {
                ScanCodeLoginStatusManage.windowManage.showLoginGameDesc(context)
            }
            R.id.unLockFaceBtn -> {
                ScanCodeLoginStatusManage.windowManage.showFaceTips(context)
            }
        }
    }
}
