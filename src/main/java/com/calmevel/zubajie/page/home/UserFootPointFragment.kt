/*
 * Shows a paged list of game accounts grouped under day header rows, with an edit mode for
 * selecting and deleting them. A refresh resets pageNumber and adapter.dayRecord and requests page
 * 0; load-more requests the next page. The listData observer turns each page into header and
 * account rows, replacing the list on page 0 and appending otherwise. In edit mode, clicks toggle
 * rows while headers, select-all and the delete count are kept in step.
 */
package com.calmevel.zubajie.page.home

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.vallario.expand.safetyExecute
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.zubajie.databinding.FragmentUserFootPointBinding
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.common.fragment.BaseEditManageFragment
import com.calmevel.zubajie.page.common.widget.EditManageBottomView
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.home.adapter.UserFootPointAdapter
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.vallario.expand.getDp
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class UserFootPointFragment :
    BaseEditManageFragment<UserFootPointFragmentViewModel, FragmentUserFootPointBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * 0 means the next result replaces the list; any other value appends it.
     */
    private var pageNumber = 0


    companion object {

        fun newInstance(): UserFootPointFragment {
            return UserFootPointFragment()
        }

        const val REFRESH_CODE = 154
    }

    override fun initData() {
    }


    private val adapter: UserFootPointAdapter by lazy {
        UserFootPointAdapter()
    }

    /**
     * 将数据源 集合 分组成不同日期的集合
     */
    private fun generateItemData(dataNew: List<GameAccountBean>): ArrayList<MultiItemEntityBean<*>> {
        val adapterData = ArrayList<MultiItemEntityBean<*>>()
        // Headers are type 0 with the day in extendData, and accounts are type 1; a null viewDay
        // counts as the empty string. Example: days A, A, B with neither recorded give header A,
        // item, item, header B, item, and a later page with B, C adds only header C.
        dataNew.map { item ->
            val list = ArrayList<MultiItemEntityBean<*>>()
            list.addAll(adapter.data)
            val timeRecord = adapter.dayRecord
            // Days already in adapter.dayRecord get no header, so onRefreshPageData clears it
            // before page 0.
            if (!timeRecord.contains(item.viewDay ?: "")) {
                adapterData.add(MultiItemEntityBean<GameAccountBean>(0).apply {
                    extendData = item.viewDay ?: ""
                })

                timeRecord.add(item.viewDay ?: "")
            }
            adapterData.add(
                MultiItemEntityBean(
                    1,
                    item
                )
            )
        }
        return adapterData
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advanced first, so the observer appends.
        pageNumber += 1
        viewModel.getUserFootPointList(pageNumber)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        onRefreshPageData()
    }


    override fun createdObserve() {
        // Every page resets the select-all and delete-count display.
        viewModel.listData.observe(this) { data ->
            switchPageSucceedStatus()
            viewBinding.refreshLayout.finishRefresh()
            val listData = generateItemData(data)
            viewBinding.editManageView.setAllSelect(false)
            viewBinding.editManageView.updateDeleteBtn(0)
            when (pageNumber) {
                0 -> {
                    adapter.setNewInstance(listData)
                }

                else -> {
                    // A short page ends paging: with pageSize 20, a 7-item page disables further
                    // load-more.
                    if (data.size < viewModel.pageSize) {
                        viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        viewBinding.refreshLayout.finishLoadMore()
                    }
                    adapter.addData(listData)
                }
            }
        }
        // Edit mode follows the first HomeCollectFragment among the activity's fragments; if none
        // exists, nothing is observed.
        getMyParentFragment()?.viewModel?.isEditModel()?.observe(this) { isEdit ->
            switchEdit(isEdit)
        }
        // Other codes on the shared event are ignored, as are events before isLazyInit() returns
        // true.
        GlobalLiveData.refreshEvent.observe(this) { synUserFootPageRefreshEvent ->
            if (synUserFootPageRefreshEvent == REFRESH_CODE && isLazyInit()) {
                onRefreshPageData()
            }
        }
    }


    override fun lazyInit() {
        // initView runs first so listeners and the RecyclerView adapter are attached before page 0
        // arrives.
        initView()
        onRefreshPageData()
    }


    override fun onRetry() {
        switchPageStatus(1, "正在重试中")
        onRefreshPageData()
    }

    override fun onRefreshPageData() {
        safetyExecute {
            // Page 0 makes the observer replace rows, and clearing dayRecord lets headers be
            // rebuilt for days already shown.
            pageNumber = 0
            adapter.dayRecord.clear()
            viewModel.getUserFootPointList(pageNumber)
        }
    }


    override fun switchEdit(edit: Boolean) {
        viewBinding.editManageView.isVisible = edit
        viewBinding.refreshLayout.setEnableRefresh(!edit)
        adapter.isEditModel = edit
        // Every row, headers included, is unchecked on each switch in either direction.
        adapter.data.forEachIndexed { index, data ->
            adapter.isEditModel = edit
            data.isChecked = false
            adapter.notifyItemChanged(index, "updateCheckDisplay")
            adapter.notifyItemChanged(index, "updateCheckStatus")
        }
    }

    private fun getMyParentFragment(): HomeCollectFragment? {
        return requireActivity().supportFragmentManager.fragments.filter {
            it is HomeCollectFragment
        }.firstOrNull() as? HomeCollectFragment
    }


    private fun initView() {
        viewBinding.refreshLayout.setEnableRefresh(true)
        viewBinding.refreshLayout.setOnRefreshListener(this)
        viewBinding.refreshLayout.setOnLoadMoreListener(this)
        viewBinding.editManageView.setOnEventListener(object : EditManageBottomView.OnEventListener {

            override fun onDelete() {
                // Only checked rows with a non-null t count, and the dialog names that count;
                // DeleteConfirmCallback keeps only those holding a GameAccountBean with an id.
                val list = adapter.data.filter { it.isChecked && it.t != null }.toList()
                when {
                    list.isNotEmpty() -> {
                        val message = "确认将这 ${list.size} 个账号删除？"
                        val dialog = AppCenterDialog(
                            requireContext(),
                            desc = message,
                            okBtnStr = "确定",
                            cancelBtnStr = "我再想想",
                            okBtnClick = { DeleteConfirmCallback(list, this@UserFootPointFragment)(null) }
                        )
                        dialog.showDialog()
                    }

                    else -> {
                        ToastUtils.showShort("请选择需要删除的账号")
                    }
                }
            }

            override fun onSelectAll(selectAll: Boolean) {
                adapter.data.forEachIndexed { index, data ->
                    data.isChecked = selectAll
                    adapter.notifyItemChanged(index, "updateCheckStatus")
                }

                // Headers were checked too, but only rows with a non-null t are counted.
                val ids = adapter.data.filter { it.isChecked && it.t != null }
                viewBinding.editManageView.updateDeleteBtn(ids.size)
            }
        })
        initRecyclerView()
    }


    /**
     * 更新全选按钮的状态
     */
    private fun updateAllCheckedStatus() {
        // With no rows holding a t, 0 equals 0 and select-all shows checked.
        val size = adapter.data.filter { it.t != null }.size
        val checkedSize = adapter.data.filter { it.isChecked && it.t != null }.size
        viewBinding.editManageView.setAllSelect(size == checkedSize)
    }

    /**
     * 当前分组中的日期，分组中的账号是否展示为选中
     */
    private fun updateGroupCheckedStatus(viewDay: String) {
        // Example: two of three accounts checked leaves the day's header unchecked, and checking
        // the third checks it; headers match by extendData equal to viewDay.
        val items = adapter.data
            .filter { (it.t as? GameAccountBean)?.viewDay == viewDay }
            .filter { it.isChecked }
        adapter.data
            .filter { (it.t as? GameAccountBean)?.viewDay == viewDay }
            .apply {
                val checkedAll = items.size == size
                adapter.data.forEachIndexed { index, data ->
                    if (data.extendData == viewDay) {
                        data.isChecked = checkedAll
                        adapter.notifyItemChanged(index, "updateCheckStatus")
                    }
                }
            }
    }


    private fun initRecyclerView() {
        viewBinding.recyclerView.apply {
            this@UserFootPointFragment.adapter.setEmptyView(
                EmptyCommonView(requireContext()).setUI(
                    EmptyCommonView.Type.List
                )
            )
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified this is needed because inside apply the bare adapter is the
            // RecyclerView's own property.
            adapter = this@UserFootPointFragment.adapter
            // Space dividers of 8dp also go before the first row, after the last and on both
            // sides.
            requireContext().dividerBuilder()
                .asSpace()
                .size(getDp(8))
                .showLastDivider()
                .showSideDividers()
                .showFirstDivider()
                .build().addTo(this)
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            if (adapter.isEditModel) {
                val checked = !item.isChecked
                // A row with extendData is a day header: its new state goes to every account of
                // that day, then to the header.
                if (item.extendData != null) {
                    adapter.data.forEachIndexed { index, data ->
                        (data.t as? GameAccountBean)
                            .apply {
                                if (item.extendData?.toString() == this?.viewDay) {
                                    data.isChecked = checked
                                    adapter.notifyItemChanged(index, "updateCheckStatus")
                                }
                            }
                    }
                    item.isChecked = checked
                    adapter.notifyItemChanged(position, "updateCheckStatus")
                } else {
                    // An account flips alone, then its day's header is recomputed; a null viewDay
                    // maps to the empty string, like headers built for null days.
                    val game = item.t as? GameAccountBean
                    item.isChecked = !item.isChecked
                    adapter.notifyItemChanged(position, "updateCheckStatus")
                    updateGroupCheckedStatus(game?.viewDay ?: "")
                }

                // Both cases then recount the delete button and select-all state over the whole
                // list.
                val ids = adapter.data.filter { it.isChecked && it.t != null }
                viewBinding.editManageView.updateDeleteBtn(ids.size)
                updateAllCheckedStatus()
            } else {
                // Outside edit mode only account rows open details; a null id is sent as an empty
                // string.
                val game = item.t as? GameAccountBean
                if (game != null) {
                    AccountDetailActivity.show(requireContext(), game.id ?: "")
                }
            }
        }
    }

}
