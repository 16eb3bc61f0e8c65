/*
 * Binds a list of image addresses to banner items and loads each one with Glide into the item's
 * imageView. Glide gets the application context, so loads follow the application's lifecycle
 * rather than the screen's, and nothing is loaded if that context is null.
 */
package com.calmevel.scan.code.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calmevel.scan.code.login.R

class FloatBannerNetworkResAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.float_item_banner) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(R.id.imageView)
        val applicationContext = imageView.context.applicationContext
        if (applicationContext != null) {
            Glide.with(applicationContext)
                .load(item).into(imageView)
        }
    }
}
