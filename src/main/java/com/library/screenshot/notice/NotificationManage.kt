/*
 * Builds one notification and makes the given service a foreground service with it; the id is
 * fixed, so later calls replace the same notification.
 */
package com.library.screenshot.notice

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

/** The notification that keeps a capture service in the foreground. */
object NotificationManage {
    private const val CHANNEL_ID = "screenshot_service"
    private const val NOTIFICATION_ID = 0x5C5

    /** Does nothing for a null service. */
    fun startForegroundNotification(service: Service?, title: String, message: String) {
        service ?: return
        // Channels exist from Android 8 on. Recreating an existing channel does not change its
        // importance, and the title doubles as the channel name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW))
        }
        val notification = NotificationCompat.Builder(service, CHANNEL_ID)
            .setSmallIcon(service.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(message)
            .build()
        service.startForeground(NOTIFICATION_ID, notification)
    }
}
