/*
 * Fills the VIP purchase panel on the order page with the original price struck through, the
 * member price, the red-packet saving, a horizontal list of coupons that are not type 1, and a
 * line of monthly and per-order savings. setData also prices the type-1 coupons, picks the usable
 * coupon worth the most and keeps it for currentCoupon. Tapping the price area toggles the state
 * that isOpen reports and then calls openVip.
 */
package com.calmevel.zubajie.page.order.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.evrivo.c.zhhu.R
import com.calmevel.common.expand.toPrice
import com.calmevel.zubajie.H5Address
import com.calmevel.zubajie.databinding.ViewOpenVipBinding
import com.calmevel.zubajie.page.order.adapter.VipRedPacketAdapter
import com.calmevel.zubajie.page.order.bean.ConfirmOrderBean
import com.calmevel.zubajie.page.order.bean.CouponBean
import com.calmevel.zubajie.page.order.util.CouponUtils
import com.calmevel.zubajie.router.RouteTo
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.vallario.expand.getDp
import com.vallario.expand.removeAllItemDecoration
import app.util.ColorResolver
import java.math.BigDecimal

@SuppressLint("SetTextI18n")
class VipOpenView : ConstraintLayout {
    private val viewBinding by lazy { ViewOpenVipBinding.bind(this) }
    /**
     * This is flipped on each tap of the price area and is not reset by setData.
     */
    private var mIsOpenVip = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun isOpen(): Boolean {
        return mIsOpenVip
    }

    /**
     * Set only by setData, it stays null until then and also when no coupon is usable.
     */
    private var currentUserCoupon: CouponBean? = null

    val currentCoupon: CouponBean? get() = currentUserCoupon

    fun setData(data: ConfirmOrderBean, openVip: () -> Unit) {
        val vo = data.memberOrderVo
        // 会员服务协议
        viewBinding.agreement.text = "《会员服务协议》";
        viewBinding.agreement.setOnClickListener {
            RouteTo.baseAppWeb(H5Address.VIP_PROTOCOL)
        }
        // 划线原价
        viewBinding.originalPrice.paint.flags = viewBinding.originalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        viewBinding.originalPrice.text = "¥" + "${data.memberOrderVo?.price}".toPrice()
        // 优惠价格
        viewBinding.money.setMoney("${data.memberOrderVo?.realPrice}".toPrice())
        // 红包减钱
        val couponPrice = (BigDecimal((vo?.price ?: 0).toString()) - BigDecimal((vo?.realPrice ?: 0).toString())).setScale(2, BigDecimal.ROUND_DOWN).toDouble()
        viewBinding.redPacketPrice.text = "惊喜红包减" + couponPrice.toPrice() + "元"

        val recyclerView = viewBinding.redPacketContent
        // The same RecyclerView is reused on every setData call, so old spacing decorations are
        // cleared before the new one is added below.
        recyclerView.removeAllItemDecoration()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        val vipRedPacketAdapter = VipRedPacketAdapter()
        val vipCouponList = data.memberOrderVo?.userDiamondCouponVoList?.filterNot { it.type == 1 }?.toMutableList() ?: mutableListOf()
        vipRedPacketAdapter.setList(vipCouponList)
        vipRedPacketAdapter.removeAllFooterView()
        // This is posted because priceLayout's width is only known after layout, and the spacer is
        // zero tall and as wide as priceLayout.
        if (vipRedPacketAdapter.data.size > 4) {
            viewBinding.priceLayout.post {
                val footerView = View(recyclerView.context)
                footerView.layoutParams = ViewGroup.LayoutParams(viewBinding.priceLayout.width, getDp(0))
                vipRedPacketAdapter.addFooterView(footerView, 0, LinearLayout.HORIZONTAL)
            }
        }
        recyclerView.adapter = vipRedPacketAdapter
        recyclerView.context.dividerBuilder().asSpace().size(getDp(8)).showSideDividers().showFirstDivider().showLastDivider()
            .build().addTo(recyclerView)

        // The sum of discountPrice and redPacketPrice, where either one counts as 0 when missing.
        val totalVipCouponPrice = BigDecimal(data.memberOrderVo?.discountPrice?.toString() ?: "0")
                .add(BigDecimal(data.memberOrderVo?.redPacketPrice?.toString() ?: "0")).toDouble().toPrice()

        // Type-1 coupons get their couponMoney computed and written into the beans here, so the
        // next step can compare them by amount with the other coupons.
        data.memberOrderVo?.userDiamondCouponVoList?.filter { it.canUse }?.forEach {
            if (it.type == 1) {
                it.couponMoney = CouponUtils.calculateDiscountMoney(it, data, 0)
            }
        }
        // The highest couponMoney wins, with a null counting as 0; this local shadows the field,
        // which is assigned just below.
        val currentUserCoupon = data.memberOrderVo?.userDiamondCouponVoList?.filter { it.canUse }?.maxByOrNull { it.couponMoney ?: 0f }
        val currentDiffPrice = currentUserCoupon?.couponMoney ?: 0
        this.currentUserCoupon = currentUserCoupon
        // 特权描述
        SpanUtils.with(viewBinding.desc)
            .append("每月可享")
            .append("${totalVipCouponPrice}元")
            .setStrikethrough()
            .append("优惠，本单立减")
            .append("${currentDiffPrice}元")
            .setStrikethrough()
            .setForegroundColor(ColorResolver.getColor(R.color.c_F5222D))
            .create()

        // Each setData call replaces this listener, and the icon follows the new state before
        // openVip runs.
        viewBinding.priceLayout.setOnClickListener {
            mIsOpenVip = !mIsOpenVip
            viewBinding.checkIcon.setImageResource(if (mIsOpenVip) R.drawable.ic_select else R.drawable.ic_select_un)
            openVip()
        }
    }

}
