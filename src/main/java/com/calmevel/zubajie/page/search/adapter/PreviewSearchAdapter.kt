/*
 * Renders a mixed search preview list whose layout is chosen by each item's type id. Types 1 and 2
 * hold keyword string lists, each shown in a nested wrapping grid. Tapping a keyword forwards it
 * to the historyItem callback. Type 3 holds an account row that can remove itself, and its rent
 * status can be refreshed through the "updateRentStatus" payload. Type 4 only registers a layout
 * and gets no data binding.
 */
package com.calmevel.zubajie.page.search.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.widget.AccountInfoView
import com.google.android.flexbox.FlexboxLayoutManager

class PreviewSearchAdapter(
    data: MutableList<MultiItemEntityBean<Any>>,
    val historyItem: (String) -> Unit
) : BaseMultiItemQuickAdapter<MultiItemEntityBean<Any>, BaseViewHolder>(data) {

    init {
        // These ids must match each MultiItemEntityBean's itemType, or the base adapter has no
        // layout for that item.
        addItemType(1, R.layout.itemview_input_history_item)
        addItemType(2, R.layout.itemview_search_guess_like_keys)
        addItemType(3, R.layout.itemview_game_account)
        addItemType(4, R.layout.itemview_game_account_title)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<Any>) {
        when (holder.itemViewType) {
            1 -> {
                // The cast checks only that t is a List, not its element type. A non-list payload
                // yields null and leaves the row unbound.
                val list1 = item.t as? List<String>
                list1?.let {
                    val inputHistory: RecyclerView =
                        holder.getView<RecyclerView>(R.id.history_recycleView)
                    // Flexbox direction 0 is ROW and wrap 1 is WRAP, so the keyword chips flow
                    // left to right and break onto new lines. A new layout manager and adapter are
                    // created on every bind.
                    inputHistory.layoutManager =
                        FlexboxLayoutManager(inputHistory.context, 0, 1)
                    val adapterSearch = SearchInputHistoryItemAdapter(list1.toMutableList())
                    // The click reads from the source list rather than the adapter's mutable copy.
                    // So the position maps onto the keywords as they were at bind time.
                    adapterSearch.setOnItemClickListener { _, _, position ->
                        historyItem(it[position])
                    }
                    inputHistory.adapter = adapterSearch
                }
            }

            2 -> {
                val list1 = item.t as? List<String>
                list1?.let { list ->
                    val guessLikeRecycleView: RecyclerView = holder.getView(R.id.recycle_view)
                    guessLikeRecycleView.layoutManager =
                        FlexboxLayoutManager(guessLikeRecycleView.context, 0, 1)
                    val adapterGuessLikeKeys =
                        SearchInputHistoryItemAdapter(list.toMutableList())
                    adapterGuessLikeKeys.setOnItemClickListener { _, _, position ->
                        historyItem(list[position])
                    }
                    guessLikeRecycleView.adapter = adapterGuessLikeKeys
                }
            }

            3 -> {
                // A type-3 item whose t is not a GameAccountBean is left unbound rather than
                // failing.
                val bean = item.t as? GameAccountBean
                bean?.let {
                    holder.getView<AccountInfoView>(R.id.accountInfo).setData(it) {
                        // The position is resolved when the callback fires, so rows removed
                        // earlier do not shift the target.
                        remove(holder.absoluteAdapterPosition)
                    }
                }
            }

            else -> {}
        }
    }

    public override fun convert(
        holder: BaseViewHolder,
        item: MultiItemEntityBean<Any>,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        payloads.forEach {
            when (it.toString()) {
                "updateRentStatus" -> {
                    // Only account rows own an AccountInfoView. The view type and the runtime type
                    // of t are both checked before the partial update.
                    if (holder.itemViewType == 3) {
                        item.t.let { gameItem ->
                            if (gameItem is GameAccountBean) {
                                holder.getView<AccountInfoView>(R.id.accountInfo)
                                    .updateAccountRentStatus(gameItem)
                            }
                        }
                    }
                }
            }
        }
    }
}
