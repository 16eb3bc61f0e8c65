/*
 * Builds the floating operation panel and wires its buttons. Close, instructions and face-unlock
 * taps all go through this view's onClick, which hands each one to LaunchGame.windowManage. The
 * screenshot button has its own debounced listener: it passes through the VPN gate, then starts
 * the delayed app launch with a screenshot and submits a tracking event. loginBefore and
 * loginAfter switch the same four views between two layouts, so whichever was called last decides
 * what shows.
 */
package com.calmevel.zhwmodule.window

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.track.TrackBuilder
import com.calmevel.track.enums.TrackType
import com.calmevel.zhwmodule.R
import com.calmevel.zhwmodule.game.LaunchGame
import com.vallario.request.permission.RequestPermissionBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OperationPanelFloatWindow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), View.OnClickListener {
    private val screenshotBtn: LinearLayout
    private val line2: View
    private val line3: View
    private val unLockFaceBtn: LinearLayout
    private val closeBtn: ImageView
    private val instructionsBtn: LinearLayout

    init {
        inflate(context, R.layout.module_zhw_float_operation_panel, this)
        screenshotBtn = findViewById(R.id.screenshotBtn)
        line2 = findViewById(R.id.line2)
        line3 = findViewById(R.id.line3)
        unLockFaceBtn = findViewById(R.id.unLockFaceBtn)
        closeBtn = findViewById(R.id.closeBtn)
        instructionsBtn = findViewById(R.id.instructionsBtn)
        instructionsBtn.setOnClickListener(this)
        closeBtn.setOnClickListener(this)
        unLockFaceBtn.setOnClickListener(this)
        // Debounced at 1000 ms, so a second tap within one second does not start another
        // permission request and screenshot run.
        screenshotBtn.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(1000L) {
            override fun onDebouncingClick(view: View?) {
                requestVPNPermission {
                    // The delayed launch and the tracking call run in one Main-dispatcher
                    // coroutine, and the event is submitted after launchAppDelay returns.
                    CoroutineScope(Dispatchers.Main).launch {
                        LaunchGame.launchAppDelay(1000) {
                            ScreenshotDelayAction(context).screenshot()
                        }
                        // Records the screenshot action against the current order id taken from
                        // LaunchGame.config.
                        TrackBuilder()
                            .setTrackType(TrackType.业务埋点)
                            .addParams("itemType", "order")
                            .addParams("sceneId", "rent")
                            .addParams("itemId", LaunchGame.config.orderId)
                            .addParams("bhvType", "screenshot")
                            .submit()
                    }
                }
            }
        })
    }

    /**
     * If the user denies the permission, only a toast is shown and the callback never runs, so no
     * screenshot is taken.
     */
    private fun requestVPNPermission(callback: () -> Unit) {
        // The VPN permission is only requested when the config asks for it (checkVpn == 2)
        if (LaunchGame.config.checkVpn != 2) {
            callback()
            return
        }
        RequestPermissionBuilder(context)
            .addPermissions(Manifest.permission.BIND_VPN_SERVICE)
            .permissionsDesc("为了保护您的上号和隐私安全，我们需要申请VPN权限")
            .setOnDeniedCallback { _, _ ->
                ToastUtils.showShort("VPN权限被拒绝，请授予权限")
            }
            .setOnGrantedCallback { _, _ -> callback() }
            .request()
    }

    /**
     * The mirror image of loginBefore: it shows face unlock and line3 and hides instructions and
     * line2.
     */
    fun loginAfter() {
        unLockFaceBtn.visibility = VISIBLE
        line3.visibility = VISIBLE
        line2.visibility = GONE
        instructionsBtn.visibility = GONE
    }

    fun loginBefore() {
        unLockFaceBtn.visibility = GONE
        line3.visibility = GONE
        line2.visibility = VISIBLE
        instructionsBtn.visibility = VISIBLE
    }

    /**
     * The screenshot button is not routed here because it has its own listener.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // Dismisses by TAG, so this must match the tag under which windowManage shows this
            // window.
            R.id.closeBtn -> LaunchGame.windowManage.dismiss(TAG)
            R.id.instructionsBtn -> LaunchGame.windowManage.showLoginGameDesc(context)
            R.id.unLockFaceBtn -> LaunchGame.windowManage.showFaceTips(context)
        }
    }

    companion object {
        const val TAG = "OperationPanelFloatWindow"
    }
}
