/*
 * Small extensions shared across screens: BigDecimal arithmetic on numeric strings, null defaults,
 * view visibility and bounded list access. The SmartRefreshLayout helpers end whichever refresh or
 * load-more is running and pass the response to a BaseQuickAdapter. They append on load-more and
 * replace the list otherwise, working either on the adapter's own list or on a list the caller
 * owns.
 */
package com.calmevel.zubajie.extension

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.vallario.expand.safetyExecute
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.math.BigDecimal

/**
 * @receiver 被除数
 * @param ratio 除数
 * @param newScale 保留小数点后位数
 * 相除
 */
fun String?.divRatio(ratio: String, newScale: Int): String {
    var ret = ""
    // ret stays empty unless the division completes; ROUND_DOWN truncates, so "10" divided by "3"
    // at scale 2 gives "3.33".
    safetyExecute {
        val round = BigDecimal(this).divide(BigDecimal(ratio), newScale, BigDecimal.ROUND_DOWN)
        ret = round.toPlainString()
    }
    return ret
}

fun SmartRefreshLayout?.handleRefreshLayoutWhenResponseError() {
    // Closes an in-progress refresh or load-more as failed; a null layout or any other state
    // leaves everything unchanged.
    when (this?.state) {
        RefreshState.Refreshing -> {
            this.finishRefresh(false)
        }

        RefreshState.Loading -> {
            this.finishLoadMore(false)
        }

        else -> {}
    }
}

@SuppressLint("NotifyDataSetChanged")
fun <T, V : BaseViewHolder> SmartRefreshLayout?.handleRefreshLayoutWhenResponseSuccess(
    baseQuickAdapter: BaseQuickAdapter<T, V>,
    data: List<T>?
) {
    if (this == null) {
        // Without a layout there is no paging state, so the response simply replaces the list.
        baseQuickAdapter.setNewInstance(data?.toMutableList())

    } else {
        when (state) {
            RefreshState.Loading -> {
                // A null or empty page marks the end of paging and leaves the adapter's data as it
                // is.
                if (data == null || data.isEmpty()) {
                    this.finishLoadMoreWithNoMoreData()
                    return
                }
                this.finishLoadMore(true)
                baseQuickAdapter.addData(data)
            }

            RefreshState.Refreshing -> {
                this.finishRefresh(true)
                baseQuickAdapter.setNewInstance(data?.toMutableList())
            }

            else -> {
                baseQuickAdapter.setNewInstance(data?.toMutableList())
            }

        }
    }
}


/**
 * This variant is for an adapter backed by a list the caller owns: data is edited in place, and
 * notifyDataChanged runs before the adapter's full notify.
 */
@SuppressLint("NotifyDataSetChanged")
fun <T, V : BaseViewHolder> SmartRefreshLayout?.handleRefreshLayoutWhenResponseSuccess(
    baseQuickAdapter: BaseQuickAdapter<T, V>,
    data: ArrayList<T>,
    newData: List<T>?,
    notifyDataChanged: (() -> Unit)? = null
) {
    if (this == null) {
        data.clear()
        data.addAll(newData ?: listOf())
        notifyDataChanged?.invoke()
        baseQuickAdapter.notifyDataSetChanged()
    } else {
        when (state) {
            RefreshState.Loading -> {
                if (newData == null || newData.isEmpty()) {
                    this.finishLoadMoreWithNoMoreData()
                    return
                }
                this.finishLoadMore(true)
                data.addAll(newData)
                notifyDataChanged?.invoke()
                baseQuickAdapter.notifyDataSetChanged()
            }

            RefreshState.Refreshing -> {
                this.finishRefresh(true)
                data.clear()
                data.addAll(newData ?: listOf())
                notifyDataChanged?.invoke()
                baseQuickAdapter.notifyDataSetChanged()
            }

            else -> {
                data.clear()
                data.addAll(newData ?: listOf())
                notifyDataChanged?.invoke()
                baseQuickAdapter.notifyDataSetChanged()
            }
        }
    }
}

fun Boolean?.nullAsFalse(): Boolean {
    return if (this != null) {
        this
    } else {
        false
    }
}

fun Int?.nullOr(defaultValue: Int): Int {
    return this ?: defaultValue
}

/**
 * Hiding uses GONE, and visibility is written only when it changes, so a view that is INVISIBLE
 * counts as hidden and stays that way.
 */
fun View.isVisibility(visibility: Boolean) {
    if (visibility) {
        if (this.visibility != View.VISIBLE) {
            this.visibility = View.VISIBLE
        }
    } else {
        if (this.visibility == View.VISIBLE) {
            this.visibility = View.GONE
        }
    }
}

fun <T> List<T>?.safeGet(index: Int): T? {
    // Valid indices run from 0 to size - 1; a null list or an index that is negative or too large
    // returns null instead of throwing.
    if (this == null || index < 0 || index > this.size - 1) {
        return null
    }
    return this[index]
}

fun String?.subtract(target: String): Float {
    // The difference is truncated to two decimals before conversion, so "5.678" minus "1" gives
    // 4.67.
    return BigDecimal(this).subtract(BigDecimal(target)).setScale(2, BigDecimal.ROUND_DOWN).toFloat()
}
