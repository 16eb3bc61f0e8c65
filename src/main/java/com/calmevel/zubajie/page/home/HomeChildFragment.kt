/*
 * Shows one game's market inside the home screen: quick links, a hot-word row, and a two-column
 * account grid that pages in from HomeViewModel under filters read from a shared
 * FilterDataViewModel. Setup happens in lazyInit, which reads the game id, then builds the views,
 * listeners and observers before the first requests go out. Every reload goes through
 * refreshAccountList, which resets the page and asks for page 0. Results come back through
 * mGameAccountLD and are merged with a collect card kept at index 0. The parent HomeFragment's
 * refresh and app bar follow this page's app bar and top button.
 */
package com.calmevel.zubajie.page.home

import app.util.ColorResolver

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.evrivo.c.zhhu.R
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.AppBus
import com.calmevel.zubajie.base.BaseFragment
import com.calmevel.zubajie.databinding.FragmentHomeChildOldBinding
import com.calmevel.zubajie.extension.safeGet
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.common.event.HomeToTopEvent
import com.calmevel.zubajie.page.common.viewmodel.AccountStatusQueryViewModel
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.home.adapter.GameAccountsAdapter
import com.calmevel.zubajie.page.home.adapter.GameHotWordsAdapter
import com.calmevel.zubajie.page.home.adapter.HomeCardType
import com.calmevel.zubajie.page.home.adapter.QuickLinkAdapter
import com.calmevel.zubajie.page.home.bean.CardSelectorBean
import com.calmevel.zubajie.page.home.bean.FilterSelectorItemBean
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.bean.GameSelectorItemBean
import com.calmevel.zubajie.page.home.bean.QuickLinkBean
import com.calmevel.zubajie.page.home.widget.AppBarStateChangeListener
import com.calmevel.zubajie.page.home.widget.SelectDropDownPopupView
import com.calmevel.zubajie.trace.TraceHelper
import com.calmevel.zubajie.trace.TraceManager
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.google.android.material.appbar.AppBarLayout
import com.vallario.expand.dp
import com.vallario.expand.safetyExecute

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Lint is silenced because the adapters are refreshed with notifyDataSetChanged throughout.
 */
