/*
 * Drives a multi-row renewal payment list whose rows are an order countdown, a renewal duration
 * grid, a divider, the balance deduction, the amount still owed and the payment method picker. The
 * chosen duration and pay type live in this adapter. They are restored and saved through a Bundle
 * with onCreate and onSaveInstanceState, and reported to the host through onSelectCallback.
 * updatePayInfo compares diamondBalance with the chosen price, then adds or removes the owed and
 * pay type rows and reports the outcome through onNeedPay. Binding the countdown row starts a
 * CountDownTimer that pushes the remaining milliseconds back into that row as a payload, and
 * release cancels it.
 */
package com.calmevel.zubajie.page.order.adapter

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.common.expand.toMoney
import com.calmevel.zhwmodule.bean.OrderDetailInfoBean
import com.calmevel.zhwmodule.extension.toMinutesTimerUnit
import com.calmevel.zubajie.page.order.bean.RechargeViewType
import com.calmevel.zubajie.page.order.bean.RenewInfoBean
import com.calmevel.zubajie.utils.decoration.GridItemDecoration
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.vallario.expand.getDp
import com.vallario.expand.removeAllItemDecoration
import com.vallario.expand.safeGet
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Each item's viewType is an enum ordinal, and each ordinal is mapped to its own layout in init.
 */
