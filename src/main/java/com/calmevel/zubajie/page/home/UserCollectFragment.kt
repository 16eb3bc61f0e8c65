/*
 * Shows the user's collected accounts in a two-column grid and lets them be selected and
 * un-collected in an edit mode. refreshData or load-more calls loadData, which asks
 * UserCenterViewModel for a page. The accountCollectList result is wrapped as full-width
 * CollectList rows and merged into mMainList, the list the inner Adapter is backed by. Selection
 * lives in each GameAccountBean's isCollect flag, which selectAll, updateToolBarState and the
 * delete handler share. Edit mode is driven by HomeCollectFragment's view model, and a finished
 * delete reloads from page 0.
 */
package com.calmevel.zubajie.page.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.zubajie.databinding.ActivityUserCollectBinding
import com.calmevel.zubajie.extension.handleRefreshLayoutWhenResponseSuccess
import com.calmevel.zubajie.extension.safeGet
import com.calmevel.zubajie.page.common.cbean.BottomTabSelectEvent
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.common.widget.utils.GlideManager
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.viewHolder.CollectItemViewHolder
import com.calmevel.zubajie.page.home.widget.AccountInfoView
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.calmevel.zubajie.page.main.navigation.NavigationUtils
import com.calmevel.zubajie.page.user.viewModel.UserCenterViewModel
import com.calmevel.zubajie.trace.TraceHelper
import com.calmevel.zubajie.trace.TraceManager
import com.vallario.expand.dp
import org.greenrobot.eventbus.EventBus

/**
 * mPageNum, mPagerSize, mRefreshLayout, mHandler and the current filters used here are inherited
 * rather than declared in this class.
 */
class UserCollectFragment : CollectChildFragmentSealed() {
    private var viewBinding: ActivityUserCollectBinding? = null
    /**
     * Scoped to the activity, so the same UserCenterViewModel instance is shared with the
     * activity's other fragments.
     */
    internal val mViewModel by activityViewModels<UserCenterViewModel>()
    /**
     * Only selectAll writes this, so it can differ from what the items currently show.
     */
    private var isSelectAll = false
    /**
     * Set in initVM. It runs 100 ms after each beginEdit, and with false whenever a response comes
     * back empty.
     */
    override var beginEditHandler: ((isEdit: Boolean) -> Unit)? = null
    /**
     * Backs the adapter directly. Each row's itemType is an AdapterItemType ordinal and its
     * extendData is the grid span. The code here adds only CollectList rows, each with span 2.
     */
    internal val mMainList = ArrayList<MultiItemEntityBean<Any>>()
    internal val listAdapter by lazy {
        Adapter().apply {
            // Taps on tv_title, in whichever row layout has it, open MainActivity and then post a
            // BottomTabSelectEvent carrying the home tab's navigation id.
            addChildClickViewIds(R.id.tv_title)
            // The adapter is backed by mMainList, so positions match. In the 2-column grid a
            // span size (the row's extendData) of 2 fills a row and 1 fills half a row.
            setGridSpanSizeLookup { _, _, position ->
                return@setGridSpanSizeLookup mMainList[position].extendData as? Int ?: 1
            }
            setOnItemChildClickListener { _, view, _ ->
                if (view.id == R.id.tv_title) {
                    ActivityUtils.startActivity(MainActivity::class.java)
                    EventBus.getDefault().post(
                        BottomTabSelectEvent(
                            NavigationUtils.getId(
                                R.string.navigation_id_home
                            )
                        )
                    )
                }
            }
        }
    }
    internal var isRequestRefresh = false
    private var mTraceHelper: TraceHelper? = null

    companion object {
        fun newInstance() = UserCollectFragment()

        /**
         * The ordinals are the adapter's view types, so each constant needs its own addItemType in
         * Adapter's init and a branch in convert.
         */
        enum class AdapterItemType {
            CollectList,
            CollectEmptyView,
            RecommendSpace,
            RecommendList
        }
    }

    /**
     * This rebinds every row so each collect item redraws with the new expand state.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun changeExpandStatus(isExpand: Boolean) {
        // Only the isExpand flag on each collected bean changes, while RecommendList rows are
        // rebound unchanged.
        listAdapter.collectItemData.forEach {
            it.isExpand = isExpand
        }
        listAdapter.notifyDataSetChanged()
    }

    /**
     * Shows the loading dialog and then asks UserCenterViewModel to un-collect the given account
     * ids.
     */
    internal fun deleteCollect(deleteList: List<String>) {
        // The dialog is dismissed by the mDeleteUserCollectLD observer in initVM.
        mLoadingPopDialog.showDialog()
        mViewModel.setAccountCollect(deleteList)
    }

