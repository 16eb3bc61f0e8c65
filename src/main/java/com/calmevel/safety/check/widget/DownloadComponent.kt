/*
 * Shows one download button for a single package and chooses its look from an install check and
 * the download task status, while also serving as that task's download listener. setData must run
 * first, since the stored url and install-check fields start as empty strings; it draws the UI and
 * then wires the click handler. Each listener callback posts its UI change to the view's message
 * queue, so it runs on the UI thread. Regaining window focus redraws from the stored fields.
 */
package com.calmevel.safety.check.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ClickUtils
import com.calmevel.download.DownloadManager
import com.calmevel.safety.check.R
import com.calmevel.safety.check.databinding.LibSafetyCheckDownloadComponentBinding
import com.calmevel.safety.check.utils.SafetyCheckUtils

/**
 * <pre>
 *     desc   : 下载控制器，同时设置其UI
 *
 * </pre>
 */
class DownloadComponent : FrameLayout, DownloadManager.SimpleDownloadListener {
    /**
     * Inflated lazily, but the secondary constructor adds its root, so the binding is always
     * created during construction.
     */
    private val viewBinding by lazy { LibSafetyCheckDownloadComponentBinding.inflate(LayoutInflater.from(context)) }
    /**
     * Key for every DownloadManager call made by this view.
     */
    private var downloadUrl = ""
    /**
     * packageName, versionName, appSign and isLauncher are only read together, as the arguments of
     * SafetyCheckUtils.checkIsInstallCorrect in setUpUi.
     */
    private var packageName = ""
    private var versionName = ""
    private var isLauncher: Boolean = false
    private var appSign = ""

    /**
     * Delegates to the two-argument constructor, so the binding root is added either way.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(viewBinding.root)
    }

    /**
     * 设置数据
     * @param url 下载链接
     * @param packageName 包名
     * @param versionName 版本名
     * @param appSign 签名
     * @param isLauncher 是否是上号器
     */
    fun setData(url: String, packageName: String, versionName: String, appSign: String, isLauncher: Boolean) {
        // The fields are assigned before setUpUi and setUpListener because both read them.
        this.downloadUrl = url
        this.packageName = packageName
        this.versionName = versionName
        this.appSign = appSign
        this.isLauncher = isLauncher
        //获取初始化UI
        setUpUi()
        // Each call sets a new debounced click handler on this view and may restart a task that is
        // already downloading.
        setUpListener()
    }

    /**
     * Redraws on regaining focus, so the view reflects a package that was installed or removed
     * while the window was unfocused.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            setUpUi()
        }
    }

    private fun setUpListener() {
        // The status is read fresh on every click, so the tap acts on the task's current state
        // rather than on the state that was drawn.
        ClickUtils.applySingleDebouncing(this) {
            val taskStatus = DownloadManager.getTaskStatus(downloadUrl).toInt()
            // Statuses from which the task can be (re)started
            if (taskStatus == 0 || taskStatus == -2 || taskStatus == 5 || taskStatus == -1 || taskStatus == -4 || taskStatus == -3) {
                // No drawing happens here; the look changes through this component's listener
                // callbacks, because the component is passed as the listener.
                DownloadManager.startTask(downloadUrl, this, true)
            } else if (taskStatus == 1 || taskStatus == 2 || taskStatus == 6 || taskStatus == 3) {
                // Statuses of a running task: pause it
                DownloadManager.pauseTask(downloadUrl)
                // Redraws from the new status, which gives the paused look only if the manager now
                // reports -1 or -2.
                setUpUi()
            }
        }
        // A task that is already downloading is paused and restarted with this component as
        // listener, so its progress callbacks update this view.
        if (DownloadManager.isDownloading(downloadUrl)) {
            DownloadManager.pauseTask(downloadUrl)
            DownloadManager.startTask(downloadUrl, this, true)
        }
    }

    /**
     * The install check takes priority, so an installed package shows the installed look whatever
     * its task status.
     */
    private fun setUpUi() {
        if (SafetyCheckUtils.checkIsInstallCorrect(packageName, versionName, appSign, isLauncher)) {
            //已安装
            installedUI()
        } else {
            // This runs before the status branches because statuses 1, 2, 3, 5 and 6 match none of
            // them; for example, status 5 leaves the previous look in place.
            isEnabled = true
            val taskStatus = DownloadManager.getTaskStatus(downloadUrl).toInt()
            if (taskStatus == 0) {
                //未下载
                goDownloadUI()
            } else if (taskStatus == -1 || taskStatus == -2) {
                //暂停
                pauseUi()
            } else if (taskStatus == -3) {
                //完成
                completedUi()
            }
        }
    }

