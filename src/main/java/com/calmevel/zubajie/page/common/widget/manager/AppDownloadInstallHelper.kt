/*
 * Downloads an app package by URL through DownloadManager, shows its progress in a popup and, on
 * API 24 and up, in a notification, then passes the finished file to the system installer.
 * downLoadAppFile checks the task status, replaces the popup and starts the task with one lazily
 * built listener. The listener's callbacks post to the main thread, where they drive the popup and
 * call showNotification. The popup field is shared between downLoadAppFile and the listener, so
 * callbacks always act on the most recently created popup. A single shared instance is exposed
 * through the companion object.
 */
package com.calmevel.zubajie.page.common.widget.manager

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.view.Gravity
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NotificationUtils
import com.evrivo.c.zhhu.R
import com.calmevel.download.DownloadManager
import com.calmevel.zubajie.MainApplication
import com.calmevel.zubajie.page.common.widget.ProgressPopupWindow
import java.io.File

class AppDownloadInstallHelper {
    /**
     * Every notification is posted under this id, so each progress update replaces the previous
     * notification instead of adding a new one.
     */
    private var notificationId = 1
    private val download_channel_id = "com.evrivo.c.zhhu.download"
    /**
     * Built once and reused for every task this instance starts, so all tasks report to the same
     * popup field.
     */
    private val mDownloadListener by lazy {
        object : DownloadManager.SimpleDownloadListener {
            override fun onTaskProgress(progress: Int) {
                ThreadUtils.runOnUiThread {
                    mProgressPopupWindow?.updateProgress(progress)
                    // This guard matches the @RequiresApi on showNotification; below API 24 only
                    // the popup shows progress.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        showNotification(progress)
                    }
                }
            }

            override fun onTaskStart() {
                ThreadUtils.runOnUiThread {
                    mProgressPopupWindow?.showAtLocation(ActivityUtils.getTopActivity().window.decorView, Gravity.CENTER, 0, 0)
                }
            }

            override fun onTaskComplete(filePath: String) {
                ThreadUtils.runOnUiThread {
                    mProgressPopupWindow?.dismiss()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Posting 100 switches the title to the completed text and fills the bar
                        // before the installer opens.
                        showNotification(100)
                    }
                    AppUtils.installApp(File(filePath))
                }
            }

            override fun onTaskError() {
                ThreadUtils.runOnUiThread {
                    mProgressPopupWindow?.dismiss()
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun showNotification(progress: Int = 0, importance: Int = NotificationManager.IMPORTANCE_HIGH) {
        if (NotificationUtils.areNotificationsEnabled()) {
            // Notification channels exist only from API 26; the channel turns off sound, lights
            // and vibration so frequent progress updates do not alert the user.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(download_channel_id, "download", importance)
                notificationChannel.setSound(null, null)
                notificationChannel.enableLights(false)
                notificationChannel.enableVibration(false)
                notifyManager?.createNotificationChannel(notificationChannel)
            }
            val build = NotificationCompat.Builder(MainApplication.mContext, download_channel_id)
                    .setOngoing(true)
                    .setLargeIcon(BitmapFactory.decodeResource(MainApplication.mContext.resources, R.mipmap.ic_launcher))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setCategory(Notification.CATEGORY_SERVICE)
                    .setAutoCancel(true)
            if(progress==100){
                build.setContentTitle("应用下载完成")
            }else{
                build.setContentTitle("应用下载中...")
            }
            // With a maximum of 100 and a determinate bar, progress is read as a percentage, so 40
            // fills 40% of the bar.
            build.setProgress(100,progress,false)
            notifyManager?.notify(notificationId, build.build())
        }

    }

    /**
     * as? yields null if the service is not a NotificationManager, and the ?. calls then skip both
     * channel creation and notify.
     */
    private var notifyManager = MainApplication.mContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

    var mProgressPopupWindow: ProgressPopupWindow? = null
    fun downLoadAppFile(url: String) {
        val taskStatus = DownloadManager.getTaskStatus(url)
        LogUtils.d("下载状态$taskStatus")
        // statuses 3 and 2 mean the task is already underway
        if (taskStatus == 3.toByte() || taskStatus == 2.toByte()) {
            ToastUtils.showShort("正在后台下载中，请勿重复点击")
        } else {
            // A new popup is built only when a task is started.
            mProgressPopupWindow?.dismiss()
            // The popup is tied to the activity on top at click time, and onTaskStart later shows
            // it centred over the top activity's decor view.
            mProgressPopupWindow = ProgressPopupWindow(ActivityUtils.getTopActivity(), true, url)
            DownloadManager.startTask(url, mDownloadListener)
        }
    }

    companion object {
        /**
         * Callers that go through this instance share one popup field and one notification id.
         */
        val manager = AppDownloadInstallHelper()
    }
}
