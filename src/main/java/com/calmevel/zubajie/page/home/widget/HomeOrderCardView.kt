/*
 * Shows the user's orders as a vertical stack of cards that cycles on its own. A ViewPager2 backed
 * by HomeOrderCardAdapter pages through an effectively endless range of positions, each folded
 * onto mOrderCardData by modulo, while MyViewPagerTransformer shrinks the pages ahead of the
 * current one and tucks them under it. config fills the shared list and starts a five-second
 * RxJava timer that advances the pager; detaching stops the timer and reattaching restarts it once
 * config has run.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.util.ColorResolver
import app.util.SpannableTextBuilder
import cn.iwgang.countdownview.DynamicConfig
import com.blankj.utilcode.util.ClickUtils
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.ItemviewHomeOrderCardBinding
import com.calmevel.zubajie.extension.safeGet
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.order.OrderDetailActivity
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.calmevel.zubajie.utils.ViewPagerUtils
import com.vallario.expand.getDp
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.schedulers.IoScheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class HomeOrderCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewPager = ViewPager2(context)
    /**
     * Follows the visibility last reported to onVisibilityChanged; timer ticks do nothing while it
     * is false.
     */
    private var mAutoFlash = true
    var onOrderEndCallHandler: (() -> Unit)? = null
    /**
     * The adapter gets this same list instance, so config's clear and addAll are exactly what the
     * adapter binds from.
     */
    private var mOrderCardData = ArrayList<OrderDetailBean>()
    private val mHomeOrderCardAdapter = HomeOrderCardAdapter(context, mOrderCardData, {
        onOrderEndCallHandler?.invoke()
    })

    private val disposeBag = CompositeDisposable()

    init {
        val params = LayoutParams(LayoutParams.MATCH_PARENT, getDp(112))
        addView(viewPager, params)
        viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        viewPager.adapter = mHomeOrderCardAdapter
        viewPager.setPageTransformer(MyViewPagerTransformer())
    }

    /**
     * Pager position the timer moves to; it only grows, and the adapter folds it onto a card, e.g.
     * with 3 cards index 7 shows card 7 % 3 = 1.
     */
    private var mCurrentCardIndex = 0
    private var mIntervalStarted = false
    private fun startInterval() {
        mIntervalStarted = true
        // Clearing first drops any earlier timer, so repeated config calls or reattaches keep a
        // single tick.
        disposeBag.clear()
        disposeBag.add(
            Observable.interval(5, 5, TimeUnit.SECONDS)
                .subscribeOn(IoScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Ticks are skipped when the last reported visibility was not VISIBLE or this
                    // view itself is not visible.
                    if (mAutoFlash && visibility == VISIBLE) {
                        val cardSize = mOrderCardData.size
                        if (cardSize > 1) {
                            mCurrentCardIndex++
                            ViewPagerUtils.setCurrentItem(viewPager, mCurrentCardIndex, 400L)
                        } else {
                            // A single card is not paged; it is rebound instead, which restarts an
                            // in-use countdown from its stored deadline.
                            mHomeOrderCardAdapter.notifyDataSetChanged()
                        }

                    }
                }
        )
    }

    fun config(list: List<OrderDetailBean>?) {
        // One less than the order count, used only for offscreenPageLimit: null or one order gives
        // 1, three orders give 2, and larger lists stay at 2.
        val cardSize = (list?.size ?: 0) - 1
        mOrderCardData.clear()
        mOrderCardData.addAll(list ?: arrayListOf())
        viewPager.offscreenPageLimit = cardSize.coerceAtLeast(1).coerceAtMost(2)
        viewPager.setPageTransformer(MyViewPagerTransformer())

        // A zero-distance fake drag runs the pager's scroll path so the transformer is applied
        // again to the pages on screen; it is skipped when a fake drag cannot begin.
        if (viewPager.isFakeDragging || viewPager.beginFakeDrag()) {
            viewPager.fakeDragBy(0f)
            viewPager.endFakeDrag()
        }
        mHomeOrderCardAdapter.notifyDataSetChanged()
        startInterval()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        mAutoFlash = visibility == VISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a timer that config started before is restarted; an unconfigured view stays still.
        if (mIntervalStarted) {
            startInterval()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the ticks while detached; clear, not dispose, keeps the bag usable for the next
        // startInterval.
        disposeBag.clear()
        super.onDetachedFromWindow()
    }

    class HomeOrderCardAdapter(
        var context: Context,
        var data: ArrayList<OrderDetailBean>,
        private val endCallBack: () -> Unit
    ) : RecyclerView.Adapter<HomeOrderCardAdapter.HomeOrderCardViewHolder>() {
        // End time of each running countdown, so a rebound card keeps counting from where it was
        private val countDownDeadlines = java.util.IdentityHashMap<OrderDetailBean, Long>()

        override fun onBindViewHolder(holder: HomeOrderCardViewHolder, position: Int) {
            if (data.isEmpty()) return
            // Positions run up to Int.MAX_VALUE, so each is folded onto the list; with 2 orders
            // position 5 binds order 1.
            val bean = data.safeGet(position % data.size) ?: return
            val viewBinding = holder.viewBinding
            // A recycled holder may still be counting for a previous card, so its countdown is
            // stopped before either branch rebinds.
            viewBinding.cvLastTime.stop()
            if (bean.orderStatus == 1) {
                // 使用中，展示剩余时长
                viewBinding.apply {
                    slLastTime.visibility = View.VISIBLE
                    cvLastTime.visibility = View.VISIBLE
                    // The first bind fixes the end as now plus expireMilliSecond and later binds
                    // reuse it: 60000 ms bound at time 1000 gives deadline 61000, and a rebind at
                    // 21000 starts at 40000 ms. Keys compare by identity, so orders from a new
                    // config list get fresh deadlines.
                    val deadline = countDownDeadlines.getOrPut(bean) { SystemClock.elapsedRealtime() + bean.expireMilliSecond }
                    cvLastTime.start(deadline - SystemClock.elapsedRealtime())
                    val dynamicConfig = DynamicConfig.Builder()
                        .setConvertDaysToHours(true)
                        .build()
                    cvLastTime.dynamicShow(dynamicConfig)
                    cvLastTime.setOnCountdownEndListener { endCallBack() }
                    tvHint.text = "查看订单"
                    tvPrice.visibility = View.GONE
                    slOrderDetail.setLayoutBackground(ColorResolver.getColor(R.color.c_ff9446))
                    slStatus.setLayoutBackground(ColorResolver.getColor(R.color.c_00dc9a_16))
                    tvStatusName.setTextColor(ColorResolver.getColor(R.color.c_00c1b6))
                }

            } else {
                viewBinding.apply {
                    tvPrice.visibility = View.VISIBLE
                    slLastTime.visibility = View.GONE
                    cvLastTime.visibility = View.GONE
                    // Builds the price line from the game name, the ¥ sign, the hourly price and a
                    // per-hour suffix; a null name or price becomes empty text.
                    tvPrice.text = SpannableTextBuilder.of("${bean.gameName ?: ""} ")
                        .foregroundColor(ColorResolver.getColor(R.color.c_back_171B1F_80))
                        .bold()
                        .append("¥")
                        .bold()
                        .foregroundColor(ColorResolver.getColor(R.color.c_ff3022))
                        .append(bean.accountRealPriceHour ?: "")
                        .relativeSize(1.2f)
                        .foregroundColor(ColorResolver.getColor(R.color.c_ff3022))
                        .bold()
                        .append("/小时")
                        .build()
                    tvHint.text = "再来一单"
                    slOrderDetail.setLayoutBackground(ColorResolver.getColor(R.color.c_F8C737))
                    slStatus.setLayoutBackground(ColorResolver.getColor(R.color.c_298CFF_12))
                    tvStatusName.setTextColor(ColorResolver.getColor(R.color.c_298CFF))

                }
            }
            viewBinding.tvTitle.text = bean.accountTitle
            viewBinding.tvStatusName.text = bean.orderStatusName
            // Debounced for 500 ms; an order in use opens its order detail, any other status opens
            // the account detail to match the 再来一单 hint.
            ClickUtils.applySingleDebouncing(viewBinding.slOrderDetail, 500L) {
                if (bean.orderStatus == 1) {
                    OrderDetailActivity.jump(context, bean.orderNo ?: "")
                } else {
                    AccountDetailActivity.show(context, bean.accountId ?: "")
                }
            }
            // Tapping the card body always opens the order detail, whatever the status.
            viewBinding.flContent.setOnClickListener {
                OrderDetailActivity.jump(context, bean.orderNo ?: "")
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): HomeOrderCardViewHolder {
            val viewBinding = ItemviewHomeOrderCardBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return HomeOrderCardViewHolder(viewBinding)
        }

        /**
         * Effectively endless so the pager can keep advancing; onBindViewHolder maps each position
         * back onto the data.
         */
        override fun getItemCount(): Int = Int.MAX_VALUE


        class HomeOrderCardViewHolder(val viewBinding: ItemviewHomeOrderCardBinding) :
            RecyclerView.ViewHolder(viewBinding.root)

    }


    /**
     * isHome only picks the background set; the transformers created in this view use the default
     * false.
     */
    inner class MyViewPagerTransformer(val isHome: Boolean = false) : ViewPager2.PageTransformer {
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun transformPage(page: View, position: Float) {
            val scaleFactor = 0.045f * position
            val scale = 1.0f - scaleFactor
            val scaleYfactor = 0.078F * position
            val scaleY = 1.0f - scaleYfactor
            // The current page, pages already passed and every page when only one order exists
            // stay full size in place; a negative position gives a positive translationZ, lifting
            // passed pages above.
            if (position <= 0 || mOrderCardData.size == 1) {
                page.translationY = 0f
                page.isEnabled = true
                page.translationZ = -position
                page.scaleX = 1.0f
                page.scaleY = 1.0f
            } else if (position <= 3) {
                page.isEnabled = false
                page.pivotX = page.width / 2.0f
                page.pivotY = page.height / 2.0f
                page.scaleX = scale
                page.scaleY = scaleY
                page.translationY = -page.height * position
                page.translationZ = -position
            }
            if (isHome) {
                when {
                    position < 1 -> page.setBackgroundResource(R.drawable.radius_16_solid_ffffff)
                    position < 2 -> page.setBackgroundResource(R.drawable.radius_16_solid_dddddd)
                    else -> page.setBackgroundResource(R.drawable.radius_16_solid_cbcbcb)
                }
            } else {
                when {
                    position < 1 -> page.setBackgroundResource(R.drawable.radius_12_solid_f8f8f8)
                    position < 2 -> page.setBackgroundResource(R.drawable.radius_12_solid_f1f1f1)
                    else -> page.setBackgroundResource(R.drawable.radius_12_solid_e9e9e9)
                }
            }
        }

    }

}
