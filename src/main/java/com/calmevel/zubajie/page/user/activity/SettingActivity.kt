/*
 * Shows the settings screen, wiring every row in initData. Each TextItemView gets its label and
 * click through item, and web pages open through openWeb. The cache size is shown and read again
 * after clearing. Logout appears only for a logged-in user and runs behind a confirm dialog. The
 * screen has no observers.
 */
package com.calmevel.zubajie.page.user.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import app.util.CacheUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.H5Address
import com.calmevel.zubajie.base.WebViewActivity
import com.calmevel.zubajie.databinding.ActivitySettingBinding
import com.calmevel.zubajie.page.login.activity.LoginManager
import com.calmevel.zubajie.page.user.utils.QiYuUtil
import com.calmevel.zubajie.page.user.widget.TextItemView
import com.hjq.permissions.XXPermissions
import com.vallario.base.activity.BaseActivity
import com.vallario.base.viewmodel.BaseViewModel

/**
 * 设置：资料、账号安全、推送、协议与清单、缓存、客服、版本和退出登录
 */
class SettingActivity : BaseActivity<BaseViewModel, ActivitySettingBinding>() {

    override fun initData() = with(viewBinding) {
        tiEditInfo.item("个人资料") { ActivityUtils.startActivity(EditUserIconActivity::class.java) }
        tiAccountSave.item("账号与安全") { ActivityUtils.startActivity(AccountSecurityActivity::class.java) }
        // Opens the permission settings page for POST_NOTIFICATIONS through XXPermissions.
        tiPushInfo.item("消息推送") {
            XXPermissions.startPermissionActivity(this@SettingActivity, Manifest.permission.POST_NOTIFICATIONS)
        }
        tiPersonalizedRecommendations.item("个性化推荐") { openWeb(H5Address.PERSONALIZED_RECOMMENDATIONS_URL) }
        tiUserInfoCollectList.item("个人信息收集清单") { openWeb(H5Address.USER_INFO_COLLECT_LIST) }
        tiThirdPartyCollectList.item("第三方信息共享清单") { openWeb(H5Address.THIRD_PARTY_COLLECT_LIST) }
        tiCommonProblem.item("常见问题") { openWeb(H5Address.HELP_CENTER) }
        tiQiYu.item("联系客服") { QiYuUtil.start(this@SettingActivity, "设置") }
        tiAboutUs.item("关于我们") { openWeb(H5Address.ABOUT_US) }
        tiClearCache.item("清除缓存") {
            // The cache is cleared first and the size is read afterwards, so the label shows what
            // remains.
            CacheUtils.clearAllCache(this@SettingActivity)
            tiClearCache.setContent(CacheUtils.getTotalCacheSize(this@SettingActivity))
        }
        tiClearCache.setContent(CacheUtils.getTotalCacheSize(this@SettingActivity))
        tiCurrentVersion.setTip("当前版本")
        tiCurrentVersion.setContent(AppUtils.getAppVersionName())
        tiCurrentVersion.setRightArrowVisibility(false)
        // The debug row and the build time are always hidden here.
        tiDebug.visibility = View.GONE
        buildTime.visibility = View.GONE
        // Login state is read once in initData, so the button does not follow a later change while
        // the screen is open.
        tvLogout.visibility = if (UserManager.isLogin()) View.VISIBLE else View.GONE
        tvLogout.item("退出登录") {
            AppCenterDialog(this@SettingActivity, "退出登录", "确定退出当前账号吗？") {
                // The screen finishes only from logout's callback.
                LoginManager.logout { finish() }
            }.showDialog()
        }
    }

    /**
     * Sets a row's label and click action in one call; each call replaces any earlier click
     * listener on that view.
     */
    private fun TextItemView.item(tip: String, onClick: () -> Unit) {
        setTip(tip)
        setOnClickListener { onClick() }
    }

    private fun openWeb(url: String) = WebViewActivity.open(this, url)

    override fun createdObserve() {
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
