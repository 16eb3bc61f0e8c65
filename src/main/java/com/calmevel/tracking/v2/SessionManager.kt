/*
 * Keeps a session id that changes after ten minutes of inactivity. Activity lifecycle callbacks
 * count started activities to tell foreground from background. Returning from more than the
 * timeout in background rotates the id, and in foreground getSessionId rotates it when the gap
 * since its previous call exceeds the timeout. init must run first to create the first id and
 * register the callbacks.
 */
package com.calmevel.tracking.v2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.calmevel.tracking.v2.utils.TrackingLog
import java.util.UUID

/**
 * Session 追踪管理
 */
object SessionManager {

    private var currentSessionId: String = "" // 默认值，确保 init 前调用返回空串
    /**
     * Set at rotation and on every getSessionId call; the foreground idle check compares against
     * it.
     */
    private var lastActionTimeMillis: Long = 0L
    /**
     * Zero means no background period is pending; onAppForeground resets it after each check.
     */
    private var backgroundTimeMillis: Long = 0L
    /**
     * Starts true, so before the first activity starts, getSessionId never rotates the session.
     */
    private var isAppInBackground: Boolean = true
    internal var startedActivityCount: Int = 0

    /**
     * 600,000 ms.
     */
    private const val SESSION_TIMEOUT_MS = 10 * 60 * 1000L

    @Synchronized
    private fun generateNewSession() {
        // Produces a 32-character hex id with the hyphens removed.
        currentSessionId = UUID.randomUUID().toString().replace("-", "")
        lastActionTimeMillis = System.currentTimeMillis()
    }

    fun init(application: Application) {
        try {
            generateNewSession()
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityStarted(activity: Activity) {
                    try {
                        startedActivityCount++
                        if (startedActivityCount == 1) {
                            onAppForeground()
                        }
                    } catch (t: Throwable) { TrackingLog.e("DataTrackSDK_V2", "onActivityStarted failed", t) }
                }
                override fun onActivityStopped(activity: Activity) {
                    try {
                        startedActivityCount--
                        if (startedActivityCount == 0) {
                            onAppBackground()
                        }
                    } catch (t: Throwable) { TrackingLog.e("DataTrackSDK_V2", "onActivityStopped failed", t) }
                }
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
        } catch (t: Throwable) {
            TrackingLog.e("DataTrackSDK_V2", "SessionManager init failed", t)
        }
    }

    private fun onAppForeground() {
        isAppInBackground = false
        val now = System.currentTimeMillis()
        // Example: backgrounded at t and started again at t+11 min gives a new id, while t+9 min
        // keeps it. The zero check skips the first start after init.
        if (backgroundTimeMillis > 0L && now - backgroundTimeMillis > SESSION_TIMEOUT_MS) {
            generateNewSession()
        }
        backgroundTimeMillis = 0L
    }

    private fun onAppBackground() {
        isAppInBackground = true
        backgroundTimeMillis = System.currentTimeMillis()
    }

    @Synchronized
    fun getSessionId(): String {
        try {
            val now = System.currentTimeMillis()
            // While in background, a long gap doesn't rotate the session; only foreground idle
            // time counts.
            if (!isAppInBackground && lastActionTimeMillis > 0L) {
                if (now - lastActionTimeMillis > SESSION_TIMEOUT_MS) {
                    generateNewSession()
                }
            }
            // Every call counts as activity, including calls made in background. Example:
            // foreground calls at 0 and at 10:01 rotate the session on the second call.
            lastActionTimeMillis = now
        } catch (t: Throwable) {
            TrackingLog.e("DataTrackSDK_V2", "getSessionId failed", t)
        }
        return currentSessionId
    }
}
