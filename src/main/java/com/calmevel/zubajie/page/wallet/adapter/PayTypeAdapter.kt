/*
 * A payment-method list adapter that fills each row of itemview_pay_type from a PayTypeBean. It
 * sets the row's padding from its position, a selected or unselected check icon, and a label and
 * logo chosen by typeDesc. The adapter is built with no list, so rows appear only once data is
 * supplied later.
 */
package com.calmevel.zubajie.page.wallet.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.wallet.bean.PayTypeBean
import com.vallario.expand.dp

class PayTypeAdapter : BaseQuickAdapter<PayTypeBean, BaseViewHolder>(R.layout.itemview_pay_type,
    null) {
    override fun convert(helper: BaseViewHolder, item: PayTypeBean) {
        val linearLayout = helper.getView<LinearLayout>(R.id.ll_alipay_content)
        val marginLeft = 12.dp
        val marginTop = 6.dp
        val contentHeight = 14.dp
        val mData = data
        // Only the last row gets a 14dp bottom pad. The others get 6dp. For example, with three
        // items the row at position 2 gets 14dp top and bottom, and rows 0 and 1 get 14dp top and
        // 6dp bottom.
        if (helper.bindingAdapterPosition == mData.size - 1) {
            linearLayout.setPadding(
                marginLeft, contentHeight, marginLeft, contentHeight
            )
        } else {
            linearLayout.setPadding(
                marginLeft, contentHeight, marginLeft, marginTop
            )
        }
        // Both branches set the icon, so a reused row never keeps the previous item's selection
        // state.
        if (item.isSelected) {
            helper.setImageResource(R.id.img_select, R.drawable.ic_select)
        } else {
            helper.setImageResource(R.id.img_select, R.drawable.ic_select_un)
        }
        // Only "ali", "huabei" and "wx" are handled, and each sets both the label and the logo.
        // Any other value changes neither view.
        when (item.typeDesc) {
            "ali" -> {
                helper.setText(R.id.tv_type, "支付宝")
                helper.setImageResource(R.id.img_type, R.drawable.ic_ali_pay)
            }

            "huabei" -> {
                helper.setText(R.id.tv_type, "花呗支付")
                helper.setImageResource(R.id.img_type, R.drawable.ic_huabei_pay)
            }

            "wx" -> {
                helper.setText(R.id.tv_type, "微信支付")
                helper.setImageResource(R.id.img_type, R.drawable.ic_small_wx_pay)
            }
        }

    }
}
