/*
 * Launch screen that shows a themed splash image, starts a game-info refresh, then opens
 * MainActivity after a one-second delay, passing along any launch URI. The delayed jump and the
 * resume and pause callbacks share the mCanJump flag, so the jump only happens once the delay has
 * passed while the activity is resumed.
 */
package com.calmevel.zubajie.page.main.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.calmevel.zubajie.databinding.ActivitySplashBinding
import com.calmevel.zubajie.page.common.manager.GameManage
import com.calmevel.zubajie.page.common.manager.ThemeManager
import com.gyf.immersionbar.ImmersionBar

class SplashActivity : FragmentActivity() {

    private val viewBinding by lazy { ActivitySplashBinding.inflate(layoutInflater) }

    private val mHandler by lazy { Handler() }
    private var mCanJump = false

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(viewBinding.root)

        // When opened from the launcher while not the task root, it finishes at once instead of
        // showing a second splash on top of an existing task.
        if (!isTaskRoot) {
            val intent = intent
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && intent.action != null
                && Intent.ACTION_MAIN == intent.action
            ) {
                finish()
                return
            }
        }
        // 沉浸式状态栏设置
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().fitsSystemWindows(false).navigationBarDarkIcon(false).init()
        mBrowserUrl = intent?.data?.toString()
        GameManage.updateGameInfoFromServer { }
        val imgSplashFullView = viewBinding.imgSplashFullView
        ThemeManager.loadSplashImage(imgSplashFullView)

        mHandler.postDelayed({ goToMainActivityDirect() }, 1000L)
    }

    private var mBrowserUrl: String? = null

    /**
     * Needs two arrivals: the first only sets mCanJump and returns, the second jumps; e.g. if
     * paused before the timer, the timer just arms the flag and onResume performs the jump.
     */
    private fun goToMainActivityDirect() {

        if (!mCanJump) {
            mCanJump = true
            return
        }
        val intent = Intent(this, MainActivity::class.java)
        if (mBrowserUrl != null && !"".equals(mBrowserUrl)) {
            intent.putExtra("browserUrl", mBrowserUrl)
        }
        startActivity(intent)
        overridePendingTransition(0, 0)
        finish()
    }

    override fun onPause() {
        super.onPause()
        mCanJump = false
    }

    override fun onResume() {
        super.onResume()
        if (mCanJump) {
            goToMainActivityDirect()
        }
        // Set after the check, so a timer that fires later while the activity is still resumed
        // goes straight through to MainActivity.
        mCanJump = true
    }
}
