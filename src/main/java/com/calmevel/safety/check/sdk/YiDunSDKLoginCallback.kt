/*
 * Lazy callback that toasts the message only when the flag is false and the message is non-empty.
 */
package com.calmevel.safety.check.sdk

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils

internal val YiDunSDKLoginCallback by lazy {
    { b: Boolean, s: String ->
        if (!b && !TextUtils.isEmpty(s))
            ToastUtils.showShort(s)
    }
}
