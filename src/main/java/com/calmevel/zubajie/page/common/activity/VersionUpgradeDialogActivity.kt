/*
 * Shows an upgrade prompt built from the AppUpdateBean passed in the intent. The update button
 * saves the update info and starts the download. Closing records the version that was skipped.
 */
package com.calmevel.zubajie.page.common.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.SPStaticUtils
import com.calmevel.common.bean.AppUpdateBean
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityVersionUpgradeDialogBinding
import com.calmevel.zubajie.page.common.crepo.CommonRepo
import com.calmevel.zubajie.page.common.widget.manager.AppDownloadInstallHelper

/**
 * 版本升级弹窗：普通更新（1）可关闭，关闭后这个版本不再提示；强制更新（2）不能关闭
 */
class VersionUpgradeDialogActivity : BaseActivity() {

    private val binding by lazy { ActivityVersionUpgradeDialogBinding.inflate(layoutInflater) }
    private val appUpdate by lazy { intent.getSerializableExtra(KEY_UPDATE) as? AppUpdateBean }

    override fun getViewBinding(): ViewBinding = binding

    /**
     * Left empty so the base white status-bar setup is skipped for this dialog page.
     */
    override fun initStatusBar() {
    }

    override fun initialize() {
        // A missing or wrongly typed extra gives null, which shows V with empty text and counts as
        // a normal update.
        val update = appUpdate
        binding.versionName.text = "V${update?.appVersion.orEmpty()}"
        binding.tvContent.text = update?.content.orEmpty()
        binding.flFinish.visibility = if (isForce()) View.GONE else View.VISIBLE
        binding.flFinish.setOnClickListener {
            // The declined version is stored under no_normal_update_version before closing.
            SPStaticUtils.put("no_normal_update_version", update?.appVersion.orEmpty())
            finish()
        }
        binding.tvUpdate.setOnClickListener {
            CommonRepo().saveApkUpdateInfo()
            AppDownloadInstallHelper.manager.downLoadAppFile(update?.downloadUrl.orEmpty())
            // A forced update keeps the page open after starting the download, so the user cannot
            // get past it.
            if (!isForce()) finish()
        }
    }

    private fun isForce() = appUpdate?.updateType == 2

    override fun onBackPressed() {
        // Back is ignored for a forced update.
        if (!isForce()) super.onBackPressed()
    }

    companion object {
        private const val KEY_UPDATE = "app_update"

        fun startActivity(context: Context, appUpdate: AppUpdateBean) {
            context.startActivity(Intent(context, VersionUpgradeDialogActivity::class.java).putExtra(KEY_UPDATE, appUpdate))
        }
    }
}
