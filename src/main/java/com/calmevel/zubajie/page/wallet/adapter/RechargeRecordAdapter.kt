/*
 * A list adapter for recharge history that fills each item_recharge_record row from a
 * RechargeRecordBean. It shows the amount, price, payment name, time and status text. The status
 * color is chosen from the numeric status, and tapping the row opens a web page for that record
 * through RouteTo.baseAppWeb.
 */
package com.calmevel.zubajie.page.wallet.adapter

import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.work.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calmevel.zubajie.H5Address
import com.calmevel.zubajie.page.wallet.bean.RechargeRecordBean
import com.calmevel.zubajie.router.RouteTo

class RechargeRecordAdapter(data: MutableList<RechargeRecordBean>) :
    BaseQuickAdapter<RechargeRecordBean, BaseViewHolder>(com.evrivo.c.zhhu.R.layout.item_recharge_record, data) {
    override fun convert(holder: BaseViewHolder, item: RechargeRecordBean) {
        // The title is the literal prefix followed by the number field. A null number is
        // concatenated as the text "null".
        holder.setText(R.id.title, "钻石+" + item.number)
        holder.setText(com.evrivo.c.zhhu.R.id.price, item.money)
        holder.setText(com.evrivo.c.zhhu.R.id.payType, item.payNameDesc)
        // A null time is shown as an empty string.
        holder.setText(com.evrivo.c.zhhu.R.id.payTime, item.time ?: "")
        holder.setText(com.evrivo.c.zhhu.R.id.status, item.statusDesc)
        // The status view is hidden when statusDesc is null or empty, and shown otherwise.
        holder.setGone(com.evrivo.c.zhhu.R.id.status, TextUtils.isEmpty(item.statusDesc))
        // Statuses 0 and 1 use the c_FF8A00 color. Status 2 and every other value, including null,
        // use black_50.
        when (item.status) {
            0 -> {

                holder.setTextColor(com.evrivo.c.zhhu.R.id.status,
                    ContextCompat.getColor(context, com.evrivo.c.zhhu.R.color.c_FF8A00))

            }

            1 -> {
                holder.setTextColor(com.evrivo.c.zhhu.R.id.status,
                    ContextCompat.getColor(context, com.evrivo.c.zhhu.R.color.c_FF8A00))
            }

            2 -> {
                holder.setTextColor(com.evrivo.c.zhhu.R.id.status,
                    ContextCompat.getColor(context, com.evrivo.c.zhhu.R.color.black_50))

            }

            else -> {
                holder.setTextColor(com.evrivo.c.zhhu.R.id.status,
                    ContextCompat.getColor(context, com.evrivo.c.zhhu.R.color.black_50))
            }
        }

        // The listener is set on each bind, so a reused row always opens the current item's
        // record. The id is appended as the chargeRecordId query parameter of REFUND_DETAIL.
        holder.getView<ConstraintLayout>(com.evrivo.c.zhhu.R.id.rootView)
            .setOnClickListener { RouteTo.baseAppWeb(H5Address.REFUND_DETAIL + "?chargeRecordId=" + item.chargeRecordId) }
    }
}
