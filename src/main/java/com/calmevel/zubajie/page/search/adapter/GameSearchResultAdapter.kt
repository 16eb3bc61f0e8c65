/*
 * Binds GameAccountBean rows through AccountInfoView, in a list with a single layout. A full bind
 * hands the view the bean and a callback that removes the row. A bind that carries the
 * "updateRentStatus" payload only refreshes that row's rent status.
 */
package com.calmevel.zubajie.page.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.widget.AccountInfoView

class GameSearchResultAdapter(
    data: MutableList<GameAccountBean>,
    val touchUpCallback: ((String) -> Unit)? = null,
) : BaseQuickAdapter<GameAccountBean, BaseViewHolder>(
    R.layout.itemview_account_search_result,
    data
) {
    public override fun convert(helper: BaseViewHolder, item: GameAccountBean) {
        helper.getView<AccountInfoView>(R.id.accountInfo).setData(item) {
            // The position is read when the callback runs, not at bind time, so earlier inserts or
            // removals still target this row.
            remove(helper.absoluteAdapterPosition)
        }
    }

    public override fun convert(
        holder: BaseViewHolder,
        item: GameAccountBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        payloads.forEach {
            // Payloads are matched by their toString, so a caller must pass the exact string
            // "updateRentStatus".
            when (it.toString()) {
                "updateRentStatus" -> {
                    holder.getView<AccountInfoView>(R.id.accountInfo)
                        .updateAccountRentStatus(item)

                }
            }
        }
    }
}
