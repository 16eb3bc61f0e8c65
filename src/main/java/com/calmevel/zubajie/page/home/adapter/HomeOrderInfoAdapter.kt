/*
 * Shows orders on the home page in two layouts, keyed by item type: type 1 is a running order with
 * a live countdown, and type 0 is any other order with hour and day prices. Each countdown is a
 * CountDownTimer stored in the time TextView's default tag. The bean sits in that view's R.id.time
 * tag, and countDownDeadlines keeps a fixed deadline for each bean; startCountDownTime and
 * countDownAttachListener read and write these three together. When a countdown finishes, it
 * invokes the callback given to setEndCallback. Tapping a running order opens OrderDetailActivity,
 * and tapping any other order opens AccountDetailActivity.
 */
package com.calmevel.zubajie.page.home.adapter

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.common.expand.toPrice
import com.calmevel.zhwmodule.extension.getFormatDate5
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.order.OrderDetailActivity
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.calmevel.zubajie.page.order.widget.PriceUnitView
import com.vallario.expand.getResColor
import com.vallario.widget.image.NetworkRoundImageView

class HomeOrderInfoAdapter : BaseMultiItemQuickAdapter<MultiItemEntityBean<OrderDetailBean>, BaseViewHolder>() {

    /**
     * This stays null until setEndCallback is called, so a countdown that finishes before then
     * notifies nobody.
     */
    private var endCallBack: (() -> Unit)? = null

    // End time of each running countdown, so a rebound row keeps counting from where it was
    private val countDownDeadlines = java.util.IdentityHashMap<OrderDetailBean, Long>()

    // 1: 进行中, 0: 其它
    init {
        // These numbers must match the item type each MultiItemEntityBean reports, and convert
        // uses the same numbers to pick its branch.
        addItemType(1, R.layout.item_home_order_info_ing)
        addItemType(0, R.layout.item_home_order_info_other)
    }

