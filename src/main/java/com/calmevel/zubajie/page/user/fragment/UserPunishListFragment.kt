/*
 * Shows one record type's punishment records as a paged, pull-to-refresh list and opens the detail
 * screen when a row is tapped. The type travels in the arguments Bundle built by newInstance and
 * is read back in initialize, which also attaches the adapter, observes the view model's record
 * list and sends the first request. Every request, from refreshData or load-more, sends the
 * current page number, page size and type to the view model. Results arrive only through the
 * observed LiveData, which merges rows into listData and ends the refresh. The inner adapter binds
 * each row's number, date, message, price, refund hint and a pay button whose look depends on
 * status.
 */
package com.calmevel.zubajie.page.user.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.common.utils.ClipboardHelper
import com.calmevel.zubajie.base.BaseFragment
import com.calmevel.zubajie.databinding.FragmentMyOrderListBinding
import com.calmevel.zubajie.page.common.cbean.BottomTabSelectEvent
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.calmevel.zubajie.page.main.navigation.NavigationUtils
import com.calmevel.zubajie.page.user.activity.UserPunishActivity
import com.calmevel.zubajie.page.user.activity.UserPunishDetailActivity
import com.calmevel.zubajie.page.user.bean.PunishBean
import com.calmevel.zubajie.page.user.viewModel.UserCenterViewModel
import com.calmevel.zubajie.page.user.widget.PriceRmbGemView
import com.vallario.widget.button.AppButton
import org.greenrobot.eventbus.EventBus

class UserPunishListFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(type: UserPunishActivity.RecordType): UserPunishListFragment {
            return UserPunishListFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in initialize, and RecordType must stay
                    // Serializable to be stored this way.
                    putSerializable("record_type", type)
                }
            }
        }
    }

    private var viewBinding: FragmentMyOrderListBinding? = null
    /**
     * Assigned only in initialize; getListFromNet reads it, so no request may be sent before
     * initialize has run.
     */
    private lateinit var recordType: UserPunishActivity.RecordType

    private lateinit var viewModel: UserCenterViewModel

    /**
     * Handed to the adapter as its data; the click handlers below look rows up here by position.
     */
    private var listData = ArrayList<PunishBean>()
    /**
     * Built lazily, on first use in initialize, when requireContext() is available for the empty
     * view.
     */
    private val listAdapter by lazy {
        RecycleViewAdapter(listData).apply {
            setEmptyView(
                EmptyCommonView(requireContext())
                    .setUI(EmptyCommonView.Type.Order)
                    .setOnClickListener {
                        // Tapping the empty view opens MainActivity and then posts an event asking
                        // it to select the home tab.
                        requireContext().startActivity(
                            Intent(
                                requireContext(),
                                MainActivity::class.java
                            )
                        )
                        EventBus.getDefault()
                            .post(BottomTabSelectEvent(NavigationUtils.getId(R.string.navigation_id_home)))
                    })
            // Rows without an id ignore the tap; otherwise the id goes through toInt() and back to
            // a string before the detail screen opens.
            setOnItemClickListener { _, _, position ->
                this@UserPunishListFragment.listData[position].id?.let { orderDetail(it.toInt().toString()) }
            }
            // Child clicks reach the listener only for views registered here, so both ids must
            // stay listed for the branches below.
            addChildClickViewIds(R.id.img_copy, R.id.card_pay)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.img_copy) {
                    ClipboardHelper().copyText(this@UserPunishListFragment.listData[position].punishNo)
                    ToastUtils.showShort("内容复制成功")
                } else if (view.id == R.id.card_pay) {
                    // The pay button opens the same detail screen as tapping the row.
                    this@UserPunishListFragment.listData[position].id?.let { orderDetail(it.toInt().toString()) }
                }
            }
            // Keeps the empty view hidden until the first successful response shows whether the
            // list is empty.
            isUseEmpty = false
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding? {
        viewBinding = FragmentMyOrderListBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun initialize() {
        viewModel = ViewModelProvider(this)[UserCenterViewModel::class.java]

        arguments?.let {
            recordType = (it.getSerializable("record_type") as? UserPunishActivity.RecordType)
                ?: UserPunishActivity.RecordType.All
        }

        viewBinding?.recycleView?.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // Both the success and error branches fall through to finishRefresh, so the spinner stops
        // either way.
        viewModel.mPunishRecordListLD.observe(this) {
            if (it != null && it.isSuccess && it.data != null) {
                handleRefreshLayoutWhenResponseSuccess(
                    listAdapter, listData,
                    it.data as List<PunishBean>
                )
                // Decided after the merge, e.g. a first page with zero rows shows the empty view,
                // and a later response with rows hides it again.
                listAdapter.isUseEmpty = listData.isEmpty()
            } else {
                handleRefreshLayoutWhenResponseError()
            }

            viewBinding?.refreshLayout?.finishRefresh()
        }

        initRefresh()
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on return only when the last response held rows; a null, failed or empty last
        // result is left as it is.
        val result = viewModel.mPunishRecordListLD.value
        if (!result?.data.isNullOrEmpty()) {
            refreshData()
        }
    }

    private fun initRefresh() {
        mRefreshLayout?.setOnRefreshListener { refreshLayout ->
            refreshData()
        }
        mRefreshLayout?.setOnLoadMoreListener { refreshLayout ->
            mPageNum += 1
            getListFromNet()
        }
    }

    private fun refreshData() {
        // A full reload always starts again from page 0; load-more (the listener in initRefresh) moves one page
        // forward from the current number.
        mPageNum = 0
        // Re-enables load-more in case an earlier page marked the end of the data.
        mRefreshLayout?.setNoMoreData(false)
        getListFromNet()
    }

    private fun getListFromNet() {
        viewModel.getPunishRecordList(mPageNum, mPagerSize, recordType)
    }

    private fun orderDetail(id: String) {
        mContext?.let { UserPunishDetailActivity.startActivity(it, id) }
    }

    inner class RecycleViewAdapter(list: MutableList<PunishBean>) : BaseQuickAdapter<PunishBean, BaseViewHolder>(
        R.layout.itemview_user_punish, list) {

        override fun convert(holder: BaseViewHolder, item: PunishBean) {
            holder.setText(R.id.tv_violation_number, "处罚单号：" + item.punishNo)
            holder.setText(R.id.tv_date, item.createTime)
            holder.setText(R.id.tv_violation_desc, item.message)

            // The ?: means price is never null: a missing price becomes 0f, and a zero price hides
            // the price block through the else branch.
            val price : Float? = (item.punishPrice ?: 0f)
            if (price != null && price != 0f) {
                val violationPriceView: PriceRmbGemView =
                    holder.getView(R.id.tv_violation_price)
                violationPriceView.config(item.punishPrice)
                holder.setGone(R.id.ll_violation_price, false)

                // The hint shows only for a refund above zero; null or zero hides it explicitly,
                // so a reused row never keeps an earlier row's hint.
                item.refundPrice?.takeIf { it > 0f }?.let {
                    holder.setGone(R.id.fl_violation_tips, false)
                } ?: holder.setGone(R.id.fl_violation_tips, true)
                val cardPay = holder.getView(R.id.card_pay) as AppButton
                // Status 1 (paid) and -1 or 3 (cancelled) get the greyed background; 0 gets the
                // primary colour and the pay label.
                when (item.status) {
                    1 -> {
                        cardPay.setViewBackgroundColorRes(R.color.c_000000_25)
                        cardPay.setText("已支付")
                    }
                    -1, 3 -> {
                        cardPay.setViewBackgroundColorRes(R.color.c_000000_25)
                        cardPay.setText("已取消")
                    }
                    0 -> {
                        cardPay.setViewBackgroundColorRes(R.color.primaryColor)
                        cardPay.setText("支付")
                    }
                }
            } else {
                holder.setGone(R.id.ll_violation_price, true)
            }

        }
    }
}
