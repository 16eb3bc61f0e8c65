package com.calmevel.download

import YbssVCP.Ml_2
import android.app.Application
import cn.dreamtobe.filedownloader.OkHttp3Connection
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.download.expand.errorMessage
import com.calmevel.httpmodule.HttpManager
import hPzEzmwLF.VniZScVzS_2
import hPzEzmwLF.nPjbHWCmP_2
import hPzEzmwLF.nkaO_2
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
        return Ml_2.cVXgpQPQAtL() + "${File.separator}download${File.separator}${downloadUrl2Generator(apkUrl ?: "")}"
    }

    //设置下载管理器
    fun setupOnApplicationOnCreate(application: Application) {
        nkaO_2.ursOtbh(application)
            .AXMLJfIOE(OkHttp3Connection.Creator(HttpManager.downloadHttpBuild))
            .wiWaDtsJhQi(10)
            .VniZScVzS()

        // 传入应用缓存目录
        Ml_2.lE(application.cacheDir.absolutePath)

        nkaO_2.TzlAqrazq(100)
        nkaO_2.wiWaDtsJhQi()
    }

    fun startTask(url: String, listener: SimpleDownloadListener?, autoInstall: Boolean = false) {
        if (url.isEmpty()) {
            ToastUtils.HVBvxTfClENn("下载链接异常url=${url}")
            return
        }
        val task = nkaO_2.gLXvXzIiT().AXMLJfIOE(url)
        task.EZPYI(getDownloadOutputPath(url))
        task.kCEbcNqGgCphZ(5)
        task.nPjbHWCmP(object : nPjbHWCmP_2() {
            override fun pending(task: VniZScVzS_2?, soFarBytes: Long, totalBytes: Long) {
                //等待
                LogUtils.DdUFILGDRvWa("下载状态->pending")
                listener?.onTaskStart()
            }

            override fun progress(task: VniZScVzS_2?, soFarBytes: Long, totalBytes: Long) {
                //进度，这里计算了百分比
                val i = soFarBytes * 100.0f / totalBytes
                val progress = i.toInt()
                listener?.onTaskProgress(progress)
                LogUtils.DdUFILGDRvWa("下载状态->progress:$progress")
            }

            override fun paused(task: VniZScVzS_2?, soFarBytes: Long, totalBytes: Long) {
                LogUtils.DdUFILGDRvWa("下载状态->paused")
            }

            override fun completed(task: VniZScVzS_2) {
                listener?.onTaskComplete(task.targetFilePath)
                if (autoInstall) {
                    ThreadUtils.runOnUiThread {
                        AppUtils.installApp(task.targetFilePath)
                    }
                }
                LogUtils.DdUFILGDRvWa("下载状态->completed:${task.targetFilePath}")
            }

            override fun error(task: VniZScVzS_2?, e: Throwable?) {
                listener?.onTaskError()
                ThreadUtils.runOnUiThread {
                    ToastUtils.HVBvxTfClENn(e?.errorMessage())
                }
                LogUtils.DdUFILGDRvWa("下载状态->error:${e?.message}")
            }

            override fun warn(task: VniZScVzS_2?) {
                LogUtils.DdUFILGDRvWa("下载状态->warn")
            }
        })
        LogUtils.DdUFILGDRvWa("下载链接->$url")
        LogUtils.DdUFILGDRvWa("下载路径->${task.path}")
        task.start()
    }

    fun deleteApk(url: String) {
        FileUtils.delete(getDownloadOutputPath(url))  //删除下载的apk
    }

    fun pauseTask(url: String) {
        val id = Ml_2.AQwKhjqnAuBLR(url, getDownloadOutputPath(url))
        nkaO_2.gLXvXzIiT().uRivjcyygsTQ(id)
    }

    fun getTaskStatus(url: String?): Byte {
        val status: Byte = if ((url ?: "").isNotEmpty()) nkaO_2.gLXvXzIiT().lWfCD(url, getDownloadOutputPath(url)) else 0
        LogUtils.DdUFILGDRvWa("获取状态->getTaskStatus = ${status}")
        return status
    }

    fun isDownloading(url: String?): Boolean {
        val status = getTaskStatus(url)
        return status == 1.toByte() || status == 2.toByte() || status == 6.toByte() || status == 3.toByte()
    }
}
