/*
 * Shows a paged list of viewed game accounts grouped under date headers, with an edit mode for
 * selecting and deleting them. Pull-to-refresh, load-more and refreshData all go through loadData
 * to the activity-scoped view model, and the observer on mFootPointListLD appends each page to
 * mAccountList and rebuilds the flat row list mMainList through updateMultiItem. Selection lives
 * in each account's isCollect flag and each header's isSelect flag. updateToolBarState recomputes
 * both from mMainList and from mDayCountMap, so updateMultiItem must have run first. Deletions go
 * through a confirm dialog to the view model, and the delete result triggers a full reload.
 */
package com.calmevel.zubajie.page.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.zubajie.databinding.ActivityUserFootPointBinding
import com.calmevel.zubajie.page.common.cbean.BottomTabSelectEvent
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.viewHolder.CollectItemViewHolder
import com.calmevel.zubajie.page.home.viewHolder.FootPointDateViewHolder
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.calmevel.zubajie.page.main.navigation.NavigationUtils
import com.calmevel.zubajie.page.user.bean.FootPointDateBean
import com.calmevel.zubajie.page.user.viewModel.UserCenterViewModel
import com.calmevel.zubajie.utils.nullAsFalse
import com.evrivo.c.zhhu.R
import org.greenrobot.eventbus.EventBus

class UserFootPointFragmentImpl : CollectChildFragmentSealed() {

    /**
     * Set only in getViewBinding; getRecycleView uses !! on it, so calling that first throws.
     */
    private var viewBinding: ActivityUserFootPointBinding? = null

    /**
     * Accounts accumulated across all loaded pages; refreshData clears it and each successful
     * response appends to it.
     */
    private var mAccountList: ArrayList<GameAccountBean> = arrayListOf()
    /**
     * Backing list of the adapter, which is constructed over this same instance, so every change
     * here needs a notify call to reach the screen.
     */
    private val mMainList = mutableListOf<MultiItemEntityBean<Any>>()
    private var isSelectAll = false
    /**
     * Number of accounts per viewDay, rebuilt by updateMultiItem and compared against selected
     * counts to decide whether a date header shows as selected.
     */
    private var mDayCountMap: MutableMap<String, Int> = mutableMapOf()
    internal val mViewModel by activityViewModels<UserCenterViewModel>()
    private val listAdapter by lazy {
        FootPointAdapter()

    }

