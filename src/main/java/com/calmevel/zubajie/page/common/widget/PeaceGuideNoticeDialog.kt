/*
 * Shows a bottom popup that walks the user through a login-verification prompt. It has an
 * auto-turning banner of two bundled guide images, a highlighted instruction sentence, and the
 * title, content and button labels passed to the constructor. A second banner with its caption
 * appears only for one game. The commit button closes the popup and then runs commitRoute through
 * RouterManage. The cancel button only closes it. The binding is lazy over popupImplView, so it is
 * first touched in onCreate, after super.onCreate has inflated the layout named by
 * getImplLayoutId.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.util.ColorResolver
import app.util.SpannableTextBuilder
import com.blankj.utilcode.util.AppUtils
import com.evrivo.c.zhhu.R
import com.calmevel.scan.code.enums.GameEnum
import com.calmevel.router.RouterManage
import com.calmevel.zhwmodule.utils.ResUtils
import com.calmevel.zubajie.databinding.DialogPeaceGuideNoticeBinding
import com.calmevel.zubajie.page.order.widget.LaunchGameInfoView
import com.lxj.xpopup.core.BottomPopupView
import com.to.aboomy.pager2banner.IndicatorView
import com.lxj.xpopup.XPopup

class PeaceGuideNoticeDialog(
    var mContext: Context,
    var gameId: String,
    var title: String,
    var content: String,
    var commit: String,
    var cancel: String,
    var commitRoute: String
) : BottomPopupView(mContext) {
    /**
     * Binds to popupImplView on first access. Reading it before the popup content is inflated
     * would have nothing to bind.
     */
    private val viewBinding: DialogPeaceGuideNoticeBinding by lazy {
        DialogPeaceGuideNoticeBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        // First banner: white indicators, with primaryColor for the selected page.
        viewBinding.viewPagerCommon.apply {
            setIndicator(
                IndicatorView(context)
                    .setIndicatorColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    .setIndicatorSelectorColor(
                        ContextCompat.getColor(
                            context,
                            R.color.primaryColor
                        )
                    )
            )
            val bannerImageAdapter =
                LaunchGameInfoView.BannerImageAdapter()
            // Only two bundled images, so auto-turning alternates between them.
            bannerImageAdapter.addData(
                arrayListOf(
                    R.drawable.img_scan_guide1,
                    R.drawable.img_scan_guide2
                )
            )
            setAdapter(bannerImageAdapter)
            // The 4dp corner radius is converted to pixels for this device's density.
            setRoundCorners(ColorResolver.dipToPxFloat(this.context, 4f))
            setAutoPlay(true)
            // Pages advance every 3000 ms, which is 3 seconds per image.
            setAutoTurningTime(3000)
            startTurning()
        }
        // Three of the appended segments are each followed by color(c_ff3022). The app name comes
        // from AppUtils.getAppName when the popup is created, so the sentence shows the installed
        // app's label.
        val scanningTextBuilder = SpannableTextBuilder.of("若游戏时弹出登录验证弹框，请点击")
            .append("「开始验证」").color(ColorResolver.getColor(R.color.c_ff3022))
            .append("，打开方式请选择")
            .append(
                "「" + AppUtils.getAppName() + "」"
            )
            .color(ColorResolver.getColor(R.color.c_ff3022))
            .append("-")
            .append("「仅此一次」").color(
                ColorResolver.getColor(R.color.c_ff3022)
            )
            .append("，具体见下图：")
.build()
        viewBinding.tvScanningTitle2.text = scanningTextBuilder

        // The second banner and its caption appear only when gameId equals the id of
        // GameEnum.和平精英. Its images come from ResUtils.deviceFaceTipsUrl rather than bundled
        // drawables. Any other game hides both views.
        if (gameId == GameEnum.和平精英.id) {
            viewBinding.tvScanningPeace.visibility = View.VISIBLE
            viewBinding.viewPagerPeace.visibility = View.VISIBLE
            viewBinding.tvScanningPeace.text = "登录后「开始游戏」，如需设备验证，请按以下提示操作"
            viewBinding.viewPagerPeace.apply {
                visibility = View.VISIBLE
                setIndicator(
                    IndicatorView(context)
                        .setIndicatorColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                        .setIndicatorSelectorColor(
                            ContextCompat.getColor(
                                context,
                                R.color.primaryColor
                            )
                        )
                )
                val bannerImageAdapter =
                    LaunchGameInfoView.BannerImageAdapter()
                // Unlike the first banner, the data here is ResUtils.deviceFaceTipsUrl rather than
                // drawable ids.
                bannerImageAdapter.addData(ResUtils.deviceFaceTipsUrl)
                setAdapter(bannerImageAdapter)
                setRoundCorners(ColorResolver.dipToPxFloat(this.context, 4f))
                setAutoPlay(true)
                setAutoTurningTime(3000)
                startTurning()
            }
        } else {
            viewBinding.tvScanningPeace.visibility = View.GONE
            viewBinding.viewPagerPeace.visibility = View.GONE
        }
        viewBinding.tvTitle.text = title
        viewBinding.tvContent.text = content

        viewBinding.tvCommit.text = commit

        // An empty cancel string removes the cancel button, leaving commit as the only button.
        if (cancel.isEmpty()) {
            viewBinding.tvCancel.visibility = View.GONE
        } else {
            viewBinding.tvCancel.visibility = View.VISIBLE
            viewBinding.tvCancel.text = cancel
        }

        viewBinding.tvCommit.setOnClickListener {
            // dismissWith defers the route until the dismiss finishes, so the popup is closed
            // before the target opens.
            dismissWith {
                RouterManage.executeRouter(mContext, commitRoute)
            }
        }

        // Cancel only closes the popup. It triggers no route or callback.
        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }

    }


    /**
     * Outside taps and dragging do not close this popup, and no shadow background is drawn.
     */
    fun showDialog() {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .enableDrag(false)
            .asCustom(this@PeaceGuideNoticeDialog)
            .show()
    }

    /**
     * The layout inflated into popupImplView, which viewBinding binds to.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_peace_guide_notice
    }


}
