/*
 * Shows the order confirmation screen for renting an account, for both new orders and renewals,
 * and drives payment and order creation. initialize reads the intent extras, registers LiveData
 * observers, sets titles and listeners, and finally requests account detail. The detail observer
 * builds the rental-type list and hour stepper, then calls refreshOrderPrice, whose quote result
 * fills the VIP, coupon and price views. The pay button runs a money safety check. Renewals then
 * go through checkCreateOrder to createOrder; new orders send preCreateOrder, and the direct-pay
 * observer opens PaymentDialog, whose wallet payment ends in createOrder. The m* fields (hours,
 * price type, coupon ids, pay type) are shared state read by every request builder.
 */
package com.calmevel.zubajie.page.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.common.expand.toPrice
import com.calmevel.common.user.UserManager
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.download.DownloadManager
import com.calmevel.safety.check.utils.SafetyCheckUtils
import com.calmevel.zhwmodule.ZuHaoWangBridge
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityConfirmOrderBinding
import com.calmevel.zubajie.extension.divRatio
import com.calmevel.zubajie.extension.nullAsFalse
import com.calmevel.zubajie.extension.safeGet
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.cbean.UserBehaviorEnum
import com.calmevel.zubajie.page.common.crepo.CommonRepo
import com.calmevel.zubajie.page.detail.adapter.ConfirmOrderRentHourAdapter
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.home.QuickLinkActivity
import com.calmevel.zubajie.page.order.adapter.RecentMethodAdapter
import com.calmevel.zubajie.page.order.bean.ConfirmOrderBean
import com.calmevel.zubajie.page.order.bean.CouponBean
import com.calmevel.zubajie.page.order.bean.OrderListChangeEvent
import com.calmevel.zubajie.page.order.widget.PaymentDialog
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.calmevel.zubajie.page.wallet.RechargePayManager
import com.calmevel.zubajie.page.wallet.WalletViewModel
import com.calmevel.zubajie.page.wallet.bean.PayResult
import com.calmevel.zubajie.router.RouteTo
import com.calmevel.zubajie.trace.TraceManager
import com.calmevel.zubajie.trace.bean.TraceBean
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.JsonObject
import org.greenrobot.eventbus.EventBus
import app.util.ColorResolver

/**
 * Screen state lives in the fields below and in the two ViewModels; each request body is rebuilt
 * from them at send time.
 */
@Deprecated(message = "废弃，使用新版本的ConfirmOrderActivity")
class ConfirmOrderActivityOld : BaseActivity() {

    /**
     * Read from the "id" extra and sent as accountId in the detail request and in every new-order
     * request.
     */
    var mAccountId = ""
    private var mCanWxPay = false
    /**
     * userCouponId of the chosen coupon while VIP is closed; an empty string means no coupon and
     * is still sent as userCouponId.
     */
    internal var mCurrentCouponId = ""
    /**
     * payId chosen in PaymentDialog; createOrder compares it with PAY_TYPE_ALI to decide whether
     * the Alipay or the WeChat tradeNo is sent.
     */
    internal var mCurrentPayType: Int? = 0
    /**
     * Set together with mCanWxPay, and only when the account detail lists "wx" among its pay
     * types.
     */
    private var mCurrentWxPayType = 8
    /**
     * Stepper bounds. setTc reloads them from the selected rental type, falling back to 1 and
     * 9999.
     */
    private var mCurrentMinHour = 1
    private var mCurrentMaxHour = 9999
    /**
     * accountPriceType of the selected rental type. Only the value 1 can show the hour-discount
     * rows.
     */
    internal var mCurrentAccountPriceType = 0

    /**
     * couponId of the member coupon, used instead of mCurrentCouponId whenever vipOpenView is
     * open.
     */
    internal var mCurrentVipCouponId = ""
    /**
     * Starts at 0 and becomes 1 once setupCouponViews has handled a quote. It is sent as
     * chooseCoupon, and it picks the matching key: at 0 coupons match the server's
     * sysAutoCouponId, at 1 they match the locally stored id.
     */
    private var mChooseCoupon = 0

    /**
     * Order being renewed, from the "order_no" extra; only the relet requests read it.
     */
    private var mOrderNo = ""

    /**
     * From the "type" extra. It switches the titles, hides the coupon and VIP views, and routes
     * pricing and creation to the relet calls.
     */
    internal var mIsRenew = false


