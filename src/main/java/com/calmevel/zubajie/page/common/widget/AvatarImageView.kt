/*
 * Wraps an inflated avatar layout in a FrameLayout and puts images into its ImageView. URLs are
 * loaded as circles through GlideManager, and drawable resources are set directly.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.ViewAvatarLayoutBinding
import com.calmevel.zubajie.page.common.widget.utils.GlideManager

class AvatarImageView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defaultStyle: Int = 0
) : FrameLayout(context, attributeSet, defaultStyle) {
    private val viewBinding by lazy { ViewAvatarLayoutBinding.inflate(LayoutInflater.from(context), this, false) }

    init {
        addView(viewBinding.root)
    }

    fun setAvatar(src: String?) {
        // A null src leaves the current image as it is. Otherwise ic_placeholder is passed to the
        // loader along with the URL.
        src?.let { GlideManager.loadCircleImage(it, viewBinding.imgAvatar, R.drawable.ic_placeholder) }
    }

    fun setImageResource(@DrawableRes value: Int) {
        viewBinding.imgAvatar.setImageResource(value)
    }
}
