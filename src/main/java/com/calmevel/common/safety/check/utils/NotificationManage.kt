/*
 * Builds a notification on the PushChannel.本地消息 channel and uses it to move a given service into
 * the foreground. startForegroundNotification bumps the shared id counter, then inside
 * safetyExecute builds the notification through showNotification and passes it with that id to
 * startForeground.
 */
package com.calmevel.common.safety.check.utils

import android.app.Notification
import android.app.Service
import android.content.Context
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import com.vallario.expand.safetyExecute

object NotificationManage {
    /**
     * Shared across calls and bumped before each use, so the first id passed to startForeground is
     * 2.
     */
    private var notificationId: Int = 1

    private fun showNotification(
        context: Context,
        title: String,
        content: String,
        @DrawableRes icon: Int = 0,
    ): Notification {
        val builder = NotificationCompat.Builder(context, PushChannel.本地消息.channelId)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(PushChannel.本地消息.channelId)
        }
        return builder.setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(content)
            .build()
    }

    fun startForegroundNotification(
        service: Service?,
        title: String,
        message: String,
        @DrawableRes icon: Int = 0,
    ) {
        // The counter advances even when service is null and nothing is shown.
        notificationId++
        safetyExecute {
            service?.apply {
                val notification = showNotification(
                    service,
                    title,
                    message,
                    icon
                )
                startForeground(notificationId, notification)
            }
        }
    }
}
