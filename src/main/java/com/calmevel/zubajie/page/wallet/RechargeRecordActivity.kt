/*
 * Shows a paged list of recharge records and refreshes it from the view model's LiveData.
 * initialize wires the views, the refresh listeners and the observer, then requests the first
 * page. Pull-to-refresh resets the inherited page counter to zero, and load-more advances it by
 * one before each request. Every reply goes to an inherited handler along with the shared adapter
 * and its backing list.
 */
package com.calmevel.zubajie.page.wallet

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityRechargeRecordBinding
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.wallet.adapter.RechargeRecordAdapter
import com.calmevel.zubajie.page.wallet.bean.RechargeRecordBean
import com.calmevel.zubajie.utils.RechargeRecordItemDecoration

class RechargeRecordActivity : BaseActivity() {
    /**
     * Inflated lazily on first access, which is the getViewBinding call the base class makes.
     */
    private val viewBinding by lazy {
        ActivityRechargeRecordBinding.inflate(
            layoutInflater
        )
    }

    private val mWalletViewModel by lazy { ViewModelProvider(this).get(WalletViewModel::class.java) }

    /**
     * The adapter is built on this same list object, and the success handler receives both.
     */
    private val mData = ArrayList<RechargeRecordBean>()
    private val mAdapter by lazy {
        val adapter = RechargeRecordAdapter(mData)
        // The empty placeholder is attached once, when the adapter is first created.
        adapter.setEmptyView(EmptyCommonView(this).setUI(EmptyCommonView.Type.List))
        adapter
    }

    override fun initialize() {
        initUi()
        initRv()
        initRefresh()
        initVm()

        // The first load uses the inherited page number and size as they currently stand.
        mWalletViewModel.walletRecentList(mPageNum, mPagerSize)
    }

    override fun getViewBinding(): ViewBinding = viewBinding

    private fun initUi() {
        viewBinding.navComponent.setRightTitle("退款记录")
        viewBinding.navComponent.setRightClickListener {
            RechargeMoreRecordActivity.startActivity(this)
        }
    }

    private fun initRv() {
        viewBinding.recyclerview.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(RechargeRecordItemDecoration(context))
        }
    }

    private fun initRefresh() {
        // mRefreshLayout is nullable, so when it is null neither listener is registered.
        mRefreshLayout?.setOnRefreshListener {
            // After pages 0 to 2 have been loaded, a pull sets the counter back to 0 and asks for
            // page 0 again.
            mPageNum = 0
            mWalletViewModel.walletRecentList(mPageNum, mPagerSize)
        }
        mRefreshLayout?.setOnLoadMoreListener {
            // With the counter at 2, load-more sets it to 3 and requests page 3.
            mPageNum += 1
            mWalletViewModel.walletRecentList(mPageNum, mPagerSize)
        }
    }

    private fun initVm() {
        mWalletViewModel.mWalletRecentListLD.observe(this) { resultModel ->
            resultModel?.data?.let {
                handleRefreshLayoutWhenResponseSuccess(mAdapter, mData, it)
            } ?: handleRefreshLayoutWhenResponseError()
        }
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, RechargeRecordActivity::class.java)
            context.startActivity(intent)
        }
    }
}
