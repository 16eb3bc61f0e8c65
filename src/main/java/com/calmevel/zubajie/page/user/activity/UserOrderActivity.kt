/*
 * Shows the user's orders as swipeable pages, one per order type, with a segment tab and the pager
 * kept in step in both directions. The activity builds one page per OrderType in declaration
 * order, so a type's ordinal is its page and tab position. The Punish page reuses the punishment
 * list instead of an order list. Each MyOrderListFragment reads its type from its arguments and
 * pages through the orders of that type. It feeds the rows to MyOrderAdapter, whose copy and
 * action buttons copy the order number, open the order detail or start a new rental of the same
 * account.
 */
package com.calmevel.zubajie.page.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.common.utils.ClipboardHelper
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.base.BaseFragment
import com.calmevel.zubajie.databinding.ActivityMyOrderBinding
import com.calmevel.zubajie.databinding.FragmentMyOrderListBinding
import com.calmevel.zubajie.extension.addOnPageChangeCallback
import com.calmevel.zubajie.page.common.TabEntity
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.common.widget.ScreenSlidePagerAdapter
import com.calmevel.zubajie.page.home.widget.AccountBaseInfoView
import com.calmevel.zubajie.page.order.ConfirmOrderActivity
import com.calmevel.zubajie.page.order.OrderDetailActivity
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.calmevel.zubajie.page.user.fragment.UserPunishListFragment
import com.calmevel.zubajie.page.user.repo.UserCenterRepo
import com.calmevel.zubajie.page.user.widget.PriceRmbGemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * 我的订单：按订单类型分页，违规一页是处罚记录
 */
class UserOrderActivity : BaseActivity() {

    /**
     * index 为订单列表接口的 queryType
     */
    enum class OrderType(val index: Int, val title: String) {
        /**
         * Pages and tabs are picked by ordinal, not index; both run 0 to 4 here, so Refund is page
         * 3 and its index is also 3.
         */
        All(0, "全部"), Renting(1, "租赁中"), End(2, "已结束"), Refund(3, "已退款"), Punish(4, "违规处罚")
    }

    /**
     * Inflated lazily on first access; getViewBinding and initialize share this one instance.
     */
    private val binding by lazy { ActivityMyOrderBinding.inflate(layoutInflater) }

    override fun getViewBinding(): ViewBinding = binding

    override fun initialize() {
        binding.navComponent.setTitle("我的订单")
        val types = OrderType.values()
        // One fragment per type, in the same order as the tab labels built below, so pager
        // position i and tab i always mean the same type.
        binding.viewPager.adapter = ScreenSlidePagerAdapter(this, types.map {
            if (it == OrderType.Punish) UserPunishListFragment.newInstance(UserPunishActivity.RecordType.All)
            else MyOrderListFragment.newInstance(it)
        })
        val tab = binding.shadowView.segmentTab
        // The tab widget takes an ArrayList of CustomTabEntity, hence the copy of the mapped list.
        tab.setTabData(ArrayList<CustomTabEntity>(types.map { TabEntity(it.title) }))
        tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // A tab tap moves the pager; the page callback below moves the tab back, so either
                // side can lead.
                binding.viewPager.currentItem = position
            }

            // Tapping the already selected tab does nothing.
            override fun onTabReselect(position: Int) {}
        })
        addOnPageChangeCallback(binding.viewPager) { tab.currentTab = it }
        // A missing extra, or one that is not an OrderType, falls back to All, page 0.
        val type = intent.getSerializableExtra("type") as? OrderType ?: OrderType.All
        // Jumps without animation; the tab is also set directly so the two agree from the start.
        binding.viewPager.setCurrentItem(type.ordinal, false)
        tab.currentTab = type.ordinal
    }

    companion object {
        fun startActivity(context: Context, type: OrderType) {
            // The enum travels as a Serializable extra, which initialize casts back; for example,
            // End opens on page 2.
            context.startActivity(Intent(context, UserOrderActivity::class.java).putExtra("type", type))
        }
    }
}

/**
 * 我的订单中一种类型的订单列表，下拉刷新、上拉加载
 */
class MyOrderListFragment : BaseFragment() {
    /**
     * Set in getViewBinding; nullable, so the safe calls below skip work when no view exists.
     */
    private var binding: FragmentMyOrderListBinding? = null
    /**
     * The adapter's backing list; the click handlers index into it by position, so it must stay
     * the list the adapter was given.
     */
    private val listData = ArrayList<OrderDetailBean>()
    private val repo = UserCenterRepo()
    /**
     * Assigned at the start of initialize; reading it earlier throws, and getListFromNet depends
     * on it.
     */
    private lateinit var type: UserOrderActivity.OrderType

