/*
 * Reports one load's outcome; the drawable or the exception may be null.
 */
package com.vallario.widget.callback

import android.graphics.drawable.Drawable

/**
 * 图片加载结果回调，按需重写
 */
interface LoadImageCallback {

    fun onLoadImageSucceed(drawable: Drawable?) {}

    fun onLoadImageFailed(exception: Exception?) {}
}
