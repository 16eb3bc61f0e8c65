/*
 * A bottom popup that shows one of two panels of an account's offers, chosen by type. onCreate
 * fills the chosen panel from the bean. A private adapter draws both offer lists as rows of title,
 * price and note. showDialog displays the popup, and onCreate runs when XPopup builds it.
 */
package com.calmevel.zubajie.page.detail.activity

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.DialogDiscountFragmentBinding
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * The account's offers from its detail page: type 1 lists its red packets, type 2 its hourly
 * discounts and long-rent packages.
 */
class DiscountInfoDialog(context: Context, private val type: Int, private val bean: AccountDetailBean?) :
    BottomPopupView(context) {

    /**
     * Bound on first use, which happens in onCreate after super.onCreate() has run.
     */
    private val viewBinding by lazy { DialogDiscountFragmentBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.dialog_discount_fragment

    override fun onCreate() {
        super.onCreate()
        // Both close icons and viewDismiss dismiss the popup.
        listOf(viewBinding.imgClose, viewBinding.imgClose2, viewBinding.viewDismiss).forEach {
            it.setOnClickListener { dismiss() }
        }
        // Any type other than 1, not only 2, shows the discount panel.
        val coupons = type == 1
        viewBinding.tvNaviTitle.text = if (coupons) "红包" else "优惠套餐"
        viewBinding.llCouponContent.visibility = if (coupons) View.VISIBLE else View.GONE
        viewBinding.llDiscountContent.visibility = if (coupons) View.GONE else View.VISIBLE
        if (coupons) {
            viewBinding.recycleViewCoupon.layoutManager = LinearLayoutManager(context)
            // A null bean or a null coupon list gives an empty list. The price column always gets
            // a ¥ prefix, so a missing price shows as a bare ¥.
            viewBinding.recycleViewCoupon.adapter =
                PriceAdapter(bean?.coupons.orEmpty().map { Triple(it.tag, "¥${it.price.orEmpty()}", it.desc) })
        } else {
            // Hour discounts with no content are dropped and the rest are joined with 、. For
            // example, contents "9折", null and "8折" give "9折、8折". A null bean leaves the text
            // empty.
            viewBinding.tvHourDiscount.text = bean?.hourDiscount.orEmpty().mapNotNull { it.content }.joinToString("、")
            viewBinding.recycleView.layoutManager = LinearLayoutManager(context)
            viewBinding.recycleView.adapter =
                PriceAdapter(bean?.longPrice.orEmpty().map { Triple(it.title, "¥${it.price.orEmpty()}", it.subPrice) })
        }
    }

    /**
     * Wraps this view in an XPopup builder and shows it. Call this rather than showing the view
     * directly.
     */
    fun showDialog() {
        XPopup.Builder(context).asCustom(this).show()
    }

    /** Rows of title, price and the note beside it. */
    private class PriceAdapter(list: List<Triple<String?, String, String?>>) :
        BaseQuickAdapter<Triple<String?, String, String?>, BaseViewHolder>(R.layout.itemview_discount_price, list.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: Triple<String?, String, String?>) {
            holder.setText(R.id.tv_calender, item.first)
            holder.setText(R.id.tv_price_current, item.second)
            holder.setText(R.id.tv_price_origin, item.third)
        }
    }
}
