/*
 * Shows a bottom dialog for paying the diamond shortfall by Alipay or WeChat. onCreate shows
 * realFee, hides the methods the account doesn't allow and preselects one. select keeps isWx, the
 * two check icons and the stored "recharge_type" in step, so each choice also becomes the next
 * default. Confirm hands the pay-type code and realFee to payClick without dismissing. showDialog
 * opens the dialog with dismissal by outside touch turned off.
 */
package com.calmevel.zubajie.page.order.widget

import android.content.Context
import com.blankj.utilcode.util.SPStaticUtils
import com.calmevel.zubajie.databinding.DialogPaymentBinding
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.order.bean.ConfirmOrderBean
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.evrivo.c.zhhu.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 余额不足时选择支付宝或微信支付差额（confirm.realFee）；payClick 收到支付方式与金额
 */
class PaymentDialog(
    context: Context,
    val accountDetail: AccountDetailBean?,
    val confirm: ConfirmOrderBean?,
    val payClick: (type: Int, price: Float?) -> Unit
) : BottomPopupView(context) {

    /**
     * Binds lazily to popupImplView, so it can be read only once the popup has inflated its
     * layout, from onCreate onward.
     */
    private val viewBinding by lazy { DialogPaymentBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.dialog_payment

    override fun onCreate() {
        super.onCreate()
        viewBinding.tvTotalPrice.config(confirm?.realFee ?: 0f)
        viewBinding.tvDesc.text = "钻石余额不足，请支付剩余金额"
        viewBinding.rlConfirmPay.text = "确认支付"
        // 只显示账号支持的支付方式（未下发时两种都可选），默认沿用上次的支付方式
        val types = accountDetail?.payTypeList ?: listOf(RechargeActivity.PAY_DESC_ALI, RechargeActivity.PAT_DESC_WX)
        viewBinding.llAlipayContent.visibility = if (RechargeActivity.PAY_DESC_ALI in types) VISIBLE else GONE
        viewBinding.llWxPayContent.visibility = if (RechargeActivity.PAT_DESC_WX in types) VISIBLE else GONE
        // WeChat is preselected only when it is allowed and either Alipay is not allowed or the
        // last stored choice was WeChat. [ali, wx] with a stored wx picks WeChat, [wx] always
        // picks WeChat, and [ali] picks Alipay. This call also rewrites the stored choice when the
        // dialog opens.
        select(RechargeActivity.PAT_DESC_WX in types && (RechargeActivity.PAY_DESC_ALI !in types ||
                SPStaticUtils.getString("recharge_type", RechargeActivity.PAY_DESC_ALI) == RechargeActivity.PAT_DESC_WX))
        viewBinding.llAlipayContent.setOnClickListener { select(false) }
        viewBinding.llWxPayContent.setOnClickListener { select(true) }
        viewBinding.imgDismiss.setOnClickListener { dismiss() }
        viewBinding.rlConfirmPay.setOnClickListener {
            // The WeChat code comes from the account's currentWxPayType and falls back to
            // WX_PAY_TYPE when that is null. Alipay always sends PAY_TYPE_ALI.
            payClick(if (isWx) accountDetail?.currentWxPayType ?: WX_PAY_TYPE else RechargeActivity.PAY_TYPE_ALI, confirm?.realFee)
        }
    }

    /**
     * It is initialized at construction, before onCreate's select call sets it.
     */
    private var isWx = false

    private fun select(wx: Boolean) {
        isWx = wx
        viewBinding.imgAlipaySelect.setImageResource(if (wx) R.drawable.ic_select_un else R.drawable.ic_select)
        viewBinding.imgWxPaySelect.setImageResource(if (wx) R.drawable.ic_select else R.drawable.ic_select_un)
        SPStaticUtils.put("recharge_type", if (wx) RechargeActivity.PAT_DESC_WX else RechargeActivity.PAY_DESC_ALI)
    }

    fun showDialog() {
        XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(this).show()
    }

    companion object {
        //微信（云闪付小程序）支付
        const val WX_PAY_TYPE = 8
    }
}
