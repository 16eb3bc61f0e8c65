/*
 * Binds drawable resource ids to float_item_image items, showing each id directly in the item's
 * imageView.
 */
package com.calmevel.scan.code.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calmevel.scan.code.login.R

class FloatImageAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.float_item_image) {
    override fun convert(helper: BaseViewHolder, item: Int) {
        helper.setImageResource(R.id.imageView, item)
    }
}
