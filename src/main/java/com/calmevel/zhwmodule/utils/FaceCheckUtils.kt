/*
 * Delegates straight to ZuHaoWangBridge.startFaceVerify.
 */
package com.calmevel.zhwmodule.utils

import android.content.Context
import com.calmevel.zhwmodule.ZuHaoWangBridge

/**
 * 打开人脸识别
 */
object FaceCheckUtils {
    fun openFaceCheck(context: Context) = ZuHaoWangBridge.startFaceVerify(context)
}