    /**
     * Told whether edit mode is active: false when no accounts remain after a load, and isEdit
     * after beginEdit finishes.
     */
    override var beginEditHandler: ((Boolean) -> Unit)? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding? {
        viewBinding = ActivityUserFootPointBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun getRecycleView(): RecyclerView {
        return viewBinding!!.recycleView
    }

    /**
     * initVM runs before refreshData so the observers are registered before the first request's
     * result can arrive.
     */
    override fun initialize() {
        initUI()
        initVM()
        refreshData()
        initListener()
    }

    /**
     * When true, the next onResume reloads from the first page and then clears the flag, so the
     * reload happens once.
     */
    internal var isRequestRefresh = false

    override fun onResume() {
        super.onResume()
        if (isRequestRefresh) {
            refreshData()
            isRequestRefresh = false
        }
    }

    /**
     * mAccountList is emptied before the request so the next response starts a fresh list instead
     * of appending; mMainList keeps the old rows until then.
     */
    override fun refreshData() {
        mPageNum = 0
        hasMoreList = true
        mRefreshLayout?.setNoMoreData(false)
        mAccountList.clear()
        loadData()
    }

    /**
     * Set to false when a page returns fewer items than mPagerSize and reset to true on each
     * refresh.
     */
    var hasMoreList = true
    private fun initVM() {
        mViewModel.mFootPointListLD.observe(this) {
            // Success needs both isSuccess true and non-null data; anything else falls to the
            // error branch, which turns on the error empty view.
            if (it?.isSuccess.nullAsFalse() && it?.data != null) {
                listAdapter.setUseEmpty(false)
                val accountList = it.data
                // With mPagerSize 20, a page of 7 items marks the list as having no more pages.
                if (accountList.orEmpty().size < mPagerSize) {
                    hasMoreList = false
                }
                mAccountList.addAll(accountList.orEmpty())
                // Rows are rebuilt from all accumulated accounts, not just the new page.
                mMainList.clear()
                // An empty page still rebuilds the rows from earlier pages, or only the empty-view
                // row, and hands the helper an empty new-data list.
                if (accountList.isNullOrEmpty()) {
                    mMainList.addAll(updateMultiItem())
                    handleRefreshLayoutWhenResponseSuccess(
                        listAdapter, mMainList, listOf()
                    )
                    // If the helper left the rows empty, they are filled again; updateMultiItem
                    // always returns at least the empty-view row, so the list never stays blank.
                    if (mMainList.isEmpty()) {
                        mMainList.addAll(updateMultiItem())
                        listAdapter.notifyDataSetChanged()
                    }
                } else {
                    handleRefreshLayoutWhenResponseSuccess(
                        listAdapter, mMainList, updateMultiItem()
                    )
                }
                // With no accounts, the host is told editing is off; otherwise the toolbar and
                // header state are recomputed 100 ms later.
                if (mAccountList.isEmpty()) {
                    beginEditHandler?.invoke(false)
                } else {
                    mHandler.postDelayed({
                        updateToolBarState()
                    }, 100L)
                }
            } else {
                handleRefreshLayoutWhenResponseError()
                listAdapter.setUseEmpty(true)
            }
        }

        // Re-groups the current accounts locally without fetching anything; distinctUntilChanged
        // skips repeated equal values.
        mViewModel.mRecommendAccountsLD.distinctUntilChanged().observe(this) {
            refreshLocalData()
        }
        // After a delete response, the loading dialog opened by deleteFootPrint or the confirm
        // path is closed, and the list reloads from page zero.
        mViewModel.mDeleteUserFootPointLD.observe(this) {
            mLoadingPopDialog.dismiss()
            refreshData()
        }
    }

    private fun initListener() {
        mRefreshLayout?.setOnRefreshListener {
            refreshData()
        }
        mRefreshLayout?.setOnLoadMoreListener {
            // mAccountList is not cleared here, so the next page's response is appended after the
            // existing accounts.
            mPageNum++
            loadData()
        }
        viewBinding?.bottomToolbar?.setOnDeleteHandler {
            // Collects the ids of account rows whose isCollect flag is set; in this screen that
            // flag means "selected for deletion".
            val selectList = mMainList.mapNotNull { multiItemEntityBean ->
                if (multiItemEntityBean.itemType == AdapterItemType.FootPointList.ordinal) {
                    (multiItemEntityBean.t as? GameAccountBean)?.let {
                        if (it.isCollect) {
                            it.id
                        } else {
                            null
                        }
                    }
                } else {
                    null
                }
            }.toList()
            if (selectList.isNotEmpty()) {
                // The dialog message includes the number of selected accounts, and the confirm
                // handler receives this fragment and the selected ids.
                val content = "确认将这 ${selectList.size} 个账号删除？"
                AppCenterDialog(requireContext(),
                    content = content,
                    confirmTips = "确定",
                    cancelTips = "我再想想",
                    confirmClickHandler = FootPointDeleteConfirm(this, selectList)).showDialog()
            } else {
                // Nothing selected, so only a toast is shown and no dialog opens.
                ToastUtils.showShort("请选择需删除的账号")
            }
        }
        // Rebuilding the rows resets the headers but keeps each account's isCollect, because the
        // same account objects are reused. Then the selection toggles: with 3 accounts of which 2
        // are selected, all() is false, so everything becomes selected; if all 3 are selected,
        // everything is cleared.
        viewBinding?.bottomToolbar?.setOnSelectAllHandler {
            refreshLocalData()
            selectAll(!mAccountList.all { it.isCollect })
        }
    }


    /**
     * The error empty view reloads on click, and it stays off until a failed response turns it on.
     */
    private fun initUI() {
        viewBinding?.recycleView?.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(this.context)
        }
        listAdapter.apply {
            setEmptyView(EmptyCommonView(requireContext()).setUI(EmptyCommonView.Type.Error)
                .setOnClickListener {
                    refreshData()
                })
            setUseEmpty(false)
            // A click on any tv_title child opens the main activity and posts an event that
            // selects the home tab.
            addChildClickViewIds(R.id.tv_title)
            setOnItemChildClickListener { _, view, _ ->
                when (view.id) {
                    R.id.tv_title -> {
                        ActivityUtils.startActivity(MainActivity::class.java)
                        EventBus.getDefault().post(
                            BottomTabSelectEvent(
                                NavigationUtils.getId(R.string.navigation_id_home)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Requests the current page with the parent's date, game and state filter ids; the game id is
     * sent as a string.
     */
    private fun loadData() {
        mViewModel.footPointList(
            mPageNum, mPagerSize,
            currentCollectFilterDate.id,
            currentCollectFilterGame.id.toString(),
            currentCollectFilterState.id
        )
    }

    /**
     * Full regroup and redraw; new date headers are created unselected, so header state is correct
     * only after a later updateToolBarState.
     */
    private fun refreshLocalData() {
        mMainList.clear()
        mMainList.addAll(updateMultiItem())
        listAdapter.notifyDataSetChanged()
    }

    /**
     * Applies one selection value to every account row, then recomputes the toolbar count and the
     * header flags.
     */
    private fun selectAll(isSelectAll: Boolean) {
        this.isSelectAll = isSelectAll
        mMainList.forEach { multiItemEntityBean ->
            if (multiItemEntityBean.itemType == AdapterItemType.FootPointList.ordinal) {
                (multiItemEntityBean.t as? GameAccountBean)?.apply {
                    this.isCollect = isSelectAll
                }
            }
        }
        updateToolBarState()
    }

    /**
     * Marks only the accounts whose viewDay equals day; a null viewDay never matches here, even
     * though grouping treats it as an empty string.
     */
    internal fun selectDate(day: String, isCollect: Boolean) {
        mMainList.forEach { multiItemEntityBean ->
            val t = multiItemEntityBean.t
            if (multiItemEntityBean.itemType == AdapterItemType.FootPointList.ordinal
                && (t as? GameAccountBean)?.viewDay == day) {
                (multiItemEntityBean.t as? GameAccountBean)?.apply {
                    this.isCollect = isCollect
                }
            }
        }
        updateToolBarState()
    }

    // Groups the accounts by view day: a date header before each new day, and counts accounts per day
    private fun updateMultiItem(): List<MultiItemEntityBean<Any>> {
        val accountList = mutableListOf<MultiItemEntityBean<Any>>()
        mDayCountMap.clear()
        if (mAccountList.isEmpty()) {
            listOf("")
        } else {
            val dateList = arrayListOf<String>("")
            var preDate = ""
            mAccountList.forEach { account ->
                val date = account.viewDay ?: ""
                if (preDate != date) {
                    accountList.add(
                        MultiItemEntityBean(
                            AdapterItemType.FootPointDate.ordinal,
                            FootPointDateBean(date, false)
                        )
                    )
                }
                accountList.add(
                    MultiItemEntityBean(
                        AdapterItemType.FootPointList.ordinal, account
                    )
                )
                val dateCount = mDayCountMap[date]
                if (dateCount != null) {
                    mDayCountMap[date] = dateCount + 1
                } else {
                    mDayCountMap[date] = 1
                }
                dateList.add(date)
                preDate = date
            }
        }
        // No accounts yields a single empty-view row whose payload is null.
        if (accountList.isEmpty()) {
            accountList.add(MultiItemEntityBean(AdapterItemType.FootPointEmptyView.ordinal, null))
        }
        return accountList
    }

    /**
     * Counts the selected accounts per day, drives the toolbar's select-all flag and selected
     * count, and then sets each header's flag. For example, if day A has 3 accounts and 2 are
     * selected, 2 does not equal 3, so A's header is off. A day with nothing selected gives null
     * against a count of at least 1, so it is off as well.
     */
    @SuppressLint("SetTextI18n")
    internal fun updateToolBarState() {
        val selectDateMap = mutableMapOf<String, Int>()
        val selectAccountList = arrayListOf<String>()
        mMainList.mapNotNull { multiItemEntityBean ->
            if (multiItemEntityBean.itemType == AdapterItemType.FootPointList.ordinal) {
                (multiItemEntityBean.t as? GameAccountBean)?.let {
                    if (it.isCollect) {
                        val day = it.viewDay.orEmpty()
                        val dayCount = selectDateMap[day]
                        if (dayCount != null) {
                            selectDateMap[day] = dayCount + 1
                        } else {
                            selectDateMap[day] = 1
                        }
                        it.id
                    } else {
                        null
                    }
                }
            } else {
                null
            }
        }.toList().let {
            selectAccountList.addAll(it)
        }
        // Select-all is shown only when the selected count equals the total number of loaded
        // accounts, so an empty list with nothing selected counts as all selected.
        if (selectAccountList.size == mAccountList.size) {
            viewBinding?.bottomToolbar?.updateSelectAll(selectAll = true)
        } else {
            viewBinding?.bottomToolbar?.updateSelectAll(selectAll = false)
        }
        viewBinding?.bottomToolbar?.updateDetectCount(selectAccountList.size)
        // A date header is selected when all accounts of that day are selected
        mMainList.forEach {
            if (it.itemType == AdapterItemType.FootPointDate.ordinal && it.t is FootPointDateBean) {
                val dateBean = (it.t as? FootPointDateBean)
                dateBean?.let { item ->
                    item.isSelect = selectDateMap[item.date] == mDayCountMap[item.date]
                }
            }
        }
        listAdapter.notifyDataSetChanged()
    }

    /**
     * Clears every selection first. The toolbar then slides up by its own height and fades in for
     * edit mode, or slides back and fades out. After 100 ms the rows are rebuilt so the holders
     * rebind with the new isBeginEdit value, and the host is told.
     */
    override fun beginEdit(isEdit: Boolean) {
        selectAll(false)
        mHandler.post {
            viewBinding?.bottomToolbar?.clearAnimation()
            if (isEdit) {
                viewBinding?.bottomToolbar?.animate()?.apply {
                    translationY(-(viewBinding?.bottomToolbar?.height?.toFloat() ?: 0f))
                    alpha(1f)
                    duration = 200
                }?.start()
                viewBinding?.recycleView?.scrollToPosition(0)
            } else {
                viewBinding?.bottomToolbar?.animate()?.apply {
                    translationY(0f)
                    alpha(0f)
                    duration = 200
                }?.start()
            }
        }
        mHandler.postDelayed({
            refreshLocalData()
            beginEditHandler?.invoke(isEdit)
        }, 100L)
    }

    /**
     * Deletes a single account; the loading dialog is closed by the mDeleteUserFootPointLD
     * observer, which also reloads the list.
     */
    fun deleteFootPrint(id: String) {
        mLoadingPopDialog.showDialog()
        mViewModel.deleteUserFootPoint(listOf(id))
    }

    // Toggles the selection of a date header and of all accounts of that day
    class FootPointDateSelectHandler(
        private val fragment: UserFootPointFragmentImpl, private val bean: FootPointDateBean
    ) : (Boolean?) -> Unit {
        /**
         * The argument is the header's current state, with null read as false, and the handler
         * inverts it: true deselects the header and that day's accounts, while false or null
         * selects them.
         */
        override fun invoke(p1: Boolean?) {
            val select = p1.nullAsFalse()
            if (select) {
                bean.isSelect = false
                fragment.selectDate(bean.date.orEmpty(), false)
            } else {
                bean.isSelect = true
                fragment.selectDate(bean.date.orEmpty(), true)
            }
        }
    }

    /**
     * Every row type is registered against its layout; the adapter shares mMainList with the
     * fragment.
     */
    inner class FootPointAdapter :
        BaseMultiItemQuickAdapter<MultiItemEntityBean<Any>, BaseViewHolder>(mMainList) {
        init {
            addItemType(AdapterItemType.FootPointDate.ordinal,
                R.layout.itemview_user_footpoint_date)
            addItemType(
                AdapterItemType.FootPointList.ordinal,
                R.layout.itemview_user_collect_account
            )
            addItemType(
                AdapterItemType.FootPointEmptyView.ordinal,
                R.layout.itemview_user_collect_empty_list
            )
        }


        /**
         * Looks up the enum constant whose ordinal matches the row's itemType and binds that row,
         * then returns. Empty-view rows bind nothing, and an itemType with no matching constant
         * throws NoSuchElementException.
         */
        override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<Any>) {
            for (current in AdapterItemType.values()) {
                if (current.ordinal == item.itemType) {
                    when (current) {
                        AdapterItemType.FootPointDate -> {
                            (item.t as? FootPointDateBean)?.apply {
                                (holder as? FootPointDateViewHolder)?.let { viewHolder ->
                                    viewHolder.configUI(this)
                                    // The header's checkbox visibility follows the fragment's edit
                                    // state each time the row binds.
                                    viewHolder.setEditable(isBeginEdit())
                                    viewHolder.setOnSelectHandler(
                                        FootPointDateSelectHandler(
                                            fragment = this@UserFootPointFragmentImpl,
                                            bean = this
                                        )
                                    )
                                }
                            }
                        }
                        AdapterItemType.FootPointList -> {
                            (item.t as? GameAccountBean)?.apply {
                                (holder as? CollectItemViewHolder)?.let { viewHolder ->
                                    holder.setGone(R.id.right, true)
                                    // The bean is marked as a footprint before configUI; the view
                                    // with id right is hidden for every account row.
                                    isFootPrint = true
                                    viewHolder.configUI(this)
                                    viewHolder.setOnSelectHandler(
                                        CollectSelectHandler(
                                            this@UserFootPointFragmentImpl
                                        )
                                    )
                                    viewHolder.setOnDeleteHandler(
                                        CollectDeleteHandler(
                                            item,
                                            this@UserFootPointFragmentImpl
                                        )
                                    )
                                    viewHolder.setOnRemarkHandler(
                                        CollectRemarkHandler(
                                            item,
                                            this@UserFootPointFragmentImpl
                                        )
                                    )
                                    // Editable state is applied after the handlers are set, using
                                    // the edit flag current at bind time.
                                    viewHolder.setEditable(isBeginEdit())
                                }
                            }
                        }
                        else -> {
                        }
                    }
                    return
                }
            }
            throw NoSuchElementException("Array contains no element matching the predicate.")
        }

        /**
         * Builds the custom holders for the header and account types so the casts in convert
         * succeed; the empty-view type falls back to the base adapter, which uses its registered
         * layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return when (viewType) {
                AdapterItemType.FootPointDate.ordinal -> {
                    FootPointDateViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.itemview_user_footpoint_date, parent, false)
                    )
                }
                AdapterItemType.FootPointList.ordinal -> {
                    CollectItemViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.itemview_user_collect_account, parent, false))
                }
                else -> {
                    super.onCreateViewHolder(parent, viewType)
                }
            }
        }
    }


    /**
     * Ordinals serve as the adapter's view-type ids and as the itemType stored in each row, so all
     * three must stay distinct.
     */
    enum class AdapterItemType {
        FootPointDate,
        FootPointList,
        FootPointEmptyView
    }
}
