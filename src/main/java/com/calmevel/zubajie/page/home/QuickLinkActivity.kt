/*
 * Lists the accounts of one quick link of a game in a two-column grid, paged through
 * HomeViewModel.filterAccount. The game id and the QuickLinkBean come from the intent. The bean's
 * sub-links become a horizontal strip with one selected entry, and the sort comes from a
 * drop-down. A change of sub-link or sort and pull-to-refresh all restart from page 0, while
 * load-more raises mPageNum. Results arrive on mGameAccountLD and are merged into accounts by the
 * base class helper.
 */
package com.calmevel.zubajie.page.home

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityQuickLinkBinding
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.home.adapter.GameAccountsAdapter
import com.calmevel.zubajie.page.home.adapter.QuickLinkAdapter
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.bean.QuickLinkBean
import com.calmevel.zubajie.page.home.widget.SelectDropDownPopupView

/**
 * The accounts of a quick link (an outfit, a hero ...) of one game, with its sub-links to switch
 * between and the market's sort.
 */
class QuickLinkActivity : BaseActivity() {

    /**
     * The property's default getter would be named getViewBinding and clash with the
     * getViewBinding override below, so it is renamed on the JVM.
     */
    @get:JvmName("quickLinkBinding")
    private val viewBinding by lazy { ActivityQuickLinkBinding.inflate(layoutInflater) }
    private val viewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }
    private val accounts = ArrayList<MultiItemEntityBean<GameAccountBean>>()
    private val accountAdapter by lazy { GameAccountsAdapter(accounts) {} }
    private val links = ArrayList<QuickLinkBean>()
    private val linkAdapter by lazy { QuickLinkAdapter(links) }
    private var gameId = ""
    private var quickLink: QuickLinkBean? = null
    private var sort: FilterTypeSealed = HomeFilterSort.default
    /**
     * Created on the first tap, so it reads gameId and sort as they are at that moment. A null
     * choice falls back to the default sort, the label is highlighted only for a non-default sort,
     * and the list restarts from page 0.
     */
    private val sortPop by lazy {
        SelectDropDownPopupView(this, HomeFilterSort.getSortList(gameId), sort, {
            sort = it ?: HomeFilterSort.default
            viewBinding.slSortType.update(sort.name, sort != HomeFilterSort.default)
            refreshAccounts()
        }, { viewBinding.slSortType.setShowAll(false) })
    }

    override fun getViewBinding() = viewBinding

    override fun initialize() {
        gameId = intent.getStringExtra("gameId") ?: ""
        quickLink = intent.getSerializableExtra("quickLink") as? QuickLinkBean
        viewBinding.navComponent.setTitle(quickLink?.name)
        viewBinding.navComponent.setBackHandler { finish() }

        links.addAll(quickLink?.subLinks.orEmpty())
        // The first sub-link starts selected, so loadAccounts filters by it rather than by the
        // quick link itself.
        links.firstOrNull()?.isSelected = true
        viewBinding.rvQuickLink.isVisible = links.isNotEmpty()
        viewBinding.rvQuickLink.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        viewBinding.rvQuickLink.adapter = linkAdapter
        linkAdapter.setOnItemClickListener { _, _, position ->
            links.forEachIndexed { index, link -> link.isSelected = index == position }
            linkAdapter.notifyDataSetChanged()
            refreshAccounts()
        }

        viewBinding.rvAccount.layoutManager = GridLayoutManager(this, 2)
        viewBinding.rvAccount.adapter = accountAdapter
        viewBinding.slSortType.callHandler = { sortPop.showAsDropDown(viewBinding.llFilterOperation, 0, 0, 1f) }
        mRefreshLayout?.setOnRefreshListener { refreshAccounts() }
        mRefreshLayout?.setOnLoadMoreListener {
            // mPageNum is raised before the request. refreshAccounts sets it to 0, so the first
            // page is 0.
            mPageNum++
            loadAccounts()
        }
        viewModel.mGameAccountLD.observe(this) {
            // null signals a failed request. Otherwise the page is passed along with the accounts
            // list that the adapter shows.
            if (it == null) handleRefreshLayoutWhenResponseError()
            else handleRefreshLayoutWhenResponseSuccess(accountAdapter, accounts, it)
        }
        refreshAccounts()
    }

    private fun refreshAccounts() {
        mPageNum = 0
        mRefreshLayout?.setNoMoreData(false)
        loadAccounts()
    }

    private fun loadAccounts() {
        // Picks the selected sub-link's id, else the quick link's own id, else an empty string.
        // For a link with no sub-links nothing is selected, so its own id is sent.
        val linkId = links.firstOrNull { it.isSelected }?.id ?: quickLink?.id ?: ""
        viewModel.filterAccount(gameId, mPageNum, mPagerSize, sort.id.toString(), quickLinkId = linkId)
    }

    companion object {
        /** Set when a quick link is opened; the account detail and the order confirmation count it once and clear it. */
        @JvmField
        var USER_CLICK_ACCOUNT_DETAIL = false

        @JvmField
        var USER_CLICK_CONFIRM_ORDER = false

        /**
         * Both static flags are set before every launch. The quick link travels as a Serializable
         * extra and is read back with a safe cast, which gives null for anything else.
         */
        fun startActivity(context: Context, gameId: String, quickLink: QuickLinkBean, isShowBuyButton: Boolean = false) {
            USER_CLICK_ACCOUNT_DETAIL = true
            USER_CLICK_CONFIRM_ORDER = true
            context.startActivity(
                Intent(context, QuickLinkActivity::class.java)
                    .putExtra("gameId", gameId)
                    .putExtra("quickLink", quickLink)
                    .putExtra("isShowBuyButton", isShowBuyButton)
            )
        }
    }
}