    private var mPaymentDialog: PaymentDialog? = null

    /**
     * Exposed through viewBinding; every view access in this class goes through this one inflated
     * instance.
     */
    private val activityBinding by lazy { ActivityConfirmOrderBinding.inflate(layoutInflater) }

    /**
     * Captured at pay time and reused in both the add-to-cart trace and the purchase trace as
     * "hours,unitPrice".
     */
    var mRentHour = ""

    var mUnitPrice = ""

    private val mCommonRepo by lazy { CommonRepo() }
    private val mOrderRepo by lazy { OrderRepo() }

    var mTrace = ""
    /**
     * ViewModelProvider scoped to this activity, so the observers and the calls below share one
     * instance per screen.
     */
    internal val mOrderViewModel by lazy { ViewModelProvider(this)[OrderViewModel::class.java] }
    internal val mWalletViewModel by lazy { ViewModelProvider(this)[WalletViewModel::class.java] }

    override val viewBinding: ViewBinding
        get() = activityBinding

    /**
     * initIntent runs first because initVm, initUi and the detail request all depend on mIsRenew
     * and mAccountId.
     */
    override fun initialize() {
        initIntent()
        initVm()
        initUi()
        initListener()
        // 续租传2，下单传1
        mOrderViewModel.accountDetailForOrder(
            mAccountId,
            if (mIsRenew) 2 else 1
        )

    }