    private fun initListener() {
        mRefreshLayout?.setOnRefreshListener {
            refreshData()
        }
        mRefreshLayout?.setOnLoadMoreListener {
            // The page number is raised before the request. refreshData resets it to 0, so the
            // first page is 0.
            mPageNum++
            loadData()
        }
        viewBinding?.bottomToolbar?.onDeleteHandler = {
            // In this screen isCollect marks an item as selected for removal. selectAll and the
            // delete handler both read and write that flag.
            val list = listAdapter.collectItemData.filter {
                it.isCollect
            }
            // For example, 3 selected items ask to un-collect 3 accounts. With none selected, a
            // toast is shown and nothing is sent.
            if (list.isNotEmpty()) {
                // The dialog text counts the selected items, while mapNotNull drops any with a
                // null id. With 3 selected and one id null, the dialog says 3 and only 2 ids are
                // sent.
                AppCenterDialog(
                    requireContext(),
                    desc = "确认将这 ${list.size} 个账号取消收藏？",
                    okBtnStr = "确定",
                    cancelBtnStr = "我再想想"
                ) {
                    deleteCollect(list.mapNotNull { it.id })
                }.showDialog()
            } else {
                ToastUtils.showShort("请选择需取消收藏的账号")
            }
        }
        viewBinding?.bottomToolbar?.onSelectAllHandler = {
            // This toggles from the value last passed to selectAll, not from the per-item flags
            // counted in updateToolBarState.
            selectAll(!isSelectAll)
        }
    }

    /**
     * Flags every CollectList bean, rebinds all rows and refreshes the toolbar. With 5 collected
     * items, selectAll(true) shows a count of 5 and select-all checked.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun selectAll(isSelect: Boolean) {
        isSelectAll = isSelect
        mMainList.forEach {
            if (it.itemType == AdapterItemType.CollectList.ordinal) {
                // A row whose t is not a GameAccountBean is skipped without stopping the loop.
                val data = (it.t as? GameAccountBean) ?: return@forEach
                data.isCollect = isSelect
            }
        }
        listAdapter.notifyDataSetChanged()
        updateToolBarState()
    }


    override fun initialize() {
        // initVM runs before refreshData, so the list observers are registered before the first
        // request is sent.
        initUI()
        initVM()
        refreshData()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after one refresh, so each request reloads the list on only one
        // resume.
        if (isRequestRefresh) {
            refreshData()
            isRequestRefresh = false
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun updateToolBarState() {
        // The counts are taken over CollectList rows only. With 4 such rows and 2 flagged,
        // select-all is unchecked and the count is 2.
        val data = mMainList.filter {
            it.itemType == AdapterItemType.CollectList.ordinal
        }
        val list = data.filter {
            (it.t as? GameAccountBean)?.isCollect ?: return@filter false
        }
        // With no collected items both counts are 0, so select-all is shown as checked.
        if (list.size == data.size) {
            viewBinding?.bottomToolbar?.updateSelectAll(true)
        } else {
            viewBinding?.bottomToolbar?.updateSelectAll(false)
        }
        viewBinding?.bottomToolbar?.updateDetectCount(list.size)
    }


    override fun beginEdit(isEdit: Boolean) {
        // Entering or leaving edit mode always clears every selection first. The
        // notifyDataSetChanged inside selectAll rebinds each item, so setEditable picks up the
        // current isBeginEdit.
        selectAll(false)
        viewBinding?.bottomToolbar?.clearAnimation()
        if (isEdit) {
            viewBinding?.bottomToolbar?.animate()?.let {
                // This slides the toolbar up by its own height. If it has not been laid out yet,
                // the height is 0 and it does not move.
                it.translationY(-(viewBinding?.bottomToolbar?.height ?: 0).toFloat())
                it.alpha(1f)
                it.duration = 200
                it.start()
            }
            // The bottom padding equals the toolbar height so the last row can scroll clear of it.
            // Outside edit mode the padding goes back to 84 dp.
            viewBinding?.recycleView?.setPadding(
                0,
                16.dp,
                0,
                viewBinding?.bottomToolbar?.height ?: 0
            )
        } else {
            // Hiding fades the toolbar to transparent and moves it back to translationY 0, its
            // laid-out position.
            viewBinding?.bottomToolbar?.animate()?.let {
                it.translationY(0f)
                it.alpha(0f)
                it.duration = 200
                it.start()
            }
            viewBinding?.recycleView?.setPadding(
                0,
                16.dp,
                0,
                84.dp
            )
        }
        viewBinding?.recycleView?.scrollTo(0, 0)
        // The edit-state callback runs 100 ms after the toolbar animation and padding change have
        // started.
        mHandler.postDelayed({
            beginEditHandler?.let { bl ->
                bl(isEdit)
            }
        }, 100)
    }


    private fun initUI() {
        // All of the setup is skipped while the binding is null.
        viewBinding?.recycleView?.apply {
            // Together with the span of 2 set in initVM, every collected account takes a whole
            // row, so the grid shows one per line.
            layoutManager = GridLayoutManager(context, 2)
            adapter = listAdapter
            addItemDecoration(
                CollectItemDecoration(
                    8.dp,
                    4.dp
                )
            )
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val offsetY = viewBinding?.recycleView?.computeVerticalScrollOffset() ?: 0
                        // This is checked only when scrolling stops. The offset is in pixels, so
                        // the threshold is converted from 600 dp as well.
                        if (offsetY > 600.dp) {
                            showGoTop(true)
                        } else {
                            showGoTop(false)
                        }
                    }
                }
            })
            // Only RecommendList rows are reported to tracing; every other row type maps to null.
            mTraceHelper = TraceManager.addRecycleViewListener(this) {
                // safeGet is given the adapter position. It can return null for a position outside
                // mMainList, which also reports null.
                val data = mMainList.safeGet(it)
                return@addRecycleViewListener if (data?.itemType == AdapterItemType.RecommendList.ordinal) {
                    // A RecommendList row must hold a GameAccountBean, because this cast is
                    // unchecked.
                    data.t as GameAccountBean
                } else {
                    null
                }
            }
        }
        viewBinding?.imgToTop?.setOnClickListener {
            viewBinding?.recycleView?.scrollToPosition(0)
            // The button is hidden at once rather than being left to the scroll listener.
            showGoTop(false)
        }
    }

    /**
     * Clears the earlier animation first, so the latest call decides where the button ends up.
     * Both moves take 300 ms and slow down toward the end.
     */
    private fun showGoTop(isShow: Boolean) {
        viewBinding?.imgToTop?.clearAnimation()
        viewBinding?.imgToTop?.animate()?.let {
            val interpolator = DecelerateInterpolator()
            it.duration = 300
            if (isShow) {
                it.translationX(0f)
            } else {
                // The button is hidden by shifting it 100 dp to the right; translationX 0 is its
                // shown position.
                it.translationX(100f.dp)
            }
            it.interpolator = interpolator
            it.start()
        }
    }

