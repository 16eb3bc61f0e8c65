/*
 * Shows the user's VIP card. setData fills the title and savings text from a member-info bean, and
 * setNoLogin shows fixed promotional text. A click on the card or on its open button opens the VIP
 * web page.
 */
package com.calmevel.zubajie.page.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.blankj.utilcode.util.TimeUtils
import com.calmevel.common.expand.toPrice
import com.calmevel.zubajie.H5Address
import com.calmevel.zubajie.databinding.ViewMineVipBinding
import com.calmevel.zubajie.page.user.bean.UserMemberInfoBean
import com.calmevel.zubajie.router.RouteTo

import java.math.BigDecimal

class MineVipView : FrameLayout, View.OnClickListener {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(viewBinding.root)
        viewBinding.openBtn.setOnClickListener(this)
        viewBinding.root.setOnClickListener(this)
    }

    private val viewBindingDelegate = lazy { ViewMineVipBinding.inflate(LayoutInflater.from(context)) }
    private val viewBinding by viewBindingDelegate

    fun setData(userMemberInfo: UserMemberInfoBean?) {
        // A null bean leaves the current texts unchanged.
        userMemberInfo?.apply {
            when (status) {
                1 -> {
                    // Levels other than 5, 10 and 15 keep whatever title was shown before.
                    when (memberLevel) {
                        5 -> {
                            viewBinding.tvVip.text = "月卡会员"
                        }
                        10 -> {
                            viewBinding.tvVip.text = "季卡会员"
                        }
                        15 -> {
                            viewBinding.tvVip.text = "年卡会员"
                        }
                    }
                    // A missing endTime is formatted as millisecond 0.
                    val expTime = TimeUtils.millis2String(endTime ?: 0L, "yyyy-MM-dd")
                    viewBinding.totalCoupon.text = "有效期至$expTime，已省${hasDiscountMoney?.toString()?.toPrice()}元"
                    // Members see their expiry and savings, so the open button is hidden.
                    viewBinding.openBtn.visibility = View.GONE
                }
                else -> {
                    viewBinding.tvVip.text = "租号VIP"
                    // Adding as BigDecimal keeps the decimal digits exact; null counts as 0, so 10
                    // and 5.5 sum to 15.5.
                    val totalDisCount = BigDecimal(discountPriceTotal?.toString() ?: "0").add(BigDecimal(redPacketPriceTotal?.toString() ?: "0"))
                    val totalFormatMoney = totalDisCount.toString().toPrice()
                    viewBinding.totalCoupon.text = "每月享${totalFormatMoney}元优惠"
                    // The button takes this card's own visibility, so it is shown whenever the
                    // card is.
                    viewBinding.openBtn.visibility = visibility
                }
            }

        }
    }

    fun setNoLogin() {
        viewBinding.tvVip.text = "VIP 会员"
        viewBinding.totalCoupon.text = "租号9折 · 每月领123元红包"
        viewBinding.openBtn.visibility = visibility
    }


    override fun onClick(v: View?) {
        // The root and the button share this handler, so v is not inspected.
        RouteTo.baseAppWeb(H5Address.OPEN_VIP)
    }
}
