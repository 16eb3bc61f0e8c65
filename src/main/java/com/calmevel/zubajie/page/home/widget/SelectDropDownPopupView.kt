/*
 * Shows a list of FilterTypeSealed options in a popup and reports the one the user taps. The rows
 * live in mData, which the inner adapter renders, and each row compares its id with selectItem to
 * draw the check mark and text colour. A tap updates selectItem, refreshes the rows and dismisses
 * the popup, then calls selectHandler about 100 ms later. setSelected and resetDataList let the
 * owner change the choice or the rows afterwards.
 */
package com.calmevel.zubajie.page.home.widget

import android.annotation.SuppressLint
import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.common.widget.CommonFilterPopupView
import com.calmevel.zubajie.page.home.FilterTypeSealed
import com.calmevel.zubajie.page.home.PlanFilterSealed
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.vallario.expand.dp

/**
 * @Description 筛选下拉浮层
 */
@SuppressLint("NotifyDataSetChanged")
class SelectDropDownPopupView(
    activity: Activity,
    dataList: List<FilterTypeSealed>,
    selectItem: FilterTypeSealed?,
    selectHandler: (FilterTypeSealed?) -> Unit,
    cancelHandler: () -> Unit,
    isMultSelect:Boolean = false // 再次点击已选中项时取消选中
)  : CommonFilterPopupView(activity,cancelHandler) {

    override fun getLayoutId(): Int {
        return R.layout.view_filter_collect
    }

    /**
     * Backing list handed to FilterDetailAdapter, so it holds the rows shown; filled once from
     * dataList in init.
     */
    private val mData = mutableListOf<FilterTypeSealed>()

    private var filterAdapter: FilterDetailAdapter
    /**
     * Current choice, matched against rows by id only, so any row with the same id shows as
     * checked; null means no row is checked.
     */
    var selectItem: FilterTypeSealed? = null

    init {
        this.selectItem = selectItem
        mData.clear()
        mData.addAll(dataList)

        filterAdapter = FilterDetailAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as FilterTypeSealed

                // With isMultSelect, tapping the row whose id already matches clears the choice to
                // null; otherwise the tapped item becomes the choice, even if it was already
                // selected.
                this@SelectDropDownPopupView.selectItem =
                    if (isMultSelect && this@SelectDropDownPopupView.selectItem?.id == item.id) {
                        null
                    } else {
                        item
                    }


                // The task reads selectItem when it runs, not when it is posted, so a setSelected
                // call within those 100 ms changes what the handler receives.
                mHandler.postDelayed({
                    selectHandler(this@SelectDropDownPopupView.selectItem)
                },100)

                // Redraws every row so the check mark moves to the new choice before the popup
                // closes.
                notifyDataSetChanged()
                popupWindow.dismiss()
            }
        }

        mViewHolder.findViewById<RecyclerView>(R.id.recycle_view).let {
            it.adapter = filterAdapter
            it.layoutManager = LinearLayoutManager(it.context)

            // Removing at index 0 count times clears every existing decoration, so the spacing
            // added below never stacks on an earlier one.
            val count = it.itemDecorationCount
            for (i in 0 until count) {
                it.removeItemDecorationAt(0)
            }

            // Adds 20 dp of empty space before the first row, between rows and after the last.
            it.context.dividerBuilder()
                .asSpace()
                .size(20.dp)
                .showLastDivider()
                .showFirstDivider()
                .build()
                .addTo(it)
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setBackGroundColor(hasBanner: Boolean): SelectDropDownPopupView {
        if (hasBanner) {
            mViewHolder.setBackgroundResource(R.drawable.bg_collect_header)
        } else {
            mViewHolder.setBackgroundResource(R.drawable.bg_collect_header_f7f9fe)
        }
        return this
    }

    /**
     * Only moves the highlighted row; selectHandler is not called.
     */
    fun setSelected(item: FilterTypeSealed?) {
        selectItem = item
        filterAdapter.notifyDataSetChanged()
    }

    inner class FilterDetailAdapter :
        BaseQuickAdapter<FilterTypeSealed, BaseViewHolder>(
            R.layout.itemview_collect_filter,
            mData
        ) {
        /**
         * PlanFilterSealed rows show detailName; every other type shows name.
         */
        override fun convert(holder: BaseViewHolder, item: FilterTypeSealed) {
            (item as? PlanFilterSealed)?.let {
                holder.setText(R.id.tv_title, it.detailName)
            } ?: holder.setText(R.id.tv_title, item.name)
            val selected = selectItem?.id == item.id
            isSelected(holder, this, selected)
        }

        private fun isSelected(
            holder: BaseViewHolder,
            adapter: FilterDetailAdapter,
            isSelected: Boolean
        ) {
            if (isSelected) {
                holder.setVisible(R.id.select_img, true)
                holder.setTextColor(
                    R.id.tv_title,
                    ContextCompat.getColor(adapter.context, R.color.filterDataTextColor)
                )
            } else {
                holder.setVisible(R.id.select_img, false)
                holder.setTextColor(
                    R.id.tv_title,
                    ContextCompat.getColor(adapter.context, R.color.black)
                )
            }
        }
    }

    /**
     * Swaps the rows shown while keeping selectItem, so a new row with the same id as the old
     * choice stays checked.
     */
    fun resetDataList(list: List<FilterTypeSealed>) {
        filterAdapter.replaceData(list)
    }
}
