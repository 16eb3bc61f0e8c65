/*
 * Bottom popup for buying a VIP membership. It shows the price, an optional diamond-balance
 * deduction switch and WeChat or Alipay rows built from the bean's payment codes, then sends the
 * chosen method to the openVip API. The companion's showDialog fetches the OpenVipPayTypeBean
 * first and hands it to OpenVipShowDialogCallback, which shows this dialog. selectPosition carries
 * the checked row across the reloads that the switch triggers. The API reply either counts as paid
 * at once or returns Alipay or WeChat parameters for RechargePayManager to launch; success posts
 * PaySuccessEvent and closes the dialog.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R
import com.calmevel.common.expand.toTwoPrice
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.home.adapter.OpenVipPayTypeAdapter
import com.calmevel.zubajie.page.order.bean.PaySuccessEvent
import com.calmevel.zubajie.page.user.bean.OpenVipPayResultBean
import com.calmevel.zubajie.page.user.bean.OpenVipPayType
import com.calmevel.zubajie.page.user.bean.OpenVipPayTypeBean
import com.calmevel.zubajie.page.user.widget.PriceRmbGemView
import com.calmevel.zubajie.page.wallet.RechargePayManager
import com.google.gson.JsonObject
import com.lxj.xpopup.core.BottomPopupView
import com.vallario.expand.safeGet
import com.vallario.network.request.ApiRequest
import com.vallario.widget.button.AppButton
import org.greenrobot.eventbus.EventBus

class OpenVipPayDialog(context: Context, val data: OpenVipPayTypeBean) :
    BottomPopupView(context), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private var switchBtn: SwitchCompat? = null
    private var money: PriceRmbGemView? = null
    private var deductionLayout: LinearLayout? = null
    private var payBtn: AppButton? = null
    private var closeBtn: ImageView? = null
    private var recyclerView: RecyclerView? = null
    private var deductionDesc: TextView? = null
    private var deductionPriceView: TextView? = null

    /**
     * Index of the checked pay row. It stays -1 until loadPayType first picks row 0, and item taps
     * update it.
     */
    private var selectPosition = -1
    private var currentWxPayType = 0

    private val adapter by lazy { OpenVipPayTypeAdapter() }
    val apiService: MainApiService = ApiRequest.getDefaultApiService(MainApiService::class.java)

    public override fun getImplLayoutId(): Int = R.layout.dialog_open_vip_pay

    public override fun onCreate() {
        super.onCreate()
        closeBtn =findViewById(R.id.closeBtn)
        money=findViewById(R.id.money)
        deductionLayout = findViewById(R.id.deductionLayout)
        deductionDesc = findViewById(R.id.deductionDesc)
        switchBtn = findViewById(R.id.switchBtn)
        recyclerView = findViewById(R.id.recyclerView)
        deductionPriceView = findViewById(R.id.deductionPrice)
        payBtn = findViewById(R.id.payBtn)

        closeBtn?.setOnClickListener(this)
        payBtn?.setOnClickListener(this)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        // A null realPrice is shown as "0.0" before toTwoPrice formats it.
        money?.config("${data.realPrice ?: "0.0"}".toTwoPrice())
        switchBtn?.setOnCheckedChangeListener(this)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // Rows of type -1 ignore taps entirely and leave the current selection untouched.
            if (item.type == -1) return@setOnItemClickListener

            // 1.移除其他 被选中的 payType
            adapter.data.forEachIndexed { index, payTypeBean ->
                if (index != position) {
                    payTypeBean.isCheck = false
                    adapter.notifyItemChanged(index, "updateCheck")
                }
            }
            // 2. 选中 当前 点击的 item
            if (item.isDisable) return@setOnItemClickListener
            item.isCheck = !item.isCheck
            selectPosition = position
            adapter.notifyItemChanged(position, "updateCheck")
        }
        // With full deduction the whole real price is offset, otherwise the diamond balance. E.g.
        // realPrice 30, balance 12 and no full deduction: the row shows 12 after "-¥".
        val aliPrice= if (data.isFullDeduction) data.realPrice else data.diamondBalance
        deductionPriceView?.text="-¥${aliPrice}"
        // The row and the switch both need a positive balance, and a null balance counts as 0.
        // Setting isChecked after the listener is attached fires onCheckedChanged when the state
        // changes, so loadPayType can run once from there before the explicit call below.
        deductionLayout?.visibility=if ((data.diamondBalance ?: 0f)>0f) VISIBLE else GONE
        switchBtn?.isChecked=(data.diamondBalance ?: 0f)>0f
        loadPayType()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeBtn -> {
                dismiss()
            }
            R.id.payBtn -> {
                // 开通vip
                var noSelectPayType = false
                //判断是否全部禁用
                val selectVip = adapter.data.filter {
                    it.isDisable
                }
                // An empty list also matches (0 == 0), so with no rows or only disabled rows the
                // must-choose toast is skipped. With nothing checked the code then falls through
                // to openVip(20).
                if (selectVip.size == adapter.data.size) noSelectPayType = true
                //是否有选中的支付方式
                val payType = adapter.data.filter { it.isCheck }.safeGet(0)
                if (!noSelectPayType && payType == null) {
                    ToastUtils.showShort("请选择一种支付方式")
                    return
                }
                // A checked row is ignored only when full deduction is offered and the switch is
                // on. Otherwise the row's type is sent, except that WeChat (type 1) sends the
                // bean's currentWxPayType instead. E.g. Alipay checked, switch off: openVip(2).
                payType?.apply {
                    //2.判断是 全额折抵 还是 部分折抵
                    //是否开通了全额抵扣
                    if (!(data.isFullDeduction && switchBtn?.isChecked == true)) {
                        //选择了 微信支付，使用当前的微信支付方式
                        if (this.type == 1) {
                            currentWxPayType = data.currentWxPayType
                            openVip(data.currentWxPayType)
                        } else {
                            openVip(this.type)
                        }
                        return
                    }
                }
                //全额抵扣或没有可用的支付方式
                openVip(20)
            }
        }
    }

    /**
     * Rebuilds the rows from the paymentType codes: 1 becomes WeChat, 2 becomes Alipay, other
     * codes are skipped, and a null list gives no rows. The check step runs after each code. On
     * the first load the first row added gets checked and selectPosition becomes 0; on later loads
     * the fresh row at selectPosition is checked again. E.g. codes [2, 1] on first load: the
     * Alipay row ends up checked.
     */
    private fun loadPayType() {
        val list = mutableListOf<OpenVipPayType>()
        data.paymentType?.forEach {
            when (it.toInt()) {
                1 -> {
                    //微信 支付
                    list.add(
                        OpenVipPayType(
                            1,
                            R.drawable.ic_small_wx_pay,
                            "微信",
                            "",
                            false, false
                        )
                    )
                }
                2 -> {
                    //支付宝 支付
                    list.add(
                        OpenVipPayType(
                            2,
                            R.drawable.ic_ali_pay,
                            "支付宝",
                            "",
                            false, false
                        )
                    )
                }
            }
            if (selectPosition == -1) {
                list.safeGet(0)?.isCheck = true
                selectPosition = 0
            } else {
                list.safeGet(selectPosition)?.isCheck = true
            }
        }
        adapter.setList(list)
    }

    /**
     * deductionDiamond takes the switch state at call time. A paymentStatus of 0 or 3 goes
     * straight to paySucceed without any SDK step.
     */
    private fun openVip(paymentType: Int) {
        val params = JsonObject()
        params.addProperty("memberConfigId", data.memberConfigId)
        params.addProperty("paymentType", paymentType)
        params.addProperty("deductionDiamond", switchBtn?.isChecked)
        ApiRequest.safeApiRequest<OpenVipPayResultBean?> {
            api = { apiService.openVip(params) }
            onSuccess {
                when (it?.paymentStatus) {
                    0 -> {
                        paySucceed()
                        return@onSuccess
                    }
                    3 -> {
                        paySucceed()
                        return@onSuccess
                    }
                }
                // Each non-empty aliPay string and each non-null wxPay is launched, so a reply
                // carrying both starts both; a null payParam does nothing further.
                it?.payParam?.apply {
                    if (!TextUtils.isEmpty(aliPay)) {
                        RechargePayManager.shared.openAliPay(
                            RechargePayManager.PayEntry.VIP,
                            "",
                            aliPay ?: "",
                            object : () -> Unit {
                                override fun invoke() {
                                    this@OpenVipPayDialog.paySucceed()
                                }
                            },
                            object : (String) -> Unit {
                                // An Alipay failure toasts and closes the dialog, while a WeChat
                                // cancel or error below only toasts and keeps the dialog open.
                                override fun invoke(message: String) {
                                    // 失败
                                    this@OpenVipPayDialog.payFailure()
                                }
                            })
                    }
                    if (wxPay != null) {
                        RechargePayManager.shared.openWxPay(
                            RechargePayManager.PayEntry.VIP,
                            wxPay!!,
                            object : StataPayCallback {
                                override fun onPayCancel(roomId: String?) {
                                    ToastUtils.showShort("支付取消")
                                }

                                override fun onPayError(roomId: String?, payInfo: PayInfo?) {
                                    ToastUtils.showShort("支付失败")
                                }

                                override fun onPaySuccess(roomId: String?, payInfo: PayInfo) {
                                    this@OpenVipPayDialog.paySucceed()
                                }
                            }
                        )
                    }
                }

            }
            // A failed request leaves the dialog as it is.
            onFailed { _, _ -> }
        }
    }

    /**
     * INVISIBLE keeps the price view's space so the row does not shift. The reload builds new rows
     * and checks the one at selectPosition.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        deductionPriceView?.visibility=if (isChecked) VISIBLE else INVISIBLE
        loadPayType()
    }

    private fun payFailure() {
        ThreadUtils.runOnUiThread {
            ToastUtils.showShort("支付失败")
            dismiss()
        }
    }

    /**
     * Runs on the UI thread, so payment callbacks arriving on any thread can toast and dismiss;
     * PaySuccessEvent is posted before the dialog closes.
     */
    private fun paySucceed() {
        ThreadUtils.runOnUiThread {
            ToastUtils.showShort("支付成功")
            EventBus.getDefault().post(PaySuccessEvent())
            dismiss()
        }
    }


    companion object {
        @JvmStatic
        fun showDialog(context: Context, memberConfigId: Long) {
            // Logged-out users get no request and no dialog. A null bean shows nothing; otherwise
            // OpenVipShowDialogCallback shows the dialog.
            if (!UserManager.isLogin()) return
            ApiRequest.safeApiRequest<OpenVipPayTypeBean?> {
                api = {
                    ApiRequest.getDefaultApiService(MainApiService::class.java)
                        .openVipPayType(memberConfigId)
                }
                onSuccess { it?.let(OpenVipShowDialogCallback(memberConfigId, context)) }
            }
        }
    }
}
