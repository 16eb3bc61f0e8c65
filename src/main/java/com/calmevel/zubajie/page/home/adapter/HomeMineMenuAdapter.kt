/*
 * Binds each grid cell fully from its MineMenuBean.
 */
package com.calmevel.zubajie.page.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.user.bean.MineMenuBean
import com.vallario.widget.image.NetworkImageView

/** The mine tab's menu grid: icon, name and an optional corner mark. */
class HomeMineMenuAdapter : BaseQuickAdapter<MineMenuBean, BaseViewHolder>(R.layout.item_home_mine_menu) {

    override fun convert(holder: BaseViewHolder, item: MineMenuBean) {
        holder.getView<NetworkImageView>(R.id.icon).load(item.icon)
        holder.setText(R.id.name, item.name)
        holder.setText(R.id.mark, item.mark)
        // The mark text is set first and then hidden when it is null or empty, so a recycled cell
        // never shows a stale mark.
        holder.setGone(R.id.mark, item.mark.isNullOrEmpty())
    }
}
