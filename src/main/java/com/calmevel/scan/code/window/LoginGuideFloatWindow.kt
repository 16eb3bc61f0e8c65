/*
 * Shows a floating login guide that pages through banner images from the URLs returned by
 * ResUtils.getUrlByPackageName, with a dot indicator kept in step with the pager. The page
 * callback sets the text, visibility and tag of the two buttons for the selected page. onClick
 * picks a branch by view id and then by that tag, so the tags act as shared state between the two.
 * Choosing the opt-out or finishing the last page sends a courseAdd request, then closes this
 * window and shows the operation panels.
 */
package com.calmevel.scan.code.window

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.calmevel.scan.code.ScanCodeLoginStatusManage
import com.calmevel.scan.code.adapter.FloatBannerNetworkResAdapter
import com.calmevel.scan.code.login.R
import com.calmevel.scan.code.network.ApiService
import com.calmevel.scan.code.utils.ResUtils
import com.vallario.network.request.ApiRequest
import com.to.aboomy.pager2banner.IndicatorView

internal class LoginGuideFloatWindow @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    FrameLayout(context, attr), View.OnClickListener {

    companion object {
        /**
         * Key that closeCurrentWindow passes to the window manager's dismiss.
         */
        const val TAG = "LoginGuideFloatWindow"
    }

    private lateinit var bannerView: ViewPager2
    private lateinit var indicatorView: IndicatorView
    private lateinit var lastStep: TextView
    private lateinit var nextStep: TextView

    /**
     * Holds the banner adapter, which is filled once in initBanner with the same URL list that
     * sets the indicator count.
     */
    private var adapter: FloatBannerNetworkResAdapter? = null

    init {
        // The layout must be inflated before findViewById can find anything, and initBanner runs
        // last because it uses indicatorView, lastStep and nextStep.
        View.inflate(context, R.layout.float_login_guide, this)
        bannerView = findViewById(R.id.viewPager)
        indicatorView = findViewById(R.id.indicatorView)

        lastStep = findViewById(R.id.lastStep)
        nextStep = findViewById(R.id.nextStep)

        lastStep.setOnClickListener(this)
        nextStep.setOnClickListener(this)
        initBanner()
    }

    private fun closeCurrentWindow() {
        // Dismisses this window by TAG first, then shows the operation panel and then the
        // login-before panel.
        ScanCodeLoginStatusManage.getWindowManage().dismiss(TAG)
        ScanCodeLoginStatusManage.getWindowManage().showOperationPanel(context)
        ScanCodeLoginStatusManage.getWindowManage().showOperationPanelLoginBefore(context)
    }

    private fun initBanner() {
        val urls = ResUtils.getUrlByPackageName()
        // Dot count matches urls.size, so each dot stands for one banner page.
        indicatorView.initIndicatorCount(urls.size)
        indicatorView.setIndicatorSpacing(8f)
            .setIndicatorColor(ContextCompat.getColor(context, R.color.white))
            .setIndicatorSelectorColor(ContextCompat.getColor(context, R.color.sc_primaryColor))
        adapter = FloatBannerNetworkResAdapter().also {
            it.addData(urls)
        }
        bannerView.adapter = adapter
        bannerView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                indicatorView.onPageScrollStateChanged(state)
            }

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
                indicatorView.onPageSelected(position)
                // Position 0 is checked before the last page, so with three URLs, page 0 takes
                // this branch, page 2 the end branch and page 1 the middle branch. With one URL,
                // the end branch is never reached.
                if (position == 0) {
                    lastStep.visibility = View.GONE
                    nextStep.visibility = View.VISIBLE
                    nextStep.text = "下一步"
                    nextStep.tag = "nextStep"
                    // After the guide has been shown at least twice, offer to stop showing it
                    val showTips = ScanCodeLoginStatusManage.getConfig().userCourse?.number ?: 0
                    if (showTips >= 2) {
                        lastStep.visibility = View.VISIBLE
                        lastStep.text = "不再提示"
                        lastStep.tag = "notPrompt"
                    }
                } else if (position == urls.size - 1) {
                    lastStep.visibility = View.VISIBLE
                    lastStep.text = "上一步"
                    lastStep.tag = "lastStep"
                    nextStep.visibility = View.VISIBLE
                    nextStep.text = "我已知晓"
                    nextStep.tag = "end"
                } else {
                    lastStep.visibility = View.VISIBLE
                    lastStep.text = "上一步"
                    lastStep.tag = "lastStep"
                    nextStep.visibility = View.VISIBLE
                    nextStep.text = "下一步"
                    nextStep.tag = "nextStep"
                }
            }
        })
    }

    /**
     * Obtains the API service on every click, even for plain paging. Tags are only set in
     * onPageSelected, so a null tag matches no branch and the click does nothing.
     */
    override fun onClick(v: View) {
        val apiService = ApiRequest.getApiService(
            "ZHW_API_URL",
            ApiService::class.java
        )
        when (v.id) {
            R.id.lastStep -> {
                when (v.tag) {
                    "lastStep" -> {
                        bannerView.setCurrentItem(bannerView.currentItem - 1)
                    }
                    "notPrompt" -> {
                        // Opt-out request: sends status 1, and uses courseType 0 and an empty
                        // gameId when userCourse is null.
                        ApiRequest.safeApiRequest {
                            api = {
                                val params: MutableMap<String, Any> = HashMap()
                                params["courseType"] =
                                    ScanCodeLoginStatusManage.getConfig().userCourse?.courseType
                                        ?: 0
                                params["gameId"] =
                                    ScanCodeLoginStatusManage.getConfig().userCourse?.gameId ?: ""
                                params["status"] = 1
                                apiService.courseAdd(params)
                            }
                        }
                        // Called right after safeApiRequest is started, so the window closes
                        // whatever the request's outcome.
                        closeCurrentWindow()
                    }
                }
            }
            R.id.nextStep -> {
                when (v.tag) {
                    "nextStep" -> {
                        // Moves forward one page, and the page callback then sets the buttons for
                        // the new position.
                        bannerView.setCurrentItem(bannerView.currentItem + 1)
                    }
                    "end" -> {
                        // Finish request: same parameters as the opt-out but without status.
                        ApiRequest.safeApiRequest {
                            api = {
                                val params: MutableMap<String, Any> = HashMap()
                                params["courseType"] =
                                    ScanCodeLoginStatusManage.getConfig().userCourse?.courseType
                                        ?: 0
                                params["gameId"] =
                                    ScanCodeLoginStatusManage.getConfig().userCourse?.gameId ?: ""
                                apiService.courseAdd(params)
                            }
                        }
                        closeCurrentWindow()
                    }
                }
            }
        }
    }

}
