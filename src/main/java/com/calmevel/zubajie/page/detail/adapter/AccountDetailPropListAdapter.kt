/*
 * Binds prop beans to rows of name and image, passing the game id along so PropsFactory can choose
 * how each prop image is drawn. Nulls in the incoming list are dropped, and the adapter holds its
 * own copy, so later changes to the caller's list do not reach it.
 */
package com.calmevel.zubajie.page.detail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.detail.bean.PropDetailBean
import com.calmevel.zubajie.utils.PropsFactory

/** The props of one type in a row of the account detail, pictured the way their game draws them. */
class AccountDetailPropListAdapter(data: MutableList<PropDetailBean?>, private val gameId: String) :
    BaseQuickAdapter<PropDetailBean, BaseViewHolder>(R.layout.itemview_prop_skins, data.filterNotNull().toMutableList()) {

    /**
     * A null image URL becomes an empty string before it reaches PropsFactory. incline is passed
     * through unchanged.
     */
    override fun convert(holder: BaseViewHolder, item: PropDetailBean) {
        holder.setText(R.id.tv_name, item.name)
        PropsFactory.handleImageByGameId(gameId, holder.getView(R.id.img_skin), item.propImg.orEmpty(), item.incline)
    }
}
