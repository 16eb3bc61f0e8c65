/*
 * init only writes one debug log line, so calling it more than once has no further effect.
 */
package com.calmevel.zhwmodule.utils

import com.blankj.utilcode.util.LogUtils

/**
 * Wrapper of the IM service SDK, which no registry serves and which is not rebuilt here: init only
 * logs, and no IM connection is made in this build.
 */
object ImMessageSDK {

    fun init() {
        LogUtils.d("ImMessageSDK init: the vendor IM SDK is not in this build")
    }
}
