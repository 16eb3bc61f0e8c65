/*
 * Shows a personal-center header above a two-column grid of recommended accounts. Pull-to-refresh,
 * resume, retry, login changes and order creation all call onRefreshPageData to request user base
 * info. When that info arrives, the grid is cleared, the header is filled, and recommended
 * accounts are requested; their result then refills the grid. A separate status view model pushes
 * rent-status maps that patch only the visible rows. initData wires the views and list before the
 * first refresh and before the status query starts.
 */
package com.calmevel.zubajie.page.home

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.calmevel.zubajie.databinding.FragmentHomeMineBinding
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.viewmodel.AccountStatusQueryViewModel
import com.calmevel.zubajie.page.home.adapter.HomeMineAdapter
import com.calmevel.zubajie.page.user.widget.HomePersonalCenterView
import com.calmevel.zubajie.trace.TraceHelper
import com.calmevel.zubajie.trace.TraceManager
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.vallario.base.fragment.BaseFragment
import com.vallario.expand.getDp
import com.vallario.expand.safeGet
import com.vallario.expand.safetyExecute
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class HomeMineFragment : BaseFragment<HomeMineFragmentViewModel, FragmentHomeMineBinding>(), OnRefreshListener {

    private val statusQueryViewModel by viewModels<AccountStatusQueryViewModel>()
    private val headerView by lazy { HomePersonalCenterView(requireContext()) }

    private var mTraceHelper: TraceHelper? = null

    companion object {
        fun newInstance() = HomeMineFragment()
    }
    
    /**
     * Lazy, so the header view is created and attached once, on first access, when the list is set
     * up.
     */
    val adapter by lazy {
        HomeMineAdapter().apply { addHeaderView(headerView) }
    }
    
    private fun initRecyclerView() = viewBinding.content.apply {
        this@HomeMineFragment.adapter.animationEnable = false
        layoutManager = GridLayoutManager(this@HomeMineFragment.context, 2)
        adapter = this@HomeMineFragment.adapter
        requireContext().dividerBuilder()
            .asSpace().size(8.getDp()).showLastDivider().build().addTo(this)
        // The callback gets an adapter position, and the header occupies the first slot. With one
        // header, position 3 reads data[2].
        mTraceHelper = TraceManager.addRecycleViewListener(this) {
            this@HomeMineFragment.adapter.data.safeGet(it - this@HomeMineFragment.adapter.headerLayoutCount)
        }
    }

    private fun initView() {
        viewBinding.refreshLayout.setOnRefreshListener(this)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.backToTop.setRecyclerView(viewBinding.content)
    }

    override fun createdObserve() {
        viewModel.getUserBaseInfo().observe(this) {
            viewBinding.refreshLayout.finishRefresh()
            // Empties the grid, so recommendations from the previous load disappear until the
            // follow-up request delivers new ones.
            adapter.setNewInstance(mutableListOf())
            switchPageSucceedStatus()
            headerView.initData(it)
            if (isRequestRecommendAccount()) viewModel.getRecommendAccount_2()
        }
        viewModel.getRecommendAccount().observe(this) {
            headerView.setRecommendTitleVisible(it.isNotEmpty())
            adapter.setNewInstance(it.toMutableList())
            // Re-runs the trace helper's scroll handling after the list is replaced. mTraceHelper
            // stays null until initRecyclerView has run.
            mTraceHelper?.dealScrollEventDelayed((viewBinding.content.layoutManager as GridLayoutManager))
        }

        // Update rent status of the visible items only, and only while the list is not scrolling
        statusQueryViewModel.updateAccountStatus.observe(this) { statusMap->
            safetyExecute {
                if(!viewBinding.content.isScrolling) {
                    // Visible positions are adapter positions, so the data lookup subtracts the
                    // header count, while notifyItemChanged uses the position unchanged.
                    viewBinding.content.visiblePosition.forEach { index->
                        adapter.data.safeGet(index - adapter.headerLayoutCount)?.let { account->
                            statusMap[account.id?.toLong()]?.let {
                                account.rentStatus = it.status
                                // The payload lets the adapter do a partial rebind of just the
                                // rent status instead of a full item bind.
                                adapter.notifyItemChanged(index, "updateRentStatus")
                            }
                        }
                    }
                }
            }
        }
        
        GlobalLiveData.loginStatusChange.observe(this) {
            onRefreshPageData()
        }
        GlobalLiveData.createOrderEvent.observe(this) {
            onRefreshPageData()
        }
    }

    override fun initData() {
        initView()
        initRecyclerView()
        onRefreshPageData()
        // Starts after initRecyclerView, so the content list it receives already has its adapter
        // and layout manager.
        safetyExecute {
            statusQueryViewModel.startQueryCardStatus(viewLifecycleOwner, rawViewBinding?.content, null, AccountStatusQueryViewModel.AccountListType.通用卡片, "推荐帐号")
        }
    }

    /**
     * Each return to the foreground fetches the data again, on top of the first load done in
     * initData.
     */
    override fun onResume() {
        super.onResume()
        onRefreshPageData()
    }

    
    override fun lazyInit() {
    }
    override fun onRetry() {
        switchPageStatus(1, "正在重试，请稍后")
        onRefreshPageData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        onRefreshPageData()
    }


    override fun defaultPageStatus(): Int {
        return 1
    }

    /**
     * Always true, so every user-info result also requests recommended accounts.
     */
    fun isRequestRecommendAccount(): Boolean {
        return true
    }

    override fun onRefreshPageData() {
        viewModel.getUserBase()
    }
}
