/*
 * Wraps Glide so each call that loads into a view first checks the ImageView's context with
 * contextIsNull and returns without loading if that check fails. Otherwise it builds
 * RequestOptions (placeholder, error image, crop or rounded-corner transform, cache and priority)
 * and loads the source into the view. preload only warms Glide's caches, and loadImageDrawable
 * passes the result to a callback instead of a view. No state is kept between calls, and Glide
 * ties each request's lifecycle to the context given to Glide.with.
 */
package com.calmevel.zubajie.page.common.widget.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.util.RoundedCornersTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.evrivo.c.zhhu.R
object GlideManager {

    /**
     * Returns true for a null context or an Activity that is already destroyed, since Glide.with
     * refuses a destroyed Activity; any other context, including a wrapper around an Activity,
     * counts as usable.
     */
    private fun contextIsNull(context: Context?): Boolean {
        return when (context) {
            null -> true
            is Activity -> context.isDestroyed()
            else -> false
        }
    }

    /**
     * CircleCrop cuts the bitmap to a circle, and dontAnimate drops the crossfade so the
     * placeholder switches straight to the image.
     */
    fun loadCircleImage(source: String, imageView: ImageView, placeHolder: Int) {
        val options = RequestOptions.placeholderOf(placeHolder)
            .transform(CircleCrop()).dontAnimate()
        if (contextIsNull(imageView.context)) return
        Glide.with(imageView.context).load(source).apply(options).into(imageView)
    }

    /**
     * source is Any, so any model Glide.load accepts (URL string, Uri, File, resource id) can be
     * passed; round goes to RoundedCornersTransform unchanged.
     */
    fun loadRoundImage(source: Any, imageView: ImageView, placeHolder: Int, round: Int) {
        val options = RequestOptions.placeholderOf(placeHolder)
            .transform(RoundedCornersTransform(round)).dontAnimate()
        if (contextIsNull(imageView.context)) return
        Glide.with(imageView.context).load(source).apply(options).into(imageView)
    }

    /**
     * Same as the four-argument overload, but it uses the white_60 color resource as the
     * placeholder.
     */
    fun loadRoundImage(source: Any, imageView: ImageView, round: Int) {
        val options = RequestOptions.placeholderOf(R.color.white_60)
            .transform(RoundedCornersTransform(round)).dontAnimate()
        if (contextIsNull(imageView.context)) return
        Glide.with(imageView.context).load(source).apply(options).into(imageView)
    }

    /**
     * No options are set, so Glide's default crossfade applies and Glide picks a crop from the
     * view's scale type.
     */
    fun loadImage(source: String, imageView: ImageView) {
        if (contextIsNull(imageView.context)) return

        Glide.with(imageView.context).load(source)
            .into(imageView)
    }

    /**
     * asBitmap at the load decodes even an animated source to one still bitmap, which is why the
     * transform is typed Transformation<Bitmap>; CenterCrop is used when the caller passes none.
     */
    fun loadImage(
        source: String,
        imageView: ImageView,
        placeHolder: Int,
        transform: Transformation<Bitmap> = CenterCrop()
    ) {
        val options = RequestOptions.placeholderOf(placeHolder)
            .transform(transform).dontAnimate()
        if (contextIsNull(imageView.context)) return
        Glide.with(imageView.context).asBitmap().load(source).apply(options).into(imageView)
    }

