/*
 * A recharge package list adapter that fills itemview_recharge_type rows from DiamondGoodsVo
 * items. The selected item gets a tinted background with a 1dp border, and the others get a plain
 * grey background with no visible border. Each row then shows the goods count and name.
 */
package com.calmevel.zubajie.page.wallet.adapter

import app.util.ColorResolver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.wallet.bean.DiamondGoodsVo
import com.vallario.expand.dp
import com.vallario.widget.layout.RoundLinearLayout

class RechargeTypeAdapter(data: MutableList<DiamondGoodsVo>) :
    BaseQuickAdapter<DiamondGoodsVo, BaseViewHolder>(R.layout.itemview_recharge_type, data) {
    override fun convert(holder: BaseViewHolder, item: DiamondGoodsVo) {
        val roundLinearLayout = holder.getView<RoundLinearLayout>(R.id.rl_content)
        if (item.isSelected) {
            roundLinearLayout.setViewBackgroundColor(
                ColorResolver.getColor(R.color.recharge_item_select_color))
            roundLinearLayout.setBorder(1f.dp,
                ColorResolver.getColor(R.color.recharge_item_select_border_color))
        } else {
            // The border is reset here so that a reused row that was selected before loses its
            // highlight.
            roundLinearLayout.setBorder(0f, ColorResolver.getColor(R.color.transparent))
            roundLinearLayout.setViewBackgroundColor(ColorResolver.getColor(R.color.c_f7f7f7))
        }
        // toString() turns a null goodsName into the text "null".
        holder.setText(R.id.tv_goods_number, item.goodsNum).setText(R.id.tv_goods_name,
            item.goodsName.toString())
    }
}