    /**
     * Cancels any timer this view still holds, then counts down to the bean's stored deadline. The
     * map compares beans by identity, so the first bind of a bean fixes the deadline as now plus
     * expireMilliSecond. With 60,000 ms left and a rebind 20 s later, the new timer gets 40,000
     * ms. A new bean object starts a fresh deadline, even for the same order.
     */
    @SuppressLint("SetTextI18n")
    private fun startCountDownTime(view: TextView, bean: OrderDetailBean) {
        (view.getTag() as? CountDownTimer)?.cancel()

        val deadline = countDownDeadlines.getOrPut(bean) { SystemClock.elapsedRealtime() + bean.expireMilliSecond }
        // Once the deadline has passed, the duration is zero or negative, and CountDownTimer then
        // calls onFinish at once instead of ticking.
        val timer: CountDownTimer = object : CountDownTimer(deadline - SystemClock.elapsedRealtime(), 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // getFormatDate5 receives whole seconds, so 3,725,000 ms left passes 3725.
                view.text = "${getFormatDate5(millisUntilFinished / 1000)}"
            }

            override fun onFinish() {
                view.setText("00小时00分00秒")
                // The call is qualified with the adapter because inside the anonymous timer, this
                // refers to the CountDownTimer.
                this@HomeOrderInfoAdapter.endCallBack?.invoke()

            }
        }.start()
        // A later bind or a detach cancels the timer kept in the default tag; the bean in the
        // R.id.time tag lets the attach listener start the timer again.
        view.tag = timer
        view.setTag(R.id.time, bean)
        // Removing the listener before adding it keeps the shared listener registered only once,
        // however often the row is rebound.
        view.removeOnAttachStateChangeListener(countDownAttachListener)
        view.addOnAttachStateChangeListener(countDownAttachListener)
    }

    // A countdown runs only while its row is in the window, so a closed page keeps no timer; shown
    // again, the row counts on to the same deadline.
    private val countDownAttachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            val bean = v.getTag(R.id.time) as? OrderDetailBean ?: return
            // A null default tag means a detach cancelled the timer; a non-null tag means a timer
            // is still running, so no second one is started.
            if (v.tag == null) startCountDownTime(v as TextView, bean)
        }

        override fun onViewDetachedFromWindow(v: View) {
            (v.tag as? CountDownTimer)?.cancel()
            v.tag = null
        }
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<OrderDetailBean>) {
        // A row without a bean is left as the recycled view last showed it.
        val currentData = item.t ?: return
        when (holder.itemViewType) {
            1 -> {
                holder.getView<NetworkRoundImageView>(R.id.gameIcon).load(currentData.gameIcon)
                // Start types 9, 10 and 20 add a suffix after the game name; any other value adds
                // nothing.
                val startType = when (currentData.accountStartType) {
                    9 -> "· 云游戏"
                    10 -> "· 快速上号"
                    20 -> "· 扫码上号"
                    else -> ""
                }
                holder.setText(R.id.gameName, "${currentData.gameName}${startType}")

                val timeView = holder.getView<TextView>(R.id.time)

                (timeView.getTag() as? CountDownTimer)?.cancel()
                // The old timer was cancelled just above in both cases. A paused order shows its
                // remaining time once, with no timer, and clearing its bean tag makes the attach
                // listener return early, so no countdown restarts for this row.
                if (currentData.timingStop == true) {
                    timeView.setTag(R.id.time, null)
                    timeView.text = "${getFormatDate5(currentData.expireMilliSecond / 1000)}"
                } else {
                    startCountDownTime(timeView, currentData)
                }

                // The launch button and the whole row both open the order detail, and each drops
                // repeated taps within 500 ms.
                ClickUtils.applySingleDebouncing(holder.getView(R.id.launchGameBtn), 500) {
                    OrderDetailActivity.jump(it.context, currentData.orderNo ?: "")
                }

                ClickUtils.applySingleDebouncing(holder.itemView, 500) {
                    OrderDetailActivity.jump(it.context, currentData.orderNo ?: "")

                }
            }
            0 -> {
                val leftPrice = holder.getView<PriceUnitView>(R.id.leftPrice)
                val rightPrice = holder.getView<PriceUnitView>(R.id.rightPrice)
                holder.setText(R.id.title, currentData.accountTitle)
                holder.getView<NetworkRoundImageView>(R.id.gameIcon).load(currentData.collectPicUrl)

                // A non-empty coupon price wins and is shown in the c_F5222D colour. Otherwise the
                // current real price is used in the black_50 colour, and a null price falls back
                // to "0.0" before toPrice.
                val couponHour = currentData.run {
                    if (!TextUtils.isEmpty(couponHourPrice)) {
                        Pair((couponHourPrice ?: "0.0").toPrice(), holder.itemView.context.getResColor(R.color.c_F5222D))
                    } else {
                        Pair((this.currentAccountRealPriceHour ?: "0.0").toPrice(),holder.itemView.context.getResColor(R.color.black_50))
                    }
                }
                val couponDay = currentData.run {
                    if (!TextUtils.isEmpty(couponDayPrice)) {
                        Pair((couponDayPrice ?: "0.0").toPrice(), holder.itemView.context.getResColor(R.color.c_F5222D))
                    } else {
                        Pair((this.currentAccountRealPriceDay ?: "0.0").toPrice(), holder.itemView.context.getResColor(R.color.black_50))
                    }
                }

                // Model 0 shows only the hourly price, -1 shows hourly on the left and daily on
                // the right, and 2 puts the daily price in the left view. Any other value changes
                // neither view, so both keep what the recycled row last showed.
                when (currentData.model) {
                    0 -> {
                        holder.setGone(R.id.leftPrice, false)
                        holder.setGone(R.id.rightPrice, true)

                        leftPrice.setUnit("/时")
                        leftPrice.setMoney(couponHour.first)
                        leftPrice.setUnitTextColor(couponHour.second)
                    }
                    -1 -> {
                        holder.setGone(R.id.leftPrice, false)
                        holder.setGone(R.id.rightPrice, false)

                        leftPrice.setUnit("/时")
                        leftPrice.setMoney(couponHour.first)
                        leftPrice.setUnitTextColor(couponHour.second)
                        rightPrice.setUnit("/天")

                        rightPrice.setMoney(couponDay.first)
                        rightPrice.setUnitTextColor(couponDay.second)
                    }
                    2 -> {
                        holder.setGone(R.id.leftPrice, false)
                        holder.setGone(R.id.rightPrice, true)
                        leftPrice.setUnit("/天")
                        leftPrice.setMoney(couponDay.first)
                        leftPrice.setUnitTextColor(couponDay.second)
                    }
                }
                // The coupon tip is hidden only when both coupon prices are empty.
                holder.setGone(R.id.couponPriceTips, TextUtils.isEmpty(currentData.couponDayPrice) && TextUtils.isEmpty(currentData.couponHourPrice))
                ClickUtils.applySingleDebouncing(holder.itemView, 500) {
                    AccountDetailActivity.show(it.context, currentData.accountId ?: "")
                }
            }
        }
    }


    //设置结束回调
    fun setEndCallback(callback:()->Unit){
        // This replaces any earlier callback. Timers read the field only when they finish, so
        // setting it late still reaches countdowns that are already running.
        endCallBack = callback
    }
}
