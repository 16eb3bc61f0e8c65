/*
 * Runs the order confirmation screen for renting an account. It loads the account detail and then
 * the price data, and builds the list rows from both. On the confirm button it runs a safety check
 * and pre-creates the order. The check result then either opens a payment dialog or creates the
 * order right away, and a created order opens the order detail screen and closes this one. The
 * adapter holds the user's choices (rent hours, time option, VIP toggle, coupon), the view model
 * holds the loaded data, and the companion flag asks for one price refresh on resume.
 */
package com.calmevel.zubajie.page.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.evrivo.c.zhhu.R
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.common.expand.divRatio
import com.calmevel.common.user.UserManager
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.zhwmodule.ZuHaoWangBridge
import com.calmevel.zubajie.databinding.ActivityConfrimOrderBinding
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.ItemType
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.common.cbean.UserBehaviorEnum
import com.calmevel.zubajie.page.home.QuickLinkActivity
import com.calmevel.zubajie.page.order.adapter.ConfirmOrderAdapter
import com.calmevel.zubajie.page.order.bean.ConfirmOrderBean
import com.calmevel.zubajie.page.order.bean.OrderListChangeEvent
import com.calmevel.zubajie.page.order.widget.PaymentDialog
import com.calmevel.zubajie.page.wallet.bean.PayBean
import com.calmevel.zubajie.router.RouteTo
import com.calmevel.zubajie.trace.TraceManager
import com.calmevel.zubajie.trace.bean.TraceBean
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.google.gson.JsonObject
import com.vallario.base.activity.BaseActivity
import com.vallario.expand.getDp
import com.vallario.expand.removeAllItemDecoration

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

/**
 * Binds ConfirmOrderPayManager for exactly the activity's lifetime, so payment results can reach
 * onPaySucceed only while it is alive.
 */
class ConfirmOrderActivity : BaseActivity<ConfirmOrderActivityViewModel,ActivityConfrimOrderBinding>(){


    override fun defaultPageStatus(): Int =  1

    /**
     * initData reads the "id" extra only when this is still empty, so a value assigned before
     * initData wins over the intent.
     */
    @JvmField
    var mAccountId =""
    /**
     * Filled from the "trace" extra the same way as mAccountId; a missing extra becomes "" and is
     * sent with every trace event.
     */
    @JvmField
    var mTrace =""
    /**
     * Kept so createOrder can dismiss the dialog before submitting a paid order.
     */
    private var paymentDialog: PaymentDialog? = null
    private val adapter by lazy { ConfirmOrderAdapter() }

    companion object{
        /**
         * 余额不足去充值时置位（RouteTo），回到本页时刷新一次价格
         */
        @JvmField
        var mShouldRefresh = false

        /**
         * A logged-out user is sent to login and no screen is started; trace may be null because
         * initData turns a missing extra into "".
         */
        fun jump(context:Context,accountId:String,trace:String?){
            if (!UserManager.isLogin()){
                RouteTo.goLogin()
                return
            }
            val intent = Intent(context,ConfirmOrderActivity::class.java)
            intent.putExtra("id",accountId)
            intent.putExtra("trace",trace)
            context.startActivity(intent)
        }
    }

