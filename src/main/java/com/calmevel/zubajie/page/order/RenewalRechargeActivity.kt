/*
 * Shows a bottom-sliding screen where the user picks a renewal duration and payment method for an
 * existing rental order, then renews or pays. `jump` builds the intent from the order number and
 * external order id, and `initData` reads them back before asking the view model for renewal data.
 * `createdObserve` rebuilds the adapter's rows each time that data arrives. The confirm button
 * reads the adapter's selection and either hands off to `RenewalRechargePayManager` for payment or
 * renews directly. The pay manager and the adapter are tied to the activity lifecycle.
 */
package com.calmevel.zubajie.page.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R
import com.calmevel.zhwmodule.bean.OrderDetailInfoBean
import com.calmevel.zubajie.databinding.ActivityRenewalRechargeBinding
import com.calmevel.zubajie.page.order.adapter.RechargeContentAdapter
import com.calmevel.zubajie.page.order.adapter.RechargeContentAdapter.Companion.ViewType
import com.calmevel.zubajie.page.order.bean.RechargeViewType
import com.calmevel.zubajie.page.order.bean.RenewInfoBean
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.vallario.base.activity.BaseActivity

class RenewalRechargeActivity : BaseActivity<RenewalRechargeActivityViewModel, ActivityRenewalRechargeBinding>() {

    companion object {

        private const val KEY_ORDER_NO = "orderNo"
        private const val KEY_OUT_ORDER_ID = "outOrderId"
        private const val KEY_GAME_TYPE = "gameType"

        /**
         * When this launcher is non-null, `jump` starts the screen through it instead of through
         * `startActivity`.
         */
        private var launch: ActivityResultLauncher<Intent>? = null

        @JvmStatic
        fun jump(context: Context, orderNo: String?, outOrderId: String?) {
            // A null or empty order number opens nothing and gives no feedback.
            if (TextUtils.isEmpty(orderNo)) return
            val intent = Intent(context, RenewalRechargeActivity::class.java)
            intent.putExtra(KEY_ORDER_NO, orderNo)
            intent.putExtra(KEY_OUT_ORDER_ID, outOrderId)
            when {
                launch != null -> launch?.launch(intent)
                else -> context.startActivity(intent)
            }
        }
    }

    private var gameType = 0

    private var outOrderId = ""

    private var orderNo = ""

    private val adapter = RechargeContentAdapter()

    override fun initData() {
        configBar(isDarkFont = true)
        // Each field is read from the intent only while it still holds its default, and a missing
        // extra becomes an empty string.
        if (orderNo.isEmpty()) {
            val data = intent.getStringExtra(KEY_ORDER_NO)
            orderNo = when {
                data.isNullOrEmpty() -> ""
                else -> data
            }
        }
        if (outOrderId.isEmpty()) {
            val data = intent.getStringExtra(KEY_OUT_ORDER_ID)
            outOrderId = when {
                data.isNullOrEmpty() -> ""
                else -> data
            }
        }
        if (gameType == 0) {
            gameType = intent.getIntExtra(KEY_GAME_TYPE, 0)
        }
        viewBinding.closeBtn.setOnClickListener {
            finish()
        }

        // Checks run in a fixed order: duration, then closed order, then payment. Each failure
        // throws an exception whose message is shown as a toast. If `payMoney` is 0, the order is
        // renewed directly and no payment method is needed.
        viewBinding.reChangeBtn.setOnEnableClickEvent {
            try {
                val time = adapter.renewTime
                val payDesc = adapter.selectPayType
                val timeOut = adapter.isTimeOut
                when {
                    time == null -> throw Exception("请选择续租时长")
                    timeOut -> throw Exception("订单已关闭，请租用其他账号")
                    adapter.payMoney > 0 -> {
                        if (TextUtils.isEmpty(payDesc)) {
                            throw Exception("请选择支付方式")
                        }
                        RenewalRechargePayManager.walletPay(getPayType(), adapter.payMoney, time.hour)
                    }
                    else -> viewModel.renewalOrder(time.hour)
                }
            } catch (e: Exception) {
                ToastUtils.showShort(e.message ?: "")
                // Only the closed-order message also closes the screen, and the match depends on
                // the exact text.
                when (e.message) {
                    "订单已关闭，请租用其他账号" -> finish()
                }
            }
        }
        initRecyclerView()
        viewModel.getRenewalData(orderNo, outOrderId)
    }

    /**
     * The Alipay descriptor maps to the Alipay constant. Any other value, including an empty one,
     * falls through to the WeChat branch.
     */
    private fun getPayType(): Int {
        val viewModelData = (viewModel.getRenewalData().value as? OrderDetailInfoBean)
        val renewInfoBean = (viewModelData?.extendData as? RenewInfoBean)
        return when (adapter.selectPayType) {
            RechargeActivity.PAY_DESC_ALI -> {
                RechargeActivity.PAY_TYPE_ALI
            }
            // Any other choice uses the WeChat pay type supplied by the server, or -1 if missing
            else -> renewInfoBean?.currentWxPayType ?: -1
        }
    }

    private fun initRecyclerView() {
        viewBinding.content.layoutManager = LinearLayoutManager(this)
        adapter.animationEnable = false
        viewBinding.content.adapter = adapter
        // The adapter reports whether payment is needed, and the button label follows it: true
        // gives 立即支付 and false gives 确认续租.
        adapter.onNeedPay = {
            viewBinding.reChangeBtn.text = when {
                it -> "立即支付"
                else -> "确认续租"
            }
        }
    }

    override fun createdObserve() {
        // Each update clears and rebuilds the rows in a fixed order. A null `surplusSec` counts as
        // 0, so the remaining-time row appears. A value of 200 seconds is not below 180, so the
        // row is left out.
        viewModel.getRenewalData().observe(this) {
            adapter.renewInfo = it.extendData as? RenewInfoBean
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            // Show the remaining-time row only when less than three minutes are left
            if ((it.surplusSec ?: 0L) < 60 * 3) {
                adapter.addData(RechargeViewType(ViewType.订单剩余时间, it))
            }
            adapter.addData(RechargeViewType(ViewType.续租时长, it))
            adapter.addData(RechargeViewType(ViewType.分割线, it))
            adapter.addData(RechargeViewType(ViewType.宝石余额, it))
            // Pay info is updated after the rows are added, using the same data object.
            adapter.updatePayInfo(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter restores its own state from the bundle it wrote in `onSaveInstanceState`.
        adapter.onCreate(savedInstanceState)
        // This binding is released in `onDestroy` through `unbind`.
        RenewalRechargePayManager.bind(this, orderNo)
        overridePendingTransition(R.anim.pop_bottom_in, 0)
    }

    override fun finish() {
        super.finish()
        // The exit slides down, matching the slide-up entry set in `onCreate`.
        overridePendingTransition(0, R.anim.pop_bottom_out)
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.release()
        RenewalRechargePayManager.unbind()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        adapter.onSaveInstanceState(outState)
    }
}
