/*
 * Binds the sections of an order-detail list, such as status, rental times, login guide, price,
 * order info, refund, login type, account and face status, each chosen by its item type's ordinal,
 * from one OrderDetailBean per row. The status row runs a per-view elapsed-time Timer that is
 * stored in the TextView's tag and paused and resumed through an attach listener. A CountDownTimer
 * path ends by invoking onRefreshDataCallback. The login-guide row attaches the shared
 * PlayerManage player to its PlayerView, and a TAG_BIND_PLAYER payload reattaches it without a
 * full rebind.
 */
package com.calmevel.zubajie.page.detail.adapter

import app.util.ColorResolver
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.common.expand.isFloatEmpty
import com.calmevel.scan.code.enums.GameEnum
import com.calmevel.zhwmodule.extension.getFormatDate3
import com.calmevel.zhwmodule.utils.ResUtils
import com.calmevel.zubajie.page.common.ItemType
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.common.video.PlayerManage
import com.calmevel.zubajie.page.common.video.VideoPlayerController
import com.calmevel.zubajie.page.common.widget.utils.GlideManager
import com.calmevel.zubajie.page.detail.widget.HireOrderWeekRentFaceTipsView
import com.calmevel.zubajie.page.order.OrderDetailActivity
import com.calmevel.zubajie.page.order.widget.LaunchGameInfoView.BannerImageAdapter
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.vallario.expand.getDp
import com.vallario.expand.getResColor
import com.vallario.widget.button.AppButton
import com.vallario.widget.image.NetworkRoundImageView
import com.vallario.widget.widget.RoundTextView
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView
import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView
import java.util.Timer
import java.util.TimerTask
import kotlin.Unit

/**
 * Each row's item type must be one of the ordinals registered in init. Rows whose item has a null
 * t are left unbound.
 */
class OrderDetailAdapter : BaseMultiItemQuickAdapter<MultiItemEntityBean<OrderDetailBean>, BaseViewHolder>() {

    companion object {
        /**
         * This payload string is sent by bindPlayerView and matched by toString() in the payload
         * convert.
         */
        const val TAG_BIND_PLAYER = "TAG_BIND_PLAYER"
    }

    /**
     * Invoked when a countdown started by startCountDownTime reaches zero, so the owner can reload
     * the order.
     */
    var onRefreshDataCallback: (() -> Unit)? = null
    /**
     * Shared by every bound status row. startTiming seeds it from playTime in milliseconds, and
     * each Timer tick overwrites it with the rounded elapsed time. startCountDownTime also reads
     * it for its stopped-time text.
     */
    private var startTime = 0L
    // The elapsedRealtime at which the elapsed count was 0, so ticks follow the clock.
    private var timingBase = 0L

    /**
     * Builds one 72x26dp button with 12dp right and bottom margins and appends it to parent. A
     * click is reported through the adapter's item-child listener, using id as the child view id
     * and the position captured at bind time.
     */
    private fun addOperateButton(
        parent: ViewGroup, id: Int, position: Int, text: String, isPrimary: Boolean
    ) {
        val btn = AppButton(context)
        btn.setText(text)
        val lp = ViewGroup.MarginLayoutParams(

            72.getDp(),

            26.getDp()
        )
        lp.setMargins(0, 0, 12.getDp(), 12.getDp())
        btn.id = id
        btn.layoutParams = lp
        btn.setRadius(14f.getDp())
        btn.setBorderWidth(1f.getDp())
        // A primary button is filled with the secondary colour when the boolean resource says
        // solid, and is outlined on white otherwise. A non-primary button always gets a grey
        // border on white.
        if (isPrimary) {
            if (btn.context.resources.getBoolean(R.bool.order_detail_dynamic_button_is_solid)) {
                btn.setBorderColor(btn.context.getResColor(R.color.order_detail_secondary_color))
                btn.setTextColor(btn.context.getResColor(R.color.order_detail_secondary_text_color))
                btn.setViewBackgroundColorRes(R.color.order_detail_secondary_color)
            } else {
                btn.setBorderColor(btn.context.getResColor(R.color.order_detail_secondary_color))
                btn.setTextColor(btn.context.getResColor(R.color.order_detail_secondary_color))
                btn.setViewBackgroundColorRes(R.color.white)
            }
        } else {
            btn.setBorderColor(btn.context.getResColor(R.color.c_DDDDDD))
            btn.setTextColor(btn.context.getResColor(R.color.black_80))
            btn.setViewBackgroundColorRes(R.color.white)
        }
        btn.setOnClickListener {
            getOnItemChildClickListener()?.onItemChildClick(this@OrderDetailAdapter, it, position)
        }
        parent.addView(btn)
    }


