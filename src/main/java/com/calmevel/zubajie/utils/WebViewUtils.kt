/*
 * Derives the WebView directory suffix from the current process name, which ProcessUtils reads.
 */
package com.calmevel.zubajie.utils

import android.content.Context
import android.os.Build
import android.webkit.WebView
import com.blankj.utilcode.util.ProcessUtils

object WebViewUtils {

    /**
     * From Android 9 on, two processes of one app may not share a WebView data directory: the
     * second one to use WebView crashes. Every process but the main one gets its own directory,
     * named after the process. Must run before any WebView is created in the process.
     */
    fun fixBug(context: Context) {
        // setDataDirectorySuffix exists only from API 28, so older versions return at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        val processName = ProcessUtils.getCurrentProcessName()
        // An unknown name, or the main process (whose name equals the package name), keeps the
        // default directory.
        if (processName.isNullOrEmpty() || processName == context.packageName) return
        try {
            WebView.setDataDirectorySuffix(processName)
        } catch (e: IllegalStateException) {
            // WebView was already used in this process; its directory can no longer change.
            e.printStackTrace()
        }
    }
}
