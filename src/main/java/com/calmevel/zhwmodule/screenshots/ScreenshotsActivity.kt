package com.calmevel.zhwmodule.screenshots

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.calmevel.safety.check.sdk.YiDunSDK
import com.calmevel.zhwmodule.R
import com.calmevel.zhwmodule.game.LaunchGame
import com.calmevel.zhwmodule.utils.StepProgressManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.library.screenshot.dialog.BackgroundPopupTipsDialog
import com.library.screenshot.ui.BaseScreenshotActivity
import com.vallario.widget.layout.RoundLinearLayout

/*
 *
 *
 *
 * @ModifyRemark  截图
 *
 */
class ScreenshotsActivity : BaseScreenshotActivity() {
    private val viewModel: ScreenshotsActivityViewModel by lazy {
        ScreenshotsActivityViewModel()
    }



    private var topTipsView: RoundLinearLayout? = null
    internal var loadingView: RoundLinearLayout? = null
    private var backgroundView: View? = null
    private var topTips: TextView? = null
    private var loadingTips: TextView? = null

    internal val stepProgress = StepProgressManager(
        enumClass = ScreenshotStep::class,
        onProgress = { step, progress, isSubstep ->
            loadingTips?.text = step.title+progress + "%"
        }
    )


    private fun handlerBitmap(it: Bitmap) {
        stepProgress.goTo(ScreenshotStep.二维码识别中)
        val updateUploadQrCodeNumber = LaunchGame.getUpdateUploadQrCodeNumber()
        val orderId: String = LaunchGame.config.orderId ?: ""

        // A missing or empty order id closes the screen without uploading.
        if (TextUtils.isEmpty(orderId)) {
            Toast.makeText(this, "参数校验失败，请尝试重新从APP内启动游戏", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        // checkVpn chooses the upload call: 1 and 2 each have their own, any other value uses
        // uploadQrCodeInfo.
        when (LaunchGame.config.checkVpn) {
            1 -> {
                viewModel.uploadQrCodeCheck1(this, orderId, updateUploadQrCodeNumber, 0, it)
            }

            2 -> {
                viewModel.uploadQrCodeCheck2(this, orderId, updateUploadQrCodeNumber, 0, it)
            }

            else -> {
                viewModel.uploadQrCodeInfo(this, orderId, updateUploadQrCodeNumber, 0, it)
            }
        }
    }


    companion object {
        /**
         * Cleared before each launch and set in onCreate; read once, 3000 ms after launch.
         */
        var isOpen = false
        private fun checkScreenshotsServiceIsOpen() {
            // If onCreate has not set isOpen within 3000 ms, a tips dialog appears over whatever
            // activity is then on top.
            ThreadUtils.runOnUiThreadDelayed({
                if (isOpen) {
                } else {
                    ActivityUtils.getTopActivity()?.run {
                        BackgroundPopupTipsDialog(this).showDialog()
                    }
                }
            }, 3000)


        }

        fun startScreenshots(c: Context) {
            isOpen = false
            // Launch from the top activity when there is one, otherwise from c.
            ActivityUtils.getTopActivity()?.let {
                it.startActivity(Intent(it, ScreenshotsActivity::class.java))
            } ?: c.let {
                it.startActivity(Intent(it, ScreenshotsActivity::class.java))
            }
            checkScreenshotsServiceIsOpen()
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_zhw_activity_screenshots)
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
        isOpen = true
        loadingView = findViewById<RoundLinearLayout>(R.id.loadingView)
        topTipsView = findViewById<RoundLinearLayout>(R.id.topTipsView)
        topTips = findViewById<TextView>(R.id.topTips)
        backgroundView = findViewById<View>(R.id.backgroundView)
        loadingTips = findViewById<TextView>(R.id.loadingTips)

        viewModel.apply {
            closeActivity.observe(this@ScreenshotsActivity) {
                when (it) {
                    CloseActivityState.ScanFail, CloseActivityState.CloseOnly, CloseActivityState.QrNotFound, CloseActivityState.TaskCancel -> {
                        loadingView?.visibility = View.GONE
                        finish()
                    }
                    // Success closes only after the 登录成功 step's onComplete runs; every other state
                    // closes at once.
                    CloseActivityState.LoginSuccess -> {
                        stepProgress.goTo(ScreenshotStep.登录成功, onComplete = {
                            loadingView?.visibility = View.GONE
                            stepProgress.finish()
                            finish()
                        })
                    }
                }
            }
            // View model step changes drive the same progress text.
            onStepProgress.observe(this@ScreenshotsActivity) {
                stepProgress.goTo(it)
            }
        }

        topTipsView?.visibility = View.VISIBLE
        loadingView?.visibility = View.GONE
        backgroundView?.visibility = View.VISIBLE
        topTips?.text = "请点击「立即开始」按钮开始截图"
    }



    override fun onDestroy() {
        super.onDestroy()
        // Pairs with showFullScreenFloatWindow in onPermissionRequestSucceed.
        LaunchGame.windowManage.dismissFullScreenFloatWindow()
    }

    /**
     * 获取权限成功
     */
    override fun onPermissionRequestSucceed() {
        topTipsView?.visibility = View.VISIBLE
        loadingView?.visibility = View.GONE
        topTips?.text = "正在截图中,请稍后..."
        LaunchGame.windowManage.showFullScreenFloatWindow(this)
    }

    /**
     * 开始截图前
     */
    override fun onScreenshotBefore() {
        // The operation panel hidden here is shown again in both onScreenshotSucceed and
        // onScreenshotFailure.
        topTipsView?.visibility = View.GONE
        loadingView?.visibility = View.GONE
        backgroundView?.visibility = View.GONE
        LaunchGame.windowManage.hide("OperationPanelFloatWindow")
    }

    /**
     * 截图失败
     */
    override fun onScreenshotFailure(exception: Exception) {
        LaunchGame.windowManage.show("OperationPanelFloatWindow")
        Toast.makeText(this, exception.message.toString(), Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * 截图成功
     */
    override fun onScreenshotSucceed(bitmap: Bitmap) {
        LaunchGame.windowManage.show("OperationPanelFloatWindow")
        topTipsView?.visibility = View.GONE
        loadingView?.visibility = View.VISIBLE
        stepProgress.goTo(ScreenshotStep.正在校验本地环境安全)
        backgroundView?.visibility = View.VISIBLE
        YiDunSDK.checkEnvironment(4) { state, msg ->
            if (!state && !TextUtils.isEmpty(msg)) {
                toast(msg)
            }
            // Only a passed environment check goes on to the QR upload; a failure toasts its
            // message only when non-empty.
            if (state) {
                handlerBitmap(bitmap)
            } else {
                ThreadUtils.runOnUiThread {
                    loadingView?.visibility = View.GONE
                    finish()
                }
            }
        }
    }



    /**
     * 全部截图都完成
     */
    override fun onScreenshotComplete() {
        stopMediaService()
    }

    private fun toast(str: String) {
        ActivityUtils.getTopActivity()?.let {
            // Posted to the UI thread; nothing shows when no activity is on top.
            ThreadUtils.runOnUiThread {
                Toast.makeText(it, str ?: "", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