class RechargeContentAdapter :
    BaseMultiItemQuickAdapter<RechargeViewType, BaseViewHolder>(mutableListOf()) {

    /**
     * The two keys name the Bundle entries used by onCreate and onSaveInstanceState.
     */
    companion object {
        private const val KEY_CURRENT_RENEW_TIME = "currentRenewTime"
        private const val KEY_CURRENT_PAY_TYPE = "currentPayType"

        /**
         * Ordinals serve as view type ids, so reordering these constants changes which stored rows
         * map to which layout.
         */
        enum class ViewType {
            订单剩余时间,
            续租时长,
            分割线,
            宝石余额,
            待支付,
            支付方式,
        }
    }

    /**
     * The timer sets this to true when it finishes and resets it to false on every tick.
     */
    var isTimeOut = false

    val renewTime get() = currentRenewTime

    val selectPayType get() = currentPayType

    private var currentRenewTime: RenewInfoBean.ShortRentPricesBean? = null

    /**
     * An empty string means no pay type is chosen, and updatePayInfo clears it whenever the
     * balance covers the price.
     */
    private var currentPayType = ""

    var onSelectCallback: ((RenewInfoBean.ShortRentPricesBean?, String) -> Unit)? = null

    var renewInfo: RenewInfoBean? = null

    var onNeedPay: ((Boolean) -> Unit)? = null

    /**
     * Returns -1 when no row of that type is in data.
     */
    private fun getViewTypeIndex(viewType: ViewType): Int {
        return this.data.indexOfFirst {
            it.viewType == viewType.ordinal
        }
    }

    private var countDownTimer: CountDownTimer? = null

    /**
     * Returns without a timer when surplusSec is null or not positive. Any earlier timer is
     * cancelled first, so rebinding the row restarts the countdown instead of stacking timers. For
     * example, a surplusSec of 300 gives 300000 ms with a tick every 1000 ms.
     */
    private fun handlerOrderCountdown(infoBean: OrderDetailInfoBean?) {
        val surplusSec = infoBean?.surplusSec ?: 0
        if (surplusSec <= 0) {
            return
        }
        countDownTimer?.cancel()

        countDownTimer = object : CountDownTimer(surplusSec * 1000, 1000) {
            override fun onFinish() {
                ToastUtils.showShort("订单到时间了")
                isTimeOut = true
                (context as? Activity)?.finish()
            }

            override fun onTick(p0: Long) {
                isTimeOut = false
                infoBean?.run {
                    val sec: Long = this.surplusSec ?: 0
                    this.surplusSec = sec.minus(1000)
                }
                // The warning starts at 180000 ms. A tick at 170000 ms inserts the row if it is
                // absent, then refreshes it.
                if (p0 <= 3 * 60 * 1000) {
                    // 剩余3分钟，添加警告信息
                    val timeTypes = data.filter {
                        it.viewType == ViewType.订单剩余时间.ordinal
                    }
                    if (timeTypes.isEmpty()) {
                        // The row is inserted at the top and scrolled to, so the warning is
                        // visible.
                        addData(0, RechargeViewType(ViewType.订单剩余时间))
                        recyclerView.smoothScrollToPosition(0)
                    }

                    // Passing p0 as a payload sends the update to the payload convert, which only
                    // rewrites the text. A full convert would call handlerOrderCountdown and
                    // restart the timer.
                    this@RechargeContentAdapter.notifyItemChanged(
                        getViewTypeIndex(ViewType.订单剩余时间),
                        p0
                    )
                }
            }
        }
        countDownTimer?.start()
    }

    private fun isAddItem(viewType: ViewType): Boolean {
        return this.data.any {
            it.viewType == viewType.ordinal
        }
    }

    init {
        addItemType(ViewType.订单剩余时间.ordinal, R.layout.item_recharge_order_time)
        addItemType(ViewType.续租时长.ordinal, R.layout.item_recharge_renew_time)
        addItemType(ViewType.分割线.ordinal, R.layout.item_recharge_divider)
        addItemType(ViewType.宝石余额.ordinal, R.layout.item_recharge_balance_info)
        addItemType(ViewType.待支付.ordinal, R.layout.item_recharge_payment_info)
        addItemType(ViewType.支付方式.ordinal, R.layout.item_recharge_pay_type)
    }

    /**
     * Call this before the rows bind, so a restored selection takes priority over the default that
     * binding would pick.
     */
    fun onCreate(bundle: Bundle?) {
        bundle?.apply {
            currentRenewTime =
                getSerializable(KEY_CURRENT_RENEW_TIME) as? RenewInfoBean.ShortRentPricesBean
            currentPayType = getString(KEY_CURRENT_PAY_TYPE, "")
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(KEY_CURRENT_RENEW_TIME, currentRenewTime)
        outState.putString(KEY_CURRENT_PAY_TYPE, currentPayType)
    }

    /**
     * With a balance of "30.00" and a price of "50.00", 30 < 50, so the owed and pay type rows are
     * added or refreshed and onNeedPay(true) fires. With a balance of 60, both rows are removed,
     * the pay type is cleared and onNeedPay(false) fires. Any exception is printed and swallowed.
     */
    fun updatePayInfo(bean: OrderDetailInfoBean?) {
        try {
            if (renewInfo == null) {
                renewInfo = bean?.extendData as? RenewInfoBean
            }
            // The default selection is the entry flagged isDefault, or else the first price.
            if (currentRenewTime == null) {
                currentRenewTime =
                    renewInfo?.shortRentPrices?.firstOrNull { it.isDefault == true }
                        ?: renewInfo?.shortRentPrices?.safeGet(0)
            }
            val needRenewPrice =
                currentRenewTime?.price?.toMoney() ?: 0.00

            val resultMoney =
                (renewInfo?.diamondBalance?.toMoney() ?: 0.00)
            if (resultMoney >= needRenewPrice) {
                // 不需要支付
                currentPayType = ""
                val payInfoIndex = getViewTypeIndex(ViewType.待支付)
                if (payInfoIndex != -1) {
                    removeAt(payInfoIndex)
                }

                // The index is looked up again after the first removal, because removeAt shifts
                // the positions that follow.
                val payTypeIndex = getViewTypeIndex(ViewType.支付方式)
                if (payTypeIndex != -1) {
                    removeAt(payTypeIndex)
                }

                onNeedPay?.invoke(false)
            } else {
                if (!this.isAddItem(ViewType.待支付)) {
                    // addData appends, so the owed row always lands before the pay type row.
                    addData(RechargeViewType(ViewType.待支付, bean))
                } else {
                    notifyItemChanged(getViewTypeIndex(ViewType.待支付))
                }

                if (!this.isAddItem(ViewType.支付方式)) {
                    addData(RechargeViewType(ViewType.支付方式, bean))
                } else {
                    notifyItemChanged(getViewTypeIndex(ViewType.支付方式))
                }

                onNeedPay?.invoke(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The amount the user must pay on top of the balance. With a price of "50" and a balance of
     * "30.5", the result is 19.50. Digits past two decimals are truncated toward zero.
     */
    val payMoney: Double
        get() {
            val resultMoney =
                (renewInfo?.diamondBalance?.toMoney() ?: 0.00)
            val needRenewPrice =
                currentRenewTime?.price?.toMoney() ?: 0.00
            return if (resultMoney > needRenewPrice) {
                0.00
            } else {
                BigDecimal(currentRenewTime?.price ?: "0").subtract(
                    BigDecimal(renewInfo?.diamondBalance ?: "0")
                ).setScale(2, RoundingMode.DOWN).toDouble()
            }
        }

    override fun convert(helper: BaseViewHolder, item: RechargeViewType) {
        // This local reads the RenewInfoBean carried by the row's own data and hides the field of
        // the same name.
        val renewInfo = item.data?.extendData as? RenewInfoBean
        when (helper.itemViewType) {
            ViewType.订单剩余时间.ordinal -> {
                handlerOrderCountdown(item.data)
            }
            ViewType.续租时长.ordinal -> {
                val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                // A three-column grid is used. Existing decorations are removed first, so repeated
                // binds do not add spacing again.
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                recyclerView.removeAllItemDecoration()
                val itemDecoration = GridItemDecoration(10.getDp(), 5.getDp())
                recyclerView.addItemDecoration(itemDecoration)

                val renewalTimeAdapter = RenewalTimeAdapter()
                recyclerView.adapter = renewalTimeAdapter
                // A click flags only the clicked price as default and stores it as the selection.
                // It then notifies the host, refreshes the balance row and recomputes the owed and
                // pay type rows from this row's data.
                renewalTimeAdapter.setOnItemClickListener { adapter, view, position ->
                    val adapter = adapter as RenewalTimeAdapter
                    adapter.data.forEach {
                        it.isDefault = false
                    }
                    adapter.data[position].isDefault = true

                    this.currentRenewTime = adapter.data.safeGet(position)
                    adapter.notifyDataSetChanged()

                    onSelectCallback?.invoke(this.currentRenewTime, this.currentPayType)

                    this.notifyItemChanged(getViewTypeIndex(ViewType.宝石余额))

                    // 更新支付信息
                    this.updatePayInfo(item.data)
                }

                // A restored or earlier selection is matched by hour and price, so its entry is
                // highlighted even when the list holds different instances.
                if (currentRenewTime != null) {
                    renewInfo?.shortRentPrices?.forEach {
                        it.isDefault = (it.hour == currentRenewTime?.hour
                                && it.price == currentRenewTime?.price)
                    }
                } else {
                    currentRenewTime =
                        renewInfo?.shortRentPrices?.firstOrNull { it.isDefault == true }
                            ?: renewInfo?.shortRentPrices?.safeGet(0)
                }

                renewalTimeAdapter.setNewInstance(
                    renewInfo?.shortRentPrices
                        ?: mutableListOf()
                )
            }
            ViewType.宝石余额.ordinal -> {
                // Shows the whole available balance next to the label.
                helper.setText(R.id.balance, "(可用¥${renewInfo?.diamondBalance})")
                if (currentRenewTime != null) {
                    val needRenewPrice =
                        currentRenewTime?.price?.toMoney() ?: 0.00
                    val resultMoney =
                        (renewInfo?.diamondBalance?.toMoney() ?: 0.00)
                    // The deduction is the full price when the balance covers it, and otherwise
                    // the entire balance.
                    if (needRenewPrice <= resultMoney) {
                        helper.setText(R.id.takeOut, "-¥${currentRenewTime?.price}")
                    } else {
                        helper.setText(R.id.takeOut, "-¥${renewInfo?.diamondBalance}")
                    }
                } else {
                    helper.setText(R.id.takeOut, "")
                }
            }
            ViewType.待支付.ordinal -> {
                // Uses the same truncated BigDecimal difference as payMoney.
                val pay = BigDecimal(currentRenewTime?.price ?: "0").subtract(
                    BigDecimal(renewInfo?.diamondBalance ?: "0")
                ).setScale(2, RoundingMode.DOWN)
                helper.setText(R.id.recharge, "¥${pay.toPlainString()}")
            }
            ViewType.支付方式.ordinal -> {
                val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                recyclerView.removeAllItemDecoration()
                context.dividerBuilder().asSpace().size(20.getDp())
                    .build().addTo(recyclerView)

                val renewalTimePayTypeAdapter = RenewalTimePayTypeAdapter()
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.adapter = renewalTimePayTypeAdapter

                renewalTimePayTypeAdapter.setNewInstance(
                    renewInfo?.payTypeList
                        ?: mutableListOf()
                )

                // Defaults to the first listed pay type when none is chosen yet.
                if (TextUtils.isEmpty(currentPayType)) {
                    currentPayType = renewInfo?.payTypeList?.safeGet(0) ?: ""
                }
                renewalTimePayTypeAdapter.setCurrentPayType(currentPayType)

                // Picking a method stores it, highlights it and reports it together with the
                // current duration.
                renewalTimePayTypeAdapter.setOnItemClickListener { _, view, position ->
                    this.currentPayType = renewalTimePayTypeAdapter.data.safeGet(position) ?: ""
                    renewalTimePayTypeAdapter.setCurrentPayType(this.currentPayType)
                    onSelectCallback?.invoke(this.currentRenewTime, this.currentPayType)
                }
            }
        }
    }

    /**
     * Long payloads come from the countdown ticks and hold the remaining milliseconds.
     * toMinutesTimerUnit formats them into the row's time text.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: RechargeViewType,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        payloads.forEach {
            when (it) {
                is Long -> {
                    val time = holder.getView<TextView>(R.id.time)
                    time.text = it.toMinutesTimerUnit()
                }
            }
        }
    }

    /**
     * The host calls this when the screen goes away. Otherwise the timer keeps ticking, and
     * onFinish can still show a toast and finish the activity.
     */
    fun release() {
        countDownTimer?.cancel()
    }

}
