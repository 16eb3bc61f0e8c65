/*
 * Shows an order's launch instructions inside a FrameLayout, choosing between two sections of an
 * inflated layout by the order's accountStartType. The host calls setLaunchType with an
 * OrderDetailBean. That call shows one section and hides the other, fills the section's numbered
 * instruction lines with styled text from SpannableTextBuilder and, in the scanning case, sets up
 * auto-turning image banners fed by the nested BannerImageAdapter.
 */
package com.calmevel.zubajie.page.order.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.util.ColorResolver
import app.util.SpannableTextBuilder
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.scan.code.enums.GameEnum
import com.calmevel.zhwmodule.utils.ResUtils
import com.calmevel.zubajie.databinding.ViewLaunchGameInfoBinding
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.to.aboomy.pager2banner.IndicatorView

class LaunchGameInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot false so that init can add the root explicitly; the lazy value is
     * first created there, during construction.
     */
    private val viewBinding by lazy {
        ViewLaunchGameInfoBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(viewBinding.root)
    }

    /**
     * The visibility of both sections is set on every path and each text is reassigned, so calling
     * again with another order replaces what an earlier call showed.
     */
    fun setLaunchType(orderDetail: OrderDetailBean) {
        // Value 20 selects the scanning-code section and hides the cloud/password section; every
        // other value takes the else branch.
        if (orderDetail.accountStartType == 20) {
            viewBinding.llCloudOrPassword.isVisible = false
            viewBinding.llScanningCode.isVisible = true

            // Segments followed by a color(...) call are the phrases highlighted with c_ff3022,
            // while the joining segments carry no color call; the app's name is read at runtime
            // through AppUtils.getAppName.
            viewBinding.tvScanningTitle2.text = SpannableTextBuilder.of("1. 若游戏时弹出登录验证弹框，请点击")
                .of("「开始验证」").color(ColorResolver.getColor(R.color.c_ff3022))
                .of(
                    "，打开方式请选择"
                )
                .of("「${AppUtils.getAppName()}」")
                .color(ColorResolver.getColor(R.color.c_ff3022))
                .of("-")
                .of("「仅此一次」")
                .color(ColorResolver.getColor(R.color.c_ff3022))
                .of("，具体见下图：")
                .build()

            viewBinding.tvScanningTitle4.text = SpannableTextBuilder.of("2. 启动游戏前，请先将游戏内，")
                .of("已登录账号退出").color(ColorResolver.getColor(R.color.c_ff3022))
                .of("；")
                .build()

            viewBinding.tvScanningTitle5.text =
                SpannableTextBuilder.of("3. 请勿使用第三方外挂，否则${AppUtils.getAppName()}有权采取封禁账号、收取违规罚金等行为。同时，保留使用法律途径来解决相关争议的权利，共建公平有序的平台环境；")
                    .build()
            viewBinding.tvScanningTitle6.text =
                SpannableTextBuilder.of("4. 若出现登录不了、被顶号、禁赛等情况，")
                    .of("订单结束前").color(ColorResolver.getColor(R.color.c_ff3022))
                    .of("可在订单详情页面右上角进行投诉。").build()

            // This banner always shows the same two local guide drawables; its indicator is white
            // with primaryColor for the selected page, and pages advance every 3000 ms once
            // startTurning runs.
            viewBinding.viewPagerCommon.apply {
                setIndicator(
                    IndicatorView(context)
                        .setIndicatorColor(ContextCompat.getColor(context, R.color.white))
                        .setIndicatorSelectorColor(
                            ContextCompat.getColor(
                                context,
                                R.color.primaryColor
                            )
                        )
                )
                setAdapter(BannerImageAdapter()
                    .apply {
                        addData(arrayListOf(R.drawable.img_scan_guide1, R.drawable.img_scan_guide2))
                    })
                setRoundCorners(ColorResolver.dipToPxFloat(context, 4.0F))
                setAutoPlay(true)
                setAutoTurningTime(3000L)
                startTurning()
            }

            // The second banner and its heading appear only when gameId equals GameEnum.和平精英.id;
            // its items come from ResUtils.deviceFaceTipsUrl instead of the fixed drawable pair.
            if (orderDetail.gameId == GameEnum.和平精英.id) {
                viewBinding.tvScanningPeace.isVisible = true
                viewBinding.tvScanningPeace.text = "登录后「开始游戏」，如需设备验证，请按以下提示操作"
                viewBinding.viewPagerPeace.isVisible = true
                viewBinding.viewPagerPeace.apply {
                    setIndicator(
                        IndicatorView(context)
                            .setIndicatorColor(ContextCompat.getColor(context, R.color.white))
                            .setIndicatorSelectorColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.primaryColor
                                )
                            )
                    )
                    setAdapter(BannerImageAdapter().apply {
                        addData(ResUtils.deviceFaceTipsUrl)
                    })
                    setRoundCorners(ColorResolver.dipToPxFloat(context, 4.0F))
                    setAutoPlay(true)
                    setAutoTurningTime(3000L)
                    startTurning()
                }
            } else {
                // Hidden explicitly so that an earlier call for that game does not leave the
                // second banner and its heading visible.
                viewBinding.tvScanningPeace.isVisible = false
                viewBinding.viewPagerPeace.isVisible = false
            }
        } else {
            viewBinding.llCloudOrPassword.isVisible = true
            viewBinding.llScanningCode.isVisible = false

            // Values 1, 10 and 9 each set a different first line; any other value leaves
            // tvCloudTitle1 with whatever text it already had.
            if (orderDetail.accountStartType == 1) {
                // 账号密码登录
                viewBinding.tvCloudTitle1.text = "1. 请复制本页面的“账号”和“密码”，前往游戏内登录；"
            } else if (orderDetail.accountStartType == 10) {
                // 快速上号
                viewBinding.tvCloudTitle1.text =
                    "1. 该游戏为「快速上号」方式，启动游戏自动上号，无需输入账号密码；"
            } else if (orderDetail.accountStartType == 9)
                viewBinding.tvCloudTitle1.text =
                    SpannableTextBuilder.of("1. 云游戏对网络要求较高，请在")
                        .of(" WiFi ")
                        .color(ColorResolver.getColor(R.color.c_ff3022))
                        .of("稳定环境下体验。若游戏中出现卡顿现象，可尝试调整网络或降低游戏配置；")
                        .build()

            // The second and third lines are set the same way whichever value chose the first
            // line.
            viewBinding.tvCloudTitle2.text =
                SpannableTextBuilder.of("2. 请勿使用第三方外挂，否则${AppUtils.getAppName()}有权采取封禁账号、收取违规罚金等行为。同时，保留使用法律途径来解决相关争议的权利，共建公平有序的平台环境；")
                    .build()
            viewBinding.tvCloudTitle3.text =
                SpannableTextBuilder.of("3. 若出现登录不了、被顶号、禁赛等情况，")
                    .of("订单结束前").color(ColorResolver.getColor(R.color.c_ff3022))
                    .of("可在订单详情页面右上角进行投诉。").build()
        }
    }


    /**
     * Items are Int values that convert passes to setImageResource on imgContent in
     * layout_just_img, so whatever is given to addData must be drawable resource ids.
     */
    class BannerImageAdapter : BaseQuickAdapter<Int, BaseViewHolder>(
        R.layout.layout_just_img
    ) {
        public override fun convert(holder: BaseViewHolder, item: Int) {
            holder.setImageResource(R.id.imgContent, item)
        }

    }
}