    override fun createdObserve() {
        // Each new account detail resets the list to just the account row, so any price rows from
        // a previous load are dropped until confirmData arrives again.
        viewModel.accountDetail.observe(this) {
            switchPageSucceedStatus()
            //账号信息
            adapter.setNewInstance(arrayListOf())
            adapter.addData(MultiItemEntityBean(ItemType.确认订单账号信息, bean = it))
        }
        // This can fire many times as options change; the type-keyed addItemData/removeItemData
        // calls and the indexOf check on the spacer keep repeated refreshes from stacking
        // duplicate placeholder rows.
        viewModel.confirmData.observe(this) {
            //价格信息
            val item = MultiItemEntityBean(ItemType.确认订单价格信息, bean = it, secondBean = viewModel.accountDetail.value)
            adapter.addItemData(ItemType.确认订单价格信息, item)
            //会员信息
            if (it.memberOrderVo!=null) {
                adapter.addItemData(ItemType.确认订单会员信息, MultiItemEntityBean(ItemType.确认订单会员信息, bean = it))
            }
            //钻石余额 如果大于0才显示
            if (it.balanceDouble>0){
                adapter.addItemData(ItemType.确认订单钻石余额, MultiItemEntityBean(ItemType.确认订单钻石余额, bean = it))
            }else{
                adapter.removeItemData(ItemType.确认订单钻石余额)
            }

            //占位20的view 不存在时才添加
            val position = adapter.indexOf(ItemType.占位20)
            val item20 = MultiItemEntityBean(ItemType.占位20, bean = it)
           if (position ==-1){
               adapter.addData(item20)
            }
        }
        // A value of 2 opens the payment dialog; any other value creates the order at once with no
        // trade number.
        viewModel.checkOrderResult.observe(this) {
            val accountDetailData = viewModel.accountDetail.value
            val data = viewModel.confirmData.value
            when(it){
                2 ->{
                    paymentDialog =
                        PaymentDialog(this, accountDetailData, data) { payType, usePay->
                            if (!UserManager.isBindPhone()){
                                AppCenterDialog(
                                    this,
                                    title = "绑定手机",
                                    desc = "为了您的账户资金安全，充值前请先绑定手机号。",
                                    okBtnStr = "去绑定",
                                    cancelBtnStr = "稍后绑定",
                                    okBtnClick = {
                                        RouteTo.userBindPhone(this)
                                    }
                                ).showDialog()
                                return@PaymentDialog
                            }
                            ConfirmOrderPayManager.walletPay(payType, usePay)
                        }
                    paymentDialog?.showDialog()
                }
                else ->{
                    createOrder(null) //创建订单
                }
            }
        }
        viewModel.createOrder.observe(this) {
            val data = viewModel.confirmData.value
            // One-shot flag set elsewhere; it is cleared after reporting so only the first order
            // after that click is counted.
            if (QuickLinkActivity.USER_CLICK_CONFIRM_ORDER) {
                viewModel.userBehaviorV2(UserBehaviorEnum.穿搭下单用户数)
                QuickLinkActivity.USER_CLICK_CONFIRM_ORDER = false
            }
            // The purchase trace carries "hours,perHourFee", where perHourFee is totalFee passed
            // through divRatio with the rent hours as text; missing price data gives a totalFee of
            // 0.
            val rentStr = adapter.rentHour.toString()
            val totalFee = data?.totalFee?:0F
            val hourFee = totalFee.divRatio(rentStr,0)
            //发送购买事件
            TraceManager.addTrace(
                TraceBean(
                    mAccountId,
                    TraceManager.TraceType.购买.bhvType,
                    "${adapter.rentHour},${hourFee}", mTrace
                )
            )

            // Tells other screens through both the global LiveData and EventBus that the order
            // list changed, before this screen is replaced by the order detail.
            GlobalLiveData.createOrderEvent.value = true
            EventBus.getDefault().post(OrderListChangeEvent())
            OrderDetailActivity.jump(this,it.orderNo?:"")
            finish()
        }

        // Invoked by the adapter when the amount changes. INVISIBLE rather than GONE keeps the VIP
        // label's space in the layout, and missing data shows "0" as the total.
        adapter.rentAmountChangeCallback = { confirmData, amount ->
            viewBinding.vipPrice.visibility =  if (adapter.isOpenVip) View.VISIBLE else View.INVISIBLE
            viewBinding.vipPrice.text ="含¥" + (confirmData?.memberOrderVo?.realPrice ?: 0.0) +"会员"
            val payAmount = confirmData?.getPayAmount(adapter.isOpenVip,amount)?:"0"
            viewBinding.totalAmount.setAnimMoney(payAmount)
        }
    }

