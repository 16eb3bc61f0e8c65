package com.calmevel.zubajie.utils

import android.content.Context
import com.blankj.utilcode.util.LogUtils

/**
 * Wrapper of the Bugly crash reporter, which no registry serves and which is not rebuilt here:
 * init only logs, and crashes are not reported anywhere in this build.
 */
object BuglyUtil {

    fun init(context: Context) {
        LogUtils.d("BuglyUtil init: the crash reporter is not in this build")
    }
}
