/*
 * Small function objects that the collect list's rows and header call back into. Each holds the
 * fragment, adapter or item it needs and forwards to a UserCollectFragment or adapter member. The
 * item decoration spaces the grid by span rather than by adapter position.
 */
package com.calmevel.zubajie.page.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.home.bean.GameAccountBean

/** A collect row's select mark changed: recount the toolbar. */
internal class CollectSelectHandler(private val fragment: UserCollectFragment) : () -> Unit {
    override fun invoke() = fragment.updateToolBarState()
}

/** A collect row's delete was confirmed: un-collect that account. */
internal class CollectDeleteHandler(
    private val item: MultiItemEntityBean<Any>,
    private val adapter: UserCollectFragment.Adapter,
    private val fragment: UserCollectFragment
) : () -> Unit {
    override fun invoke() {
        // Rows whose payload is not a GameAccountBean, or whose id is null, are skipped silently.
        val id = (item.t as? GameAccountBean)?.id ?: return
        // deleteCollect takes a list, so a single row sends a one-element list.
        fragment.deleteCollect(listOf(id))
    }
}

/** A collect row's remark button: edit the remark, and reload the list when the user comes back. */
internal class CollectRemarkHandler(
    private val item: MultiItemEntityBean<Any>,
    private val fragment: UserCollectFragment
) : () -> Unit {
    override fun invoke() {
        val bean = item.t as? GameAccountBean ?: return
        // The flag is set before navigating away. A null id is passed on as an empty string.
        fragment.isRequestRefresh = true
        AccountRemarkActivity.jump(fragment.requireContext(), bean.id ?: "", bean.remarkTitle)
    }
}

/** The fold header of the expired collects: show or hide them. */
internal class CollectHeaderFoldHandler(
    private val adapter: UserCollectFragment.Adapter,
    private val fragment: UserCollectFragment
) : () -> Unit {
    override fun invoke() {
        // The adapter holds the single fold flag; the fragment is told the new value after it
        // flips.
        adapter.isExpand = !adapter.isExpand
        fragment.changeExpandStatus(adapter.isExpand)
    }
}

/** A recommended account card was bound: redraw its row. */
internal class AccountInfoCallback(
    private val adapter: UserCollectFragment.Adapter,
    private val holder: BaseViewHolder
) : () -> Unit {
    /**
     * Reads layoutPosition when invoked, so the row is redrawn at its current position even if it
     * moved after binding.
     */
    override fun invoke() = adapter.notifyItemChanged(holder.layoutPosition)
}

/** The collect list was refreshed: recount the toolbar. */
internal class RefreshSuccessCallback(private val fragment: UserCollectFragment) : () -> Unit {
    override fun invoke() = fragment.updateToolBarState()
}

/**
 * Spacing of the two-column collect grid: outer at the edges and below each row, inner between
 * the columns; full-width rows get outer on both sides.
 */
internal class CollectItemDecoration(private val outer: Int, private val inner: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? GridLayoutManager.LayoutParams
        when {
            // Rows without grid params, or rows spanning both columns, get outer on the left and
            // right.
            params == null || params.spanSize >= 2 -> outRect.set(outer, 0, outer, outer)
            // With outer 16 and inner 8, a left cell gets 16 left and 8 right, and the right cell
            // gets 8 left and 16 right, so the middle gap is 16.
            params.spanIndex == 0 -> outRect.set(outer, 0, inner, outer)
            else -> outRect.set(inner, 0, outer, outer)
        }
    }
}