    override fun initData() {
        configBar(R.color.color_F7F7F7)

        // Fields already set are kept; only empty ones are filled from the intent.
        if (TextUtils.isEmpty(mAccountId)){
            mAccountId = intent?.getStringExtra("id") ?:""
        }

        if (TextUtils.isEmpty(mTrace)){
            mTrace = intent?.getStringExtra("trace") ?:""
        }

        addViewClicks(R.id.confirmBtn)

        initRecyclerView()
        //获取订单详情
        viewModel.getOrderDetail(mAccountId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ConfirmOrderPayManager.bind(this)
        // The adapter restores its own selection state from the bundle it saved in
        // onSaveInstanceState.
        adapter.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the request, so the refresh runs once per setting.
        if (mShouldRefresh) {
            mShouldRefresh = false
            updatePriceInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ConfirmOrderPayManager.unbind()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        adapter.onSaveInstanceState(outState)
    }

    /**
     * 刷新价格数据
     */
    private fun updatePriceInfo(call:((ConfirmOrderBean?) -> Unit)?=null){
        // Builds the price request from the adapter's current choices. chooseCoupon is always 1
        // here, while preCreateOrder and createOrder do not send it. A non-empty couponId goes as
        // memberCouponId; otherwise userCouponId is sent, which Gson stores as JSON null when no
        // coupon is chosen.
        val per = JsonObject()
        per.addProperty("accountId", mAccountId)
        per.addProperty("accountPriceType", adapter.currentTimeOption?.accountPriceType ?: 0)
        per.addProperty("rentHour", adapter.rentHour)
        per.addProperty("memberOpen", adapter.isOpenVip)
        val currentCoupon = adapter.currentCoupon
        per.addProperty("chooseCoupon", 1)
        if (!TextUtils.isEmpty(currentCoupon?.couponId)) {
            per.addProperty("memberCouponId", currentCoupon?.couponId)
        } else {
            per.addProperty("userCouponId", currentCoupon?.userCouponId)
        }
        viewModel.confirmOrder(per,call)
    }


    private fun initRecyclerView(){
        val rv = viewBinding.recyclerView
        // Clears earlier decorations so calling this again does not add the 8dp spacing twice.
        rv.removeAllItemDecoration()
        this.dividerBuilder()
            .asSpace()
            .size(8.getDp())
            .showSideDividers()
            .build()
            .addTo(rv)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        adapter.refreshPriceCallback = {
            updatePriceInfo()
        }
        // Two requests in a row: the first response (it) is used only to choose the best coupon,
        // and the second prices the order with that coupon.
        adapter.optionChangeCallback = {
            updatePriceInfo {
                adapter.currentCoupon = adapter.getBestCoupon(it)
                //再接口毁掉后请求一次 计算实付
                updatePriceInfo()
            }
        }
    }

    /**
     * 预下单
     */
    private fun preCreateOrder(){
        // Carries the same choices as createOrder plus blockVipCardNo from the loaded price data,
        // but no trade number.
        val confirmData = viewModel.confirmData.value
        val per = JsonObject()
        per.addProperty("accountId", mAccountId)
        per.addProperty("accountPriceType", adapter.currentTimeOption?.accountPriceType ?: 0)
        per.addProperty("rentHour", adapter.rentHour)
        per.addProperty("blockVipCardNo", confirmData?.blockVipCardNo)
        per.addProperty("memberOpen", adapter.isOpenVip)
        val currentCoupon = adapter.currentCoupon
        if (!TextUtils.isEmpty(currentCoupon?.couponId)) {
            per.addProperty("memberCouponId", currentCoupon?.couponId)
        } else {
            per.addProperty("userCouponId", currentCoupon?.userCouponId)
        }
        viewModel.preCreateOrder(per)
    }

    /**
     * 创建订单
     */
    private fun createOrder(tradeNo:String?){
        // Closes the payment dialog, if shown, before the order is submitted.
        if (paymentDialog?.isShow == true) {
            paymentDialog?.dismiss()
        }
        val confirmData = viewModel.confirmData.value
        val payPer = JsonObject()
        payPer.addProperty("accountId", mAccountId)
        payPer.addProperty("accountPriceType", adapter.currentTimeOption?.accountPriceType ?: 0)
        payPer.addProperty("rentHour", adapter.rentHour)
        // The direct path sends an empty trade number; the paid path sends the one from PayBean.
        payPer.addProperty("tradeNo", tradeNo ?: "")
        // blockVipCardNo is left out entirely when no price data has loaded.
        if (confirmData != null) {
            payPer.addProperty("blockVipCardNo", confirmData.blockVipCardNo)
        }
        payPer.addProperty("memberOpen", adapter.isOpenVip)
        val currentCoupon = adapter.currentCoupon
        if (!TextUtils.isEmpty(currentCoupon?.couponId)) {
            payPer.addProperty("memberCouponId", currentCoupon?.couponId)
        } else {
            payPer.addProperty("userCouponId", currentCoupon?.userCouponId)
        }
        viewModel.createOrder(payPer)
    }

    /**
     * Entry point for a finished payment; it turns the payment's trade number into the order
     * request.
     */
    fun onPaySucceed(payBean:PayBean){
        createOrder(payBean.tradeNo)
    }

    override fun onViewClick(view: View) {
        if (view.id == R.id.confirmBtn){
            val accountDetail = viewModel.accountDetail.value
            val confirmData = viewModel.confirmData.value
            // The click is reported before the safety check, so it counts even when the check does
            // not let the purchase go on.
            viewModel.userBehaviorV2(UserBehaviorEnum.有热门账号提示的点击立即支付的pv,UserBehaviorEnum.有热门账号提示的点击立即支付的uv)
            // The trailing lambda runs only when the check lets the purchase go on. Missing
            // account fields fall back to "" or 0, and a missing system config sends "".
            ZuHaoWangBridge.moneySafeCheck(
                this,
                accountDetail?.id?: "",
                accountDetail?.startType  ?: 0,
                accountDetail?.launcherInfoVo,
                accountDetail?.launcherGameInfo,
                SystemConfigUtils.sysConfigBean?.safeCheckPlugShow?:""
            ) { //点击购买
                // The add-to-cart trace uses the same "hours,perHourFee" format as the purchase
                // trace.
                preCreateOrder()
                //发送加购事件
                val rentStr = adapter.rentHour.toString()
                val totalFee = confirmData?.totalFee?:0F
                val hourFee = totalFee.divRatio(rentStr,0)
                TraceManager.addTrace(TraceBean(mAccountId, TraceManager.TraceType.加购.bhvType, "${adapter.rentHour},${hourFee}",mTrace))
            }
        }
    }
}
