/*
 * Adapts Glide's RequestListener for drawables into two abstract callbacks: one for a loaded
 * drawable and one for a failure with its possibly null GlideException.
 */
package com.vallario.widget.callback

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

abstract class OnLoadingImageListener : RequestListener<Drawable> {

    abstract fun onLoadImageSucceed(drawable: Drawable?)

    abstract fun onLoadImageFailed(exception: GlideException?)

    override fun onResourceReady(
        resource: Drawable, model: Any, target: Target<Drawable>?,
        dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        onLoadImageSucceed(resource)
        // Returning false lets Glide still set the drawable on the target itself.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        onLoadImageFailed(e)
        // Also false, so Glide still applies its own error handling to the target.
        return false
    }
}