    /**
     * Only the activity's top-level fragments are searched. If none of them is a
     * HomeCollectFragment, parent is null and edit mode is neither observed nor reset from here.
     */
    private fun initVM() {
        // The collect tab's 管理/完成 button switches this page's edit mode; an emptied list ends it.
        val parent = requireActivity().supportFragmentManager.fragments
            .firstOrNull { it is HomeCollectFragment } as? HomeCollectFragment
        parent?.viewModel?.isEditModel()?.observe(this) { setBeginEdit(it) }
        // Only an end of edit is written back to the shared flag; true is never written here.
        beginEditHandler = { if (!it) parent?.viewModel?.isEditModel()?.value = false }
        // A null value means the request failed. An empty list still goes through the success
        // path.
        mViewModel.accountCollectList.observe(this) {
            // The error path also runs when the list is empty and no edit handler is set
            it?.let {
                val list = arrayListOf<MultiItemEntityBean<Any>>()
                if (!it.isNullOrEmpty()) {
                    list.addAll(it.map {
                        // Each collected account becomes a CollectList row with extendData 2,
                        // which is its full-row span.
                        MultiItemEntityBean(AdapterItemType.CollectList.ordinal, 2, it)
                    })
                }
                mRefreshLayout.handleRefreshLayoutWhenResponseSuccess(
                    listAdapter,
                    mMainList,
                    list,
                    RefreshSuccessCallback(this)
                )
                // Any empty response closes edit mode, including a load-more page that returns
                // nothing while earlier pages are still shown.
                if (it.isNullOrEmpty()) {
                    // With an empty page the toolbar is not recounted, and the edit-end callback
                    // runs at once instead of 100 ms later.
                    this.beginEditHandler?.invoke(false)
                } else {
                    // The counts are recomputed from every CollectList row then in mMainList,
                    // across all loaded pages.
                    mHandler.postDelayed({
                        this.updateToolBarState()
                    }, 100)
                }
            } ?: run {
                // Only a null value reaches this point, and it goes to the base class error
                // handler.
                handleRefreshLayoutWhenResponseError()
            }
        }
        // Whatever the delete result, the loading dialog is closed and the list reloads from page
        // 0.
        mViewModel.mDeleteUserCollectLD.observe(this) {
            mLoadingPopDialog.dismiss()
            refreshData()
        }
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // The filters are read from their current values at each call, so a changed filter applies
        // from the next refreshData or page load.
        mViewModel.accountCollectList(
            mPageNum,
            mPagerSize,
            currentCollectFilterGame.id.toString(),
            currentCollectFilterState.id,
            currentCollectFilterSort.id,
        )
    }

    override fun getRecycleView(): RecyclerView {
        // This throws if called before getViewBinding has inflated the layout.
        return viewBinding?.recycleView!!
    }

