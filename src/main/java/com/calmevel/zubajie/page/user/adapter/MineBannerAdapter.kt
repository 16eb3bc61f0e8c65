/*
 * Supplies pages to a banner: each page is a full-size ImageView built in code and filled by Glide
 * with the item's pic. onCreateHolder builds the view and onBindView only loads the image, so
 * every page has the same white background, crop and sizing.
 */
package com.calmevel.zubajie.page.user.adapter

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.user.bean.BannerListBean
import com.youth.banner.adapter.BannerAdapter

class MineBannerAdapter(data: List<BannerListBean>) :
    BannerAdapter<BannerListBean, MineBannerAdapter.BannerViewHolder>(data) {

    override fun onBindView(
        holder: BannerViewHolder?,
        data: BannerListBean?,
        position: Int,
        size: Int
    ) {
        // A null holder skips the bind, and a null item passes a null pic to Glide.
        holder?.imageView?.run {
            Glide.with(this).load(data?.pic).into(this)
        }

    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val view = ImageView(parent?.context)
        view.background = ColorDrawable(ColorUtils.getColor(R.color.white))
        view.layoutParams = ViewGroup.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
        )
        // CENTER_CROP fills the whole slot and trims the overflow, so images with other aspect
        // ratios are not letterboxed.
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(view)
    }

    class BannerViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view
    }

}
