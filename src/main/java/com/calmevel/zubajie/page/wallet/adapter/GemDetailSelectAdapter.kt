/*
 * A list adapter that binds each GemIncomeType to a row of itemview_gem_select_list, showing its
 * name as the title and its icon as the image.
 */
package com.calmevel.zubajie.page.wallet.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.user.bean.GemIncomeType

class GemDetailSelectAdapter(data: MutableList<GemIncomeType>) :
    BaseQuickAdapter<GemIncomeType, BaseViewHolder>(R.layout.itemview_gem_select_list, data) {
    /**
     * The library calls this for each visible row, including rows that are being reused.
     */
    override fun convert(helper: BaseViewHolder, item: GemIncomeType) {
        helper.setText(R.id.tv_type_title, item.name)
        helper.setImageResource(R.id.image_view, item.icon)
    }
}
