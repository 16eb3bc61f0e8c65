/*
 * Shows a floating login guide that pages through images from ResUtils.urlByPackageName in a
 * ViewPager2, with an IndicatorView kept in step by a page-change callback. Each time a page is
 * selected, the callback sets the text, visibility and view tag of the two buttons for that page.
 * onClick reads those tags to either move the pager one page or report a courseAdd record and
 * close the window. The buttons depend on this order: until onPageSelected has set a tag, a click
 * matches no branch and does nothing.
 */
package com.calmevel.zhwmodule.window

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.calmevel.pay.bean.ResponseBean
import com.calmevel.zhwmodule.R
import com.calmevel.zhwmodule.adapter.FloatBannerNetworkResAdapter
import com.calmevel.zhwmodule.game.LaunchGame
import com.calmevel.zhwmodule.net.ZhwApiServiceKt
import com.calmevel.zhwmodule.utils.ResUtils
import com.vallario.network.request.ApiRequest
import com.vallario.widget.widget.RoundTextView
import com.to.aboomy.pager2banner.IndicatorView

class LoginGuideFloatWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), View.OnClickListener {
    companion object {
        const val TAG = "LoginGuideFloatWindow"
    }

    /**
     * Guide pager. Its adapter and page callback are attached once in initBanner.
     */
    private val bannerView: ViewPager2
    private val indicatorView: IndicatorView
    private val lastStep: RoundTextView
    private val nextStep: TextView
    /**
     * Set once in initBanner and not replaced afterwards.
     */
    private var adapter: FloatBannerNetworkResAdapter? = null

    init {
        inflate(context, R.layout.module_zhw_float_login_guide, this)
        bannerView = findViewById(R.id.viewPager)
        indicatorView = findViewById(R.id.indicatorView)
        lastStep = findViewById(R.id.lastStep)
        nextStep = findViewById(R.id.nextStep)

        // 登录前引导页按钮  1.上一步   2.不再提示  3.下一步 4.我已知晓
        lastStep.setOnClickListener(this)
        nextStep.setOnClickListener(this)

        initBanner()
    }

    /**
     * 关闭当前弹窗，并显示操作面板
     */
    private fun closeCurrentWindow() {
        // Removes this window by TAG, then shows the operation panel and its pre-login variant, in
        // that order.
        LaunchGame.windowManage.dismiss(TAG)
        LaunchGame.windowManage.showOperationPanel(context)
        LaunchGame.windowManage.showOperationPanelLoginBefore(context)
    }

    private fun initBanner() {
        val urls = ResUtils.urlByPackageName
        for (url in urls) {
            Log.i("===>>>", "url:$url")
        }

        // 初始化指示器
        indicatorView.initIndicatorCount(urls.size)
        indicatorView.setIndicatorSpacing(8f)
        indicatorView.setIndicatorColor(ContextCompat.getColor(context, R.color.white))
        indicatorView.setIndicatorSelectorColor(ContextCompat.getColor(context, R.color.primaryColor))

        adapter = FloatBannerNetworkResAdapter().apply {
            addData(urls)
        }

        bannerView.adapter = adapter

        // 监听页面滚动，同步指示器
        bannerView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                indicatorView.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indicatorView.onPageSelected(position)
                // The first-page branch is checked before the last-page branch. With a single URL,
                // page 0 therefore gets the first-page buttons and is never tagged "end".
                if (position == 0) {
                    lastStep.visibility = GONE
                    nextStep.visibility = VISIBLE
                    nextStep.text = "下一步"
                    nextStep.tag = "nextStep"
                    // A missing userCourse counts as 0. For example, number 1 shows only the next
                    // button, while number 2 also shows the "notPrompt" button.
                    val number = LaunchGame.config.userCourse?.number ?: 0
                    if (number >= 2) {
                        // 当前用户 需要显示“不再提示”
                        lastStep.visibility = VISIBLE
                        lastStep.text = "不再提示"
                        lastStep.tag = "notPrompt"
                        lastStep.setViewBackgroundColor(context.resources.getColor(R.color.c_60B2FF))
                    }
                } else if (position == urls.size - 1) {
                    lastStep.visibility = VISIBLE
                    lastStep.text = "上一步"
                    lastStep.tag = "lastStep"
                    // The back button is recoloured here because page 0 may have given it the
                    // "notPrompt" background.
                    lastStep.setViewBackgroundColor(context.resources.getColor(R.color.white))
                    nextStep.visibility = VISIBLE
                    nextStep.text = "我已知晓"
                    nextStep.tag = "end"
                } else {
                    lastStep.visibility = VISIBLE
                    lastStep.text = "上一步"
                    lastStep.tag = "lastStep"
                    lastStep.setViewBackgroundColor(context.resources.getColor(R.color.white))
                    nextStep.visibility = VISIBLE
                    nextStep.text = "下一步"
                    nextStep.tag = "nextStep"
                }
            }
        })
    }

    override fun onClick(view: View) {
        // The service is fetched on every click, including clicks that only move the pager.
        val network = ApiRequest.getApiService("ZHW_HOST", ZhwApiServiceKt::class.java)
        when (view.id) {
            R.id.lastStep -> {
                val tag = view.tag
                // The tag, not the view id, decides the action, because one button serves as both
                // back and "notPrompt" depending on the page.
                if (tag == "lastStep") {
                    val currentPosition = bannerView.currentItem
                    // Moves one page back. The resulting onPageSelected then rewrites both buttons
                    // for the new page.
                    bannerView.setCurrentItem(currentPosition - 1)
                } else if (tag == "notPrompt") {
                    ApiRequest.safeApiRequest<Any> {
                        setApi { courseAddNotPrompt(network) }
                    }
                    // closeCurrentWindow is called right after the request is set up, in the same
                    // click.
                    closeCurrentWindow()
                }
            }

            R.id.nextStep -> {
                val tag = view.tag
                if (tag == "nextStep") {
                    val currentPosition = bannerView.currentItem
                    bannerView.setCurrentItem(currentPosition + 1)
                } else if (tag == "end") {
                    ApiRequest.safeApiRequest<Any> {
                        setApi { courseAddEnd(network) }
                    }
                    closeCurrentWindow()
                }
            }
        }
    }

    // 点击“不再提示”后上报引导记录
    private suspend fun courseAddNotPrompt(service: ZhwApiServiceKt): ResponseBean<Any> {
        val params = HashMap<String, Any>()
        // A missing userCourse still sends the fields, as courseType 0 and gameId "".
        params["courseType"] = LaunchGame.config.userCourse?.courseType ?: 0
        params["gameId"] = LaunchGame.config.userCourse?.gameId ?: ""
        // 1 登录前引导页不再提示
        params["status"] = 1

        // Sends courseType and gameId with status 1. courseAddEnd sends the same fields without a
        // status.
        return service.courseAdd(params)
    }

    // 点击“我已知晓”后上报引导记录
    private suspend fun courseAddEnd(service: ZhwApiServiceKt): ResponseBean<Any> {
        val params = HashMap<String, Any>()
        params["courseType"] = LaunchGame.config.userCourse?.courseType ?: 0
        params["gameId"] = LaunchGame.config.userCourse?.gameId ?: ""

        // Reports the end of the guide when the "end" tag is clicked, using the same defaults as
        // courseAddNotPrompt.
        return service.courseAdd(params)
    }
}
