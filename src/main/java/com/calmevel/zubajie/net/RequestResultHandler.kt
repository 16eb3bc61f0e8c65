/*
 * Logs every failed coroutine request with its throwable, and may show the message as a toast.
 */
package com.calmevel.zubajie.net

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.vallario.network.imp.BaseRequestResultHandler

/**
 * Failed requests of the coroutine stack (NetworkLibrary): logged, and shown as a toast when the
 * request asked for it and a message came.
 */
class RequestResultHandler : BaseRequestResultHandler {

    override fun onFailed(code: Int, message: String?, error: Throwable?, showToast: Boolean) {
        LogUtils.e("request failed: $code $message", error)
        // Both are needed: showToast must be true and the message non-empty.
        if (showToast && !message.isNullOrEmpty()) {
            ToastUtils.showShort(message)
        }
    }
}
