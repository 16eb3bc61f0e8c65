/*
 * Keeps one global, mutable setting for the widget library: an optional image loader that is given
 * the view, URL, placeholder and error resources, fade flag and callback.
 */
package com.vallario.widget

import android.widget.ImageView
import com.vallario.widget.callback.LoadImageCallback

/**
 * widget 库的全局配置；未配置时图片用 Glide 加载
 */
object WidgetLibrary {
    var config: WidgetLibraryConfig? = null
}

class WidgetLibraryConfig(val loadImageModel: LoadImageModel? = null)

/**
 * 替换 Glide 的自定义图片加载
 */
interface LoadImageModel {
    fun loadImage(
        view: ImageView, url: String, loadingRes: Int, errorRes: Int,
        loadAnim: Boolean, callback: LoadImageCallback
    )
}
