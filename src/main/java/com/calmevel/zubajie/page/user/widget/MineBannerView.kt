/*
 * Wraps a Banner carousel that hides itself when given no items and otherwise shows them as an
 * auto-looping, clickable slideshow.
 */
package com.calmevel.zubajie.page.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.evrivo.c.zhhu.R
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.page.user.adapter.MineBannerAdapter
import com.calmevel.zubajie.page.user.bean.BannerListBean
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class MineBannerView : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.view_mine_banner, this)
        // In the layout editor banner stays null, so every later banner call is skipped.
        if (!isInEditMode) banner = findViewById(R.id.banner)
    }

    private var banner: Banner<BannerListBean, MineBannerAdapter>? = null
    /**
     * Each call installs a new adapter and indicator; a null t falls back to 3000, the same as the
     * default.
     */
    fun setData(bannerList: List<BannerListBean>?, t: Long? = 3000) {
        if (bannerList.isNullOrEmpty()) {
            this.visibility = View.GONE
        } else {
            this.visibility = View.VISIBLE
            banner?.setAdapter(MineBannerAdapter(bannerList))
            banner?.setIndicator(CircleIndicator(this.context))
            banner?.setLoopTime(t ?: 3000)
            banner?.isAutoLoop(true)
            (context as? AppCompatActivity)?.let { banner?.addBannerLifecycleObserver(it) }
            // A click passes the item's route, which may be null, to RouterManage.
            banner?.setOnBannerListener { data, _ ->
                RouterManage.executeRouter(
                    this.context,
                    data?.route
                )
            }
        }
    }


}
