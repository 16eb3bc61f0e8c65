/*
 * Exposes the connected accessibility service through a static holder. The system sets it on
 * connect and clears it on unbind, so callers get null whenever the service is not bound.
 */
package com.library.screenshot.service

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.view.accessibility.AccessibilityEvent

/** The accessibility service that takes screenshots on Android 11+, once the user has turned it on. */
class ScreenshotAccessibilityService : AccessibilityService() {

    companion object {
        /**
         * Volatile because service callbacks write it on the main thread while callers may read it
         * from other threads.
         */
        @Volatile
        private var instance: ScreenshotAccessibilityService? = null

        /** The service while it is connected, else null. */
        fun get(): ScreenshotAccessibilityService? = instance
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
    }

    override fun onUnbind(intent: Intent?): Boolean {
        instance = null
        return super.onUnbind(intent)
    }

    /**
     * Events and interrupts are ignored; only the connection itself is used.
     */
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }
}
