/*
 * Runs the order confirmation list, which has four item kinds: account info with rental durations,
 * a price breakdown, a member offer and a diamond-balance deduction. The adapter holds the user's
 * choices: the time option, the rent hours, the VIP toggle, the coupon and the coupon mode. It
 * also holds the total it computes. Child clicks and clicks in the nested duration list change
 * that state, then call the callbacks so the host can reload prices. Binding the price item picks
 * the best coupon and sets totalPrice, and the balance item reads that total, so the price item
 * posts a rebind of the balance item. onSaveInstanceState and onCreate save and restore the state
 * under the same keys.
 */
package com.calmevel.zubajie.page.order.adapter

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.common.expand.toPrice
import com.calmevel.zubajie.H5Address
import com.calmevel.common.expand.size
import com.calmevel.zubajie.page.common.ItemType
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.home.widget.HomeTagView
import com.calmevel.zubajie.page.order.bean.ConfirmOrderBean
import com.calmevel.zubajie.page.order.bean.CouponBean
import com.calmevel.zubajie.page.order.util.CouponUtils
import com.calmevel.zubajie.page.order.widget.CouponSelectDialog
import com.calmevel.zubajie.router.RouteTo
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.vallario.expand.dp
import com.vallario.expand.getResColor
import com.vallario.expand.removeAllItemDecoration
import com.vallario.expand.safeGet
import com.vallario.expand.sp
import com.vallario.widget.image.NetworkRoundImageView
import com.vallario.widget.widget.RoundTextView
import java.math.BigDecimal

/**
 * The adapter is its own child-click listener; init registers it, so every id in childIds is
 * handled by the when in onItemChildClick.
 */
class ConfirmOrderAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntityBean<*>, BaseViewHolder>(), OnItemChildClickListener {

    // 是否开通会员
    var isOpenVip: Boolean = false
        private set
    /**
     * Coupon mode passed to getBestCoupon. It is -1 after a duration, hour or VIP change, -2 after
     * the user clears the coupon in the dialog, 0 after the user picks a coupon there, and 1 after
     * a tap on the VIP discount. A price bind overwrites it with the type of whatever coupon is
     * chosen.
     */
    private var currentUseCouponType: Int = -1
    /**
     * Payable amount as a plain decimal string, written only by the price item bind (or restored);
     * the balance item parses it with BigDecimal, so it must stay numeric.
     */
    private var totalPrice: String = "0"

    var currentTimeOption: AccountDetailBean.Tc? = null
        private set
    /**
     * Hours the user has chosen for the current time option, kept between its minHour and maxHour
     * by the add and subtract buttons.
     */
    private var currentRentHour: Int = 0

    /**
     * Public so the host can set it, but a price bind replaces it with the getBestCoupon result.
     */
    var currentCoupon: CouponBean? = null
    /**
     * Becomes 1 only when the user picks a coupon in the dialog; onCreate restores it and defaults
     * to 0 when the key is absent.
     */
    private var isUserChooseCoupon = 0//用户是否手动选择过优惠券
    /**
     * Invoked at the end of every price item bind with the freshly computed totalPrice string.
     */
    var rentAmountChangeCallback: ((bean: ConfirmOrderBean?, totalPrice: String) -> Unit)? = null

    // 状态改变需要刷新价格
    var refreshPriceCallback: (() -> Unit)? = null

    // 选择的时长、会员选项改变
    var optionChangeCallback: (() -> Unit)? = null

    /**
     * Payload for notifyItemChanged. A change carrying it goes to partialRefresh instead of a full
     * convert, so the nested duration and discount lists are not rebuilt.
     */
    private val TAG_PARTIAL = "partialRefreshTag"

