/*
 * Sets the scale type and rotation of a prop image by game, then loads the image with Glide.
 */
package com.calmevel.zubajie.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.calmevel.scan.code.enums.GameEnum

/**
 * 道具图片按游戏显示：王者荣耀的皮肤图裁满，其他游戏完整显示；incline 为 1 的图转 90° 摆正
 */
object PropsFactory {

    fun handleImageByGameId(gameId: String, imageView: ImageView, url: String, incline: Int?) {
        imageView.scaleType = if (gameId == GameEnum.王者荣耀.id) ImageView.ScaleType.CENTER_CROP
        else ImageView.ScaleType.FIT_CENTER
        // Any other incline value, null included, resets rotation to 0, so a reused view drops an
        // earlier turn.
        imageView.rotation = if (incline == 1) 90f else 0f
        Glide.with(imageView).load(url).into(imageView)
    }
}
