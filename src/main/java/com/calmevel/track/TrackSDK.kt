/*
 * Holds the tracking state for the whole process. init must run first: it builds the Room
 * database, stores the DAO in trackDao and makes sure WorkManager exists. triggerUpload then
 * queues one UploadWorker under a unique name. Other tracking code reads logLevel and sessionId
 * from here.
 */
package com.calmevel.track

import android.content.Context
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.calmevel.track.room.TrackDao
import com.calmevel.track.room.TrackDatabase
import com.calmevel.track.work.UploadWorker
import androidx.room.Room
import kotlinx.coroutines.MainScope
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 行为埋点：TrackBuilder 写入本地库，UploadWorker 分批上报并删除已上报的数据
 */
object TrackSDK {

    private lateinit var context: Context

    val scope = MainScope()

    // 是否正在上报，同一时间只有一次上报
    val isReporting = AtomicBoolean(false)

    /**
     * Stays null until init runs, so callers must handle a missing DAO.
     */
    var trackDao: TrackDao? = null
        private set

    // 本次启动的会话id
    val sessionId: String = UUID.randomUUID().toString()

    // 埋点级别开关，按位与 TrackType
    var logLevel: Int = 0
        private set

    fun init(context: Context, isDebug: Boolean) {
        this.context = context.applicationContext
        trackDao = Room.databaseBuilder(this.context, TrackDatabase::class.java, "track_db").build().trackDao
        // 上报用的 WorkManager，未初始化时在这里初始化
        try {
            // getInstance throws IllegalStateException when WorkManager was never initialized, and
            // the catch relies on that.
            WorkManager.getInstance(this.context)
        } catch (e: IllegalStateException) {
            WorkManager.initialize(this.context, Configuration.Builder().build())
        }
    }

    fun setLogLevel(level: Int) {
        logLevel = level
    }

    fun triggerUpload() {
        // Before init there is no context for WorkManager, so the request is dropped silently.
        if (!::context.isInitialized) return
        // KEEP leaves an upload that is already queued or running in place, so repeated calls do
        // not stack uploads.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "TrackUpload",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<UploadWorker>().build()
        )
    }
}