    /**
     * Placeholder and error share ic_placeholder, so a failed load keeps the same image that was
     * shown while loading.
     */
    fun loadGameImage(source: String, imageView: ImageView) {
        val options = RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)
            .dontAnimate()
        if (contextIsNull(imageView.context)) return
        Glide.with(imageView.context).load(source).apply(options).into(imageView)
    }
    fun loadIconImage(source: String, imageView: ImageView){

        val options = RequestOptions.placeholderOf(R.drawable.icon_v3_app_placeholder).error(R.drawable.icon_v3_app_placeholder)
            .dontAnimate()
        if (contextIsNull(imageView.context)) return
        Glide.with(imageView.context).load(source).apply(options).into(imageView)
    }

    /**
     * The GIF is left untransformed and kept out of the memory cache, while DATA stores the
     * undecoded source bytes on disk, so each load decodes the frames again from the disk copy.
     */
    fun loadGameGif(source: String, imageView: ImageView) {
        val options = RequestOptions()
            .dontTransform()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
        if (contextIsNull(imageView.context)) return
        Glide.with(imageView.context).asGif().load(source)
            .placeholder(R.drawable.ic_placeholder)
            .error(R.drawable.ic_placeholder)
            .apply(options)
            .listener(object : RequestListener<GifDrawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable?>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning false lets Glide go on and show the error drawable.
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable,
                    model: Any,
                    target: Target<GifDrawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    //设置连播次数1-无限
                    resource.setLoopCount(-1)
                    // Returning false lets Glide still set the drawable into the view and start
                    // it.
                    return false
                }

            })
            .into(imageView)
    }


    /**
     * JvmOverloads gives Java callers a version without corner, and toInt truncates it, so 12.7f
     * becomes 12. override(200, 200) decodes at 200×200 px whatever the view size, and RESOURCE
     * caches that transformed result on disk.
     */
    @JvmOverloads
    fun quickLoadAppIconWithCorner(path: String, imageView: ImageView, corner: Float = 12f) {
        if (contextIsNull(imageView.context)){
            return
        }
        Glide.with(imageView.context)
            .load(path)
            .transform(RoundedCornersTransform(corner.toInt()))
            .override(200, 200)
            .error(R.drawable.icon_v3_app_placeholder)
            .placeholder(R.drawable.icon_v3_app_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(imageView)
    }


    /**
     * error reuses placeholder, and IMMEDIATE puts this request ahead of queued lower-priority
     * loads.
     */
    fun loadTabBarImage(source: String, imageView: ImageView, placeHolder: Int) {
        val options = RequestOptions.placeholderOf(placeHolder)
            .error(placeHolder)
            .transform(CenterCrop())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .priority(Priority.IMMEDIATE)
        if (contextIsNull(imageView.context)) return
        Glide.with(imageView.context).load(source).apply(options).into(imageView)
    }


    /**
     * Starts a load with no target only to fill Glide's caches; unlike the view loaders, it does
     * not go through contextIsNull.
     */
    fun preload(context: Context, source: String) {
        val options = RequestOptions.priorityOf(Priority.IMMEDIATE)
            .transform(CenterCrop())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        Glide.with(context).load(source).apply(options).preload()
    }

    /**
     * A call with only source and imageView resolves to the two-argument loadImage, because Kotlin
     * prefers the overload that needs no defaults; this one runs only when a lambda is passed.
     */
    fun loadImage(
        source: String,
        imageView: ImageView,
        transformationFun: (RequestOptions.() -> RequestOptions)? = null
    ) {
        val options = RequestOptions.placeholderOf(R.color.white_60)
            .transform(CenterCrop()).dontAnimate().apply {
                // The lambda's return value is dropped. Its calls take effect because
                // RequestOptions setters change this instance in place, and they run after
                // CenterCrop, so a transform set here replaces it.
                transformationFun?.invoke(this)
            }
        if (contextIsNull(imageView.context)) return
        Glide.with(imageView.context).load(source).apply(options).into(imageView)
    }

    /**
     * 加载图片，以 Drawable 形式回调
     */
    fun loadImageDrawable(context: Context, path: String?, callback: (Drawable?) -> Unit) {
        Glide.with(context)
            .load(path)
            .into(object : CustomTarget<Drawable>() {

                // No placeholder is set on this request, so callback receives null when the target
                // is cleared; a failed load calls neither override, so callback is not invoked
                // then.
                override fun onLoadCleared(placeholder: Drawable?) {
                    callback.invoke(placeholder)
                }


                override fun onResourceReady(
                    resource: Drawable, transition: Transition<in Drawable>?
                ) {
                    callback.invoke(resource)
                }
            })
    }

}
