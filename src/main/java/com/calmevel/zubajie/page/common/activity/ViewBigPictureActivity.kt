/*
 * Full-screen image viewer. The caller passes a list of image addresses and a starting index, a
 * ViewPager shows one image per page, and a label shows the current position out of the total. The
 * status bar is black with light icons, and tapping an image or the surrounding area closes the
 * page.
 */
package com.calmevel.zubajie.page.common.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityViewBigPictureBinding
import com.calmevel.zubajie.databinding.ViewBigPictureBinding
import com.evrivo.c.zhhu.R
import com.gyf.immersionbar.ImmersionBar

/**
 * 看大图：左右滑动切换，可缩放，点图片关闭
 */
class ViewBigPictureActivity : BaseActivity() {

    private val binding by lazy { ActivityViewBigPictureBinding.inflate(layoutInflater) }

    override fun getViewBinding(): ViewBinding = binding

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.black).statusBarDarkFont(false).init()
    }

    override fun initialize() {
        // A missing extra gives an empty list.
        val images = intent.getStringArrayListExtra(KEY_IMAGES).orEmpty()
        // The start index is clamped into the list: with 5 images, 9 becomes 4 and -1 becomes 0;
        // an empty list gives the range 0..0.
        val position = intent.getIntExtra(KEY_POSITION, 0).coerceIn(0, (images.size - 1).coerceAtLeast(0))
        binding.flFinishContent.setOnClickListener { finish() }
        binding.vp.adapter = PictureAdapter(images)
        // The listener is added before currentItem is set, so a jump to a later page also updates
        // the label.
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPosition(position, images.size)
            }
        })
        binding.vp.currentItem = position
        // Called directly because staying on page 0 fires no onPageSelected.
        showPosition(position, images.size)
    }

    private fun showPosition(position: Int, count: Int) {
        // Positions are zero-based, so the third of five images shows 3/5.
        binding.tvCurrentPos.text = "${position + 1}/$count"
    }

    private inner class PictureAdapter(private val images: List<String>) : PagerAdapter() {

        override fun getCount(): Int = images.size

        /**
         * instantiateItem returns the page's root view as its key, so a view matches its own key.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated unattached and added below, since a PagerAdapter adds each page itself.
            val item = ViewBigPictureBinding.inflate(LayoutInflater.from(container.context), container, false)
            item.photoView.setOnClickListener { finish() }
            Glide.with(item.photoView).load(images[position]).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    item.progressView.visibility = View.GONE
                    // Returning false lets Glide go on with its normal handling; the progress view
                    // is hidden on failure as well as on success.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    item.progressView.visibility = View.GONE
                    return false
                }
            }).into(item.photoView)
            container.addView(item.root)
            return item.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The key is the root view added in instantiateItem, so it can be removed directly.
            container.removeView(obj as View)
        }
    }

    companion object {
        private const val KEY_IMAGES = "images"
        private const val KEY_POSITION = "position"

        fun startActivity(context: Context, images: ArrayList<String>, position: Int) {
            context.startActivity(
                Intent(context, ViewBigPictureActivity::class.java)
                    .putStringArrayListExtra(KEY_IMAGES, images)
                    .putExtra(KEY_POSITION, position)
            )
        }
    }
}
