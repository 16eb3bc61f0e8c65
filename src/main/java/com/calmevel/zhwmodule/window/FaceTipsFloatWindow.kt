/*
 * A floating guide that pages through instruction images in a ViewPager2, with an IndicatorView
 * following the scroll and a BottomActionView giving forward and back actions. initBanner builds
 * the image list, styles the indicator, and registers a page callback that sets the button text
 * and flag for each page. The forward action dismisses the window on the last page and otherwise
 * advances. The captured list's size decides which page counts as last.
 */
package com.calmevel.zhwmodule.window

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calmevel.zhwmodule.R
import com.calmevel.zhwmodule.game.LaunchGame
import com.calmevel.zhwmodule.utils.ResUtils
import com.calmevel.zhwmodule.widget.BottomActionView
import com.to.aboomy.pager2banner.IndicatorView
import kotlin.math.max
import kotlin.math.min

class FaceTipsFloatWindow @JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    companion object {
        const val TAG = "FaceTipsFloatWindow"
    }

    private val continueBtn: BottomActionView
    private val viewPager: ViewPager2
    private val indicatorView: IndicatorView

    init {
        inflate(context, R.layout.module_zhw_float_face_tips, this)

        continueBtn = findViewById(R.id.bottom_action)
        viewPager = findViewById(R.id.view_pager)
        indicatorView = findViewById(R.id.view_indicator)
        initBanner()
    }

    // Each item is a drawable resource id, bound into the item layout's imageView.
    class BannerImageAdapter: BaseQuickAdapter<Int, BaseViewHolder>(R.layout.module_zhw_float_item_image) {
        override fun convert(helper: BaseViewHolder, item: Int) {
            helper.setImageResource(R.id.imageView, item)
        }
    }

    private fun initBanner() {
        // The two guide images always come first, and ResUtils.deviceFaceTipsUrl entries are
        // appended only for one specific package name, so the list holds at least 2 items.
        val images = ArrayList<Int>().apply {
            add(R.drawable.img_scan_guide1)
            add(R.drawable.img_scan_guide2)
            if (LaunchGame.config.packageName == "com.tencent.tmgp.pubgmhd") {
                addAll(ResUtils.deviceFaceTipsUrl)
            }
        }
        val adapter = BannerImageAdapter()
        // The indicator count comes from the same list given to the adapter, so the dots match the
        // pages.
        indicatorView.initIndicatorCount(images.size)
        indicatorView.setIndicatorColor(ContextCompat.getColor(indicatorView.context, R.color.c_808EB2))
        indicatorView.setIndicatorSpacing(4f)
        indicatorView.setIndicatorRadius(2f)
        indicatorView.setIndicatorRatio(1f)
        indicatorView.setIndicatorSelectorColor(ContextCompat.getColor(indicatorView.context, R.color.c_808EB2))
        indicatorView.setIndicatorSelectedRatio(3f)

        viewPager.adapter = adapter
        viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 is checked before the last-page case; with two images, page 0 shows
                // the next label with false and page 1 shows the finishing label with true.
                if (position == 0) {
                    continueBtn.update(btnText = "下一步", false)
                } else if (position == images.size - 1) {
                    continueBtn.update(btnText = "我已知晓", true)
                } else {
                    continueBtn.update(btnText = "下一步", true)
                }
            }
        })
        adapter.setList(images)

        // Sets the page 0 state before any page is selected, matching the position 0 branch above.
        continueBtn.update(btnText = "下一步", false)
        continueBtn.onHandler({
            if (viewPager.currentItem == images.size - 1) {
                LaunchGame.windowManage.dismiss(TAG)
            } else {
                // min caps the target at the last index and max keeps it at or above 0; for
                // example, with 3 images on page 1 the target is 2.
                viewPager.currentItem = max(0, (min(viewPager.currentItem + 1, images.size - 1)))
            }
        }, {
            // Clamped at 0, so going back on the first page stays there.
            viewPager.currentItem = max(0, viewPager.currentItem - 1)
        })
    }
}