    /**
     * mShouldRefresh is set by the recharge button, so coming back to this screen after recharging
     * requests one fresh quote and clears the flag.
     */
    override fun onResume() {
        super.onResume()
        if (mShouldRefresh) {
            refreshOrderPrice()
            mShouldRefresh = false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initUi() {
        with(activityBinding) {
            if (mIsRenew) {
                navComponent.setTitle("订单续租")
                slRecentAccount.setText("立即续租")
            } else {
                navComponent.setTitle("确认订单")
                slRecentAccount.setText("立即支付")
            }
        }

    }

    /**
     * 初始化意图参数
     */
    private fun initIntent() {
        mAccountId = intent?.getStringExtra("id") ?: ""
        mTrace = intent?.getStringExtra("trace") ?: ""
        mIsRenew = intent?.getBooleanExtra("type", false) ?: false
        mOrderNo = intent?.getStringExtra("order_no") ?: ""
    }

    /**
     * 初始化点击监听器
     */
    private fun initListener() {
        with(activityBinding) {
            slGemRecharge.setOnClickListener {
                // Only arms the flag consumed in onResume; no other action is attached to this
                // listener.
                mShouldRefresh = true
            }
            slRecentAccount.setOnClickListener {
                // The tap does nothing until both the account detail and a price quote have
                // loaded.
                val simpleAccountDetail =
                    mOrderViewModel.mAccountDetailForOrderLD.value ?: return@setOnClickListener
                val confirmOrder =
                    mOrderViewModel.mConfirmOrderLD.value ?: return@setOnClickListener

                // When the system config hides the download launcher, no launcher info is passed
                // to the safety check.
                val info = if (SystemConfigUtils.sysConfigBean?.hideDownloadLauncher == true) {
                    null
                } else {
                    simpleAccountDetail.launcherInfoVo
                }

                //添加交易账号风控
                ZuHaoWangBridge.moneySafeCheck(
                    activity = this@ConfirmOrderActivityOld,
                    businessId = simpleAccountDetail.id,
                    startType = simpleAccountDetail.startType,
                    launcherInfoVo = info,
                    launcherGameInfo = simpleAccountDetail.launcherGameInfo,
                    safeCheckPlugShow = SystemConfigUtils.sysConfigBean?.safeCheckPlugShow ?: ""
                ) {
                    // Trailing lambda given to moneySafeCheck; hours are read from the stepper
                    // text at this moment.
                    mRentHour = tvRentTime.text.toString().trim()
                    // Unit price for tracing is totalFee split over the rent hours through
                    // divRatio, with 0 as its last argument.
                    mUnitPrice =
                        confirmOrder.totalFee.toString().divRatio(mRentHour, 0)

                    // Renewal sends realFee as a string ("0.0" when null). Its result observer
                    // calls createOrder only on success.
                    if (mIsRenew) {
                        mOrderViewModel.checkCreateOrder(
                            mAccountId,
                            "${confirmOrder.realFee ?: 0f}"
                        )
                    } else {
                        // The loading dialog shown here is dismissed by whichever result observer
                        // fires next.
                        getMLoadingPopDialog().showDialog()

                        val d = JsonObject().apply {
                            addProperty("accountId", mAccountId)
                            addProperty(
                                "accountPriceType",
                                mCurrentAccountPriceType
                            )
                            addProperty(
                                "rentHour",
                                mRentHour
                            )
                            addProperty(
                                "blockVipCardNo",
                                confirmOrder.blockVipCardNo
                            )
                            // With VIP open, the body carries memberOpen and memberCouponId and
                            // omits userCouponId; otherwise it carries only userCouponId.
                            // createOrder and refreshOrderPrice build their coupon fields by the
                            // same rule.
                            if (activityBinding.vipOpenView.isOpen()) {
                                addProperty(
                                    "memberOpen",
                                    activityBinding.vipOpenView.isOpen()
                                )
                                addProperty(
                                    "memberCouponId",
                                    mCurrentVipCouponId
                                )
                            } else {
                                addProperty(
                                    "userCouponId",
                                    mCurrentCouponId
                                )
                            }
                        }

                        mOrderViewModel.preCreateOrder(d)
                    }

                    // An add-to-cart trace is recorded on every pass through this lambda, for both
                    // renewal and new orders.
                    TraceManager.addTrace(
                        TraceBean(
                            mAccountId,
                            TraceManager.TraceType.加购.bhvType,
                            "$mRentHour,${mUnitPrice}",
                            mTrace
                        )
                    )
                }
            }
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun initVm() {
        with(activityBinding) {
            // Rebuilds the whole selection UI on every detail emission; null emissions are
            // ignored.
            mOrderViewModel.mAccountDetailForOrderLD.observe(this@ConfirmOrderActivityOld) {
                if (it == null) {
                    return@observe
                }
                accountBase.setBaseInfo(
                    it.id,
                    it.title,
                    it.serverName,
                    it.collectPicUrl.orEmpty(),
                    it.labels.orEmpty(),
                    null,
                    it.cloud
                )

                // The first rental type, if any, is selected by default, which also sets the
                // stepper range and start value.
                it.tcs.safeGet(0)?.let { tc -> setTc(tc) }

                // Decrements only while above mCurrentMinHour, but always re-quotes. Example: with
                // min 2 and text "2", the text stays "2" and a quote for 2 hours is still
                // requested.
                slOpReduce.setOnClickListener {
                    var rentTime = tvRentTime.text.toString().toInt()
                    if (rentTime > mCurrentMinHour) {
                        rentTime--
                        tvRentTime.text = rentTime.toString()
                    }

                    refreshOrderPrice()
                }

                // Mirror of the decrement: increments only while below mCurrentMaxHour, then
                // re-quotes.
                slOpPlus.setOnClickListener {
                    var rentTime = tvRentTime.text.toString().toInt()
                    if (rentTime < mCurrentMaxHour) {
                        rentTime++
                        tvRentTime.text = rentTime.toString()
                    }

                    refreshOrderPrice()
                }

                // The WeChat flags are only ever set here, when "wx" is present; a later emission
                // without it does not clear them.
                if (it.payTypeList.orEmpty().contains("wx")) {
                    mCanWxPay = true
                    mCurrentWxPayType = it.currentWxPayType ?: 8
                }

                rvDiscount.run {
                    layoutManager = FlexboxLayoutManager(context)

                    adapter = ConfirmOrderRentHourAdapter(it.hourDiscount.orEmpty().toMutableList())

                    // Called on every emission; addFlexSpacing first strips existing decorations,
                    // so the spacing does not stack.
                    addFlexSpacing(rvDiscount)
                }

                rvTypes.run {
                    layoutManager =
                        LinearLayoutManager(this@ConfirmOrderActivityOld, RecyclerView.HORIZONTAL, false)
                    val recentMethodAdapter = RecentMethodAdapter(it.tcs.orEmpty().toMutableList())
                    // Clears isSelected on every rental type before setTc marks the tapped one, so
                    // exactly one stays selected in the adapter.
                    recentMethodAdapter.setOnItemClickListener { adapter, view, position ->
                        it.tcs.orEmpty().forEach {
                            it.isSelected = false
                        }

                        it.tcs.safeGet(position)?.let { tc -> setTc(tc) }

                        recentMethodAdapter.notifyDataSetChanged()

                        refreshOrderPrice()
                    }

                    adapter = recentMethodAdapter
                }
                // If the game's package is already correctly installed, the downloaded APK is
                // deleted on the IO pool to keep file work off the main thread.
                it.launcherGameInfo?.let { it ->
                    if (SafetyCheckUtils.checkIsInstallCorrect(
                            packageName = it.packageName,
                            version = it.version,
                            appSign = it.appSign,
                            isLauncher = it.isLauncher
                        )
                    ) {
                        // 如果已正确安装，那么删除下载的安装包
                        ThreadUtils.getIoPool().execute {
                            DownloadManager.deleteApk(it.downloadUrl)
                        }
                    }
                }

                // The first quote is sent only after setTc has fixed accountPriceType and the
                // start hours.
                refreshOrderPrice()
            }

            // Each quote reconfigures the VIP view first, then the coupons, fees, balance and
            // final price, all from the same bean.
            mOrderViewModel.mConfirmOrderLD.observe(this@ConfirmOrderActivityOld) {
                if (it == null) {
                    return@observe
                }

                setupVipOpenView(it)

                setupCouponViews(it)

                tvTotalPrice.config(it.totalFee)

                setupRentalFeeViews(it)

                tvGemBalance.config("${it.balance}")

                setUpPriceResultView(it)
            }

            // nullAsFalse treats a null result as failure, so createOrder runs only when isSuccess
            // is true.
            mOrderViewModel.mCheckCreateOrderLD.observe(this@ConfirmOrderActivityOld) {
                getMLoadingPopDialog().dismiss()
                if (it?.isSuccess.nullAsFalse()) {
                    createOrder()
                }
            }

            // Builds a new PaymentDialog for each emission from the current detail and quote. Its
            // callback stops when no phone is bound, records the pay type, and starts the wallet
            // payment.
            mOrderViewModel.mDirectPayOrderLD.observe(this@ConfirmOrderActivityOld) {
                getMLoadingPopDialog().dismiss()
                val accountDetail = mOrderViewModel.mAccountDetailForOrderLD.value
                val confirmOrder = mOrderViewModel.mConfirmOrderLD.value
                confirmOrder?.let {
                    mPaymentDialog = PaymentDialog(
                        this@ConfirmOrderActivityOld,
                        accountDetail,
                        it
                    ) { payId, realFee ->
                        if (checkEnvironment().not()) {
                            return@PaymentDialog
                        }
                        getMLoadingPopDialog().showDialog()
                        mCurrentPayType = payId
                        mWalletViewModel.walletPay(payId, realFee)
                    }
                    mPaymentDialog?.showDialog()
                }
            }

            // On success the Alipay flow calls createOrder; on failure the message is shown as a
            // toast.
            mWalletViewModel.mAliPayLD.observe(this@ConfirmOrderActivityOld) {
                getMLoadingPopDialog().dismiss()
                RechargePayManager.shared.openAliPay(
                    entry = RechargePayManager.PayEntry.Order,
                    tradeNo = it?.data?.tradeNo,
                    payment = it?.data?.payment,
                    paySuccessCall = {
                        createOrder()
                    },
                    payFailCall = {
                        ToastUtils.showShort(it)
                    }
                )
            }

            // The WeChat flow calls createOrder from its callback; no failure branch is passed
            // here.
            mWalletViewModel.mWxPayLD.observe(this@ConfirmOrderActivityOld) {
                getMLoadingPopDialog().dismiss()
                RechargePayManager.shared.openWxPay(RechargePayManager.PayEntry.Order, it?.data) {
                    createOrder()
                }
            }

            // A failed wallet payment only hides the loading dialog; the screen stays as it is.
            mWalletViewModel.mPayFailedLD.observe(this@ConfirmOrderActivityOld) {
                getMLoadingPopDialog().dismiss()
            }

            // The loading dialog is dismissed first; the follow-up steps run only when the
            // response carries data.
            mOrderViewModel.mCreateOrderLD.observe(this@ConfirmOrderActivityOld) {
                getMLoadingPopDialog().dismiss()

                // The quick-link flag is counted once for a user behavior event and then reset, so
                // later orders are not counted again.
                it?.data?.let { orderDetail ->
                    if (QuickLinkActivity.USER_CLICK_CONFIRM_ORDER) {
                        //记录订单数
                        mCommonRepo.userBehaviorV2(UserBehaviorEnum.穿搭下单用户数)
                        //统计完重置
                        QuickLinkActivity.USER_CLICK_CONFIRM_ORDER = false
                    }
                    // Records the purchase trace, then posts OrderListChangeEvent and sets
                    // createOrderEvent so other screens can update. It then opens the order detail
                    // and closes this screen.
                    TraceManager.addTrace(
                        TraceBean(
                            mAccountId,
                            TraceManager.TraceType.购买.bhvType,
                            "$mRentHour,${mUnitPrice}",
                            mTrace
                        )
                    )

                    EventBus.getDefault().post(OrderListChangeEvent())

                    GlobalLiveData.createOrderEvent.value = true

                    OrderDetailActivity.jump(this@ConfirmOrderActivityOld, orderDetail.orderNo.orEmpty())

                    finish()
                }
            }
        }
    }

    /**
     * 选中租赁方式，并根据其配置时长范围、加减按钮和折扣区域
     * @param tc 租赁方式
     */
    private fun setTc(tc: AccountDetailBean.Tc) {
        // Marks only this type as selected; callers that switch types must clear the others first.
        tc.isSelected = true
        mCurrentAccountPriceType = tc.accountPriceType ?: 0
        mCurrentMinHour = tc.minHour ?: 1
        mCurrentMaxHour = tc.maxHour ?: 9999
        // Compares the nullable bounds, so equal bounds or both missing hide the stepper. Example:
        // minHour 24 and maxHour 24 leave only the fixed 24 hours.
        if (tc.minHour == tc.maxHour) {
            activityBinding.slOpPlus.visibility = View.GONE
            activityBinding.slOpReduce.visibility = View.GONE
        } else {
            activityBinding.slOpPlus.visibility = View.VISIBLE
            activityBinding.slOpReduce.visibility = View.VISIBLE
        }
        // The reduction and discount rows are shown only for price type 1 when the detail has at
        // least one hourDiscount entry.
        if (tc.accountPriceType == 1) {
            if (mOrderViewModel.mAccountDetailForOrderLD.value?.hourDiscount.orEmpty().isNotEmpty()) {
                activityBinding.llReduceContent.visibility = View.VISIBLE
                activityBinding.llDiscountContent.visibility = View.VISIBLE
            } else {
                activityBinding.llReduceContent.visibility = View.GONE
                activityBinding.llDiscountContent.visibility = View.GONE
            }
        } else {
            activityBinding.llReduceContent.visibility = View.GONE
            activityBinding.llDiscountContent.visibility = View.GONE
        }
        // Start value is recHour, else minHour, else 1. Example: recHour null and minHour 3 shows
        // "3".
        activityBinding.tvRentTime.text = (tc.recHour ?: tc.minHour ?: 1).toString()
    }

    /**
     * 配置代金券和折扣数据并显示
     */
    private fun setupCouponViews(it: ConfirmOrderBean) {
        // Renewals have no coupons, and mChooseCoupon stays 0 for them.
        if (mIsRenew) {
            return
        }
        // With VIP open, the list is the member order's coupons filtered by canUse; otherwise it
        // is the user's full coupon list.
        var coupons =
            if (activityBinding.vipOpenView.isOpen()) it.memberOrderVo?.userDiamondCouponVoList?.filter { it.canUse }
                ?: arrayListOf() else it.userDiamondCouponVoList ?: arrayListOf()

        // VIP coupons match on couponId and normal ones on userCouponId. The target is the stored
        // id after the first quote, and sysAutoCouponId before it.
        val firstOrNull = coupons.firstOrNull { coupon ->
            if (activityBinding.vipOpenView.isOpen()) {
                coupon.couponId == if (mChooseCoupon == 1) mCurrentVipCouponId else it.sysAutoCouponId
            } else {
                coupon.userCouponId == if (mChooseCoupon == 1) mCurrentCouponId else it.sysAutoCouponId
            }
        }


        // Both views get the same matched coupon, and both route a user pick through
        // setCouponIdAndRefreshPrice.
        with(activityBinding.vipDiscountView) {

            setData(
                isVip = activityBinding.vipOpenView.isOpen(),
                firstOrNull,
                confirmOrderBean = it,
                couponResultAction = {
                    setCouponIdAndRefreshPrice(it)
                },
                couponClear = {
                    activityBinding.vipDiscountView.visibility = View.GONE
                })
        }

        activityBinding.couponSelectView.setData(
            activityBinding.vipOpenView.isOpen(),
            firstOrNull,
            confirmOrderBean = it, couponResultAction = {
            setCouponIdAndRefreshPrice(it)
        })

        // The matched id is written back, or an empty string when nothing matched, so the next
        // quote sends no coupon of that kind.
        if (activityBinding.vipOpenView.isOpen()) {
            mCurrentVipCouponId = firstOrNull?.couponId.orEmpty()
        } else {
            mCurrentCouponId = firstOrNull?.userCouponId.orEmpty()
        }

        mChooseCoupon = 1
    }

    /**
     * 设置选中的代金券ID并刷新价格
     * @param it 代金券实体对象
     */
    private fun setCouponIdAndRefreshPrice(it: CouponBean?) {
        // Which id is updated depends on the VIP state at callback time; a null coupon clears it
        // to an empty string.
        if (activityBinding.vipOpenView.isOpen()) {
            mCurrentVipCouponId = it?.couponId.orEmpty()
        } else {
            mCurrentCouponId = it?.userCouponId.orEmpty()
        }
        refreshOrderPrice()
    }

    /**
     * 设置租号时长的折扣
     * @param it 订单实体对象
     */
    private fun setupRentalFeeViews(it: ConfirmOrderBean) {
        // Only an exact 0f fee shows the "no reduction" text; any other value is displayed.
        if (it.timeRentalFee == 0f) {
            activityBinding.tvReducePrice.visibility = View.GONE
            activityBinding.tvNoReduce.visibility = View.VISIBLE
        } else {
            activityBinding.tvNoReduce.visibility = View.GONE
            activityBinding.tvReducePrice.visibility = View.VISIBLE
            activityBinding.tvReducePrice.config(it.timeRentalFee)
        }
    }

    /**
     * 配置VIP开通界面，配置优惠信息，显示/隐藏VIP界面
     * @param it 订单确认实体
     */
    private fun setupVipOpenView(it: ConfirmOrderBean) {
        // Renewals hide the coupon, VIP and discount views completely.
        if (mIsRenew) {
            activityBinding.couponSelectView.visibility = View.GONE
            activityBinding.vipOpenView.visibility = View.GONE
            activityBinding.vipDiscountView.visibility = View.GONE
        } else {
            activityBinding.couponSelectView.visibility = View.VISIBLE
            activityBinding.vipOpenView.visibility = View.VISIBLE
            activityBinding.vipDiscountView.visibility = View.VISIBLE
            if (activityBinding.vipOpenView.isOpen()) {
                activityBinding.vipDiscountView.visibility = View.VISIBLE
            } else {
                activityBinding.vipDiscountView.visibility = View.GONE
            }

            // With member data present, the VIP toggle callback shows or hides the discount view.
            // On opening it takes the VIP coupon from getCurrentCoupon, then re-quotes.
            if (it.memberOrderVo != null) {
                activityBinding.vipOpenView.visibility = View.VISIBLE
                activityBinding.vipOpenView.setData(it) {
                    if (activityBinding.vipOpenView.isOpen()) {
                        activityBinding.vipDiscountView.visibility = View.VISIBLE
                        mCurrentVipCouponId =
                            activityBinding.vipOpenView.getCurrentCoupon()?.couponId.orEmpty()
                    } else {
                        activityBinding.vipDiscountView.visibility = View.GONE
                        mCurrentCouponId = mCurrentCouponId
                    }
                    refreshOrderPrice()
                }
            } else {
                // Without member data the VIP toggle is hidden but the discount view stays
                // visible.
                activityBinding.vipOpenView.visibility = View.GONE
                activityBinding.vipDiscountView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 配置订单实际价格视图
     * @param it 订单实体
     */
    private fun setUpPriceResultView(it: ConfirmOrderBean) {
        activityBinding.realPrice.setAnimMoney(it.realFee.toString())

        // Member price defaults to 0. The unit label including it is set and shown only while VIP
        // is open.
        val order = it.memberOrderVo?.realPrice ?: 0

        activityBinding.realPrice.setUnit(
            if (activityBinding.vipOpenView.isOpen()) "含¥${order.toString().toPrice()}元会员" else ""
        )

        activityBinding.realPrice.setUnitVisibility(
            if (activityBinding.vipOpenView.isOpen()) View.VISIBLE else View.GONE
        )

    }

    /**
     * 创建订单。
     *
     * 如果当前订单为续期订单，则创建重新筹备订单的请求参数，包括订单类型、订单号、租赁时长、交易号和块VIP卡号，并调用订单ViewModel的重新筹备订单方法。
     * 否则，如果当前订单不是续期订单，则创建创建新订单的请求参数，包括账户ID、账户价格类型、租赁时长、交易号、块VIP卡号、会员优惠券ID或优惠券ID，并调用订单ViewModel的创建订单方法。
     */
    internal fun createOrder() {
        // An open payment dialog is closed before the loading dialog appears.
        if (mPaymentDialog?.isShow().nullAsFalse()) {
            mPaymentDialog?.dismiss()
        }
        getMLoadingPopDialog().showDialog()
        // Renewal sends type 1 with the order number; rent hours are re-read from the stepper, not
        // taken from mRentHour.
        if (mIsRenew) {
            val d = JsonObject().apply {
                addProperty("type", 1)
                addProperty("orderNo", mOrderNo)
                addProperty("rentHour", activityBinding.tvRentTime.text.toString().trim())
                // The tradeNo comes from the last Alipay response when mCurrentPayType equals
                // PAY_TYPE_ALI, otherwise from the last WeChat response, and is empty if that
                // response is missing.
                addProperty(
                    "tradeNo",
                    if (mCurrentPayType == RechargeActivity.PAY_TYPE_ALI) {
                        mWalletViewModel.mAliPayLD.value?.data?.tradeNo.orEmpty()
                    } else {
                        mWalletViewModel.mWxPayLD.value?.data?.tradeNo.orEmpty()
                    }
                )
                // blockVipCardNo is added only when a quote has loaded; otherwise the key is
                // absent.
                mOrderViewModel.mConfirmOrderLD.value?.let {
                    addProperty("blockVipCardNo", it.blockVipCardNo)
                }
            }

            mOrderViewModel.reletOrder(d)
        } else {
            // New-order body: the same coupon and VIP rule as the pre-create request, plus the
            // payment tradeNo.
            val d = JsonObject().apply {
                addProperty("accountId", mAccountId)
                addProperty("accountPriceType", mCurrentAccountPriceType)
                addProperty("rentHour", activityBinding.tvRentTime.text.toString().trim())
                addProperty(
                    "tradeNo",
                    if (mCurrentPayType == RechargeActivity.PAY_TYPE_ALI) {
                        mWalletViewModel.mAliPayLD.value?.data?.tradeNo.orEmpty()
                    } else {
                        mWalletViewModel.mWxPayLD.value?.data?.tradeNo.orEmpty()
                    }
                )
                mOrderViewModel.mConfirmOrderLD.value?.let {
                    addProperty("blockVipCardNo", it.blockVipCardNo)
                }
                //添加vip参数
                if (activityBinding.vipOpenView.isOpen()) {
                    addProperty("memberOpen", activityBinding.vipOpenView.isOpen())
                    addProperty("memberCouponId", mCurrentVipCouponId)
                } else {
                    addProperty("userCouponId", mCurrentCouponId)
                }
            }

            mOrderViewModel.createOrder(d)
        }
    }

    /**
     * 在给定的 RecyclerView 中添加 FlexSpacing，以实现灵活的布局间隔。
     *
     * @param view 要添加 FlexSpacing 的 RecyclerView 对象。
     */
    private fun addFlexSpacing(view: RecyclerView) {
        // Removes index 0 itemDecorationCount times, which clears every existing decoration.
        repeat(view.itemDecorationCount) {
            view.removeItemDecorationAt(0)
        }

        // One vertical and one horizontal divider drawable give the flexbox items their spacing in
        // each direction.
        val itemDecoration = FlexboxItemDecoration(view.context).apply {
            setOrientation(FlexboxItemDecoration.VERTICAL)
            setDrawable(ColorResolver.getDrawable2(R.drawable.flex_box_h_8_spacing))
        }
        view.addItemDecoration(itemDecoration)


        val itemDecoration2 = FlexboxItemDecoration(view.context).apply {
            setOrientation(FlexboxItemDecoration.HORIZONTAL)
            setDrawable(ColorResolver.getDrawable2(R.drawable.flex_box_h_12_spacing))
        }

        view.addItemDecoration(itemDecoration2)
    }

    /**
     * 刷新订单价格。
     *
     * 如果是续租订单，则更新续租订单价格的参数；
     * 否则，更新新订单的价格。
     */
    private fun refreshOrderPrice() {
        // A renewal quote needs only the order number and hours; coupons and VIP are ignored.
        if (mIsRenew) {
            val d = JsonObject().apply {
                addProperty("orderNo", mOrderNo)
                addProperty("rentHour", activityBinding.tvRentTime.text.toString().trim())
            }

            mOrderViewModel.reletConfirmOrder(d)
        } else {
            // A new-order quote sends the current selection state, including chooseCoupon, so the
            // server knows whether to apply its automatic coupon.
            val d = JsonObject().apply {
                addProperty("accountId", mAccountId)
                addProperty("accountPriceType", mCurrentAccountPriceType)
                addProperty("chooseCoupon", mChooseCoupon)
                addProperty("rentHour", activityBinding.tvRentTime.text.toString().trim())
                //添加vip参数
                if (activityBinding.vipOpenView.isOpen()) {
                    addProperty("memberOpen", activityBinding.vipOpenView.isOpen())
                    addProperty("memberCouponId", mCurrentVipCouponId)
                } else {
                    addProperty("userCouponId", mCurrentCouponId)
                }
            }

            mOrderViewModel.confirmOrder(d)
        }
    }


    /**
     * 检查是否已绑定手机号。
     *
     * 如果用户已绑定手机号，则继续操作；否则，弹出提示框，引导用户绑定手机号。
     *
     * @return 如果用户已绑定手机号，则返回true；否则返回false。
     */
    internal fun checkEnvironment(): Boolean {
        // Returns false and shows a dialog when no phone is bound; its confirm action routes to
        // the bind-phone page.
        if (UserManager.isBindPhone().not()) {
            AppCenterDialog(
                getContext(),
                title = "绑定手机",
                content = "为了您的账户资金安全，充值前请先绑定手机号。",
                confirmTxt = "去绑定",
                cancelTxt = "稍后绑定"
            ) {
                RouteTo.userBindPhone(getContext())
            }.showDialog()
            return false
        }
        return true
    }

    /**
     * 通过支付宝支付
     *
     * @param orderInfo 支付订单信息
     */
    private fun sendAlipay(orderInfo: String) {
        // An empty order string stops here with a toast, before any payment call.
        if (orderInfo.isEmpty()) {
            ToastUtils.showShort("支付参数异常")
            return
        }
        // payV2 blocks, so it runs on the IO pool and the result is handled back on the UI thread.
        ThreadUtils.getIoPool().execute {
            val alipay = PayTask(this)
            val map = alipay.payV2(orderInfo, true)
            val payResult = PayResult(map)

            runOnUiThread(Runnable {
                // Only a resultStatus equal to "9000" proceeds to createOrder; any other status
                // shows the memo as a toast.
                if ("9000" == payResult.resultStatus) {
                    createOrder()
                } else {
                    ToastUtils.showShort(payResult.memo)
                }
            })
        }

    }

    companion object {

        /**
         * Companion-level, so the flag is shared by every instance and outlives a single screen.
         */
        var mShouldRefresh = false

        /**
         * When the user is not logged in, it routes to login and starts nothing. type true opens
         * renewal mode; the extra keys must match initIntent.
         */
        fun startActivity(
            context: Context,
            accountId: String,
            type: Boolean = false,
            orderNo: String? = "",
            trace: String? = ""
        ) {
            if (UserManager.isLogin().not()) {
                RouteTo.goLogin()
                return
            }
            val intent = Intent(context, ConfirmOrderActivityOld::class.java).apply {
                putExtra("id", accountId)
                putExtra("type", type)
                putExtra("order_no", orderNo)
                putExtra("trace", trace)
            }
            context.startActivity(intent)
        }


    }
}