@SuppressLint("NotifyDataSetChanged")
class HomeChildFragment : BaseFragment() {
    companion object {
        /**
         * Going through this factory keeps the id in the arguments bundle, which survives fragment
         * recreation.
         */
        fun newInstance(gameId: String): HomeChildFragment {
            val fragment = HomeChildFragment()
            val bundle = Bundle()
            // initArg reads this back under "game_id". A missing argument becomes "".
            bundle.putString("game_id", gameId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This is the first HomeFragment in the activity, or null if there is none. requireActivity
     * throws if the fragment is detached.
     */
    private val homeFragment: HomeFragment? get() = requireActivity().supportFragmentManager.fragments.mapNotNull { it as? HomeFragment }.firstOrNull()
    /**
     * Set in getViewBinding and always read with ?., so calls made before inflation do nothing.
     */
    private var viewBinding: FragmentHomeChildOldBinding? = null
    private val mHomeViewModel: HomeViewModel by lazy {
        // Both ViewModels are keyed by mCurrentGameId in activity scope, so each game id gets its
        // own instance. The key is read on first access, so initArg must run before anything
        // touches these lazies.
        ViewModelProvider(requireActivity()).get(mCurrentGameId, HomeViewModel::class.java)
    }
    /**
     * Uses the same key as mHomeViewModel, so this game's filter state is shared with any other
     * fragment in the activity that asks with the same id.
     */
    private val filterDataViewModel: FilterDataViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            mCurrentGameId,
            FilterDataViewModel::class.java
        )
    }
    /**
     * Starts at the default sort and changes only through the sort popup.
     */
    internal var currentFilterSort = HomeFilterSort.default
    private var mCurrentGameId = ""
    /**
     * The last recHot selector shown. Its multiple flag decides whether the hot-word row is single
     * or multiple choice.
     */
    private var mHotWordsSelector: GameSelectorItemBean? = null
    /**
     * The hot-word adapter is built on this list, and the click handler indexes it by adapter
     * position, so both must refer to the same list.
     */
    private val mHotWords = ArrayList<FilterSelectorItemBean>()
    private var mTraceHelper: TraceHelper? = null
    private val mHotsAdapter: GameHotWordsAdapter by lazy {
        GameHotWordsAdapter(mHotWords).apply {
            // A multiple other than 1, including a null selector, means single choice: the old
            // pick is cleared and the tapped item set, so tapping the selected item keeps it
            // selected. A multiple of 1 toggles the tapped item.
            setOnItemClickListener { adapter, view, position ->
                if (mHotWordsSelector?.multiple != 1) {
                    val item = mHotWords.firstOrNull { it.isSelected }
                    item?.isSelected = false
                    mHotWords[position].isSelected = true
                    notifyDataSetChanged()
                } else {
                    mHotWords[position].isSelected = !mHotWords[position].isSelected
                    notifyDataSetChanged()
                }
                // The flags flipped above belong to the recHot items handed over from
                // filterSelectorData, which is what getFilterAccountInfo reads for this reload.
                refreshAccountList()
            }
        }
    }
    /**
     * Grid data: an optional collect card first, followed by account cards in page order.
     */
    private val mGameAccounts = ArrayList<MultiItemEntityBean<GameAccountBean>>()
    /**
     * syncSelectorDataByCard is handed to the adapter so that selector cards inside the grid can
     * write their choices back into the shared selector data.
     */
    private val mGameAccountAdapter: GameAccountsAdapter by lazy {
        GameAccountsAdapter(
            mGameAccounts,
            ::syncSelectorDataByCard
        ).apply {
            // The loading view serves as the empty view until the first account result arrives.
            setEmptyView(
                loadingView
            )
        }
    }
    private val mQuickLinks = ArrayList<QuickLinkBean>()
    private val mQuickLinkAdapter: QuickLinkAdapter by lazy {
        QuickLinkAdapter(mQuickLinks).apply {
            this.setOnItemClickListener { adapter, view, position ->
                val item = mQuickLinks[position]
                // Type 1 opens the quick-link page for this game, and type 2 follows the item's
                // route. Any other type ignores the tap.
                when (item.type) {
                    1 -> QuickLinkActivity.startActivity(
                        requireContext(),
                        mCurrentGameId,
                        mQuickLinks[position]
                    )

                    2 -> {
                        RouterManage.executeRouter(requireContext(), item.route)
                    }

                    else -> {}
                }
            }
        }
    }


    private fun initListener() {
        viewBinding?.appBarLayout?.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                when (state) {
                    State.EXPANDED -> {
                        viewBinding?.rvAccount?.apply {
                            if (isInertiaSwiping()) {
                                // When this app bar reaches EXPANDED while rvAccount reports
                                // isInertiaSwiping, the parent's app bar is expanded too.
                                homeFragment?.expandAppBarLayout()
                            }
                        }
                    }

                    else -> {}
                }
            }

        })
        viewBinding?.appBarLayout?.apply {
            // The parent's refresh is allowed only while this app bar is fully open (offset 0).
            // For example, an offset of -40 out of a 200 range, or the full -200, both turn it
            // off. Updates while the page is not resumed are ignored, so a hidden page cannot
            // change the flag.
            addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (isResumed) {
                    //完全折叠状态
                    if (appBarLayout?.let { abs(verticalOffset) == it.totalScrollRange } == true) {
                        homeFragment?.setEnableRefresh(false)
                    } else {
                        if (verticalOffset == 0) {
                            homeFragment?.setEnableRefresh(true)
                        } else {
                            homeFragment?.setEnableRefresh(false)
                        }
                    }
                }
            }
        }
        safetyExecute {
            homeFragment?.expandAppBarLayout()
        }
        // The position is checked once per scroll that comes to rest, not on every frame.
        viewBinding?.rvAccount?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // A null binding counts as offset 0, which hides the button.
                    val offset = viewBinding?.rvAccount?.computeVerticalScrollOffset() ?: 0
                    // The button is checked only after scrolling settles and appears past 600dp of
                    // scroll offset.
                    if (offset > 600.dp) {
                        showGoTop(true)
                    } else
                        showGoTop(false)
                }
            }
        })

        // Both drop-downs open directly under the filter bar with no offset.
        viewBinding?.slSortType?.callHandler = {
            mAccountSortPop.showAsDropDown(viewBinding?.llFilterOperation, 0, 0, 1f)
        }
        viewBinding?.slFilterPlan?.callHandler = {
            mPlanFilterPop?.showAsDropDown(viewBinding?.llFilterOperation, 0, 0, 1f)
        }

        viewBinding?.imgToTop?.setOnClickListener {
            EventBus.getDefault()
                .post(HomeToTopEvent().apply {
                    // This fragment is itself registered on EventBus, so it also receives this
                    // event and scrolls itself to the top.
                    styleType = 0
                })
            // Hidden right away rather than waiting for the next scroll to settle.
            showGoTop(false)
        }
    }

    /**
     * Sets up the three lists. Only the account grid gets paging, item animation and trace
     * reporting.
     */
    private fun initRv() {
        viewBinding?.rvQuickLink?.apply {
            // Quick links use a 5-column grid with 6dp spacing.
            layoutManager = GridLayoutManager(context, 5)
            adapter = mQuickLinkAdapter
            context.dividerBuilder().asSpace().size(6.dp).build().addTo(this)
        }
        viewBinding?.rvHots?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = mHotsAdapter
        }
        viewBinding?.rvAccount?.apply {
            layoutManager = GridLayoutManager(context, 2)
            val outerSpace = 8.dp
            val innerSpace = 4.dp
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    //两列网格：外侧大间距，中间小间距
                    val position = parent.getChildAdapterPosition(view)
                    // Even positions are the left column. Position 0 gets left 8dp and right 4dp,
                    // position 1 gets left 4dp and right 8dp, so the middle gap (4+4) matches the
                    // 8dp outer edges. This assumes every item spans one column.
                    if (position % 2 == 0) {
                        outRect.left = outerSpace
                        outRect.right = innerSpace
                    } else {
                        outRect.left = innerSpace
                        outRect.right = outerSpace
                    }
                    // Every account cell also gets 8dp below it and nothing above it.
                    outRect.bottom = outerSpace
                }
            })
            mGameAccountAdapter.apply {
                // Items fade in as they are bound.
                animationEnable = true
                adapterAnimation = AlphaInAnimation()
                // Load-more sends the same game, sort, scene and filter JSON as
                // refreshAccountList, only with the next page. Game id "0" is sent with scene "HR"
                // and any other id with "HG".
                loadMoreModule.setOnLoadMoreListener {
                    // Load-more advances the page before requesting. refreshAccountList resets it
                    // to 0, which is what isFirstPager checks.
                    mPageNum++
                    mHomeViewModel.filterAccount(
                        mCurrentGameId,
                        mPageNum,
                        mPagerSize,
                        sortType = this@HomeChildFragment.currentFilterSort.id.toString(),
                        sceneSource = if (mCurrentGameId == "0") "HR" else "HG",
                        filterAccountBean = filterDataViewModel.getFilterAccountInfo()
                    )
                }
            }
            this.adapter = mGameAccountAdapter
            mTraceHelper = TraceManager.addRecycleViewListener(this) {
                val item = mGameAccounts.safeGet(it)
                // Only game cards are reported for tracing. Other card types and out-of-range
                // positions map to null.
                if (item != null && item.itemType == HomeCardType.游戏卡片.ordinal)
                    item.t as GameAccountBean else null
            }
        }
    }

    private fun initUi() {
        // Expands the app bar with animation each time setup runs.
        viewBinding?.appBarLayout?.setExpanded(true, true)
        // The filter bar is hidden for game id "0".
        viewBinding?.llFilterOperation?.isVisible = mCurrentGameId != "0"
    }

    private fun initVm() {
        // The rent status of the visible cards is polled while the page is shown.
        val statusQueryViewModel = ViewModelProvider(this)[AccountStatusQueryViewModel::class.java]
        // Polling is bound to the view's lifecycle and to this page's grid and game id.
        statusQueryViewModel.startQueryCardStatus(
            viewLifecycleOwner, viewBinding?.rvAccount, null,
            AccountStatusQueryViewModel.AccountListType.通用卡片, mCurrentGameId
        )
        // Updates are skipped while the grid scrolls, and only visible rows are patched. A match
        // changes rentStatus in place and redraws the row with the "updateRentStatus" payload. The
        // map is keyed by Long, so an account id that is not numeric becomes null and finds
        // nothing.
        statusQueryViewModel.updateAccountStatus.observe(this) { statusMap ->
            val recyclerView = viewBinding?.rvAccount ?: return@observe
            if (recyclerView.isScrolling) return@observe
            recyclerView.visiblePosition.forEach { index ->
                val account = mGameAccounts.safeGet(index)?.t ?: return@forEach
                statusMap[account.id?.toLongOrNull()]?.let {
                    account.rentStatus = it.status
                    mGameAccountAdapter.notifyItemChanged(index, "updateRentStatus")
                }
            }
        }
        filterDataViewModel.filterSelectorData.observe(this) {
            //筛选栏热词信息
            val selector = it?.selector ?: return@observe
            selector.firstOrNull { it.propName == "recHot" }?.let {
                // The hot-word row needs at least 3 items. Fewer items, null items or no "recHot"
                // selector all hide it.
                if (it.items?.size ?: 0 < 3) {
                    viewBinding?.rvHots?.isVisible = false
                } else {
                    viewBinding?.rvHots?.isVisible = true
                    mHotWordsSelector = it
                    mHotsAdapter.replaceData(it.items ?: arrayListOf())
                }
            } ?: let {
                viewBinding?.rvHots?.isVisible = false
            }
        }
        // A null list is treated as a failed request.
        mHomeViewModel.mGameAccountLD.observe(this) {
            if (null != it) {
                // The result is merged first and the scroll follows, so the grid jumps to a list
                // that already holds page 0.
                handlerRefreshSuccess(it)
                // Only the first page's result scrolls to the top. Loaded-more pages keep the
                // current position.
                if (isFirstPager()) {
                    viewBinding?.rvAccount?.scrollToPosition(0)
                }
            } else
                handlerRefreshError()
            // Once a result leaves the list empty, the loading view is replaced by the Home empty
            // view.
            if (mGameAccounts.isEmpty())
                // A new empty view is created each time a result leaves the list empty.
                mGameAccountAdapter.setEmptyView(
                    EmptyCommonView(requireContext()).setUI(
                        EmptyCommonView.Type.Home
                    )
                )
        }

        mHomeViewModel.mQuickLinksLD.observe(this) {
            // A null response or null data hides the links, the same as an empty list.
            if ((it?.data ?: arrayListOf()).isEmpty()) {
                viewBinding?.rvQuickLink?.isVisible = false
            } else {
                viewBinding?.rvQuickLink?.isVisible = true
                mQuickLinkAdapter.replaceData(it?.data ?: arrayListOf())
            }
        }

        // This observer performs the first account load, because the LiveData already holds a
        // value when it is observed. Any later value, whatever it is, reloads again.
        filterDataViewModel.filterChange.observe(this) {
            refreshAccountList()
        }

        // A refresh broadcast applies only when it carries this page's game id.
        autoDispose(AppBus.refreshHomeChildFragment.subscribe {
            if (it == mCurrentGameId) {
                // Refreshes the behavior info, the accounts and the quick links together, but not
                // the filter selector.
                viewBinding?.userBehaviorInfo?.refreshData()
                refreshAccountList()
                mHomeViewModel.quickLinks(mCurrentGameId)
            }
        })
        mHomeViewModel.homeCollectData.observe(this) {
            // The collect card, when present, always sits at index 0. Null data removes it,
            // existing data is updated in place with the "collectPic" payload, and new data is
            // inserted at the front.
            if (it == null) {
                if (isExistCollectEntrance()) {
                    mGameAccounts.removeAt(0)
                    mGameAccountAdapter.notifyDataSetChanged()
                }
            } else {
                if (isExistCollectEntrance()) {
                    mGameAccounts[0] = MultiItemEntityBean(HomeCardType.收藏卡片.ordinal, it)
                    mGameAccountAdapter.notifyItemChanged(0, "collectPic")
                } else {
                    //更新收藏卡片信息
                    (mGameAccounts
                    ).apply {
                        add(0, MultiItemEntityBean(itemType = HomeCardType.收藏卡片.ordinal, it))
                        mGameAccountAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun isExistCollectEntrance(): Boolean {
        // The collect entrance is recognised only by the first item's bean having itemType 1.
        return mGameAccounts.safeGet(0)?.t?.let { it as? GameAccountBean }?.itemType == 1
    }

    internal fun refreshAccountList() {
        // Resetting to page 0 makes the next account result count as the first page, which scrolls
        // the list to the top.
        mPageNum = 0
        // Clears any earlier end-of-list state so that paging can start over.
        mRefreshLayout?.setNoMoreData(false)
        val result = mHomeViewModel.filterAccount(
            mCurrentGameId,
            mPageNum,
            mPagerSize,
            sortType = currentFilterSort.id.toString(),
            sceneSource = if (mCurrentGameId == "0") "HR" else "HG",
            filterAccountBean = filterDataViewModel.getFilterAccountInfo()
        )
        // A result of 0 shows the neutral hint colour with no count. Any other value tints the
        // hint and shows the number.
        if (result == 0) {
            viewBinding?.tvFilterHint?.setTextColor(ColorResolver.getColor(R.color.c_fore_171B1F))
            viewBinding?.imgFilterHint?.setColorFilter(ColorResolver.getColor(R.color.c_fore_171B1F))
            viewBinding?.tvFilterSize?.isVisible = false
        } else {
            viewBinding?.tvFilterHint?.setTextColor(ColorResolver.getColor(R.color.c_ff9446))
            viewBinding?.imgFilterHint?.setColorFilter(ColorResolver.getColor(R.color.c_ff9446))
            viewBinding?.tvFilterSize?.setText(result.toString())

            viewBinding?.tvFilterSize?.isVisible = true
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding? {
        viewBinding = FragmentHomeChildOldBinding.inflate(inflater, container, false)
        return viewBinding
    }

    /**
     * All setup happens in lazyInit; this hook is left empty.
     */
    override fun initialize() {
    }

    private fun handlerRefreshSuccess(it: List<MultiItemEntityBean<GameAccountBean>>) {
        // The parent's pull-to-refresh is stopped on success and failure alike.
        homeFragment?.finishRefresh()
        // The first page replaces the accounts and keeps the collect card in front.
        if (isFirstPager()) mGameAccounts.retainAll { it.itemType == HomeCardType.收藏卡片.ordinal }
        mGameAccounts.addAll(it)
        mGameAccountAdapter.notifyDataSetChanged()
        // A short page means the end: with a page size of 20, 12 results stop load-more, while 20
        // allow another request.
        if (it.size < mPagerSize) mGameAccountAdapter.loadMoreModule.loadMoreEnd()
        else mGameAccountAdapter.loadMoreModule.loadMoreComplete()
    }

    private fun handlerRefreshError() {
        homeFragment?.finishRefresh()
        // A failed load-more steps the page back, so the next attempt asks for the same page
        // again. A failed first page stays at 0.
        if (!isFirstPager()) mPageNum--
        mGameAccountAdapter.loadMoreModule.loadMoreFail()
    }


    private fun isFirstPager(): Boolean {
        return mPageNum == 0
    }


    /**
     * The slot for the saved-plan popup; the plan handler shows it only while it is non-null.
     */
    private var mPlanFilterPop: SelectDropDownPopupView? = null

    /**
     * This copies selection flags from a card into the shared selector data in place. Items
     * without a propId are matched by their min/max range, the rest by propId. No LiveData value
     * is posted here.
     */
    internal fun syncSelectorDataByCard(cardSelectorBean: CardSelectorBean) {
        filterDataViewModel.filterSelectorData.value?.selector?.forEach { gameSelectorBean ->
            if (gameSelectorBean.propName == cardSelectorBean.selector?.propName) {
                gameSelectorBean.items?.forEach { filterSelectorItemBean ->
                    cardSelectorBean.selector?.items?.forEach {
                        // For example, a range item of 100 to 500 with no propId takes the flag of
                        // the card item with the same min and max. Each card item is compared with
                        // every item of the matching group, so if several match, the last one
                        // wins.
                        if (filterSelectorItemBean.propId.isNullOrEmpty()) {
                            if (filterSelectorItemBean.min == it.min && filterSelectorItemBean.max == it.max) {
                                filterSelectorItemBean.isSelected = it.isSelected
                            }
                        } else {
                            //同步选中
                            if (filterSelectorItemBean.propId == it.propId) {
                                filterSelectorItemBean.isSelected = it.isSelected
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The sort popup starts with the current sort. Picking an item stores it and reloads from page
     * 0.
     */
    private val mAccountSortPop: SelectDropDownPopupView by lazy {
        // Built on the first tap on the sort bar, so the initial selection is the sort current at
        // that moment. A null pick falls back to the default sort before reloading.
        SelectDropDownPopupView(
            requireActivity(),
            HomeFilterSort.getSortList(mCurrentGameId),
            currentFilterSort,
            { itemBean ->
                currentFilterSort = itemBean ?: HomeFilterSort.default
                refreshAccountList()
            }, {})
            .setBackGroundColor(true)
    }

    /**
     * initArg runs first because the lazily keyed ViewModels read mCurrentGameId. Observers are
     * registered in initVm before the selector and quick-link requests go out.
     */
    override fun lazyInit() {
        // Registered here and unregistered in onDestroy, so registration follows the fragment's
        // own lifetime rather than its view's.
        EventBus.getDefault().register(this)
        initArg()
        initUi()
        initRv()
        initListener()
        initVm()
        filterDataViewModel.getFilterSelector(mCurrentGameId)
        mHomeViewModel.quickLinks(mCurrentGameId)
        viewBinding?.userBehaviorInfo?.initData("", 1)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeToTopEvent(homeToTopEvent: HomeToTopEvent) {
        viewBinding?.rvAccount?.scrollToPosition(0)
        (viewBinding?.appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams)?.behavior?.apply {
            // Only a bar that has been pushed away is reset: its offset goes to 0, it is expanded
            // with animation, and the parent's bar is expanded as well. A bar that is already open
            // is left alone.
            if (this is AppBarLayout.Behavior && topAndBottomOffset != 0) {
                topAndBottomOffset = 0
                viewBinding?.appBarLayout?.setExpanded(true, true)
                homeFragment?.expandAppBarLayout()
            }
        }
    }


    private fun initArg() {
        mCurrentGameId = arguments?.getString("game_id") ?: ""
    }

    /**
     * Slides the top button along X rather than changing its visibility, so a hidden button stays
     * laid out, off to the right.
     */
    private fun showGoTop(show: Boolean) {
        viewBinding?.imgToTop?.clearAnimation()
        viewBinding?.imgToTop?.apply {
            // A new animate() call on the same view replaces the running slide, so after quick
            // show and hide calls the last request wins.
            animate()
                .setDuration(300)
                .setInterpolator(DecelerateInterpolator())
                .apply {
                    if (show) {
                        translationX(0f)
                    } else {
                        // Hiding slides the button 100dp to the right. Showing returns it to
                        // translationX 0.
                        translationX(100f.dp)
                    }
                }.start()
        }
    }

    override fun onResume() {
        super.onResume()
        safetyExecute {
            (viewBinding?.appBarLayout?.top == 0).let {
                // On resume, refresh is enabled only if the app bar's top is at 0.
                homeFragment?.setEnableRefresh(it)
            }
        }
    }
}
