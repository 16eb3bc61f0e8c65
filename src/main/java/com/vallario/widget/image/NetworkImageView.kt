/*
 * Parses its attributes into NetworkImageOptions at construction; load passes the URL on with a
 * callback that ignores both outcomes unless the caller gives one.
 */
package com.vallario.widget.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.vallario.widget.callback.LoadImageCallback

/**
 * 加载网络图片的 ImageView
 */
open class NetworkImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val options = NetworkImageOptions(this, attrs)

    fun load(url: String?, callback: LoadImageCallback = object : LoadImageCallback {}) =
        options.load(url, callback)
}
