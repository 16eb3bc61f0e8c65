/*
 * Success handler for the unlock request, which shows a toast and closes the given dialog while
 * ignoring the response.
 */
package com.calmevel.safety.check.dialog

import com.blankj.utilcode.util.ToastUtils

internal class UnlockSuccessCallback(private val dialog: PluginUnLockBannedDialog) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        ToastUtils.showShort("解除成功")
        dialog.dismiss()
    }
}
