/*
 * Shows a paged coupon list with pull-to-refresh and load-more, fetching either the coupon list or
 * the coupon history depending on the "from" argument. newInstance stores type and from in the
 * arguments, and initData reads them back, sets up the list and attaches the refresh listeners.
 * Every resume reloads page 0. The observer in createdObserve receives each page and relies on
 * pageNumber to decide whether to replace the list or append to it, so pageNumber must be set
 * before each request is made.
 */
package com.calmevel.zubajie.page.user.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.FragmentUserRedBagBinding
import com.calmevel.zubajie.extension.handleRefreshLayoutWhenResponseError
import com.calmevel.zubajie.page.common.cbean.BottomTabSelectEvent
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.main.navigation.NavigationUtils
import com.calmevel.zubajie.page.user.adapter.CouponListAdapter
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.vallario.base.fragment.BaseFragment
import com.vallario.expand.dp
import org.greenrobot.eventbus.EventBus

class UserCouponListFragment : BaseFragment<UserCouponListFragmentViewModel,FragmentUserRedBagBinding>() {

    /**
     * If the argument is absent, orderFrom stays 0. Only a value equal to
     * CouponFrom.我的优惠券.rawValue selects getCouponList; any other value selects getCouponHistory.
     */
    private var orderFrom = 0

    private var orderType = 0

    // 页码
    private var pageNumber = 0

    /**
     * These keys are shared by newInstance and initData. Inside apply, TYPE and FROM resolve to
     * the new fragment's own fields.
     */
    private val TYPE = "type"
    private val FROM = "from"

    private val listAdapter by lazy {
        CouponListAdapter(arrayListOf()).apply {
            setEmptyView(EmptyCommonView(requireContext()).setUI(EmptyCommonView.Type.List))
            // A tap on getBtn only posts a home-tab selection event. The clicked coupon is never
            // read.
            addChildClickViewIds(R.id.getBtn)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.getBtn) {
                    EventBus.getDefault().post(
                        BottomTabSelectEvent(
                            tabID = NavigationUtils.getId(R.string.navigation_id_home)
                        )
                    )
                }
            }
        }
    }


    companion object {

        @JvmStatic
        fun newInstance(type: Int, from: Int): UserCouponListFragment {
            return UserCouponListFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE, type)
                    putInt(FROM, from)
                }
            }
        }
    }

    override fun lazyInit() {
    }

    private fun initRecyclerView() {
        with(getViewBinding().recycleView) {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(requireContext())
            context.dividerBuilder().asSpace().size(8.dp).build().addTo(this)
        }
    }


    private fun onLoadMore() {
        // The page is incremented before the request. On a failed answer the observer decrements
        // it, so the next load-more asks for the same page again.
        pageNumber++
        if (orderFrom==CouponFrom.我的优惠券.rawValue){
            getViewModel().getCouponList(pageNumber, orderType)
        }else{
            // A non-positive orderType is sent as an empty string.
            getViewModel().getCouponHistory(pageNumber, if(orderType>0) orderType.toString() else "")
        }
    }

    override fun initData() {
        orderType = arguments?.getInt(TYPE) ?: 0
        orderFrom = arguments?.getInt(FROM) ?: 0

        initRecyclerView()

        getViewBinding().refreshLayout.apply {
            // refresh listener
            setOnRefreshListener { onRefreshPageData() }
            // load-more listener
            setOnLoadMoreListener { onLoadMore() }
        }

    }


    override fun onResume() {
        super.onResume()
        onRefreshPageData()
    }

    override fun onRefreshPageData() {
        // Resetting to 0 tells the observer to replace the list rather than append to it.
        pageNumber = 0
        if (orderFrom==CouponFrom.我的优惠券.rawValue){
            getViewModel().getCouponList(pageNumber, orderType)
        }else{
            getViewModel().getCouponHistory(pageNumber, if(orderType>0) orderType.toString() else "")
        }

    }


    override fun createdObserve() {
        getViewModel().couponData.observe(this) {
            // A failed answer ends the refresh or load-more in progress.
            if (it == null) {
                // For example, if loading page 1 fails, the page goes back to 0. It never drops
                // below 0.
                if (pageNumber > 0) pageNumber--
                return@observe getViewBinding().refreshLayout.handleRefreshLayoutWhenResponseError()
            }
            switchPageSucceedStatus()
            // finish refresh
            getViewBinding().refreshLayout.finishRefresh()

            if (pageNumber == 0) {
                listAdapter.setNewInstance(it.toMutableList())
            } else {
                // A page shorter than pageSize is treated as the last one. With a pageSize of 10,
                // a page of 4 items ends loading. The first page is never checked this way.
                if (it.size < getViewModel().pageSize) {
                    // finish load more, no more data
                    getViewBinding().refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // finish load more
                    getViewBinding().refreshLayout.finishLoadMore()
                }
                listAdapter.addData(it)
            }
        }
    }

    override fun defaultPageStatus(): Int {
        return 1
    }
}
