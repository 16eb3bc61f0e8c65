/*
 * Binds one GameAccountBean into a clickable account card showing the cover, title, recharged
 * amount, a renting badge, the hourly and daily prices and the tag row. setData chooses each price
 * from the coupon price when one is present, otherwise from the regular price, then picks the
 * layout from which regular prices are zero. Tapping the card records behavior and trace events
 * and then opens AccountDetailActivity. updateAccountRentStatus can be called later to refresh
 * only the renting badge.
 */
package com.calmevel.zubajie.page.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evrivo.c.zhhu.R
import com.calmevel.common.expand.toPrice
import com.calmevel.zubajie.databinding.ViewAccountInfoBinding
import com.calmevel.zubajie.page.common.cbean.UserBehaviorEnum
import com.calmevel.zubajie.page.common.crepo.CommonRepo
import com.calmevel.zubajie.page.common.removeLastZero
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.trace.TraceManager
import com.calmevel.zubajie.trace.bean.TraceBean
import com.vallario.expand.getResColor
import java.math.BigDecimal

/**
 * 账号信息视图
 */
class AccountInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching, so that init can add the root as this layout's only child.
     */
    private val viewBinding: ViewAccountInfoBinding by lazy {
        ViewAccountInfoBinding.inflate(LayoutInflater.from(context), this, false)
    }
    private val mCommonRepo: CommonRepo by lazy { CommonRepo() }

    init {
        addView(viewBinding.root)
    }

    @SuppressLint("SetTextI18n")
    fun setData(
        info: GameAccountBean,
        type: Int = 0,
        callback: (() -> Unit)? = null
    ) {
        // Local function, so the trace uses the id and trace string of the info bound in this same
        // call.
        fun logAccountRentTraceEvent() {
            val traceBean = TraceBean(info.id, TraceManager.TraceType.点击.bhvType, "1", info.trace ?: "")
            TraceManager.addTrace(traceBean)
        }
        viewBinding.cvContent.setOnClickListener {
            // Type 1 adds the favorites-page uv and pv behavior events before the trace; other
            // types only trace.
            if (type == 1) {
                mCommonRepo.userBehaviorV2(UserBehaviorEnum.收藏页面点击精选的用户数uv)
                mCommonRepo.userBehaviorV2(UserBehaviorEnum.收藏页面点击精选的用户数pv)
            }
            logAccountRentTraceEvent()
            AccountDetailActivity.show(context, info.id.orEmpty(), info.trace)
        }

        viewBinding.imgCover.load(info.gameImg)
        viewBinding.tvTitle.text = info.title

        // A null worth counts as zero, so the recharged label is hidden for both null and 0.
        if ((info.worth ?: 0f) == 0f) {
            viewBinding.tvWorth.visibility = GONE
        } else {
            viewBinding.tvWorth.visibility = VISIBLE
            viewBinding.tvWorth.text = "已充值¥${info.worth?.removeLastZero()}"
        }

        if (info.rentStatus == 1) {
            viewBinding.flRenting.visibility = VISIBLE
        } else {
            viewBinding.flRenting.visibility = GONE
        }

        // 处理价格
        val appearCoupon = !(info.couponHourPrice.isNullOrEmpty() && info.couponDayPrice.isNullOrEmpty())
        // A non-empty coupon price wins and is coloured with c_F5222D; otherwise the regular price
        // is shown in black_50.
        val priceHourPair = if (info.couponHourPrice.isNullOrEmpty().not()) {
            Pair((info.couponHourPrice ?: "0.0").toPrice(), context.getResColor(R.color.c_F5222D))
        } else {
            Pair(info.priceHour.toString().toPrice() ?: "0.0", context.getResColor(R.color.black_50))
        }

        val priceDayPair = if (info.couponDayPrice.isNullOrEmpty().not()) {
            Pair((info.couponDayPrice ?: "0.0").toPrice(), context.getResColor(R.color.c_F5222D))
        } else {
            Pair(info.price24.toString().toPrice() ?: "0.0", context.getResColor(R.color.black_50))
        }

        // This is only the starting state: the else branch below can still hide the tip.
        val couponVisible = appearCoupon
        viewBinding.couponPriceTips.visibility = if (couponVisible) VISIBLE else GONE

        // The first branch also covers a null priceHour, so an account with both prices null shows
        // only the daily price; an account with priceHour 5 and price24 0 shows only the hourly
        // price.
        when {
            (info.priceHour ?: 0F) == 0F -> {
                viewBinding.tvPrice2.visibility = GONE
                viewBinding.tvPrice1.unit = "/天"
                viewBinding.tvPrice1.setMoney(priceDayPair.first)
                viewBinding.tvPrice1.setUnitTextColor(priceDayPair.second)
                // The approximate hourly hint appears only when there is a long-rent hourly price
                // and no daily coupon price.
                if (info.longPriceHour?.isNullOrEmpty() == false &&
                    info.couponDayPrice.isNullOrEmpty()
                ) {
                    viewBinding.tvPreHourPrice.visibility = VISIBLE
                    viewBinding.tvPreHourPrice.text = "约¥${info.longPriceHour}/时"
                } else {
                    viewBinding.tvPreHourPrice.visibility = GONE
                }
            }

            (info.price24 ?: 0F) == 0F -> {
                viewBinding.tvPrice2.visibility = GONE
                viewBinding.tvPrice1.unit = "/小时"
                viewBinding.tvPrice1.setMoney(priceHourPair.first)
                viewBinding.tvPrice1.setUnitTextColor(priceHourPair.second)
                viewBinding.tvPreHourPrice.visibility = GONE
            }

            else -> {
                viewBinding.tvPrice2.visibility = VISIBLE
                viewBinding.tvPrice1.unit = "/小时"
                viewBinding.tvPrice1.setMoney(priceHourPair.first)
                viewBinding.tvPrice1.setUnitTextColor(priceHourPair.second)
                viewBinding.tvPrice2.unit = "/天"
                viewBinding.tvPrice2.setMoney(priceDayPair.first)
                viewBinding.tvPrice2.setUnitTextColor(priceDayPair.second)
                // With both prices shown there is no room for the approximate hourly hint, so it
                // is always hidden here.
                viewBinding.tvPreHourPrice.visibility = GONE
                // 任一价格超过 99 时隐藏券后价提示
                if (BigDecimal(priceHourPair.first).toDouble() > 99 ||
                    BigDecimal(priceDayPair.first).toDouble() > 99
                ) {
                    viewBinding.couponPriceTips.visibility = GONE
                }
            }
        }

        viewBinding.homeTag.setData(info.labels)
    }

    /**
     * Touches only the renting badge, so a list can refresh rent status without rebinding prices
     * or click handlers.
     */
    fun updateAccountRentStatus(info: GameAccountBean) {
        if (info.rentStatus == 1) {
            viewBinding.flRenting.visibility = VISIBLE
        } else {
            viewBinding.flRenting.visibility = GONE
        }
    }
}
