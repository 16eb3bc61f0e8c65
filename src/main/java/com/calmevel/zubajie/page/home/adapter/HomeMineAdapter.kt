/*
 * Binds each recommended account into the AccountInfoView that forms the item layout's root.
 */
package com.calmevel.zubajie.page.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.widget.AccountInfoView

/** The accounts recommended on the mine tab; "updateRentStatus" redraws only the renting mark. */
class HomeMineAdapter : BaseQuickAdapter<GameAccountBean, BaseViewHolder>(R.layout.itemview_game_account) {

    override fun convert(holder: BaseViewHolder, item: GameAccountBean) {
        (holder.itemView as AccountInfoView).setData(item)
    }

    override fun convert(holder: BaseViewHolder, item: GameAccountBean, payloads: List<Any>) {
        // Any other payload leaves the row unchanged and does not fall back to a full bind.
        if (payloads.contains("updateRentStatus")) (holder.itemView as AccountInfoView).updateAccountRentStatus(item)
    }
}
