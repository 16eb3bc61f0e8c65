/*
 * Shows keyword-association suggestions: each row's keyword text has the user's search key
 * colored, and the game name is shown below it. Only item type 1 is registered, and it uses the
 * itemview_probably_type2 layout. Any other type matches no branch in convert and stays unbound.
 */
package com.calmevel.zubajie.page.search.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.util.ColorResolver
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.search.bean.KeywordAssociationBean

class ProbablyGamesListAdapter(
    data: MutableList<MultiItemEntityBean<Any>>
) : BaseMultiItemQuickAdapter<MultiItemEntityBean<Any>, BaseViewHolder>(data) {
    init {
        addItemType(1, R.layout.itemview_probably_type2)
    }

    // Colors every occurrence of each keyword inside the given text
    private fun changeText(string: String, arrayList: List<String>): SpannableStringBuilder {
        // Spans are added on top of the original text, so the characters are unchanged and only
        // coloring is added.
        val spannableStringBuilder = SpannableStringBuilder(string)
        for (s in arrayList) {
            val length = string.length
            var i = 0
            while (i < length) {
                // The match is case-sensitive and tested at every index, so overlapping hits each
                // get a span. For example, "abcab" with key "ab" gets spans [0,2) and [3,5). A
                // match that would run past the end fails, so no span goes out of bounds.
                if (string.regionMatches(i, s, 0, s.length, false)) {
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(
                            ColorResolver.getColor(R.color.c_fore_171B1F_80)
                        ),
                        i,
                        s.length + i,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                i++
            }
        }
        return spannableStringBuilder
    }

    public override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<Any>) {
        // The switch is on the item's own itemType, not on the holder's view type.
        when (item.itemType) {
            1 -> {
                val associationRsp = item.t as? KeywordAssociationBean
                associationRsp?.let { bean ->
                    val title = bean.keyword
                    // A null searchKey becomes "". An empty key matches at every index but only
                    // adds zero-length spans, so no text gets colored.
                    val keywords = bean.searchKey ?: ""
                    holder.setText(
                        R.id.tv_title,
                        changeText(title, arrayListOf(keywords))
                    )
                    holder.setText(R.id.tv_game_name, bean.gameName)
                }
            }

            else -> {}
        }
    }

}
