/*
 * Runs a screen capture inside a started service. The static start packs the capture grant and a
 * capture flag into the intent and picks the start call by API level. onStartCommand unpacks them
 * again. A capture happens only when the flag is set and a grant is present. Without a grant the
 * service stops itself, and with a grant but no flag it just keeps running.
 */
package com.library.screenshot.service

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.library.screenshot.imp.ScreenshotImp
import com.library.screenshot.notice.NotificationManage

/**
 * The foreground service a screen capture runs in. Started with the user's capture grant (the result
 * of the system's screen-capture dialog), it can capture at once with it.
 */
class MediaProjectionService : Service() {

    companion object {
        private const val EXTRA_DATA = "data"
        private const val EXTRA_CAPTURE = "capture"

        /** Starts the session with the grant [data]; [capture] takes a screenshot at once. */
        fun start(context: Context, data: Intent?, capture: Boolean) {
            val intent = Intent(context, MediaProjectionService::class.java)
                .putExtra(EXTRA_DATA, data)
                .putExtra(EXTRA_CAPTURE, capture)
            // From Android O a background start must be a foreground start, which obliges the
            // service to call startForeground soon; onStartCommand does that as its first step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, MediaProjectionService::class.java))
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Placed first so the foreground obligation is met even when the intent has no grant and
        // the service stops at once.
        NotificationManage.startForegroundNotification(this, "截图服务", "截图服务正在运行...")
        val data = intent?.getParcelableExtra<Intent>(EXTRA_DATA)
        if (data == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        if (intent.getBooleanExtra(EXTRA_CAPTURE, false)) {
            // BaseScreenshotActivity starts the service only after an OK result, so the result
            // code is passed as RESULT_OK.
            ScreenshotImp(this).takeScreenshot(Activity.RESULT_OK, data)
        }
        // Not sticky: if the process is killed, the system does not restart the service with a
        // null intent.
        return START_NOT_STICKY
    }
}