    init {
        addItemType(ItemType.确认订单账号信息.ordinal, R.layout.item_confirm_order_account_info)
        addItemType(ItemType.确认订单价格信息.ordinal, R.layout.item_confirm_order_price_info)
        addItemType(ItemType.确认订单会员信息.ordinal, R.layout.item_confirm_order_vip_info)
        addItemType(ItemType.确认订单钻石余额.ordinal, R.layout.item_confirm_order_balance_info)
        addItemType(ItemType.占位20.ordinal, R.layout.item_placeholder_20)

        // Clicks on these views, in any item layout that contains them, arrive in onItemChildClick
        // with the adapter position of the item.
        val childIds = intArrayOf(
            R.id.subtractBtn,
            R.id.addBtn,
            R.id.openVipBtn,
            R.id.redPacket,
            R.id.vipDiscount
        )
        addChildClickViewIds(*childIds)
        setOnItemChildClickListener(this)
        currentUseCouponType = -1
        totalPrice = "0"
    }

    /**
     * Pass the saved-state bundle here before the data is bound, so the first convert uses the
     * restored choices. A null bundle keeps the defaults from init.
     */
    fun onCreate(bundle: Bundle?) {
        bundle?.let {
            this.currentRentHour = it.getInt("currentRentHour", 0)
            this.isOpenVip = it.getBoolean("isOpenVip", false)
            this.currentUseCouponType = it.getInt(
                "currentUseCouponType",
                -1
            )
            this.totalPrice = it.getString("totalPrice", "0") ?: "0"
            val tc = it.getSerializable("currentTimeOption")
            // A missing key or an object of another type leaves no time option, so the next
            // account bind falls back to the first duration.
            this.currentTimeOption = if (tc is AccountDetailBean.Tc) tc else null
            this.currentCoupon = it.getParcelable<CouponBean>("currentCoupon")
            this.isUserChooseCoupon = it.getInt("isUserChooseCoupon")
        }
    }