    /**
     * A disabled view does not deliver clicks, so the debounced handler cannot start or pause the
     * task from here.
     */
    private fun installedUI() {
        viewBinding.rfContent.setBorder(0f, ColorUtils.getColor(R.color.transparent))
        viewBinding.horizontalProgress.visibility = View.GONE
        viewBinding.tvStatus.text = "已安装"
        viewBinding.tvStatus.setTextColor(ColorUtils.getColor(R.color.white))
        viewBinding.rfContent.setViewBackgroundColor(ColorUtils.getColor(R.color.c_C3C3C3))
        // setUpUi enables the view again once the app is no longer correctly installed.
        isEnabled = false
    }

    /**
     * goDownloadUI, completedUi, pauseUi and startUi differ only in their label; each hides the
     * bar and resets the border to zero width, undoing progressUi.
     */
    private fun goDownloadUI() {
        viewBinding.tvStatus.text = "下载"
        viewBinding.tvStatus.setTextColor(ColorUtils.getColor(R.color.textColorPrimary))
        viewBinding.rfContent.setViewBackgroundColor(ColorUtils.getColor(R.color.primaryColor))
        viewBinding.rfContent.setBorder(0f, ColorUtils.getColor(R.color.transparent))
        viewBinding.horizontalProgress.visibility = View.GONE
    }

    private fun completedUi() {
        viewBinding.tvStatus.text = "免流量安装"
        viewBinding.tvStatus.setTextColor(ColorUtils.getColor(R.color.textColorPrimary))
        viewBinding.rfContent.setViewBackgroundColor(ColorUtils.getColor(R.color.primaryColor))
        viewBinding.rfContent.setBorder(0f, ColorUtils.getColor(R.color.transparent))
        viewBinding.horizontalProgress.visibility = View.GONE
    }

    private fun pauseUi() {
        viewBinding.tvStatus.text = "继续"
        viewBinding.tvStatus.setTextColor(ColorUtils.getColor(R.color.textColorPrimary))
        viewBinding.rfContent.setViewBackgroundColor(ColorUtils.getColor(R.color.primaryColor))
        viewBinding.rfContent.setBorder(0f, ColorUtils.getColor(R.color.transparent))
        viewBinding.horizontalProgress.visibility = View.GONE
    }

    override fun onTaskComplete(filePath: String) {
        post {
            completedUi()
        }
    }

    /**
     * An error shows the same resume look as a paused task.
     */
    override fun onTaskError() {
        post {
            pauseUi()
        }
    }

    /**
     * The value is used unchanged as both text and bar value; for example, 42 shows "42%" and sets
     * the bar to 42.
     */
    override fun onTaskProgress(progress: Int) {
        post {
            progressUi(progress)
        }
    }

    /**
     * The waiting label stays until the next callback replaces it.
     */
    override fun onTaskStart() {
        post {
            startUi()
        }
    }

    private fun startUi() {
        viewBinding.tvStatus.text = "等待中"
        viewBinding.tvStatus.setTextColor(ColorUtils.getColor(R.color.textColorPrimary))
        viewBinding.rfContent.setViewBackgroundColor(ColorUtils.getColor(R.color.primaryColor))
        viewBinding.rfContent.setBorder(0f, ColorUtils.getColor(R.color.transparent))
        viewBinding.horizontalProgress.visibility = View.GONE
    }

    /**
     * This is the only state that shows the bar and a 1 dp primary-colour border on a transparent
     * background.
     */
    private fun progressUi(progress: Int) {
        viewBinding.tvStatus.text = "$progress%"
        viewBinding.tvStatus.setTextColor(ColorUtils.getColor(R.color.black))
        viewBinding.rfContent.setViewBackgroundColor(ColorUtils.getColor(R.color.transparent))
        viewBinding.rfContent.setBorder(SizeUtils.dp2px(1f).toFloat(), ColorUtils.getColor(R.color.primaryColor))
        viewBinding.horizontalProgress.visibility = View.VISIBLE
        viewBinding.horizontalProgress.progress = progress
    }
}
