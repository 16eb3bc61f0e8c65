/*
 * Shows one order's details and lets the user act on it, keyed by the order number read from the
 * launch intent. Each resume, refresh pull or RefreshMoneyOrderEvent asks OrderViewModel for the
 * detail, and the mOrderDetailLD observer stores the result in mOrderDetailBean and redraws the
 * screen from it. The click listeners and the event handler only act once that bean is non-null.
 * For accountStartType 20, a delayed step registers face callbacks through OrderRepo. For
 * accountChannel 2, the first load also starts the IM bridge.
 */
package com.calmevel.zubajie.page.order

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.util.ColorResolver
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.common.utils.ClipboardHelper
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.zhwmodule.MonkeyDataManager
import com.calmevel.zhwmodule.ZuHaoWangBridge
import com.calmevel.zhwmodule.game.LaunchGame
import com.calmevel.zhwmodule.launch.StartGame
import com.calmevel.zhwmodule.multi.MultiAppHelper
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityOrderDetailOldBinding
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.calmevel.zubajie.page.order.bean.RefreshMoneyOrderEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description 请使用OrderDetailActivity
 */
@Deprecated(message = "请使用OrderDetailActivity")
class OrderDetailActivityOld : BaseActivity() {
    private val binding by lazy { ActivityOrderDetailOldBinding.inflate(layoutInflater) }
    /**
     * Order number from the "id" extra, or an empty string when the extra is missing; every
     * detail, refund and settlement request uses it.
     */
    var mOrderNo = ""
    private val mOrderViewModel: OrderViewModel by lazy {
        ViewModelProvider(
            this,
        )[OrderViewModel::class.java]
    }
    /**
     * Last detail delivered by mOrderDetailLD. It stays null until the first successful load, so
     * clicks and events do nothing before then.
     */
    private var mOrderDetailBean: OrderDetailBean? = null
    /**
     * Cleared when the device returns to portrait; nothing shown here sets it to true.
     */
    var requireDismiss = false
    /**
     * Requests the money-order detail by the bean's outOrderId and registers four listeners, each
     * built with this activity, for face dismiss, timeout, in-progress and route callbacks. Only
     * the delayed step in the detail observer calls it, and only for accountStartType 20.
     */
    private fun getFaceInfoByZhw() {
        mOrderDetailBean?.let {
            val orderRepo = OrderRepo()
            orderRepo.getMoneyOrderDetail(it.outOrderId.orEmpty()) {
                onFaceDismiss(FaceDismissListener(this@OrderDetailActivityOld))
                onFaceTimeOut(FaceTimeOutListener(this@OrderDetailActivityOld))
                onFacing(FacingListener(this@OrderDetailActivityOld, it))
                onRoute(RouteListener(this@OrderDetailActivityOld))
            }
        }
    }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    private fun initListener() {
        binding.run {
            // The right title reads "申请售后" or "结算下线" from the same orderDownType test, so the
            // action matches the label. For example, a null orderDownType counts as 0 and starts
            // the pre-refund check.
            navComponent.setRightClickListener {
                if (mOrderDetailBean != null) {
                    if ((mOrderDetailBean!!.orderDownType ?: 0) == 0) {
                        mOrderViewModel.verifyBeforeRequestRefund(mOrderNo)
                    } else {
                        mOrderViewModel.settlementOrder(mOrderNo)
                    }
                }
            }
            slLaunchGame.setOnClickListener {
                if (mOrderDetailBean != null) {
                    // The relet option is set on MultiAppHelper before StartGame.launch, so the
                    // launch sees the current order's value.
                    MultiAppHelper.setReletOption(mOrderDetailBean!!.reletOption == 1)
                    StartGame.launch(
                        mOrderDetailBean!!.outOrderId.orEmpty(),
                        mOrderNo,
                        mOrderDetailBean!!.orderData.orEmpty(),
                        mOrderDetailBean!!.launcherInfoVo,
                        mOrderDetailBean!!.launcherGameInfo,
                    )
                }
            }
            slRerent.setOnClickListener {
                if (mOrderDetailBean != null) {
                    // Status 1 reopens ConfirmOrderActivityOld with true and this order number.
                    // Other statuses go to the account page while rentStatus is non-zero, and
                    // otherwise reopen confirmation with false.
                    if (mOrderDetailBean!!.orderStatus == 1) {
                        ConfirmOrderActivityOld.startActivity(this@OrderDetailActivityOld, mOrderDetailBean!!.accountId.orEmpty(), true, mOrderDetailBean!!.orderNo)
                    } else {
                        if (mOrderDetailBean!!.rentStatus != 0) {
                            AccountDetailActivity.show(this@OrderDetailActivityOld, mOrderDetailBean!!.accountId.orEmpty())
                        } else {
                            ConfirmOrderActivityOld.startActivity(this@OrderDetailActivityOld, mOrderDetailBean!!.accountId.orEmpty(), false, mOrderDetailBean!!.orderNo)
                        }
                    }
                }
            }
            slCopyOrderNo.setOnClickListener {
                if (mOrderDetailBean != null) {
                    ClipboardHelper().copyText(mOrderDetailBean!!.orderNo)
                    ToastUtils.showShort("内容复制成功")
                }
            }
            // Toggles the launch-info panel; the arrow rotates to 90° when the panel is open and
            // back to 0° when it is closed.
            rlNoIconGuide.setOnClickListener {
                if (launchGameInfo.visibility == View.VISIBLE) {
                    launchGameInfo.visibility = View.GONE
                    imgLaunchInfoArrow.rotation = 0f
                } else {
                    launchGameInfo.visibility = View.VISIBLE
                    imgLaunchInfoArrow.rotation = 90f
                }
            }
        }
    }