    /**
     * Keys and types must mirror onCreate; Tc must be Serializable and CouponBean Parcelable for
     * these puts to work.
     */
    fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("currentRentHour", currentRentHour)
        outState.putBoolean("isOpenVip", isOpenVip)
        outState.putInt("currentUseCouponType", currentUseCouponType)
        outState.putString("totalPrice", totalPrice)
        outState.putSerializable("currentTimeOption", currentTimeOption)
        outState.putParcelable("currentCoupon", currentCoupon)
        outState.putInt("isUserChooseCoupon", isUserChooseCoupon)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Local snapshot of the field, so the limit checks and the ±1 below all use the same
        // value.
        val currentRentHour = currentRentHour
        when (view.id) {
            R.id.subtractBtn -> {
                // A null time option counts as minHour 0. For example, with minHour 2 and 2 hours
                // chosen, the tap only shows a toast and nothing changes.
                val minHour = currentTimeOption?.minHour ?: 0
                if (currentRentHour <= minHour) {
                    ToastUtils.showShort("最少租用${minHour}小时")
                    return
                }
                // Any change of hours drops the chosen coupon, because its fit depends on the new
                // price; the next price bind picks a fresh best coupon.
                this.currentCoupon = null
                this.currentRentHour = currentRentHour - 1
                // Only the hour text and the button icons of this account item need redrawing; the
                // host is then told to reload prices.
                notifyItemChanged(position, TAG_PARTIAL)
                optionChangeCallback?.invoke()
            }

            R.id.addBtn -> {
                // A missing maxHour counts as 0, so with no time option every add tap is refused.
                val maxHour = currentTimeOption?.maxHour ?: 0
                if (currentRentHour >= maxHour) {
                    ToastUtils.showShort("最长租用${maxHour}小时")
                    return
                }
                this.currentCoupon = null
                this.currentRentHour = currentRentHour + 1
                notifyItemChanged(position, TAG_PARTIAL)
                optionChangeCallback?.invoke()
            }

            // This branch does not rebind anything itself; optionChangeCallback is the only way
            // the new state reaches the screen.
            R.id.openVipBtn -> {
                isOpenVip = !isOpenVip
                currentUseCouponType = -1
                this.currentCoupon = null
                optionChangeCallback?.invoke()
            }

            R.id.redPacket -> {
                // The clicked item has to carry a ConfirmOrderBean. If it does not, the cast
                // yields null, the list stays empty and the "no coupon" toast is shown.
                val item = data.safeGet(position)
                val confirmOrderBean = item?.t as? ConfirmOrderBean

                val list = mutableListOf<CouponBean>()
                confirmOrderBean?.getCoupons(isOpenVip)?.forEach {
                    // Type 1 coupons are VIP discount coupons, handled by the vipDiscount view, so
                    // only the other types are offered in the dialog.
                    if (it.type != 1) {
                        list.add(it)
                    }
                }
                if (list.isEmpty()) {
                    ToastUtils.showShort("暂无可用优惠券")
                    return
                }
                CouponSelectDialog(
                    context,
                    list.filter { it.type != 1 },
                    currentCoupon
                ) {
                    // A null result means the user chose no coupon. Mode -2 records that choice,
                    // and the refresh callback makes the host rebind the prices.
                    if (it == null) {
                        currentCoupon = null
                        currentUseCouponType = -2
                        refreshPriceCallback?.invoke()
                    } else {
                        isUserChooseCoupon = 1
                        currentCoupon = it
                        currentUseCouponType = 0
                        refreshPriceCallback?.invoke()
                    }
                }.showDialog()
            }

            R.id.vipDiscount -> {
                val item = data.safeGet(position)
                val confirmOrderBean = item?.t as? ConfirmOrderBean
                // Switches to VIP-coupon mode even when no VIP coupon is found; in that case the
                // previous currentCoupon is kept.
                currentUseCouponType = 1
                confirmOrderBean?.let {
                    val bestCoupon = it.getBestCoupon(
                        isOpenVip, null, 1
                    )
                    if (bestCoupon != null) {
                        currentCoupon = bestCoupon
                    }
                }
                refreshPriceCallback?.invoke()
            }

            else -> {

            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<*>) {
        when (holder.itemViewType) {
            ItemType.确认订单账号信息.ordinal -> {
                val confirmOrderBean = item.t as? AccountDetailBean
                holder.getView<NetworkRoundImageView>(R.id.accountImage)
                    .load(confirmOrderBean?.collectPicUrl)
                holder.setText(R.id.accountTitle, confirmOrderBean?.title)
                val str = if (TextUtils.isEmpty(confirmOrderBean?.gameName)) {
                    confirmOrderBean?.serverName.toString()
                } else {
                    "${confirmOrderBean?.gameName}-${confirmOrderBean?.serverName}"
                }
                holder.setText(R.id.serviceInfo, str)
                holder.getView<HomeTagView>(R.id.accountTag).setData(confirmOrderBean?.labels)


                // Keeps the remembered option selected when the list still contains it, which
                // relies on Tc equality; otherwise the first duration is selected and its minHour
                // becomes the hours.
                val durations = confirmOrderBean?.tcs
                // 已选中的时长
                if (currentTimeOption != null && durations != null && durations.contains(
                        currentTimeOption
                    )
                ) {
                    durations.forEach {
                        it.isSelected = it == currentTimeOption
                    }
                } else if (durations != null) {// 没有选中,直接选第一个吧
                    val firstOption = durations.safeGet(0)
                    firstOption?.apply {
                        isSelected = true
                        currentRentHour = this.minHour ?: 0
                        currentTimeOption = firstOption
                    }
                }


                val recyclerViewDuration = holder.getView<RecyclerView>(R.id.duration)
                // Item views are recycled and convert runs again on full rebinds, so old spacing
                // decorations are removed first; otherwise the 8dp gaps would stack.
                recyclerViewDuration.removeAllItemDecoration()
                context.dividerBuilder().asSpace()
                    .size(8.dp)
                    .build()
                    .addTo(recyclerViewDuration)
                recyclerViewDuration.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // A fresh nested adapter on each full bind, reading the account's tcs list
                // directly, so selection flags set on those objects show up here.
                var adapter = ConfirmOrderTimeItemAdapter()
                adapter.setNewInstance(confirmOrderBean?.tcs)
                val confirmOrderAdapter = this
                // Selecting a duration resets the hours to its minHour (1 if that is missing) and
                // clears the coupon and its mode. It then asks the host for new prices and
                // partially refreshes this row.
                adapter.setOnItemClickListener { adapter, view, position ->
                    val itemAdapter = adapter as ConfirmOrderTimeItemAdapter
                    // 选中的时长
                    val currentOption = itemAdapter.data.safeGet(position)
                    itemAdapter.data.forEach {
                        it.isSelected = false
                    }
                    (itemAdapter.data.safeGet(position))?.isSelected = true
                    confirmOrderAdapter.currentTimeOption = currentOption
                    confirmOrderAdapter.currentRentHour = currentOption?.minHour ?: 1
                    itemAdapter.notifyDataSetChanged()
                    confirmOrderAdapter.currentUseCouponType = -1
                    confirmOrderAdapter.currentCoupon = null
                    confirmOrderAdapter.optionChangeCallback?.invoke()
                    confirmOrderAdapter.notifyItemChanged(holder.layoutPosition, TAG_PARTIAL)

                }
                recyclerViewDuration.adapter = adapter
                // Posted so that the button and discount visibility in partialRefresh runs after
                // this bind has settled currentTimeOption, and outside the bind pass itself.
                recyclerView.post {
                    confirmOrderAdapter.notifyItemChanged(
                        holder.layoutPosition,
                        TAG_PARTIAL
                    )
                }
                val rentHourDiscountRv =
                    holder.getView<RecyclerView>(R.id.rentHourDiscount)
                rentHourDiscountRv.removeAllItemDecoration()
                context.dividerBuilder().asSpace()
                    .size(6.dp)
                    .build()
                    .addTo(rentHourDiscountRv)
                // Reverse layout with a horizontal manager draws the first list element at the end
                // of the row.
                rentHourDiscountRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
                val rentHourDiscountAdapter = ConfirmOrderRentDiscountAdapter()
                confirmOrderBean?.hourDiscount?.reverse()
                rentHourDiscountAdapter.setNewInstance(confirmOrderBean?.hourDiscount)
                rentHourDiscountRv.adapter = rentHourDiscountAdapter
                // Hours text is also set here because a full bind does not run partialRefresh.
                holder.setText(R.id.rentHour, currentRentHour.toString())

                // Called on every full bind of the account item, including the first one where a
                // default time option has just been chosen.
                optionChangeCallback?.invoke()
            }

            ItemType.确认订单价格信息.ordinal -> {
                val confirmOrderBean = item.t as? ConfirmOrderBean
                val accountDetailBean = item.extendData as? AccountDetailBean
                // Falls back to "0.0" when there is no bean or no fee.
                holder.setText(R.id.rentAmount, "¥${confirmOrderBean?.totalFee?.toString() ?: "0.0"}")
                //折扣显示逻辑
                if ((currentTimeOption?.accountPriceType == 1 && !accountDetailBean?.hourDiscount.isNullOrEmpty())
                    || confirmOrderBean?.timeRentalFee ?: 0f > 0f
                ) {//如果有租用时间单价折扣 or 有固定时间折扣
                    // The discount row shows when an hourly-priced option has hour discounts, or
                    // when timeRentalFee is above 0. It is red only when that fee is positive,
                    // e.g. 5.0 gives a red "-¥5.0".
                    holder.setGone(R.id.discountView, false)
                    if (confirmOrderBean?.timeRentalFee ?: 0f > 0f) {
                        holder.setTextColorRes(R.id.discount, R.color.c_F5222D)
                    } else {
                        holder.setTextColorRes(R.id.discount, R.color.black)
                    }
                    holder.setText(R.id.discount, "-¥${confirmOrderBean?.timeRentalFee?.toString()}")
                } else {
                    holder.setGone(R.id.discountView, true)
                }
                // 获取最佳优惠券
                val bestCoupon = confirmOrderBean?.getBestCoupon(
                    isOpenVip,
                    currentCoupon,
                    currentUseCouponType,
                )
                // The chosen coupon fixes the coupon mode, so the next getBestCoupon call starts
                // from the type actually in use.
                bestCoupon?.apply {
                    currentUseCouponType = type
                }
                currentCoupon = bestCoupon

                // Converting via Float.toString keeps short decimals exact, e.g. 0.1f becomes 0.1
                // rather than its long binary expansion; the rental discount is the starting
                // deduction.
                var couponDiscount = BigDecimal((confirmOrderBean?.timeRentalFee ?: 0f).toString())
                // Type 0 coupon: its amount goes in the red-packet cell and the VIP cell goes back
                // to offering the best VIP coupon.
                if (bestCoupon != null && bestCoupon.type == 0) {
                    holder.setText(R.id.redPacket, "-¥${bestCoupon.couponMoney}")
                    holder.setTextColorRes(R.id.redPacket, R.color.c_F5222D)
                    convertShowVipDiscount(confirmOrderBean, this, holder)
                    couponDiscount =
                        couponDiscount.add(BigDecimal((bestCoupon.couponMoney ?: 0f).toString()))
                } else if (bestCoupon != null && bestCoupon.type == 1) {
                    // Type 1 coupon: CouponUtils works out the money it saves on this order, and
                    // the VIP cell shows that amount instead of the offer chip.
                    holder.setGone(R.id.vipDiscountView, false)
                    holder.setGone(R.id.vipDiscountRightSpace, false)
                    val view = holder.getView<RoundTextView>(R.id.vipDiscount)
                    val vipTicketDiscount =
                        CouponUtils.calculateDiscountMoney(bestCoupon, confirmOrderBean)
                    couponDiscount =
                        couponDiscount.add(BigDecimal(vipTicketDiscount.toString()))
                    // Recycled views may still carry the chip look from convertShowVipDiscount, so
                    // size, padding, radius, text size and background are all reset here.
                    view.size(-2, -2)
                    view.text = "-¥$vipTicketDiscount"
                    view.gravity = Gravity.CENTER
                    view.setRadius(0f)
                    view.setPadding(0, 0, 0, 0)
                    // The value passed must already be in pixels.
                    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f.sp)
                    view.setViewBackgroundColorRes(R.color.transparent)
                    view.setTextColor(context.getResColor(R.color.c_F5222D))
                    convertShowCouponNumber(confirmOrderBean, this, holder)
                } else {
                    // With no coupon, both cells show what could be chosen: the count of usable
                    // coupons and the best VIP offer.
                    convertShowCouponNumber(confirmOrderBean, this, holder)
                    convertShowVipDiscount(confirmOrderBean, this, holder)
                }


                val reduceFee = confirmOrderBean?.reduceFee ?: 0f
                // The "saved in total" label is hidden when reduceFee is 0 or below, e.g. a
                // missing reduceFee.
                holder.setGone(R.id.totalDiscount, reduceFee <= 0)
                holder.setText(R.id.totalDiscount, "共减¥${confirmOrderBean?.reduceFee}")
                val price = BigDecimal((confirmOrderBean?.totalFee ?: 0f).toString())
                // For example, totalFee 30, timeRentalFee 5 and a type 0 coupon of 3 make the
                // deduction 8. The result is 22.00, rounded down to two places, so 10.009 would
                // become 10.00.
                val priceValue = price.subtract(couponDiscount).setScale(2, BigDecimal.ROUND_DOWN)
                // Deductions above the fee clamp the payable amount to "0" instead of showing a
                // negative price.
                if (priceValue.toDouble() <= 0) {
                    totalPrice = "0"
                } else {
                    totalPrice = priceValue.toPlainString()
                }

                holder.setText(R.id.totalPrice, totalPrice)
                rentAmountChangeCallback?.invoke(confirmOrderBean, totalPrice)
                val curAdapter = this
                // Posted so the balance item rebinds after this bind has stored the new
                // totalPrice, which it reads.
                recyclerView.post {
                    curAdapter.notifyItemChanged(ItemType.确认订单钻石余额)
                }

            }

            ItemType.确认订单会员信息.ordinal -> {
                val confirmOrderBean = item.t as? ConfirmOrderBean
                // The checkbox image is the only place the VIP toggle shows, since openVipBtn
                // clicks do not rebind anything directly.
                if (isOpenVip) {
                    holder.setImageResource(R.id.openVipBtn, R.drawable.ic_select)
                } else {
                    holder.setImageResource(R.id.openVipBtn, R.drawable.ic_select_un)
                }
                val vipDescTv = holder.getView<TextView>(R.id.vipDesc)
                SpanUtils.with(vipDescTv)
                    .append("享会员红包折扣，本单可减")
                    .append("${CouponUtils.calculateTheOrderDiscount(confirmOrderBean)}元")
                    .setForegroundColor(context.getResColor(R.color.c_F5222D))
                    .create()

                // Type 1 coupons are excluded from the member coupon row, the same filter the
                // coupon dialog uses.
                val mutableList =
                    confirmOrderBean?.memberOrderVo?.userDiamondCouponVoList?.filter { it.type != 1 }
                        ?.toMutableList()
                // 会员权益优惠券
                val couponRv = holder.getView<RecyclerView>(R.id.coupons)
                couponRv.removeAllItemDecoration()
                context.dividerBuilder().asSpace()
                    .size(6.dp)
                    .showFirstDivider()
                    .showLastDivider()
                    .build()
                    .addTo(couponRv)
                couponRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                val couponAdapter = ConfirmOrderCouponItemAdapter()
                couponAdapter.setNewInstance(mutableList)
                couponRv.adapter = couponAdapter

                // 优惠券
                holder.setText(
                    R.id.couponAmount,
                    confirmOrderBean?.memberOrderVo?.realPrice.toString().toPrice()
                )
                val originPriceTv = holder.getView<TextView>(R.id.originalPrice)
                // OR-ing the flag keeps the paint's other flags while striking through the
                // original member price.
                originPriceTv.paint.flags = originPriceTv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                originPriceTv.text =
                    "¥${confirmOrderBean?.memberOrderVo?.price.toString().toPrice()}"
                // Only the agreement title is clickable; it opens the VIP protocol page in the app
                // web view, in link colour without underline.
                SpanUtils.with(holder.getView<TextView>(R.id.serviceAgreement))
                    .append("30天内有效  购买即视为同意")
                    .append("《会员服务协议》").apply {
                        setClickSpan(object :
                            ClickableSpan() {
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color =
                                    holder.itemView.context.getResColor(R.color.linkColor)
                                ds.isUnderlineText = false
                            }

                            override fun onClick(p0: View) {
                                RouteTo.baseAppWeb(H5Address.VIP_PROTOCOL)
                            }
                        })
                    }
                    .create()
            }


            ItemType.确认订单钻石余额.ordinal -> {
                val confirmOrderBean = item.t as? ConfirmOrderBean
                // Everything to be paid is the order total plus the member price when VIP is
                // toggled on. For example, "22.00" plus 15.0 gives 37.0.
                val totalMoney =
                    BigDecimal(totalPrice).add(
                        BigDecimal(
                            (if (isOpenVip) confirmOrderBean?.memberOrderVo?.realPrice
                                ?: 0.0 else 0.0).toString()
                        )
                    ).setScale(
                        2,
                        BigDecimal.ROUND_DOWN
                    ).toDouble()
                // BigDecimal(String) needs a numeric balanceRmb; a missing one counts as 0, and
                // the value is rounded down to cents.
                val userDiamondBalance =
                    BigDecimal(confirmOrderBean?.balanceRmb ?: "0").setScale(2, BigDecimal.ROUND_DOWN)
                        .toDouble()
                // Nothing to pay means nothing is deducted from diamonds.
                if (totalMoney <= 0) {
                    holder.setText(R.id.deduction, "- ¥0")
                    return
                }
                // The deduction is the smaller of the balance and the amount due. A balance of
                // 30.0 against 37.0 due shows "- ¥30.0".
                val deduction =
                    if (userDiamondBalance >= totalMoney) totalMoney else userDiamondBalance
                holder.setText(R.id.deduction, "- ¥$deduction")
            }


        }
    }

    private fun convertShowCouponNumber(
        bean: ConfirmOrderBean?,
        adapter: ConfirmOrderAdapter,
        holder: BaseViewHolder
    ) {

        // Counts only usable coupons that are not VIP coupons, for the red-packet cell when no
        // such coupon is applied.
        val filterNotNull = bean?.getCoupons(adapter.isOpenVip)?.filter {
            it.type != 1 && it.canUse
        } ?: emptyList()
        val couponNumber = filterNotNull.size
        if (couponNumber != 0) {
            holder.setText(R.id.redPacket, "${couponNumber}张可用")
            holder.setTextColorRes(R.id.redPacket, R.color.c_F5222D)
        } else {
            holder.setText(R.id.redPacket, "暂无可用")
            holder.setTextColorRes(R.id.redPacket, R.color.black_40)
        }
    }

    private fun convertShowVipDiscount(
        bean: ConfirmOrderBean?,
        adapter: ConfirmOrderAdapter,
        holder: BaseViewHolder
    ) {
        val filterNotNull = bean?.getCoupons(adapter.isOpenVip)?.filter {
            it.type == 1 && it.canUse
        } ?: emptyList()
        // 折扣最低的会员券
        val bestVipCoupon = filterNotNull.minByOrNull { it.discountNum ?: 1f }
        // The VIP coupon with the lowest discountNum is offered, and a missing value counts as 1f.
        // With 0.8 and 0.9, 0.8 is shown; with no usable type 1 coupon the whole VIP row is
        // hidden.
        holder.setGone(R.id.vipDiscountView, bestVipCoupon == null)
        // In chip mode the right spacer is always hidden, while the type 1 branch of the price
        // bind shows it.
        holder.setGone(R.id.vipDiscountRightSpace, true)
        if (bestVipCoupon != null) {
            // Restyles the reused view as a rounded chip, undoing the plain-text style that the
            // type 1 branch of the price bind may have set.
            val view = holder.getView<RoundTextView>(R.id.vipDiscount)
            view.text = "可选${bestVipCoupon.remark}>"
            view.size(-2, 18.dp)
            view.setPadding(6.dp, 0, 6.dp, 0)
            view.gravity = Gravity.CENTER
            view.setRadius(9f.dp.toFloat())
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12f.sp)
            view.setViewBackgroundColorRes(R.color.c_FFEFC8)
            view.setTextColor(adapter.context.getResColor(R.color.c_A95500))
        }
    }

    // 部分刷新
    override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<*>, payloads: List<Any>) {
        // Every payload is checked, because RecyclerView can merge several pending partial changes
        // into one bind.
        super.convert(holder, item, payloads)
        for (payload in payloads) {
            if (payload.toString() == TAG_PARTIAL) {
                partialRefresh(holder, item)
            }
        }
    }

    /**
     * Only the account item responds to a partial refresh; the other item types ignore the
     * payload.
     */
    private fun partialRefresh(holder: BaseViewHolder, item: MultiItemEntityBean<*>) {
        when (holder.itemViewType) {
            ItemType.确认订单账号信息.ordinal -> {

                val confirmOrderBean = item.t as? AccountDetailBean

                // The hour discount row and the add and subtract buttons only appear for options
                // whose accountPriceType is 1.
                holder.getView<View>(R.id.rentHourDiscountView).visibility =
                    if (currentTimeOption?.accountPriceType == 1) View.VISIBLE else View.GONE
                holder.getView<View>(R.id.rentHourDiscount).visibility =
                    if (currentTimeOption?.accountPriceType == 1) View.VISIBLE else View.GONE
                val addBtn = holder.getView<ImageView>(R.id.addBtn)
                val subtractBtn = holder.getView<ImageView>(R.id.subtractBtn)
                val addSubtractShow = currentTimeOption?.accountPriceType == 1
                holder.setGone(R.id.subtractBtn, !addSubtractShow)
                holder.setGone(R.id.addBtn, !addSubtractShow)
                holder.setText(R.id.rentHour, currentRentHour.toString())

                // Grey icons mark a limit that has been reached. They use the same null-as-0
                // limits that onItemChildClick checks.
                if (currentRentHour <= (currentTimeOption?.minHour ?: 0)) {
                    subtractBtn.setImageResource(R.drawable.ic_subtract_disabled)
                } else {
                    subtractBtn.setImageResource(R.drawable.ic_subtract)
                }
                if (currentRentHour >= (currentTimeOption?.maxHour ?: 0)) {
                    addBtn.setImageResource(R.drawable.ic_add_disabled)
                } else {
                    addBtn.setImageResource(R.drawable.ic_add)
                }
            }
        }
    }

    /**
     * Linear scan returning the first item whose itemType is this type's ordinal, or -1 when there
     * is none.
     */
    fun indexOf(itemType: ItemType): Int {
        data.forEachIndexed { index, multiItemEntityBean ->
            if (multiItemEntityBean.itemType == itemType.ordinal) {
                return index
            }
        }
        return -1
    }

    /**
     * Upsert by item type: an existing item is replaced, or removed when bean is null. A new item
     * is appended only when bean is not null.
     */
    fun addItemData(itemType: ItemType, bean: MultiItemEntityBean<*>?) {
        val index = indexOf(itemType)
        if (index != -1) {
            bean?.let {
                setData(index, it)
            } ?: run {
                removeAt(index)
            }
        } else {
            bean?.let {
                addData(it)
            }
        }
    }

    fun removeItemData(itemType: ItemType) {
        val index = indexOf(itemType)
        if (index != -1) {
            removeAt(index)
        }
    }

    /**
     * A full rebind with no payload, so convert runs again for that item type; nothing happens if
     * the type is not in the list.
     */
    fun notifyItemChanged(itemType: ItemType) {
        val index = indexOf(itemType)
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    /**
     * Rebinding the price item recomputes the best coupon and total in the new mode.
     */
    fun setCurrentUseCouponType(currentUseCouponType: Int) {
        this.currentUseCouponType = currentUseCouponType
        notifyItemChanged(ItemType.确认订单价格信息)
    }

    /**
     * Reads the best coupon for the current state, but, unlike the price bind, changes neither
     * currentCoupon nor the coupon mode.
     */
    fun getBestCoupon(confirmOrderBean: ConfirmOrderBean?): CouponBean? {
        return confirmOrderBean?.getBestCoupon(
            isOpenVip, currentCoupon, currentUseCouponType
        )
    }

    /**
     * Returns "0" until a price item has been bound or a saved total restored.
     */
    fun getRentAmount(): String {
        return totalPrice
    }

    val rentHour: Int get() {
        return currentRentHour
    }

    /**
     * Returns 1 once the user has picked a coupon in the dialog, otherwise 0.
     */
    fun getUserChooseCoupon(): Int {
        return isUserChooseCoupon
    }

}
