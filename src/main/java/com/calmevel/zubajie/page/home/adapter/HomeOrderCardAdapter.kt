/*
 * Binds each OrderDetailBean in the list to an order card, and its orderStatus picks one of two
 * looks. Status 1 shows a countdown to expireMilliSecond and calls endCallBack when the countdown
 * reaches zero. Any other status shows the game name with an hourly price and a blue status badge.
 * Taps open AccountDetailActivity or OrderDetailActivity, both started with the constructor's
 * context.
 */
package com.calmevel.zubajie.page.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.util.ColorResolver
import app.util.SpannableTextBuilder
import cn.iwgang.countdownview.DynamicConfig
import com.blankj.utilcode.util.ClickUtils
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.ItemviewHomeOrderCardBinding
import com.calmevel.zubajie.page.common.widget.utils.GlideManager
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.order.OrderDetailActivity
import com.calmevel.zubajie.page.order.bean.OrderDetailBean

class HomeOrderCardAdapter(var context: Context, var data: ArrayList<OrderDetailBean>, private val endCallBack: () -> Unit) :
    RecyclerView.Adapter<HomeOrderCardAdapter.HomeOrderCardViewHolder>() {

    /**
     * Each onCreateViewHolder call overwrites this field, so it holds only the most recently
     * inflated card; binding uses the holder's own viewBinding instead.
     */
    private var viewBinding: ItemviewHomeOrderCardBinding? = null

    class HomeOrderCardViewHolder(val viewBinding: ItemviewHomeOrderCardBinding) :
        RecyclerView.ViewHolder(
            viewBinding.root
        )

    override fun onBindViewHolder(holder: HomeOrderCardViewHolder, position: Int) {
        val data = data[position]
        holder.viewBinding.run {
            GlideManager.loadRoundImage(data.collectPicUrl ?: "", imgCover, 8)
            // Holders are recycled, so the countdown from the order this holder showed before is
            // stopped first; otherwise it would keep running while hidden and still reach its end
            // listener.
            cvLastTime.stop()
            if (data.orderStatus == 1) {
                tvPrice.isVisible = false
                slLastTime.isVisible = true
                cvLastTime.isVisible = true
                cvLastTime.start(data.expireMilliSecond)
                // Days are folded into hours, so 90,000,000 ms left reads as 25 hours instead of
                // one day and one hour.
                val dConfig = DynamicConfig.Builder()
                    .setConvertDaysToHours(true)
                    .build()
                cvLastTime.dynamicShow(dConfig)
                // endCallBack takes no arguments, so the owner learns only that some countdown
                // ended, not which order it belonged to.
                cvLastTime.setOnCountdownEndListener {
                    endCallBack.invoke()
                }
                slOrderDetail.isVisible = false
                tvOrderDetail.isVisible = true

                // Both branches set the badge colours and the card tint, because a recycled card
                // keeps whatever colours it was last given.
                slStatus.isVisible = false
                slStatus.setLayoutBackground(ColorResolver.getColor(R.color.c_00dc9a_16))
                tvStatusName.setTextColor(ColorResolver.getColor(R.color.c_00c1b6))

                flContent.setBackgroundColor(ColorResolver.getColor(R.color.c_F1FEFA))
            } else {
                tvPrice.isVisible = true
                slLastTime.isVisible = false
                cvLastTime.isVisible = false
                // The text takes the form "<gameName> ¥<price>/小时": gameName "A" with
                // accountRealPriceHour "12" gives "A ¥12/小时", and a null name or price leaves that
                // part empty.
                tvPrice.text = SpannableTextBuilder.of("${data.gameName ?: ""} ")
                    .foregroundColor(ColorResolver.getColor(R.color.c_back_171B1F_80))
                    .bold()
                    .append("¥")
                    .bold()
                    .foregroundColor(ColorResolver.getColor(R.color.c_ff3022))
                    .append(data.accountRealPriceHour ?: "")
                    .relativeSize(1.2f)
                    .foregroundColor(ColorResolver.getColor(R.color.c_ff3022))
                    .bold()
                    .append("/小时")
                    .build()

                slOrderDetail.isVisible = true
                tvOrderDetail.isVisible = false
                slStatus.isVisible = true
                slStatus.setLayoutBackground(ColorResolver.getColor(R.color.c_298CFF_12))
                tvStatusName.setTextColor(ColorResolver.getColor(R.color.c_298CFF))

                flContent.setBackgroundColor(ColorResolver.getColor(R.color.c_F4F8FF))
            }

            tvTitle.text = data.accountTitle
            tvStatusName.text = data.orderStatusName

            // Both click handlers are set again on every bind so they capture this position's
            // bean; the 500 ms debounce drops repeated taps on the detail button.
            ClickUtils.applySingleDebouncing(slOrderDetail, 500) {
                AccountDetailActivity.show(context, data.accountId ?: "")
            }
            flContent.setOnClickListener {
                OrderDetailActivity.jump(context, data.orderNo ?: "")
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeOrderCardViewHolder {
        // The card is inflated against parent but not attached to it, because RecyclerView adds
        // the item view itself.
        viewBinding =
            ItemviewHomeOrderCardBinding.inflate(LayoutInflater.from(context), parent, false)
        return HomeOrderCardViewHolder(viewBinding!!)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
