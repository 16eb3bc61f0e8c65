/*
 * Same loading path as NetworkImageView, but built on RoundImageView, so the loaded image is drawn
 * inside the delegate's rounded clip.
 */
package com.vallario.widget.image

import android.content.Context
import android.util.AttributeSet
import com.vallario.widget.callback.LoadImageCallback

/**
 * 加载网络图片并按圆角裁剪
 */
open class NetworkRoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RoundImageView(context, attrs, defStyleAttr) {

    private val options = NetworkImageOptions(this, attrs)

    fun load(url: String?, callback: LoadImageCallback = object : LoadImageCallback {}) =
        options.load(url, callback)
}
