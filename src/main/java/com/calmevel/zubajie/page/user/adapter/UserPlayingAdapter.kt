/*
 * Binds a rented game's name and icon into each user-center playing row, passing the icon to
 * GlideManager.loadIconImage.
 */
package com.calmevel.zubajie.page.user.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.common.widget.utils.GlideManager
import com.calmevel.zubajie.page.user.bean.RentGame

class UserPlayingAdapter(list: MutableList<RentGame>) :
    BaseQuickAdapter<RentGame, BaseViewHolder>(R.layout.itemview_user_center_playing_item, list) {

    override fun convert(holder: BaseViewHolder, item: RentGame) {
        holder.setText(R.id.tv_app_name, item.name)
        // A null icon is passed as an empty string, so loadIconImage always receives a non-null
        // value.
        GlideManager.loadIconImage(item.icon ?: "",holder.getView<ImageView>(R.id.img_app_icon))
    }
}
