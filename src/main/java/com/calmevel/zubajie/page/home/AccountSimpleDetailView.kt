/*
 * A card view that shows one game account: title, cover image, hourly and daily prices with coupon
 * colouring, a coupon tip, a cloud badge, highlight text and a rent-status mask. Assigning
 * accountBean runs config before the field is stored; a null assignment leaves the views as they
 * were but clears the field. A tap on the content area goes to the listener from
 * setOnItemClickListener, or if none is set opens AccountDetailActivity for the current bean.
 * updateRentStatus is public so callers can refresh only the mask when an account's status
 * changes, without rebinding the whole card.
 */
package com.calmevel.zubajie.page.home

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import com.evrivo.c.zhhu.R
import com.calmevel.common.expand.toPrice
import com.calmevel.zubajie.databinding.ViewAccountDetailItemSimpleBinding
import com.calmevel.zubajie.extension.isVisibility
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.vallario.expand.getResColor

class AccountSimpleDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with attachToRoot true, so the first access adds it as this view's
     * child; the init block reads it, so inflation happens during construction.
     */
    private val viewBinding by lazy {
        ViewAccountDetailItemSimpleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var accountBean: GameAccountBean? = null
        set(value) {
            // A null value skips config, so the previous account stays on screen, but the click
            // fallback then finds no bean and does nothing.
            if (value != null) config(value)
            field = value
        }
    private var onClickListener: OnClickListener? = null

    init {
        viewBinding.clContent.setOnClickListener {
            val listener = onClickListener
            // A custom listener always takes priority over the default navigation; a bean with a
            // null id opens the detail page with an empty string.
            if (listener != null) listener.onClick(it)
            else accountBean?.let { accountBean ->
                AccountDetailActivity.show(context, accountBean.id ?: "")
            }
        }
    }

    private fun config(bean: GameAccountBean) {
        // rentStatus -1: taken off the shelf
        if (bean.rentStatus == -1) viewBinding.clContent.alpha = 0.5f
        else viewBinding.clContent.alpha = 1f

        // The remark title is used only when it is non-null and non-empty; for example,
        // remarkTitle "" falls back to title.
        if ((bean.remarkTitle ?: "").isNotEmpty()) viewBinding.tvTitle.text = bean.remarkTitle
        else viewBinding.tvTitle.text = bean.title
        viewBinding.imgCover.load(bean.collectPicUrl)

        // A non-empty coupon price replaces the regular hourly price and is coloured c_F5222D;
        // with couponHourPrice "" or null, priceHour is formatted and coloured black_50.
        val (priceTextHour, priceTextHourColor) = if (!TextUtils.isEmpty(bean.couponHourPrice)) {
            (bean.couponHourPrice ?: "0.0").toPrice() to context.getResColor(R.color.c_F5222D)
        } else {
            bean.priceHour.toString().toPrice() to context.getResColor(R.color.black_50)
        }

        val (priceTextDay, priceTextDayColor) = if (!TextUtils.isEmpty(bean.couponDayPrice)) {
            (bean.couponDayPrice ?: "0.0").toPrice() to context.getResColor(R.color.c_F5222D)
        } else {
            bean.price24.toString().toPrice() to context.getResColor(R.color.black_50)
        }

        // Row visibility follows the regular price, not the coupon: with priceHour null the hourly
        // row is hidden even if a coupon price exists.
        if (bean.priceHour != null) {
            viewBinding.llHourPrice.isVisible = true
            viewBinding.llHourPrice.unit = "/时"
            viewBinding.llHourPrice.money = priceTextHour
            viewBinding.llHourPrice.unitTextColor = priceTextHourColor
        } else {
            viewBinding.llHourPrice.isVisible = false
        }
        if (bean.price24 != null) {
            viewBinding.llDayPrice.isVisible = true
            viewBinding.llDayPrice.unit = "/天"
            viewBinding.llDayPrice.money = priceTextDay
            viewBinding.llDayPrice.unitTextColor = priceTextDayColor
        } else {
            viewBinding.llDayPrice.isVisible = false
        }

        // The tip shows when at least one of the two coupon prices is non-empty.
        viewBinding.couponPriceTips.isVisible =
            !(TextUtils.isEmpty(bean.couponHourPrice) && TextUtils.isEmpty(bean.couponDayPrice))
        viewBinding.imgCloud.isVisible = bean.cloud == 1
        viewBinding.tvArea.isVisibility(!bean.highlights.isNullOrEmpty())
        viewBinding.tvArea.text = bean.highlights
        updateRentStatus(bean)
    }

    fun updateRentStatus(bean: GameAccountBean) {
        // Statuses -1, 1 and 7 show the mask with their own text; 0 and any other value hide it.
        when (bean.rentStatus) {
            -1 -> {
                viewBinding.tvMask.isVisible = true
                viewBinding.tvMask.text = "已下架"
            }
            0 -> {
                viewBinding.tvMask.isVisible = false
            }
            1 -> {
                viewBinding.tvMask.isVisible = true
                viewBinding.tvMask.text = "租用中"
            }
            7 -> {
                viewBinding.tvMask.isVisible = true
                viewBinding.tvMask.text = "维护中"
            }
            else -> {
                viewBinding.tvMask.isVisible = false
            }
        }
    }

    fun setOnItemClickListener(onClickListener: OnClickListener?) {
        this.onClickListener = onClickListener
    }
}
