/*
 * Returns MMKV's default instance, looked up again on every call.
 */
package com.calmevel.common.utils

import com.tencent.mmkv.MMKV

/**
 * The app's MMKV store (MMKV.initialize runs in MainApplication).
 */
object MKUtils {
    fun getMK(): MMKV = MMKV.defaultMMKV()
}
