/*
 * Shows a closable, horizontally scrolling list of recommended accounts under a title that states
 * the current account's status. setData installs the adapter and a TraceManager scroll listener
 * built from the same list, picks the title from an AccountStatusView.Status, and wires the close
 * icon to the caller. Each card, bound by GuessYourLikeAdapter, shows hourly and daily prices and
 * can reveal a dislike overlay that records a trace and removes the card. Tapping a card's price
 * area records a click trace and opens the account's detail page.
 */
package com.calmevel.zubajie.page.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ColorResolver
import app.util.SpannableTextBuilder
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.ViewGuessYouLikeAccountBinding
import com.calmevel.zubajie.page.common.removeLastZero
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.widget.AccountBaseInfoView
import com.calmevel.zubajie.trace.TraceHelperListener
import com.calmevel.zubajie.trace.TraceManager
import com.calmevel.zubajie.trace.TraceManager.TraceType
import com.calmevel.zubajie.trace.bean.TraceBean
import com.vallario.widget.layout.RoundLinearLayout

class GuessYourLikeAccountView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent and attached once in init.
     */
    private val viewBinding by lazy { ViewGuessYouLikeAccountBinding.inflate(LayoutInflater.from(context)) }

    init {
        addView(viewBinding.root)
    }

    fun setData(data: List<GameAccountBean>, status: AccountStatusView.Status, close: () -> Unit) {
        viewBinding.rvGuessLike.run {
            // Each call replaces the layout manager and adapter, and the cast below relies on this
            // being a LinearLayoutManager.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // toMutableList gives the adapter its own mutable copy, so removing a disliked card
            // leaves the caller's list unchanged.
            adapter = GuessYourLikeAdapter(data.toMutableList())
            // The id and trace lists are both mapped from the data passed to this call, index for
            // index; null ids and traces become empty strings.
            TraceManager.addRecycleViewListener(this, object : TraceHelperListener() {
                override fun accountIdList(callBack: (list: MutableList<String>) -> Unit) {
                    callBack(data.map { it.id.orEmpty() }
                        .toMutableList())
                }

                override fun traceList(callBack: (list: MutableList<String>) -> Unit) {
                    callBack(data.map { it.trace.orEmpty() }
                        .toMutableList())
                }
            })
                .dealScrollEventDelayed(layoutManager as LinearLayoutManager)
        }
        viewBinding.imgClose.setOnClickListener {
            close.invoke()
        }
        // Rent and RentCloud fall to the else branch and show the same off-shelf wording as
        // OffShelves.
        when (status) {
            AccountStatusView.Status.OffShelves -> {
                viewBinding.tvTitle.text = "当前账号已下架，为您推荐相似账号"
            }

            AccountStatusView.Status.UnderMaintenance -> {
                viewBinding.tvTitle.text = "当前账号维护中，为您推荐相似账号"
            }

            AccountStatusView.Status.Renting -> {
                viewBinding.tvTitle.text = "当前账号租用中，为您推荐相似账号"
            }

            else -> {
                viewBinding.tvTitle.text = "当前账号已下架，为您推荐相似账号"
            }
        }
    }


    /**
     * Each bind wires the dislike overlay, the price rows and click tracing for one
     * GameAccountBean card.
     */
    class GuessYourLikeAdapter(data: MutableList<GameAccountBean>) :
        BaseQuickAdapter<GameAccountBean, BaseViewHolder>(R.layout.itemview_guess_you_like_account, data) {

        override fun convert(holder: BaseViewHolder, item: GameAccountBean) {
            val view = holder.getView<FrameLayout>(R.id.fl_dislike_content)
            holder.getView<RelativeLayout>(R.id.rl_root).apply {
                // Any scroll in the card's view tree hides an open dislike overlay, so scrolling
                // the list closes it.
                viewTreeObserver.addOnScrollChangedListener {
                    if (view.visibility == View.VISIBLE) {
                        view.visibility = View.GONE
                    }
                }
            }
            // A long press on the price area opens the overlay and returns true to consume the
            // event, so no click follows.
            holder.getView<ConstraintLayout>(R.id.ll_price).setOnLongClickListener {
                view.visibility = View.VISIBLE
                true
            }
            view.setOnClickListener { view.visibility = View.GONE }
            holder.getView<RoundLinearLayout>(R.id.rl_account_dislike).setOnClickListener {
                // 不喜欢
                TraceManager.addTrace(
                    TraceBean(
                        item.id, TraceType.不喜欢.bhvType, "", item.trace
                    )
                )
                view.visibility = View.GONE
                ToastUtils.showShort("已收到您的反馈")
                // Removes the card at the holder's current position from the adapter's list.
                remove(holder.absoluteAdapterPosition)
            }
            holder.getView<ImageView>(R.id.img_close_dislike).setOnClickListener {
                // Hides the same overlay view as the tap handler above, through the holder's
                // setGone.
                holder.setGone(R.id.fl_dislike_content, true)
            }
            // hour price and 24-hour price
            if (item.priceHour == null) {
                // Each price row is hidden when its price is null and shown otherwise, and both
                // branches set visibility because holders are reused.
                holder.setGone(R.id.ll_hour_price, true)
            } else {
                holder.setGone(R.id.ll_hour_price, false)
                holder.setText(R.id.tv_hour_price, item.priceHour.removeLastZero())
            }

            if (item.price24 == null) {
                holder.setGone(R.id.ll_day_price, true)
            } else {
                holder.setGone(R.id.ll_day_price, false)
                holder.setText(R.id.tv_day_price, item.price24.removeLastZero())
            }

            // 仅24小时
            if (item.priceHour == null && item.price24 != null) {
                // The estimated hourly line appears only when there is a day price but no hour
                // price; it uses longPriceHour and shows the suffix in a dimmed color. In every
                // other case the line is hidden.
                holder.setGone(R.id.tv_pre_hour_price, false)
                    .setText(
                        R.id.tv_pre_hour_price,
                        SpannableTextBuilder.of("约¥${item.longPriceHour}")
                            .append("/小时").setForegroundColor(ColorResolver.getColor(R.color.c_fore_171B1F_45)).create()
                    )
            } else {
                holder.setGone(R.id.tv_pre_hour_price, true)
            }
            holder.getView<AccountBaseInfoView>(R.id.account_base).apply {
                setWidth(283F)
                // The last lambda opens the dislike overlay and returns true, the same action as a
                // long press on the price area.
                setBaseInfo(
                    item.id ?: "",
                    item.title,
                    item.serverName,
                    item.collectPicUrl,
                    item.labels ?: emptyList(),
                    null,
                    item.cloud,
                    true,
                    { view.visibility = View.VISIBLE; true }
                )
            }
            // A tap records a click trace with the literal "1", then opens AccountDetailActivity
            // for the item, passing an empty id when the id is null.
            holder.getView<ConstraintLayout>(R.id.ll_price).setOnClickListener {
                TraceManager.addTrace(
                    TraceBean(
                        item.id, TraceType.点击.bhvType, "1", item.trace
                    )
                )
                // 租赁号内页
                AccountDetailActivity.show(context, item.id ?: "", item.trace)
            }
        }
    }
}
