/*
 * Runs a VPN service that brings up an interface with one address and no routes, and reports each
 * outcome through ProxyCheckHelper.operationResultListener. The companion's start sends the "open"
 * tag; onStartCommand then puts the service in the foreground, establishes the interface, keeps
 * its descriptor and sets isRun. The companion's stop sends "close" only while isRun is true;
 * otherwise it reports success at once. Any non-"open" intent, onRevoke and onDestroy all go
 * through releaseResource, which closes the descriptor and clears isRun.
 */
package com.calmevel.common.proxycheck

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.AppUtils
import com.calmevel.common.R
import kotlin.random.Random

class NoFlowVpnServer : VpnService() {

    /**
     * Descriptor of the established VPN interface; closing it in releaseResource tears the VPN
     * down.
     */
    private var descriptor: ParcelFileDescriptor? = null

    companion object {

        /**
         * Shared across callers through the companion: set true only after establish() succeeds,
         * and cleared in releaseResource.
         */
        var isRun = false

        fun start(context: Context) {
            val intent = Intent(context, NoFlowVpnServer::class.java)
            intent.putExtra("tag", "open")
            // From API 26 a service started this way must call startForeground soon after, which
            // onStartCommand does first on the "open" path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        fun stop(context: Context) {
            // When nothing is running, the listener still gets a true result, so callers always
            // receive one answer.
            if (isRun) {
                val intent = Intent(context, NoFlowVpnServer::class.java)
                intent.putExtra("tag", "close")
                context.startService(intent)
            } else {
                ProxyCheckHelper.operationResultListener?.onResult(true)
            }
        }
    }

    private fun createNotification(context: Context): Notification {
        val channelId = "1000"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    "本地通知",
                    NotificationManager.IMPORTANCE_LOW
                )
                    .apply {
                        this.lightColor = Color.BLUE
                        this.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                    }
            )
        }
        return NotificationCompat.Builder(context, channelId)
            .setContentTitle(AppUtils.getAppName() + "上号服务")
            .setContentText(AppUtils.getAppName() + "上号服务正在保护您的上号安全")
            .setSmallIcon(R.mipmap.ic_launcher).setTicker("safety module")
            .build()
    }

    private fun releaseResource() {
        // The finally block reports true even if closing or stopping throws. This can run more
        // than once per session, for example "close" and then onDestroy after stopSelf, and each
        // run reports true.
        try {
            try {
                descriptor?.close()
                stopForeground(true)
                stopSelf()
                isRun = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            ProxyCheckHelper.operationResultListener?.onResult(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResource()
    }

    /**
     * The system calls this when the user disconnects the VPN or another VPN app takes over.
     */
    override fun onRevoke() {
        super.onRevoke()
        releaseResource()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.getStringExtra("tag") == "open") {
            val notification = createNotification(this)
            // The upper bound is exclusive, so ids fall in 1..10000.
            startForeground(Random.nextInt(1, 10000 + 1), notification)
            val builder = Builder()
            builder.setSession("不接管任何流量的VPN")
                .addAddress("10.0.0.2", 32)
            // establish() returns null when VPN consent is missing or revoked. This path reports
            // a failed result, leaves isRun false and stops the foreground service.
            val descriptor = builder.establish()
            if (descriptor == null) {
                ProxyCheckHelper.operationResultListener?.onResult(false)
                stopForeground(true)
                stopSelf()
                return START_NOT_STICKY
            }
            this.descriptor = descriptor
            isRun = true
            ProxyCheckHelper.operationResultListener?.onResult(true)
        } else {
            // Covers "close" and a null intent alike.
            releaseResource()
        }
        return START_NOT_STICKY
    }
}
