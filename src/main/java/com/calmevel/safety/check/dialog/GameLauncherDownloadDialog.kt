/*
 * Shows a bottom sheet that checks whether the launcher app and the game are installed, depending
 * on checkModel, and enables the next button only when they are. updateUI fills the rows and texts
 * and re-runs the install check. It runs once in onCreate and again on each return to the
 * foreground, through a listener registered in onCreate and removed in onDismiss. The close icon
 * and the next button's click listener both go through downloadingCheckStep, which may ask about
 * running downloads before closing. The next button's enable-click event calls nextStep.
 */
package com.calmevel.safety.check.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.calmevel.common.bean.LauncherGameInfo
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.download.DownloadManager
import com.calmevel.safety.check.R
import com.calmevel.safety.check.databinding.LibSafetyCheckDialogGameLauncherDownloadBinding
import com.calmevel.safety.check.utils.SandBoxUtils
import com.lxj.xpopup.core.BottomPopupView
import com.vallario.expand.safeResume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.lxj.xpopup.XPopup

/**
 * 上号环境检测弹窗：校验上号器和游戏是否已安装，并处理进行中的下载任务
 */
class GameLauncherDownloadDialog(
    context: Context,
    private val checkModel: Int = 0,//0 都校验    1 只校验上号器，  2 只校验游戏
    private val launcherInfo: LauncherGameInfo?,
    private val launcherGameInfo: LauncherGameInfo?,
    private val goLauncher: Boolean,
    val nextStep: (() -> Unit)? = null,
) : BottomPopupView(context) {

    /**
     * Bound lazily from popupImplView, so it must not be read before the popup has inflated its
     * layout; the first read is updateUI in onCreate.
     */
    private val viewBinding by lazy {
        LibSafetyCheckDialogGameLauncherDownloadBinding.bind(popupImplView)
    }

    /**
     * Coroutines start on the main thread, and the suspend helpers switch to IO themselves.
     */
    var scope = MainScope()

    override fun getImplLayoutId(): Int {
        return R.layout.lib_safety_check_dialog_game_launcher_download
    }

    private val appStatus = object :
        Utils.OnAppStatusChangedListener {
        // Re-checking on foreground picks up installs the user finished outside the app.
        // Exceptions are printed instead of being thrown from the callback.
        override fun onForeground(activity: Activity?) {
            try {
                updateUI()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onBackground(activity: Activity?) {

        }
    }

    override fun onCreate() {
        super.onCreate()
        AppUtils.registerAppStatusChangedListener(appStatus)
        updateUI()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Removing the listener here stops foreground events from updating a closed dialog.
        AppUtils.unregisterAppStatusChangedListener(appStatus)
    }

    fun showDialog() {
        // Drag, back press and outside touch are all disabled, so the sheet is closed from its own
        // buttons, which both run downloadingCheckStep.
        XPopup.Builder(context).enableDrag(false).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(this).show()
    }

    //处理进行中的下载任务后关闭弹窗
    private fun downloadingCheckStep() {
        // Every path ends by closing the dialog. Running tasks are paused only when the user picks
        // "取消下载" in the prompt.
        scope.launch {
            // For example, if the launcher URL is downloading and the user taps 后台下载,
            // shouldPassDownloading returns true, nothing is paused, and the sheet closes while
            // the download keeps running.
            if (hasTaskDownloading()) {
                if (!shouldPassDownloading()) {
                    passAllDownloading()
                }
            } else {
                LogUtils.d("3")
                dismiss()
                return@launch
            }
            LogUtils.d("3")
            dismiss()
            return@launch
        }
    }

    /**
     * 是否存在下载中任务
     */
    private suspend fun hasTaskDownloading() = withContext(Dispatchers.IO) {
        // A null info or URL becomes an empty string before the check. The game is checked only
        // when the launcher is not downloading.
        val uper = launcherInfo?.downloadUrl ?: ""
        val isDownloadingUper = DownloadManager.isDownloading(uper)
        if (isDownloadingUper) return@withContext true
        val game = launcherGameInfo?.downloadUrl ?: ""
        DownloadManager.isDownloading(game)
    }

    private suspend fun shouldPassDownloading(): Boolean {
        // Suspends until the user answers the AppCenterDialog. 后台下载 resumes with true; 取消下载 calls
        // dismiss and then resumes with false.
        return suspendCancellableCoroutine { co ->
            AppCenterDialog(
                context!!,
                "温馨提示",
                "当前有正在进行中的下载任务,是否要进行后台下载?",
                "后台下载",
                "取消下载",
                okBtnClick = {
                    co.safeResume(true)
                },
                cancelBtnClick = {
                    dismiss()
                    co.safeResume(false)
                }
            ).showDialog()
        }
    }

    private suspend fun passAllDownloading() = withContext(Dispatchers.IO) {
        // Each task is paused only if its URL is still downloading now; a null info or URL is
        // skipped.
        launcherInfo?.downloadUrl?.let {
            if (DownloadManager.isDownloading(it)) {
                //暂停下载
                DownloadManager.pauseTask(it)

            }
        }
        launcherGameInfo?.downloadUrl?.let {
            if (DownloadManager.isDownloading(it)) {
                //暂停下载
                DownloadManager.pauseTask(it)
            }
        }
    }

    /**
     * 上号器和游戏是否已按校验模式安装
     */
    private fun isInstallStatusPass(): Boolean {
        // Modes 0 and 1 check the launcher, and modes 0 and 2 check the game; for any other value
        // that part counts as installed. For example, checkModel 2 with the game installed passes
        // without checking the launcher, and checkModel 3 always passes.
        val appInstalledStatus = when (checkModel) {
            0, 1  -> SandBoxUtils.isInstallApplication(launcherInfo)
            else -> true
        }
        // Returning early skips the game check once the launcher check has failed.
        if (!appInstalledStatus) return false
        val gameInstalledStatus = when (checkModel) {
            0, 2 -> SandBoxUtils.isInstallApplication(launcherGameInfo)
            else -> true
        }
        return (appInstalledStatus && gameInstalledStatus)
    }

    private fun updateConfirmBtnStatus() {
        // This runs on every updateUI, so the button state follows installs made while the app was
        // in the background.
        if (isInstallStatusPass()) {
            viewBinding.rtNext.setDisable(false)
        } else {
            viewBinding.rtNext.setDisable(true)
        }
    }

    private fun updateUI() {
        if (goLauncher)  {
            viewBinding.rtNext.setText("已准备好上号环境，启动游戏")
            viewBinding.tvContent.setText("当前上号环境未准备好，请按照引导完成上号前准备")
        } else {
            viewBinding.rtNext.setText("已准备好上号环境，去下单")
            viewBinding.tvContent.setText("检测到上号环境未准备好，请按提示完成安装，以免浪费您的租用时间")
        }
        // Both game rows receive the same info, and by default only launcherGameItemNotGame is
        // shown.
        viewBinding.launcherItem.setData(launcherInfo, true)
        viewBinding.launcherGameItem.setData(launcherGameInfo, false)
        viewBinding.launcherGameItemNotGame.setData(launcherGameInfo, false)
        viewBinding.launcherGameItem.setVisibility(View.GONE)
        viewBinding.launcherGameItemNotGame.setVisibility(View.VISIBLE)
        // checkModel 1 hides both game rows and 2 hides the launcher row; 0 and any other value
        // keep the default, the launcher row plus launcherGameItemNotGame.
        when (checkModel) {
            1 -> {
                viewBinding.launcherGameItem.setVisibility(View.GONE)
                viewBinding.launcherGameItemNotGame.setVisibility(View.GONE)
            }

            2 -> viewBinding.launcherItem.setVisibility(View.GONE)
        }
        // These listeners are set again on every foreground refresh; each setOnClickListener call
        // replaces the previous listener.
        viewBinding.imgDismiss.setOnClickListener {
            downloadingCheckStep()
        }
        viewBinding.rtNext.setOnClickListener {
            downloadingCheckStep()
        }
        updateConfirmBtnStatus()
        // nextStep is called only from here and is skipped when it is null.
        viewBinding.rtNext.setOnEnableClickEvent {
            nextStep?.invoke()
        }
    }


}
