/*
 * Shows one rental order as a list of typed rows and sends taps on those rows to copy, renew,
 * refund, customer-service and account screens. The order number comes from the "id" extra.
 * Resume, pull-to-refresh, retry, the adapter callback and a RefreshMoneyOrderEvent all call
 * onRefreshPageData, which asks the view model for the detail. Each published detail is handled in
 * createdObserve, which stores it in the companion, styles the header by orderStatus, rebuilds the
 * rows and may open face-check routes or call launchImService. A shared video player is created in
 * initData, paused and resumed with the activity, and released in onDestroy.
 */
package com.calmevel.zubajie.page.order

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R
import com.calmevel.common.utils.ClipboardHelper
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.zhwmodule.MonkeyDataManager
import com.calmevel.zhwmodule.ZuHaoWangBridge
import com.calmevel.zhwmodule.launch.StartGame
import com.calmevel.zhwmodule.multi.MultiAppHelper
import com.calmevel.zubajie.databinding.ActivityOrderDetailBinding
import com.calmevel.zubajie.page.common.ItemType
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.common.video.PlayerManage
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.detail.adapter.OrderDetailAdapter
import com.calmevel.zubajie.page.detail.dialog.LocalScanLoginTipsDialog
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.calmevel.zubajie.page.order.bean.RefreshMoneyOrderEvent
import com.calmevel.zubajie.page.user.utils.QiYuUtil
import com.vallario.base.activity.BaseActivity
import com.vallario.expand.getResColor
import com.vallario.expand.safeGet
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderDetailActivity : BaseActivity<OrderDetailActivityViewModel, ActivityOrderDetailBinding>() {
    /**
     * initData reads the extra only while this is empty, so a value assigned before initData takes
     * precedence.
     */
    @JvmField
    var mOrderNo = ""
    private val adapter: OrderDetailAdapter by lazy {
        OrderDetailAdapter()
    }

    companion object {
        /**
         * Shared across all instances and holds the last detail seen by the observer;
         * launchImService reads it instead of the LiveData.
         */
        var orderDetail: OrderDetailBean? = null

        /**
         * onResume refetches only while this is true; the observer sets it back to true on every
         * update.
         */
        var isRefresh: Boolean = true

        fun jump(context: Context, orderNo: String) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            // The key "id" must match the one initData reads.
            intent.putExtra("id", orderNo)
            context.startActivity(intent)
        }
    }

    private fun initRecyclerView() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.adapter = adapter
        adapter.onRefreshDataCallback = {
            onRefreshPageData()
        }
        // Taps on these view ids go to setOnItemChildClickListener below instead of the row click
        // listener.
        adapter.addChildClickViewIds(
            R.id.copyOrderNoBtn, R.id.imageLoginCourse, R.id.copyAccount, R.id.copyPass, R.id.accountInfo
        )
        // A row tap does something only on the refund-info row, and only when complaintStatus is
        // non-zero.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data.safeGet(position)
            val orderBean = bean?.t as OrderDetailBean?
            val itemType = bean?.itemType
            if (itemType == ItemType.订单详情退款信息.ordinal) {
                if (orderBean != null && orderBean.complaintStatus != 0) {
                    ComplaintResultActivity.startActivity(this, orderBean)
                }
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.data.safeGet(position)
            // The row or its payload may be null, so every later access falls back to an empty
            // string or a null-safe call.
            val itemT = bean?.t as OrderDetailBean?
            when (view.id) {
                R.id.accountInfo -> {
                    AccountDetailActivity.show(this, itemT?.accountId ?: "")
                }

                // Chooses in order: orderStatus 1 opens renewal with the order number and the
                // nested orderId; otherwise rentStatus 0 opens order confirmation; anything else,
                // including a null row, opens the account page.
                R.id.orderRenew -> {
                    if (itemT != null && itemT.orderStatus == 1) {
                        val orderNo = itemT.orderNo
                        val id = itemT.zhwOrderInfo?.orderInfo?.orderId
                        RenewalRechargeActivity.jump(this, orderNo, id)
                    } else {
                        if (itemT != null && itemT.rentStatus == 0) {
                            ConfirmOrderActivity.jump(this, itemT.accountId ?: "", itemT.orderNo)
                        } else {
                            AccountDetailActivity.show(this, itemT?.accountId ?: "")
                        }
                    }
                }

                R.id.copyAccount -> {
                    // Copy actions build a fresh helper each time and copy an empty string when
                    // the field is null; the toast shows either way.
                    val pasteboard = ClipboardHelper()
                    pasteboard.copyText(itemT?.zhwOrderInfo?.passInfo?.accountNo ?: "")
                    ToastUtils.showShort("复制成功")
                }

                R.id.copyPass -> {
                    val pasteboard = ClipboardHelper()
                    pasteboard.copyText(itemT?.zhwOrderInfo?.passInfo?.pass ?: "")
                    ToastUtils.showShort("复制成功")
                }

                R.id.imageLoginCourse -> {
                    // The dialog is given launchGame as its confirm action, so it starts the game
                    // through the same checks as the bottom button.
                    LocalScanLoginTipsDialog(this) { launchGame() }.showDialog()
                }

                R.id.copyOrderNoBtn -> {
                    val pasteboard = ClipboardHelper()
                    pasteboard.copyText(itemT?.orderNo ?: "")
                    ToastUtils.showShort("复制成功")
                }

                R.id.orderApplyAfterSale -> {
                    viewModel.applyRefund(itemT?.orderNo)
                }

                R.id.orderCustomerService -> {
                    QiYuUtil.start(this, "订单详情")
                }
            }
        }
    }

    private fun initView() {

        configBar(
            barColor = R.color.windowBackgroundColor, isTransparent = true
        )
        // Load-more is off, so the layout only offers pull-down refresh.
        viewBinding.swipeRefreshLayout.setEnableLoadMore(false)
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            onRefreshPageData()
        }
        viewBinding.launchGame.setOnClickListener {
            launchGame()
        }
    }

    /**
     * Reads the current LiveData value. With orderStatus 1, accountChannel 1 returns with no
     * action, and any other channel sets the relet flag and launches the game. Any other status,
     * or no data yet, opens the account page, which matches the "再次租用" label set in the observer.
     */
    fun launchGame() {
        val bean = viewModel.orderDetailData.value
        if (bean != null && bean.orderStatus == 1) {
            if (bean.accountChannel == 1){
                return
            }
            MultiAppHelper.setReletOption(bean.reletOption == 1)
            StartGame.launch(
                bean.outOrderId ?: "",
                mOrderNo,
                bean.orderData ?: "",
                bean.launcherInfoVo,
                bean.launcherGameInfo
            )
        } else {
            AccountDetailActivity.show(
                this, bean?.accountId ?: ""
            )
        }
    }

    /**
     * mOrderNo is set before the views and list are wired, and the player exists before onResume
     * binds it to the adapter.
     */
    override fun initData() {
        if (TextUtils.isEmpty(mOrderNo)) {
            mOrderNo = intent?.getStringExtra("id") ?: ""
        }
        configBar(
            isTransparent = true
        )
        PlayerManage.createPlayerInstance(this)
        initView()
        initRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        PlayerManage.release()
    }

    override fun onPause() {
        super.onPause()
        // Pausing only stops playback; the player stays alive until onDestroy.
        PlayerManage.playerInstance?.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        PlayerManage.playerInstance?.playWhenReady = true
        // Fetches the order again on every resume while isRefresh is true, so changes made on
        // other screens show up on return.
        if (isRefresh) {
            onRefreshPageData()
        }
        adapter.bindPlayerView()
    }

    override fun onRetryClick() {
        // Page status 1 is also the default loading status from defaultPageStatus.
        switchPageStatus(1, "正在重试中")
        onRefreshPageData()
    }

    override fun createdObserve() {
        // Each emission ends the refresh spinner and marks the page as loaded.
        viewModel.orderDetailData.observe(this) {
            orderDetail = it
            isRefresh = true
            val zhwOrderInfo = it?.zhwOrderInfo
            switchPageSucceedStatus()
            viewBinding.swipeRefreshLayout.finishRefresh()
            // orderStatus 1 is treated as the active order: launch label, top background,
            // transparent header. Any other value shows the re-rent label, stops playback and uses
            // a white header.
            if (it.orderStatus != 1) {
                viewBinding.launchGame.text = "再次租用"
                PlayerManage.playerInstance?.stop()
            } else {
                viewBinding.launchGame.text = "启动游戏"
            }
            viewBinding.topBg.visibility = if (it.orderStatus == 1) View.VISIBLE else View.GONE
            if (it.orderStatus != 1) {
                viewBinding.header.setBackgroundColor(getResColor(R.color.white))
                viewBinding.header.setTintColor(R.color.black)
            } else {
                viewBinding.header.setBackgroundColor(getResColor(R.color.transparent))
                viewBinding.header.setTintColor(R.color.order_detail_in_text_color)
            }
            // The list is cleared and rebuilt in a fixed order. For example, orderStatus 1,
            // accountStartType 1 and no refund or face data gives status, time, login method,
            // account-password, price, order info, then five spacers.
            adapter.setNewInstance(arrayListOf())
            adapter.addData(MultiItemEntityBean(ItemType.订单详情订单状态, it))
            // A null wholeRefundFee counts as 0, so the refund row appears only for a positive fee
            // or a non-zero complaintStatus.
            if ((it.wholeRefundFee ?: 0f) > 0 || it.complaintStatus != 0) {
                adapter.addData(MultiItemEntityBean(ItemType.订单详情退款信息, it))
            }
            val faceInfo = zhwOrderInfo?.faceInfo
            val faceStatus = faceInfo?.faceStatus ?: 0
            // The face row needs faceStatus above 1 on an active order. Status 2 also opens the
            // face-status screen, and it does so again on every later emission.
            if (faceInfo != null && faceStatus > 1) {
                if (it.orderStatus == 1) {
                    adapter.addData(MultiItemEntityBean(ItemType.订单详情人脸状态, it))
                    if (faceStatus == 2) {
                        OrderFaceStatusActivity.startActivity(
                            this, it.outOrderId ?: "", faceInfo
                        )
                    }
                }
            }
            adapter.addData(MultiItemEntityBean(ItemType.订单详情时间信息, it))
            if (orderDetail?.orderStatus==1){
                adapter.addData(MultiItemEntityBean(ItemType.订单详情上号方式, it))
            }
            if (it.orderStatus == 1) {
                if (it.accountStartType == 1){
                    adapter.addData(MultiItemEntityBean(ItemType.订单详情帐号密码, it))
                }
            }
            if (it.orderStatus == 1) {
                if (it.accountStartType == 20){
                    adapter.addData(MultiItemEntityBean(ItemType.订单详情上号指引, it, from = 0))
                }
            }

            adapter.addData(MultiItemEntityBean(ItemType.订单详情价格信息, it))
            adapter.addData(MultiItemEntityBean(ItemType.订单详情订单信息, it))
            // Five spacer rows end the list after the order info.
            adapter.addData(MultiItemEntityBean(ItemType.占位20, it))
            adapter.addData(MultiItemEntityBean(ItemType.占位20, it))
            adapter.addData(MultiItemEntityBean(ItemType.占位20, it))
            adapter.addData(MultiItemEntityBean(ItemType.占位20, it))
            adapter.addData(MultiItemEntityBean(ItemType.占位20, it))
            // Both face routes are passed to the bridge when present, so one update can dispatch
            // two routes.
            zhwOrderInfo?.facePopRoute?.let { route ->
                ZuHaoWangBridge.routeBridge(this, route)
            }
            zhwOrderInfo?.faceInfo?.route?.let {
                ZuHaoWangBridge.routeBridge(this, it)
            }
            // Only accountChannel 2 starts the bridge service, and it does so again on each
            // emission.
            if (it.accountChannel == 2) {
                launchImService()
            }
        }
    }

    private fun launchImService() {
        // Relies on the observer having stored orderDetail just before this call; a missing token,
        // user id or domain is sent as an empty string.
        orderDetail?.let {
            MonkeyDataManager.setMonkeyToken(it.monkeyToken.orEmpty())
            MonkeyDataManager.setMonkeyUserId(it.monkeyUserId.orEmpty())
            val sd = SystemConfigUtils.sysConfigBean?.monkeyWsDomain ?: ""
            ZuHaoWangBridge.start(this, sd, it.monkeyUserId ?: "")
        }
    }

    override fun defaultPageStatus(): Int {
        return 1
    }

    /**
     * Needed for onRefreshMoneyOrder to receive events.
     */
    override fun isEnableEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMoneyOrder(event: RefreshMoneyOrderEvent) {
        onRefreshPageData()
    }

    /**
     * Every refresh path ends here, each time with the same mOrderNo.
     */
    override fun onRefreshPageData() {
        viewModel.getOrderDetail(mOrderNo)
    }
}
