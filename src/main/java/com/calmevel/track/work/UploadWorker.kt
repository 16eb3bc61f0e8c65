/*
 * Runs UploadUtils.uploadData as a WorkManager coroutine job and reports success only when that
 * call returns true.
 */
package com.calmevel.track.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calmevel.track.utils.UploadUtils

class UploadWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            val isSuccess = UploadUtils.uploadData()
            if (isSuccess) {
                Result.success()
            } else {
                Result.failure()
            }
        } catch (e: Exception) {
            // A thrown exception is reported as failure, not retry, so WorkManager will not run
            // this job again.
            Result.failure()
        }
    }
}
