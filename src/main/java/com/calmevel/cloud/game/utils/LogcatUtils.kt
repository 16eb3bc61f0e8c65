/*
 * Writes debug and error lines to logcat under one tag; a null message is logged as empty.
 */
package com.calmevel.cloud.game.utils

import android.util.Log

object LogcatUtils {
    private const val TAG = "CloudGame"

    fun log(msg: String?) {
        Log.d(TAG, msg ?: "")
    }

    fun loge(msg: String?) {
        Log.e(TAG, msg ?: "")
    }
}
