/*
 * Binds each keyword string to the tv_tag text of one chip; no click handling is set here.
 */
package com.calmevel.zubajie.page.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R

/** A keyword chip of the search page (recent searches, hot keywords). */
class SearchInputHistoryItemAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.itemview_hot_keywords, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_tag, item)
    }
}
