/*
 * Holds process-wide proxy state in one object: notificationIcon and isDebug change only through
 * their setters, while isLocalProxy and debugCallback are public fields that any code may set.
 * LogUtils reads isDebug on every call.
 */
package com.game.proxy

import androidx.annotation.DrawableRes
import com.game.proxy.view.DataFloatWindow

/**
 * Settings of the game proxy (the VPN that carries a rented game's traffic), given by the app at
 * start-up and read by the proxy's tasks.
 */
object GameProxy {

    /** Icon of the proxy service's notification. */
    @DrawableRes
    var notificationIcon: Int = 0
        private set

    /** Debug mode shows the packet counters in [debugCallback]. */
    var isDebug: Boolean = false
        private set

    /** True once the local proxy is started: intercepted TCP packets then go to it first. */
    var isLocalProxy: Boolean = false

    /** The debug window that counts forwarded packets, while debug mode shows it. */
    var debugCallback: DataFloatWindow? = null

    fun setNotificationIcon(@DrawableRes icon: Int) {
        notificationIcon = icon
    }

    fun setDebug(debug: Boolean) {
        isDebug = debug
    }
}
