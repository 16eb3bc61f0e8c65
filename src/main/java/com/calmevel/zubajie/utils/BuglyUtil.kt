/*
 * Starts Bugly crash reporting with the app's channel and version name attached to reports.
 */
package com.calmevel.zubajie.utils

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.calmevel.common.utils.ChannelUtils
import com.tencent.bugly.crashreport.CrashReport

object BuglyUtil {

    // The real app id is not in the sources; like the other SDK keys it stays a placeholder.
    const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"

    fun init(context: Context) {
        val strategy = CrashReport.UserStrategy(context).apply {
            setAppChannel(ChannelUtils.getChannel())
            setAppVersion(AppUtils.getAppVersionName())
        }
        // The false argument turns Bugly's debug mode off; the strategy built above supplies
        // channel and version.
        CrashReport.initCrashReport(context, BUGLY_APP_ID, false, strategy)
    }
}
