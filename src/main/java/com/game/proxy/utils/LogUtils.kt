/*
 * Thin wrapper over android.util.Log; isDebug is read on each call, so toggling it takes effect at
 * once.
 */
package com.game.proxy.utils

import android.util.Log
import com.game.proxy.GameProxy

/** The proxy's logs: debug lines only in debug mode, errors always. */
object LogUtils {
    fun log(tag: String, msg: String) {
        if (GameProxy.isDebug) Log.d(tag, msg)
    }

    fun loge(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
