/*
 * Card that shows an order's status, start and end times, complaint state and a countdown.
 * setOrderDetail picks the hint text from the rent flag and the account start type. With a bean,
 * it fills the texts and switches views by orderStatus: 1 runs a countdown to expiry, 2 shows the
 * end markers, and 3 shows the refunded label. While counting down, it calls onTimeOut once the
 * order reaches thirty minutes since creation. With a null bean only the hint changes.
 */
package com.calmevel.zubajie.page.order.widget

import app.util.ColorResolver
import app.util.SpannableTextBuilder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import cn.iwgang.countdownview.DynamicConfig

import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.ViewOrderStatusCardBinding
import com.calmevel.zubajie.page.order.ComplaintResultActivity
import com.calmevel.zubajie.page.order.bean.OrderDetailBean

class OrderStatusCardView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching, so that init adds the root exactly once.
     */
    private val viewBinding: ViewOrderStatusCardBinding by lazy {
        ViewOrderStatusCardBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(viewBinding.root)
    }

    /**
     * The hint is set even when bean is null; a null bean or an accountStartType other than 20
     * takes the shorter rent hint. Views not touched by the matching branch keep whatever state an
     * earlier call left.
     */
    fun setOrderDetail(isRent: Boolean, bean: OrderDetailBean?, onTimeOut: (() -> Unit)?) {
        if (isRent) {
            if (bean?.accountStartType == 20) {
                viewBinding.tvHint.text = SpannableTextBuilder.of(" 温馨提示: 为保证顺利游戏，请先阅读下方「扫码上号教程」和「上号须知」").color(ColorResolver.getColor(R.color.c_ff3022)).build()

            } else {
                viewBinding.tvHint.text = SpannableTextBuilder.of("温馨提示: 为保证顺利游戏，请先阅读下方「上号须知」").color(ColorResolver.getColor(R.color.c_ff3022)).build()

            }
        } else {
            viewBinding.tvHint.text = SpannableTextBuilder.of("温馨提示：若出现无法登录、被顶号、账号描述不符等情况，请及时点击右上角「申请售后」进行反馈，订单到时结束后不支持申请退款。").color(ColorResolver.getColor(R.color.black_60)).build()
        }
        if (bean != null) {
            // Opens the complaint result page for this bean. The listener is set even when
            // complaintStatus 0 hides the row.
            viewBinding.llComplaintStatus.setOnClickListener {
                ComplaintResultActivity.startActivity(context, bean)
            }
            viewBinding.tvOrderStatus.text = bean.orderStatusName
            viewBinding.tvComplaintStatusName.text = bean.complaintStatusName

            viewBinding.tvOrderStartSecond.text = bean.orderStartHour
            viewBinding.tvOrderStartYear.text = bean.orderStartDate

            viewBinding.tvOrderEndSecond.text = bean.orderEndHour
            viewBinding.tvOrderEndYear.text = bean.orderEndDate

            // Values other than 0, 1 and 2 leave the row's visibility unchanged.
            when (bean.complaintStatus) {
                0 -> viewBinding.llComplaintStatus.visibility = GONE
                1 -> viewBinding.llComplaintStatus.visibility = VISIBLE
                2 -> viewBinding.llComplaintStatus.visibility = VISIBLE
            }
            when (bean.orderStatus) {
                1 -> {
                    //进度显示中间，且有倒计时
                    viewBinding.llCountDown.visibility = VISIBLE
                    viewBinding.viewEnd1.visibility = GONE
                    viewBinding.viewEnd2.visibility = GONE
                    viewBinding.tvHint.visibility = VISIBLE
                    viewBinding.tvSoftLine.visibility = VISIBLE
                    viewBinding.tvLastTimeHint.text = "剩余时间"
                    viewBinding.tvIsRefund.visibility = GONE
                    viewBinding.cvLastTime.visibility = VISIBLE
                    // Fires every 1000 ms while the timer runs. It measures elapsed time from the
                    // creation timestamp, not from the remaining countdown.
                    viewBinding.cvLastTime.setOnCountdownIntervalListener(1000) { _, _ ->

                        val timeDifference: Long = System.currentTimeMillis() - (bean.createTimestamp ?: 0L)
                        // The window runs from 1,800,000 ms to 1,801,000 ms after creation and is
                        // one tick wide, so normally a single tick falls inside it. For example,
                        // an order created 1,799,500 ms ago fires on the tick 500 ms later. A null
                        // createTimestamp makes the elapsed value the whole epoch time, which lies
                        // outside the window.
                        if (timeDifference >= 1000 * 60 * 30 && timeDifference < 1000 * 60 * 30 + 1000) {
                            // 下单满30分钟时回调
                            onTimeOut?.invoke()
                        }
                    }
                    // Counts down from expireMilliSecond. The dynamic config then folds days into
                    // hours, so 1 day 2 hours shows as 26 hours.
                    viewBinding.cvLastTime.start(bean.expireMilliSecond)
                    val config: DynamicConfig = DynamicConfig.Builder().setConvertDaysToHours(true)
                            .build()
                    viewBinding.cvLastTime.dynamicShow(config)
                }
                2 -> {
                    //进度显示结束，倒计时隐藏
                    viewBinding.llCountDown.visibility = GONE
                    viewBinding.viewEnd1.visibility = VISIBLE
                    viewBinding.viewEnd2.visibility = VISIBLE
                    viewBinding.tvHint.visibility = GONE
                    viewBinding.tvSoftLine.visibility = GONE
                    viewBinding.cvLastTime.visibility = GONE
                }

                // The countdown row stays visible but its timer is hidden, leaving only the label
                // and the refund marker.
                3 -> {
                    viewBinding.llCountDown.visibility = VISIBLE
                    viewBinding.viewEnd1.visibility = GONE
                    viewBinding.viewEnd2.visibility = GONE
                    viewBinding.tvHint.visibility = GONE
                    viewBinding.tvSoftLine.visibility = GONE
                    viewBinding.tvLastTimeHint.text = "订单金额已返还"
                    viewBinding.tvIsRefund.visibility = VISIBLE
                    viewBinding.cvLastTime.visibility = GONE
                }
            }
            val healthMsg = bean.timeLengthenMsg
            // A null or empty message hides the view.
            if (healthMsg.isNullOrEmpty()){
                viewBinding.tvHealthMsg.visibility = GONE
            }else {
                viewBinding.tvHealthMsg.visibility = VISIBLE
                viewBinding.tvHealthMsg.text = bean.timeLengthenMsg
            }

        }
    }

}
