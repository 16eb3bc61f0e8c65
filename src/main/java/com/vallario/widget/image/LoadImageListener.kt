/*
 * Bridges a Glide request to the library's callback: success hands on the drawable, and failure
 * hands on the GlideException.
 */
package com.vallario.widget.image

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.vallario.widget.callback.LoadImageCallback

/**
 * 把 Glide 的结果转给 [LoadImageCallback]；返回 false，Glide 仍会显示图片或错误图
 */
class LoadImageListener(
    private val callback: LoadImageCallback,
    val helper: LoadImageHelper
) : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable, model: Any, target: Target<Drawable>?,
        dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        callback.onLoadImageSucceed(resource)
        return false
    }

    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // The exception is nullable in Glide's signature and is passed on unchanged, so callbacks
        // must accept null.
        callback.onLoadImageFailed(e)
        return false
    }
}