    /**
     *  开启倒计时
     */
    private fun startCountDownTime(
        timeStatusView: TextView, orderDetailBean: OrderDetailBean
    ) {
        // The tag may still hold a CountDownTimer from an earlier bind of this view. It is
        // cancelled so that only one timer writes the text.
        val returnTimer = timeStatusView.tag
        if (returnTimer is CountDownTimer) {
            returnTimer.cancel()
        }
        val isTimeStop = orderDetailBean.zhwOrderInfo?.faceInfo?.timeStop == true
        if (isTimeStop) {
            // The shown value comes from the shared startTime field, not from this bean, so it
            // reflects the last startTiming call.
            timeStatusView.text = "已使用 ${(startTime / 1000).getFormatDate3()}"
            return
        }
        //开始计时
        val expireTime = orderDetailBean.expireMilliSecond
        // The timer ticks every second for expireMilliSecond. For example, a value of 5000 shows 4
        // on the first tick, since 4999/1000 is 4, and it counts down from there.
        val countDownTimer = object : CountDownTimer(expireTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeStatusView.text = (millisUntilFinished / 1000).getFormatDate3()
            }

            override fun onFinish() {
                onRefreshDataCallback?.invoke()
            }
        }
        countDownTimer.start()
        timeStatusView.tag = countDownTimer
    }


    private fun startTiming(textView: TextView, orderDetailBean: OrderDetailBean) {
        // For example, a playTime of 90 gives a startTime of 90000 ms. A null playTime starts from
        // zero.
        startTime = (orderDetailBean.playTime ?: 0L) * 1000
        // The base is moved back by the time already played, so the clock-derived elapsed time
        // continues from playTime rather than from zero.
        timingBase = SystemClock.elapsedRealtime() - startTime
        // The Timer is kept in the view's tag so a rebind of the same view cancels the old one
        // first. Otherwise two timers would both write the text.
        stopTiming(textView)
        // When the face info reports a time stop, the text freezes at playTime and no Timer or
        // attach listener is set.
        val isTimeStop = orderDetailBean.zhwOrderInfo?.faceInfo?.timeStop == true
        if (isTimeStop) {
            textView.text = "已使用 ${(startTime / 1000).getFormatDate3()}"
            return
        }
        scheduleTiming(textView)
        // The listener is added after the first schedule. It lets the timer stop while the view is
        // detached and restart on reattach.
        textView.addOnAttachStateChangeListener(timingAttachListener)
    }

    /**
     * Cancels the elapsed timer held in the view's tag and keeps it from starting again on attach.
     */
    private fun stopTiming(textView: TextView) {
        // The tag is shared with the countdown path. Only a Timer is cancelled here, but the tag
        // is cleared whatever it holds.
        val returnTimer = textView.tag
        if (returnTimer is Timer) {
            returnTimer.cancel()
        }
        textView.tag = null
        // Removing the listener keeps a view rebound for a finished order from restarting the
        // clock when it is next attached.
        textView.removeOnAttachStateChangeListener(timingAttachListener)
    }

    // The elapsed timer runs only while its view is attached and, attached again, shows the time
    // that has passed meanwhile.
    private val timingAttachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // The tag check keeps a second Timer from being scheduled when the view is attached
            // again while one is still running.
            if (v is TextView && v.tag !is Timer) {
                scheduleTiming(v)
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            // Cancelling on detach stops off-screen rows from updating. Because timingBase is
            // clock-based, a later reattach still shows the correct total.
            val returnTimer = v.tag
            if (returnTimer is Timer) {
                returnTimer.cancel()
            }
            v.tag = null
        }
    }

    /**
     * A java.util.Timer runs on its own thread, firing at once and then every 1000 ms. Each run
     * posts the text update to the UI thread.
     */
    private fun scheduleTiming(textView: TextView) {
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                ThreadUtils.runOnUiThread {
                    try {
                        // The result is rounded down to whole seconds and then one second is
                        // added. For example, 90500 ms since the base gives 90000 + 1000 = 91000,
                        // so the text shows 91 seconds.
                        startTime = (SystemClock.elapsedRealtime() - timingBase) / 1000 * 1000 + 1000
                        textView.text = "已使用 ${(startTime / 1000).getFormatDate3()}"
                    } catch (e: Exception) {
                        // Any failure while formatting or setting the text falls back to a zero
                        // duration instead of ending the task.
                        e.printStackTrace()
                        textView.text = "已使用 00时00分00秒"
                    }

                }
            }
        }, 0, 1000)
        textView.tag = timer
    }


    /**
     * A payload-only notify is sent to each login-guide row, so the shared player is reattached
     * without re-running the full bind and resetting its media.
     */
    fun bindPlayerView() {
        data.forEachIndexed { index, multiItemEntityBean ->
            if (multiItemEntityBean.itemType == ItemType.订单详情上号指引.ordinal) {
                notifyItemChanged(index, TAG_BIND_PLAYER)
            }
        }
    }

    /**
     * Each ItemType ordinal maps to its layout. An item whose type is not registered here has no
     * layout to inflate.
     */
    init {
        addItemType(ItemType.订单详情订单状态.ordinal, R.layout.item_order_detail_order_status)
        addItemType(ItemType.订单详情时间信息.ordinal, R.layout.item_order_detail_time_info)
        addItemType(ItemType.订单详情上号指引.ordinal, R.layout.item_order_detail_login_guide)
        addItemType(ItemType.订单详情价格信息.ordinal, R.layout.item_order_detail_account_price)
        addItemType(ItemType.订单详情订单信息.ordinal, R.layout.item_order_detail_order_info)
        addItemType(ItemType.订单详情退款信息.ordinal, R.layout.item_order_detail_refund_info)
        addItemType(ItemType.订单详情上号方式.ordinal, R.layout.item_order_detail_login_type)
        addItemType(ItemType.订单详情帐号密码.ordinal, R.layout.item_order_detail_account_pass)
        addItemType(ItemType.订单详情人脸状态.ordinal, R.layout.item_order_detail_face_status)
        addItemType(ItemType.占位10.ordinal, R.layout.item_placeholder_10)
        addItemType(ItemType.占位20.ordinal, R.layout.item_placeholder_20)
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<OrderDetailBean>) {
        // Every branch below relies on t being non-null. The ?. uses on t further down change
        // nothing after this check.
        val t = item.t ?: return
        when (holder.itemViewType) {
            ItemType.订单详情订单状态.ordinal -> {
                holder.setGone(R.id.topSpace, true)
                // Any elapsed timer left on this recycled TextView is cancelled first. Only the
                // renting branch starts a new one.
                stopTiming(holder.getView<TextView>(R.id.statusTips))
                // An extendData of 1 marks a just-placed order. It shows fixed text and the right
                // button instead of a status driven by orderStatus.
                val isNewOrder = item.extendData == 1
                if (isNewOrder) {
                    val orderStatus = "下单成功"
                    holder.setText(R.id.status, orderStatus)
                    holder.setText(R.id.statusTips, "请参考上号指引尽快上号")
                    holder.setGone(R.id.rightBtn, false)
                    holder.setText(R.id.rigthText, "订单详情")
                    holder.setGone(R.id.topSpace, true)
                } else {
                    holder.setGone(R.id.rightBtn, true)
                    when (t.orderStatus) {
                        //orderStatus: 所有(1	承租中    2	已到期)
                        1 -> {
                            holder.setGone(R.id.statusTips, false)
                            val timeStatusTv = holder.getView<TextView>(R.id.statusTips)
                            startTiming(timeStatusTv, t)
                            holder.setGone(R.id.topSpace, true)
                            holder.setTextColor(
                                R.id.statusTips, context.getResColor(R.color.order_detail_in_text_color, 90)
                            )
                            val orderStatus = "租号中"
                            val statusView = holder.getView<TextView>(R.id.status)
                            statusView.text = orderStatus
                            statusView.setTextColor(context.getResColor(R.color.order_detail_in_text_color))
                            statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        }

                        2 -> {
                            holder.setGone(R.id.topSpace, false)
                            holder.setGone(R.id.statusTips, true)
                            val orderStatus = "租号结束"
                            val statusView = holder.getView<TextView>(R.id.status)
                            statusView.text = orderStatus
                            statusView.setTextColor(context.getResColor(R.color.black_80))
                            statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        }

                        3 -> {
                            holder.setGone(R.id.topSpace, false)
                            holder.setGone(R.id.statusTips, true)
                            val orderStatus = "已撤单"
                            val statusView = holder.getView<TextView>(R.id.status)
                            statusView.text = orderStatus
                            statusView.setTextColor(context.getResColor(R.color.black_80))
                            statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        }

                        else -> {
                            holder.setGone(R.id.topSpace, false)
                            holder.setGone(R.id.statusTips, true)
                            val orderStatus = "租号结束"
                            val statusView = holder.getView<TextView>(R.id.status)
                            statusView.text = orderStatus
                            statusView.setTextColor(context.getResColor(R.color.black_80))
                            statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        }
                    }
                }
            }

            ItemType.订单详情时间信息.ordinal -> {
                holder.setText(R.id.startTimeHour, t.orderStartHour)
                holder.setText(R.id.startTimeDay, t.orderStartDate)
                holder.setText(R.id.endTimeHour, t.orderEndHour)
                holder.setText(R.id.endTimeDay, t.orderEndDate)
                holder.setText(R.id.totalHour, "${t.wholeRentHour}小时")

                // The tips row is visible only while orderStatus is 1.
                holder.setGone(R.id.orderTips, t.orderStatus != 1)

                val operateBtnLayout = holder.getView<LinearLayout>(R.id.operateBtnLayout)
                // The buttons are rebuilt on every bind, so a recycled layout never keeps buttons
                // from an earlier order.
                operateBtnLayout.removeAllViews()
                val position = holder.layoutPosition
                var isNewOrder = item.extendData == 1
                // Buttons appear only for an existing order in state 1. For example, reletOption 1
                // with orderDownType 0 gives an after-sale button and a renew button, but no
                // customer-service button.
                if (!isNewOrder && t.orderStatus == 1) {
                    if (t.reletOption != 1) {
                        addOperateButton(
                            operateBtnLayout,
                            R.id.orderCustomerService,
                            position,
                            "咨询客服",
                            isPrimary = false
                        )
                    }
                    // A null orderDownType counts as 0 and so shows the after-sale button.
                    if ((t.orderDownType ?: 0) == 0) {
                        addOperateButton(
                            operateBtnLayout,
                            R.id.orderApplyAfterSale,
                            position,
                            "申请售后",
                            isPrimary = false
                        )
                    }
                    if (t.reletOption == 1) {
                        addOperateButton(
                            operateBtnLayout, R.id.orderRenew, position, "续租账号", isPrimary = true
                        )
                    }
                }
            }

            ItemType.订单详情上号指引.ordinal -> {
                val arrows = holder.getView<View>(R.id.arrows)
                val connect = holder.getView<View>(R.id.connect)
                connect.visibility = if (item.extendData == 1) View.VISIBLE else View.GONE
                // The expanded state is kept as the string "1" or "0" in the tag, so the click
                // handler reads the current state rather than the value captured at bind time.
                connect.tag = "${item.extendData}"
                if (item.extendData == 1) arrows.rotation = -90f else arrows.rotation = 90f
                // Collapsing pauses the shared player and expanding plays it. The player is not
                // per row, so this affects every view that holds it.
                holder.getView<View>(R.id.expandBtn).setOnClickListener {
                    if (connect.tag?.toString() == "1") {
                        connect.visibility = View.GONE
                        connect.tag = "0"
                        arrows.rotation = 90f
                        PlayerManage.playerInstance?.pause()
                    } else {
                        connect.visibility = View.VISIBLE
                        connect.tag = "1"
                        arrows.rotation = -90f
                        PlayerManage.playerInstance?.play()
                    }
                }

                // Any accountStartType except 20 shows only text tips, with its first line chosen
                // by type, and hides the video and both banners.
                if (t.accountStartType != 20) {
                    holder.setGone(R.id.videoTips, true)
                    holder.setGone(R.id.tipsBanner, true)
                    holder.setGone(R.id.peaceTips, true)
                    val rentTips = SpanUtils.with(holder.getView(R.id.rentTipsDetail))
                    when (t.accountStartType) {
                        1 -> rentTips.append("1. 请复制本页面的“账号”和“密码”，前往游戏内登录；")

                        10 -> rentTips.append("1. 该游戏为「快速上号」方式，启动游戏自动上号，无需输入账号密码；")

                        9 -> rentTips.append("1. 云游戏对网络要求较高，请在")
                            .append(" WiFi ")
                            .setForegroundColor(ColorResolver.getColor(R.color.c_ff3022))
                            .append("稳定环境下体验。若游戏中出现卡顿现象，可尝试调整网络或降低游戏配置；")

                        else -> rentTips.append("1. 启动游戏后请先退出之前登录的游戏账号")
                    }
                    // The second rule is added for every type in this branch, after whichever
                    // first line was chosen.
                    rentTips.appendLine()
                    rentTips.append("2. 禁止使用外挂及第三方插件，违规将面临罚款、限制租号等处罚，平台保留使用法律途径解决相关争议的权利。")
                    rentTips.create()
                } else {
                    // Type 20 shows the video section only when jcVideo has a value. The guide
                    // text, the scan banner and the per-game banner are set up either way.
                    holder.setGone(R.id.videoTips, t.jcVideo.isNullOrEmpty())
                    holder.setGone(R.id.videoPlayer, t.jcVideo.isNullOrEmpty())
                    val videoPlayer = holder.getView<PlayerView>(R.id.videoPlayer)

                    if (!t.jcVideo.isNullOrEmpty()) {
                        // The media item is replaced on the shared player at each bind, and that
                        // player is then attached to this PlayerView.
                        PlayerManage.playerInstance?.setMediaItem(MediaItem.fromUri(t.jcVideo ?: ""))
                        PlayerManage.playerInstance?.let {
                            videoPlayer.player = it
                        }
                        videoPlayer.setClipToOutline(true)
                        PlayerManage.playerInstance?.prepare()
                        // The video is prepared muted. Playback is started by the expand toggle or
                        // by VideoPlayerController.
                        PlayerManage.playerInstance?.volume = 0f
                        PlayerManage.playerInstance?.let {
                            VideoPlayerController(it, videoPlayer, true, false) {
                                OrderDetailActivity.isRefresh = false
                            }
                        }
                    }
                    // A null jcImage is passed as an empty string. The loaded drawable becomes the
                    // player's artwork.
                    GlideManager.loadImageDrawable(videoPlayer.context, t.jcImage ?: "") {
                        videoPlayer.defaultArtwork = it
                    }
                    SpanUtils.with(holder.getView(R.id.rentTipsDetail))
                        .append("1. 启动游戏后请先退出之前登录的游戏账号").appendLine()
                        .append("2. 禁止使用外挂及第三方插件，违规将面临罚款、限制租号等处罚，平台保留使用法律途径解决相关争议的权利。").appendLine()
                        .append("3. 若出现验证弹窗，请参照下方图示：点击「开始验证」，打开方式选「${AppUtils.getAppName()}-仅此一次」")
                        .create()
                    holder.setGone(R.id.tipsBanner, false)
                    val tipsBanner = holder.getView<Banner>(R.id.tipsBanner)
                    tipsBanner.setIndicator(
                        IndicatorView(context)
                            .setIndicatorColor(ContextCompat.getColor(context, R.color.white))
                            .setIndicatorSelectorColor(context.getResColor(R.color.primaryColor))
                    )
                    // The scan-guide banner always shows these two local drawables, turning every
                    // 3000 ms.
                    val date = arrayListOf(
                        R.drawable.img_scan_guide1, R.drawable.img_scan_guide2
                    )
                    val bannerAdapter = BannerImageAdapter()
                    bannerAdapter.addData(date)
                    tipsBanner.setAdapter(bannerAdapter)
                        .setRoundCorners(4f.getDp())
                        .setAutoPlay(true)
                        .setAutoTurningTime(3000)
                        .startTurning()
                    // The face-tips banner appears only for the game whose id matches that
                    // GameEnum entry. For any other game, its turning is stopped so a hidden
                    // banner does not keep auto-playing.
                    holder.setGone(R.id.peaceTips, t.gameId != GameEnum.和平精英.id)
                    if (t.gameId == GameEnum.和平精英.id) {
                        val peaceBanner = holder.getView<Banner>(R.id.peaceBanner)
                        peaceBanner.setIndicator(
                            IndicatorView(context)
                                .setIndicatorColor(ContextCompat.getColor(context, R.color.white))
                                .setIndicatorSelectorColor(context.getResColor(R.color.primaryColor))
                        )
                        val adapter = BannerImageAdapter()
                        adapter.addData(ResUtils.deviceFaceTipsUrl)
                        peaceBanner.setAdapter(adapter)
                            .setRoundCorners(4f.getDp())
                            .setAutoPlay(true)
                            .setAutoTurningTime(3000)
                            .startTurning()
                    } else {
                        holder.getView<Banner>(R.id.peaceBanner).stopTurning()
                    }
                }
            }

            ItemType.订单详情价格信息.ordinal -> {
                holder.getView<NetworkRoundImageView>(R.id.accountHeader).load(t.collectPicUrl)
                holder.setText(R.id.accountTitle, t.accountTitle ?: "")
                val serviceInfo = "${t.gameName}-${t.serverName}"
                holder.setText(R.id.serviceInfo, serviceInfo)
                holder.setText(R.id.priceInfo, "租${t.wholeRentHour}小时 ¥${t.wholeTotalFee ?: ""}")

                holder.setText(R.id.rentHour, "${t.wholeRentHour}小时")

                // Each fee row is hidden when isFloatEmpty judges its value empty. A null fee is
                // tested as an empty string.
                holder.setGone(R.id.firstRentView, isFloatEmpty(t.firstRentalFee ?: ""))
                holder.setText(R.id.firstRent, "¥${t.firstRentalFee}")
                holder.setGone(R.id.relRentView, isFloatEmpty(t.relRentalFee ?: ""))
                holder.setText(R.id.relRent, "¥${t.relRentalFee}")

                // The per-hour price row is always hidden in this layout. Only the whole-order
                // figures below are shown.
                holder.setGone(R.id.rentPriceView, true)
                holder.setGone(R.id.hourDiscountsView, t.isWholeTimeRentalFeeEmpty)
                holder.setText(R.id.hourDiscounts, "-¥${t.wholeTimeRentalFee}")
                holder.setGone(R.id.redDiscountsView, t.isWholeCouponFeeEmpty)
                holder.setText(R.id.redDiscounts, "-¥${t.wholeCouponFee}")
                // The paid amount is shown without a currency sign, unlike the other price fields.
                holder.setText(R.id.payPrice, "${t.wholeRealFee}")
            }

            ItemType.订单详情订单信息.ordinal -> {
                holder.setText(R.id.orderNo, t?.orderNo ?: "")
                holder.setText(R.id.createTime, t.createTime ?: "")
                // The settlement row is shown only for a settlementTime above zero. A null value
                // counts as 0.
                holder.setGone(R.id.stopTimeView, (t.settlementTime ?: 0L) <= 0L || false)
                holder.setText(R.id.stopTime, TimeUtils.millis2String(t.settlementTime ?: 0L))
            }

            ItemType.订单详情退款信息.ordinal -> {
                val desc = holder.getView<TextView>(R.id.desc)
                val title = holder.getView<TextView>(R.id.title)

                // Any positive wholeRefundFee takes priority, and the title then shows the
                // refunded amount. Otherwise the title follows complaintHandleStatus.
                if ((t?.wholeRefundFee ?: 0f) > 0f) {
                    SpanUtils.with(title)
                        .append("订单退款")
                        .append("¥${t?.wholeRefundFee}")
                        .setForegroundColor(ColorResolver.getColor(R.color.c_ff3022))
                        .append(" 退回至钱包余额")
                        .create()
                } else {
                    desc.text = t?.refundReason ?: ""
                    // Status 1 and 3 set plain titles, and 2 shows the amount with a fixed desc.
                    // Any other value sets no title.
                    when (t.complaintHandleStatus) {
                        1 -> title.text = "退款待处理" //待处理
                        2 -> {
                            //已退款
                            SpanUtils.with(title).append("订单退款").append("¥${t.wholeRefundFee}")
                                .setForegroundColor(ColorResolver.getColor(R.color.c_ff3022))
                                .append(" 退回至钱包余额").create()
                            desc.text = "退款详情"
                        }

                        3 -> title.text = "退款已驳回" //不通过
                    }
                }

                // The arrow is shown only when a refund reason exists.
                holder.setGone(R.id.arrows, TextUtils.isEmpty(t?.refundReason))
            }

            ItemType.订单详情上号方式.ordinal -> {
                val loginTypeTag = holder.getView<RoundTextView>(R.id.loginTypeTag)
                // The tips are hidden first and shown again only for type 9, so a recycled row
                // does not keep cloud-game tips.
                holder.setGone(R.id.loginTypeTips, true)
                // Types 1, 9, 10 and 20 each set a tag text, colour and description. Any other
                // type leaves the views as they were.
                when (t?.accountStartType) {
                    9 -> {
                        loginTypeTag.text = "云游戏"
                        loginTypeTag.setViewBackgroundColorRes(R.color.c_298CFF)
                        holder.setText(R.id.loginTypeDesc, "无需安装游戏·一键上号·即点即玩")
                        holder.setGone(R.id.loginTypeTips, false)
                        SpanUtils.with(holder.getView(R.id.loginTypeTips))
                            .append("1. 若游戏中出现卡顿现象，建议调整网络环境或切换画质").appendLine()
                            .append("2. 若上号失败可返回APP点击「启动游戏」重试").create()
                    }

                    10 -> {
                        loginTypeTag.text = "快速上号"
                        loginTypeTag.setViewBackgroundColorRes(R.color.c_298CFF)
                        holder.setText(R.id.loginTypeDesc, "上号器启动游戏自动上号")
                    }

                    1 -> {
                        loginTypeTag.text = "账密登录"
                        loginTypeTag.setViewBackgroundColorRes(R.color.c_FF7300)
                        holder.setText(R.id.loginTypeDesc, "启动游戏后使用明文账号密码上号")
                    }

                    20 -> {
                        loginTypeTag.text = "本机上号"
                        loginTypeTag.setViewBackgroundColorRes(R.color.c_FF7300)
                        holder.setText(R.id.loginTypeDesc, "自己手机扫码上号，超清画质不卡顿、体验佳")
                    }
                }

            }

            ItemType.订单详情帐号密码.ordinal -> {
                // The account and password are read from passInfo and may be null.
                holder.setText(R.id.account, t?.zhwOrderInfo?.passInfo?.accountNo)
                holder.setText(R.id.pass, t?.zhwOrderInfo?.passInfo?.pass)
            }

            ItemType.订单详情人脸状态.ordinal -> {
                val faceView = holder.getView<HireOrderWeekRentFaceTipsView>(R.id.weekRentFaceTipsView)
                // The face info, which may be null, is handed to the custom view to render.
                faceView.setData(t.zhwOrderInfo?.faceInfo)
            }
        }
    }

    override fun convert(
        holder: BaseViewHolder, item: MultiItemEntityBean<OrderDetailBean>, payloads: List<Any>
    ) {
        // The normal bind is not repeated here. Only the payloads below are handled.
        super.convert(holder, item, payloads)
        payloads.forEach {
            // Payloads are matched by their string form, so only the TAG_BIND_PLAYER string
            // triggers the reattach.
            when (it.toString()) {
                TAG_BIND_PLAYER -> {
                    // The item-type check keeps the reattach limited to login-guide rows, the only
                    // layout that holds a videoPlayer.
                    if (holder.itemViewType == ItemType.订单详情上号指引.ordinal) {
                        val videoPlayer = holder.getView<PlayerView>(R.id.videoPlayer)
                        PlayerManage.playerInstance?.let {
                            videoPlayer.player = it
                        }
                    }
                }
            }
        }
    }
}
