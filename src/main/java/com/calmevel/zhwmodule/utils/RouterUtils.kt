/*
 * Executes a route, optionally after a delay given as a numeric string; exceptions raised during
 * the call are printed and dropped.
 */
package com.calmevel.zhwmodule.utils

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.calmevel.router.RouterManage

class RouterUtils {

    companion object {
        @JvmStatic
        fun delayExecuteRouter(context: Context, route: String?, delayTime: String?) {
            try {
                if (!TextUtils.isEmpty(route)) {
                    // A null delay means 0. A non-numeric string such as "2s" throws
                    // NumberFormatException, which is caught below, so the route is skipped. "500"
                    // posts the route to the UI thread after 500 ms, while 0 or a negative value
                    // runs it at once on the calling thread.
                    val toLong = delayTime?.toLong() ?: 0L
                    if (toLong > 0) {
                        ThreadUtils.runOnUiThreadDelayed({
                            RouterManage.executeRouter(context, route)
                        }, toLong)
                    } else {
                        RouterManage.executeRouter(context, route)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
