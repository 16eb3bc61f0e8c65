/*
 * A list view whose visiblePosition property gives the adapter positions of the items now visible.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import com.calmevel.zubajie.extension.visibleAdapterPositions
import com.calmevel.zubajie.page.common.widget.BaseRecyclerView

open class AccountListRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseRecyclerView(context, attrs) {

    /**
     * If the lookup throws, it prints the stack trace and returns an empty list.
     */
    val visiblePosition: List<Int> get() {
        try {
            return visibleAdapterPositions()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listOf()
    }
}
