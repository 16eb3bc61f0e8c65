/*
 * Configures the FileDownloader library and runs single-URL downloads, passing start, percent
 * progress, completion and error to a small listener. The save path is derived from the URL alone.
 * Because of that, startTask, pauseTask, getTaskStatus and deleteApk all resolve the same file and
 * task id for a given URL. setupOnApplicationOnCreate must run first so that the save root points
 * at the app cache directory.
 */
package com.calmevel.download

import com.liulishuo.filedownloader.util.FileDownloadUtils
import android.app.Application
import cn.dreamtobe.filedownloader.OkHttp3Connection
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.download.expand.errorMessage
import com.calmevel.httpmodule.HttpManager
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadLargeFileListener
import com.liulishuo.filedownloader.FileDownloader
import java.io.File

object DownloadManager {

    interface SimpleDownloadListener {
        fun onTaskStart()
        fun onTaskProgress(progress: Int)
        fun onTaskComplete(path: String)
        fun onTaskError()
    }

    //apk下载目录
    fun getDownloadOutputPath(apkUrl: String?): String {
        // 取链接中最后一个"/"之后的部分作为文件名
        fun downloadUrl2Generator(url: String): String {
            val start = url.lastIndexOf("/")
            val endPointIndex = url.lastIndexOf(".")
            return if (start == -1 || endPointIndex == -1) ""
            else {
                url.substring(start + 1)
            }
        }
        //最后保存的文件名
        return FileDownloadUtils.getDefaultSaveRootPath() + "${File.separator}download${File.separator}${downloadUrl2Generator(apkUrl ?: "")}"
    }

    //设置下载管理器
    fun setupOnApplicationOnCreate(application: Application) {
        // Connections are made with an OkHttp client taken from HttpManager, with at most 10
        // network threads.
        FileDownloader.setupOnApplicationOnCreate(application)
            .connectionCreator(OkHttp3Connection.Creator(HttpManager.downloadHttpBuild))
            .maxNetworkThreadCount(10)
            .commit()

        // 传入应用缓存目录
        FileDownloadUtils.setDefaultSaveRootPath(application.cacheDir.absolutePath)

        // Listener callbacks are posted to the UI thread at most every 100 ms.
        FileDownloader.setGlobalPost2UIInterval(100)
        FileDownloader.enableAvoidDropFrame()
    }

    fun startTask(url: String, listener: SimpleDownloadListener?, autoInstall: Boolean = false) {
        // An empty URL only shows a toast and starts no task.
        if (url.isEmpty()) {
            ToastUtils.showShort("下载链接异常url=${url}")
            return
        }
        val task = FileDownloader.getImpl().create(url)
        task.setPath(getDownloadOutputPath(url))
        // A failed download is retried up to 5 times before error is reported.
        task.setAutoRetryTimes(5)
        task.setListener(object : FileDownloadLargeFileListener() {
            override fun pending(task: BaseDownloadTask?, soFarBytes: Long, totalBytes: Long) {
                //等待
                LogUtils.d("下载状态->pending")
                listener?.onTaskStart()
            }

            override fun progress(task: BaseDownloadTask?, soFarBytes: Long, totalBytes: Long) {
                //进度，这里计算了百分比
                val i = soFarBytes * 100.0f / totalBytes
                val progress = i.toInt()
                listener?.onTaskProgress(progress)
                LogUtils.d("下载状态->progress:$progress")
            }

            override fun paused(task: BaseDownloadTask?, soFarBytes: Long, totalBytes: Long) {
                LogUtils.d("下载状态->paused")
            }

            override fun completed(task: BaseDownloadTask) {
                listener?.onTaskComplete(task.targetFilePath)
                if (autoInstall) {
                    // Installation is posted to the UI thread and uses the finished file's path.
                    ThreadUtils.runOnUiThread {
                        AppUtils.installApp(task.targetFilePath)
                    }
                }
                LogUtils.d("下载状态->completed:${task.targetFilePath}")
            }

            override fun error(task: BaseDownloadTask?, e: Throwable?) {
                listener?.onTaskError()
                ThreadUtils.runOnUiThread {
                    ToastUtils.showShort(e?.errorMessage())
                }
                LogUtils.d("下载状态->error:${e?.message}")
            }

            override fun warn(task: BaseDownloadTask?) {
                LogUtils.d("下载状态->warn")
            }
        })
        LogUtils.d("下载链接->$url")
        LogUtils.d("下载路径->${task.path}")
        task.start()
    }

    fun deleteApk(url: String) {
        FileUtils.delete(getDownloadOutputPath(url))  //删除下载的apk
    }

    fun pauseTask(url: String) {
        // The id comes from the URL and the same derived path that startTask set, so it matches
        // that task.
        val id = FileDownloadUtils.generateId(url, getDownloadOutputPath(url))
        FileDownloader.getImpl().pause(id)
    }

    fun getTaskStatus(url: String?): Byte {
        // A null or empty URL returns 0 without querying the downloader.
        val status: Byte = if ((url ?: "").isNotEmpty()) FileDownloader.getImpl().getStatus(url, getDownloadOutputPath(url)) else 0
        LogUtils.d("获取状态->getTaskStatus = ${status}")
        return status
    }

    fun isDownloading(url: String?): Boolean {
        val status = getTaskStatus(url)
        // Returns true only for these four status codes. Any other value, including the 0 returned
        // for an empty URL, counts as not downloading.
        return status == 1.toByte() || status == 2.toByte() || status == 6.toByte() || status == 3.toByte()
    }
}