    /**
     * Lazy, so requireContext runs only when initialize first reads it, once the fragment is
     * attached.
     */
    private val listAdapter by lazy {
        MyOrderAdapter(listData).apply {
            // Shown by the adapter while the list has no rows.
            setEmptyView(EmptyCommonView(requireContext()).setUI(EmptyCommonView.Type.Order))
            setOnItemClickListener { _, _, position ->
                OrderDetailActivity.jump(requireContext(), listData[position].orderNo ?: "")
            }
            // Only the copy icon and the action card raise child clicks; a tap elsewhere on the
            // row goes to the item click above.
            addChildClickViewIds(R.id.img_copy, R.id.cv_action)
            setOnItemChildClickListener { _, view, position ->
                val item = listData[position]
                if (view.id == R.id.img_copy) {
                    // Copies the row's order number and confirms with a toast.
                    ClipboardHelper().copyText(item.orderNo)
                    ToastUtils.showShort("内容复制成功")
                } else if (item.orderStatus == 1) {
                    OrderDetailActivity.jump(requireContext(), item.orderNo ?: "")
                } else {
                    ConfirmOrderActivity.jump(requireContext(), item.accountId ?: "", null)
                }
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentMyOrderListBinding.inflate(inflater, container, false).also { binding = it }

    override fun initialize() {
        // Falls back to All when the arguments carry no type; this must run before getListFromNet,
        // which reads type.
        type = arguments?.getSerializable("type") as? UserOrderActivity.OrderType ?: UserOrderActivity.OrderType.All
        binding?.recycleView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        mRefreshLayout?.setOnRefreshListener {
            // Pull to refresh restarts from page 0 and reloads.
            mPageNum = 0
            getListFromNet()
        }
        mRefreshLayout?.setOnLoadMoreListener {
            // Load more asks for the next page; for example, after pages 0 and 1 the next request
            // is page 2.
            mPageNum += 1
            getListFromNet()
        }
        // Loads the first page as soon as the view is set up.
        getListFromNet()
    }

    private fun getListFromNet() {
        // Requests page mPageNum of size mPagerSize for this type, with the subscription handed to
        // autoDispose. The success handler gets the adapter, the backing list and the page's data;
        // any error goes to the error handler.
        autoDispose(repo.getOrderList(mPageNum, mPagerSize, type).subscribe({
            handleRefreshLayoutWhenResponseSuccess(listAdapter, listData, it.data)
        }, { handleRefreshLayoutWhenResponseError() }))
    }

    companion object {
        fun newInstance(type: UserOrderActivity.OrderType) = MyOrderListFragment().apply {
            arguments = Bundle().apply { putSerializable("type", type) }
        }
    }
}

/**
 * Binds order rows from the list it is given; the fragment passes its own listData, so both see
 * the same items.
 */
class MyOrderAdapter(data: MutableList<OrderDetailBean>) :
    BaseQuickAdapter<OrderDetailBean, BaseViewHolder>(R.layout.itemview_my_order_item, data) {

    override fun convert(holder: BaseViewHolder, item: OrderDetailBean) {
        // A null accountId becomes an empty string; the other fields pass through as they are.
        holder.getView<AccountBaseInfoView>(R.id.account_base).setBaseInfo(
            item.accountId ?: "", item.accountTitle, item.serverName, item.collectPicUrl,
            item.labels, item.wholeRealFee, item.accountCloud
        )
        holder.getView<PriceRmbGemView>(R.id.view_price).config(item.wholeRealFee)
        // A null order number prints 订单号： with nothing after it, and a null rent hour prints
        // 租用0小时; 3 hours prints 租用3小时.
        holder.setText(R.id.tv_order_id, "订单号：${item.orderNo ?: ""}")
            .setText(R.id.tv_order_status, item.orderStatusName)
            .setText(R.id.tv_time, item.createTime)
            .setText(R.id.tv_rent_hour, "租用${item.wholeRentHour ?: 0}小时")
            .setText(R.id.tv_shelf_id, item.accountId)
            .setText(R.id.tv_tips, item.timeLengthenMsg)
            .setGone(R.id.tv_tips, item.timeLengthenMsg.isNullOrEmpty())
            .setGone(R.id.tv_count_down, true)
            .setText(R.id.tv_action, if (item.orderStatus == 1) "查看订单" else "再次租用")
    }
}