    /**
     * Resets paging to page 0 and re-enables load-more, because an earlier last page may have set
     * no-more-data.
     */
    override fun refreshData() {
        mPageNum = 0
        mRefreshLayout?.setNoMoreData(false)
        loadData()
    }

    /**
     * The binding is kept in a nullable field, so every viewBinding?. call made before this does
     * nothing.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding? {
        viewBinding = ActivityUserCollectBinding.inflate(inflater, container, false)
        return viewBinding
    }


    /**
     * Built on mMainList itself, so changes to that list show after a notify call without handing
     * the adapter new data.
     */
    internal inner class Adapter :
        BaseMultiItemQuickAdapter<MultiItemEntityBean<Any>, BaseViewHolder>(mMainList) {
        var isExpand: Boolean = false

        init {
            addItemType(
                AdapterItemType.CollectList.ordinal,
                R.layout.itemview_user_collect_account
            )
            addItemType(
                AdapterItemType.CollectEmptyView.ordinal,
                R.layout.itemview_user_collect_empty_list
            )
            addItemType(
                AdapterItemType.RecommendSpace.ordinal,
                R.layout.itemview_user_collect_selected_header
            )
            addItemType(
                AdapterItemType.RecommendList.ordinal,
                R.layout.itemview_user_collect_selected
            )
        }

        /**
         * This is rebuilt on every access. The beans are the same objects held in mMainList, so
         * flags set on them show in the list. Any CollectList entry whose t is not a
         * GameAccountBean throws here.
         */
        internal val collectItemData
            get() = mMainList
                .filter { it.itemType == AdapterItemType.CollectList.ordinal }
                .map {
                    it.t as GameAccountBean
                }

        /**
         * Dispatches on the row's view type. The CollectList branch needs a CollectItemViewHolder,
         * which onCreateViewHolder below builds.
         */
        override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<Any>) {
            // View types are enum ordinals. An itemType that matches no ordinal makes first()
            // throw NoSuchElementException instead of falling through to the else branch.
            when (AdapterItemType.values().first { it.ordinal == item.itemType }) {
                AdapterItemType.CollectList -> {
                    val accountInfoHolder = holder as? CollectItemViewHolder ?: return
                    // setGone with false keeps the right view visible on every collected row.
                    holder.setGone(R.id.right, false)
                    val data = item.t as? GameAccountBean
                    accountInfoHolder.apply {
                        configUI(
                            bean = data
                        )
                        // New handler objects are attached on each bind, and the delete and remark
                        // handlers receive this row's item.
                        onSelectHandler = CollectSelectHandler(this@UserCollectFragment)
                        onDeleteHandler =
                            CollectDeleteHandler(
                                item,
                                this@Adapter,
                                this@UserCollectFragment
                            )
                        onRemarkHandler =
                            CollectRemarkHandler(
                                item,
                                this@UserCollectFragment
                            )
                        onHeaderFoldHandler =
                            CollectHeaderFoldHandler(
                                this@Adapter,
                                this@UserCollectFragment
                            )
                        // Read at bind time, so a change of edit mode shows only after the rows
                        // are rebound.
                        isEditable = this@UserCollectFragment.isBeginEdit
                    }
                }

                AdapterItemType.RecommendSpace -> {
                    val headerView =
                        holder.getView<ImageView>(R.id.img_selected_header)
                    // The fallback drawable is used only when there is no config bean. A bean with
                    // a null header URL leaves the ImageView unchanged.
                    SystemConfigUtils.getSysConfigBean()?.let {
                        it.collectAccountHeaderUrl?.let {
                            GlideManager.loadImage(it, headerView)
                        }
                    } ?: kotlin.run {
                        headerView.setImageResource(R.drawable.img_selected_accounts)
                    }

                }

                // A row whose t is not a GameAccountBean is not bound at all.
                AdapterItemType.RecommendList -> {
                    if (item.t is GameAccountBean) {
                        val accountInfoView: AccountInfoView =
                            holder.getView(R.id.accountInfo)
                        // Binds the bean to the AccountInfoView and gives it a callback built from
                        // this adapter and the holder.
                        accountInfoView.setData(
                            item.t,
                            1,
                            AccountInfoCallback(this, holder)
                        )
                    }
                }

                else -> {

                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder {
            // CollectList must produce a CollectItemViewHolder, because convert casts to it and
            // returns early otherwise. The layout here must stay the same as the one registered
            // for CollectList in init.
            if (viewType == AdapterItemType.CollectList.ordinal) {
                return CollectItemViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.itemview_user_collect_account,
                            parent, false
                        )
                )
            }
            // Every other view type is inflated from the layout registered for it in init.
            return super.onCreateViewHolder(parent, viewType)
        }

    }
}