    private fun initRefresh() {
        // Load-more is switched off, so only pull-to-refresh is active, and it refetches the whole
        // detail.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            mOrderViewModel.getOrderDetail(mOrderNo)
        }
    }

    private fun initVm() {
        mOrderViewModel.mOrderDetailLD.observe(this) {
            // The spinner is stopped before the null check, so a failed or empty response still
            // ends the pull-to-refresh.
            binding.refreshLayout.finishRefresh()
            it?.data?.let { data ->
                mOrderDetailBean = data
                binding.tvAccountRentTime.text = "${data.wholeRentHour}小时"
                binding.launchGameInfo.setLaunchType(data)
                // Only statuses 1, 2 and 3 restyle the buttons; any other value leaves the
                // previous state on screen. Status 1 shows the launch button and the guide, while
                // 2 and 3 hide them and turn the rent button into a coloured reorder button.
                when (data.orderStatus) {
                    1 -> {
                        if ((data.orderDownType ?: 0) == 0) {
                            binding.navComponent.setRightTitle("申请售后")
                        } else {
                            binding.navComponent.setRightTitle("结算下线")
                        }
                        binding.slRerent.setStrokeColor(ColorResolver.getColor(com.evrivo.c.zhhu.R.color.c_fore_171B1F_12))
                        binding.slRerent.setLayoutBackground(ColorResolver.getColor(com.evrivo.c.zhhu.R.color.white))
                        if (data.reletOption == 1) {
                            binding.slRerent.visibility = View.VISIBLE
                            binding.tvRerent.text = "我要续租"
                            binding.tvRerent.setTextColor(ColorResolver.getColor(com.evrivo.c.zhhu.R.color.c_fore_171B1F))
                        } else {
                            binding.slRerent.visibility = View.GONE
                        }
                        binding.slLaunchGame.visibility = View.VISIBLE
                        binding.rlNoIconGuide.visibility = View.VISIBLE
                    }
                    2 -> {
                        binding.navComponent.setRightTitle("")
                        binding.slRerent.setStrokeColor(ColorResolver.getColor(com.evrivo.c.zhhu.R.color.transparent))
                        binding.slRerent.setLayoutBackground(ColorResolver.getColor(com.evrivo.c.zhhu.R.color.c_F8C737))
                        binding.slRerent.visibility = View.VISIBLE
                        binding.tvRerent.text = "再来一单"
                        binding.tvRerent.setTextColor(ColorResolver.getColor(com.evrivo.c.zhhu.R.color.white))
                        binding.slLaunchGame.visibility = View.GONE
                        binding.rlNoIconGuide.visibility = View.GONE
                    }
                    3 -> {
                        binding.navComponent.setRightTitle("")
                        binding.slRerent.setStrokeColor(ColorResolver.getColor(com.evrivo.c.zhhu.R.color.transparent))
                        binding.slRerent.setLayoutBackground(ColorResolver.getColor(com.evrivo.c.zhhu.R.color.c_298CFF))
                        binding.slRerent.visibility = View.VISIBLE
                        binding.tvRerent.text = "重新下单"
                        binding.tvRerent.setTextColor(ColorResolver.getColor(com.evrivo.c.zhhu.R.color.white))
                        binding.slLaunchGame.visibility = View.GONE
                        binding.rlNoIconGuide.visibility = View.GONE
                    }
                }
                // The spacer appears only when both buttons show. For example, status 1 with
                // reletOption 1 shows both, so the spacer is visible; with reletOption 0 the rent
                // button is gone and so is the spacer.
                binding.btnSpace.visibility =
                    if (binding.slLaunchGame.visibility == View.VISIBLE && binding.slRerent.visibility == View.VISIBLE) View.VISIBLE else View.GONE

                binding.orderStatusView.setOrderDetail(false, data, OrderStatusListener(this))
                binding.accountBaseInfo.setBaseInfo(
                    data.accountId.orEmpty(),
                    data.accountTitle,
                    data.serverName,
                    data.collectPicUrl,
                    data.labels.orEmpty(),
                    null,
                    data.accountCloud,
                )
                binding.tvTotalFee.config(data.wholeTotalFee)
                // Coupon and extra-hour rows hide on empty text, while the block and refund rows
                // hide on a float equal to 0f.
                if (TextUtils.isEmpty(data.wholeCouponFee)) {
                    binding.llCouponFee.visibility = View.GONE
                } else {
                    binding.llCouponFee.visibility = View.VISIBLE
                    binding.tvCouponFee.config(data.wholeCouponFee)
                }
                if (TextUtils.isEmpty(data.wholeTimeRentalFee)) {
                    binding.llMoreHourFee.visibility = View.GONE
                } else {
                    binding.llMoreHourFee.visibility = View.VISIBLE
                    binding.tvMoreHourFee.config(data.wholeTimeRentalFee)
                }
                if (data.wholeBlockFee == 0f) {
                    binding.llBlockVip.visibility = View.GONE
                } else {
                    binding.llBlockVip.visibility = View.VISIBLE
                    binding.tvBlockFee.config(data.wholeBlockFee)
                }
                // The refund row and tvSoftLine2 are shown or hidden together.
                if (data.wholeRefundFee == 0f) {
                    binding.rlRefundFee.visibility = View.GONE
                    binding.tvSoftLine2.visibility = View.GONE
                } else {
                    binding.rlRefundFee.visibility = View.VISIBLE
                    binding.tvSoftLine2.visibility = View.VISIBLE
                    binding.tvRefundFee.config(data.wholeRefundFee)
                }
                binding.tvTotalMoney.config(data.wholeRealFee)
                binding.tvOrderNo.text = data.orderNo
                binding.tvCreateTime.text = data.createTime
                val tipsView = binding.loginTypeTipsView
                // Type 1 shows no tips; any type other than 10, 9 or 1 falls through to the
                // scan-QR tips.
                when (data.accountStartType) {
                    10 -> tipsView.showSandboxGame(false)
                    9 -> tipsView.showCloudGameOrderDetail()
                    1 -> {
                    }
                    else -> tipsView.showScanQrGame(false)
                }
                // Runs 200 ms after the UI is bound and uses the data captured here. For type 20
                // it requests the face info and then closes every LaunchGame float window.
                ThreadUtils.runOnUiThreadDelayed({
                    if (data.accountStartType == 20) {
                        getFaceInfoByZhw()
                        LaunchGame.windowManage.closeAllFloatWindow()
                    }
                }, 200)
            }
        }
        // Reads mOrderDetailBean rather than the emitted value, so the IM service starts only if a
        // detail is already stored and its accountChannel is 2.
        mOrderViewModel.mFirstGetOrderDetailLD.observe(this) {
            if (mOrderDetailBean != null &&
                mOrderDetailBean!!.accountChannel == 2
            ) {
                launchImService()
            }
        }
        mOrderViewModel.mLoadingViewLD.observe(this) {
            if (it) {
                mLoadingPopDialog.showDialog()
            } else {
                mLoadingPopDialog.dismiss()
            }
        }
        // Feeds the account number and pass into the tips view, then switches it to the
        // input-account display.
        mOrderViewModel.passInfo.observe(this) {
            binding.loginTypeTipsView.setAccountData(it.accountNo, it.pass)
            binding.loginTypeTipsView.showInputAccountGame()
        }
    }

    /**
     * Token and user id go into MonkeyDataManager before ZuHaoWangBridge.start is called. The
     * domain comes from the system config, and a missing config or user id becomes an empty
     * string.
     */
    private fun launchImService() {
        mOrderDetailBean?.let {
            MonkeyDataManager.setMonkeyToken(it.monkeyToken.orEmpty())
            MonkeyDataManager.setMonkeyUserId(it.monkeyUserId.orEmpty())
            val sd = SystemConfigUtils.sysConfigBean?.monkeyWsDomain ?: ""
            ZuHaoWangBridge.start(this, sd, it.monkeyUserId ?: "")
        }
    }

    /**
     * Registers with EventBus before the observers are attached. The same object is unregistered
     * in onDestroy.
     */
    override fun initialize() {
        EventBus.getDefault().register(this)
        initIntent()
        initRefresh()
        initListener()
        initVm()
    }

    /**
     * Only a change to portrait touches requireDismiss, setting it to false; other orientations
     * leave it as it is.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (requireDismiss) {
                requireDismiss = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; it refetches only after the first detail has loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMoneyOrder(event: RefreshMoneyOrderEvent) {
        if (mOrderDetailBean != null) {
            mOrderViewModel.getOrderDetail(mOrderNo)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every return to the foreground, which also makes the first request when the
        // screen first appears.
        mOrderViewModel.getOrderDetail(mOrderNo)
    }

    private fun initIntent() {
        // A missing intent or extra leaves mOrderNo as an empty string.
        intent?.getStringExtra("id").let {
            mOrderNo = it.orEmpty()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
    }

    companion object {
        /**
         * Opens OrderDetailActivity through its jump method instead of starting this class.
         */
        fun startActivity(context: Context, orderNo: String) {
            OrderDetailActivity.jump(context, orderNo)
        }
    }
}
