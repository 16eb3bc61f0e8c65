/*
 * Wraps utilcode's ToastUtils under the same name, so the library class is imported under an
 * alias.
 */
package com.calmevel.cloud.game.utils

import com.blankj.utilcode.util.ToastUtils as UtilToast

object ToastUtils {
    /** An empty message shows nothing. */
    fun toast(msg: String?) {
        if (!msg.isNullOrEmpty()) UtilToast.showShort(msg)
    }
}
