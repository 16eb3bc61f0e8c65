/*
 * Binds a list of drawable resource ids to banner items, putting each id into the item's
 * imageView.
 */
package com.calmevel.scan.code.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calmevel.scan.code.login.R

class FloatBannerLocalResAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.float_item_banner) {
    override fun convert(helper: BaseViewHolder, item: Int) {
        helper.setImageResource(R.id.imageView, item)
    }
}
