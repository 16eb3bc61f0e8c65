/*
 * Loads an image URL into one ImageView, either through a custom loader from the library config or
 * through Glide. When a custom loader is configured, it gets the URL, placeholder ids, animation
 * flag and callback, and Glide is not used. Otherwise loading is skipped for a null context or a
 * finishing or destroyed Activity. In all other cases Glide runs with the transformations, an
 * optional original-size override and either a cross-fade or no transition.
 */
package com.vallario.widget.image

import android.app.Activity
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.vallario.widget.WidgetLibrary
import com.vallario.widget.callback.LoadImageCallback
import com.vallario.widget.image.transformation.BlurTransformation
import com.vallario.widget.image.transformation.EmptyTransformation
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class LoadImageHelper(val view: ImageView) {

    /**
     * Holds the last URL passed to load, with null stored as an empty string; this helper instance
     * is also handed to the Glide listener.
     */
    private var imageUrl: String = ""

    private fun getIsLoadAnim(
        isAnim: Boolean, animDuration: Int
    ): DrawableTransitionOptions {
        // With isAnim the cross-fade lasts animDuration; without it the transition is disabled.
        return if (isAnim) DrawableTransitionOptions.withCrossFade(animDuration)
        else DrawableTransitionOptions.withCrossFade().dontTransition()
    }

    fun load(
        url: String?, loadingRes: Int, errorRes: Int, animDuration: Int,
        loadAnim: Boolean, realSize: Boolean, blurRadius: Float = 0f, callback: LoadImageCallback
    ) {

        this.imageUrl = url ?: ""

        //if replace glide, must do first
        when {
            //if custom func load view alone, prompt custom func here other do nothing
            WidgetLibrary.config?.loadImageModel != null -> {
                // This branch is checked first, so the context and Activity checks below never
                // apply to the custom loader, and animDuration, realSize and blurRadius are not
                // passed to it.
                WidgetLibrary.config?.loadImageModel?.loadImage(
                    view,
                    this.imageUrl,
                    loadingRes,
                    errorRes,
                    loadAnim,
                    callback
                )
            }

            //if view's context is null it may destroyed and could not be loaded
            view.context == null -> return

            // skip when the activity is finishing
            view.context is Activity && (view.context as Activity).isFinishing -> return

            // skip when the activity is destroyed
            view.context is Activity && (view.context as Activity).isDestroyed -> return

            else -> {
                // The list always starts with EmptyTransformation; a BlurTransformation is added
                // only for a positive radius, so the default 0f leaves just the first entry.
                val transformations = mutableListOf<Transformation<Bitmap>>()
                transformations.add(EmptyTransformation())
                if (blurRadius > 0) transformations.add(
                    BlurTransformation(
                        view.context, blurRadius
                    )
                )
                var options: RequestOptions = RequestOptions.bitmapTransform(MultiTransformation(transformations))
                // Int.MIN_VALUE keeps the original image size
                if (realSize) options = options.override(
                    Int.MIN_VALUE,
                    Int.MIN_VALUE
                )
                // loadingRes shows while loading and errorRes on failure; the listener passes
                // results to the callback.
                Glide.with(view).load(this.imageUrl).placeholder(loadingRes)
                    .error(errorRes)
                    .listener(
                        LoadImageListener(
                            callback, this
                        )
                    )
                    .apply(options)
                    .transition(getIsLoadAnim(loadAnim, animDuration))
                    .into(view)
            }
        }
    }

    /**
     * Loads the resource id straight into the view, without the custom loader, the context checks
     * or any options.
     */
    fun loadDefault(defplaceholder: Int) {
        Glide.with(view).load(defplaceholder).into(view)
    }
}
