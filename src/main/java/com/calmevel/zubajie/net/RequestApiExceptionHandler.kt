/*
 * Handles error codes from the Rx result handler: it always logs them and toasts only some.
 */
package com.calmevel.zubajie.net

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.httpmodule.BaseResultHandler

/**
 * Business errors of the RxJava stack (HttpManager): logged, and shown as a toast unless the
 * request turned the toast off.
 */
class RequestApiExceptionHandler : BaseResultHandler {

    override fun handlerError(code: Int, desc: String, showErrorToast: Boolean?) {
        LogUtils.e("api error: $code $desc")
        // A null flag counts as showing the toast and only false hides it; an empty description
        // never toasts.
        if (showErrorToast != false && desc.isNotEmpty()) {
            ToastUtils.showShort(desc)
        }
    }
}
