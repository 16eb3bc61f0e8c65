/*
 * Shows a bottom-sheet dialog for paying a fine described by a PunishPayInfo and hands the chosen
 * pay type and the displayed amount back through the payClick callback. onCreate picks one of two
 * layouts from the same view binding. When onlyPdd is true, it hides the Alipay and WeChat rows
 * and shows the diamond balance. Otherwise it shows whichever of the two rows payTypeList allows,
 * and it restores the last choice saved under "recharge_type" in SPStaticUtils. showDialog is the
 * intended way to open the dialog.
 */
package com.calmevel.zubajie.page.user.dialog

import com.lxj.xpopup.XPopup

import android.content.Context
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.zubajie.databinding.DialogPaymentBinding
import com.calmevel.zubajie.page.user.bean.PunishPayInfo
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView

import java.math.BigDecimal
import java.math.RoundingMode

// 罚款支付用到的 dialog_payment 中的视图（DialogPaymentBinding 不含这几个字段）
private val DialogPaymentBinding.tvDownTip: TextView get() = root.findViewById(R.id.tv_down_tip)
/**
 * Each getter runs findViewById again on every access; nothing is cached.
 */
private val DialogPaymentBinding.tvPayTypeTitle: TextView get() = root.findViewById(R.id.tv_pay_type_title)
private val DialogPaymentBinding.downTipLayout: View get() = root.findViewById(R.id.down_tip_layout)
private val DialogPaymentBinding.gemBalanceLayout: View get() = root.findViewById(R.id.gem_balance_layout)
private val DialogPaymentBinding.gemBalanceText: TextView get() = root.findViewById(R.id.gem_balance_text)

/**
 * The caller owns payClick and decides what happens after the pay type and price are passed back.
 */
class FinePaymentDialog(
    context: Context,
    val bean: PunishPayInfo,
    var payClick: ((type: Int, price: Float) -> Unit)
) :
    BottomPopupView(context) {

    private var currentSelect = 0
    // Binds to popupImplView on first access, so this class touches the binding only from onCreate
    // onward.
    private val viewBinding by lazy {
        DialogPaymentBinding.bind(popupImplView)
    }
    // -1 means no pay method is chosen yet; the confirm button refuses to pay while it holds that
    // value.
    private var mCurrentPayType = -1

    override fun onCreate() {
        super.onCreate()

        viewBinding.rlConfirmPay.text = "支付罚款"
        // A null payMoney shows as 0.
        viewBinding.tvTotalPrice.config(bean.payMoney?.toFloat() ?: 0f)

        val onlyPdd = bean.onlyPdd == true
        if (onlyPdd) {
            viewBinding.tvDesc.visibility = View.GONE
            viewBinding.tvDownTip.visibility = View.GONE
            viewBinding.tvPayTypeTitle.visibility = View.GONE
            viewBinding.downTipLayout.visibility = View.GONE
            viewBinding.llAlipayContent.visibility = View.GONE
            viewBinding.llWxPayContent.visibility = View.GONE

            viewBinding.gemBalanceLayout.visibility = View.VISIBLE

            // A null balance shows as 0.00.
            val ownGem = bean.diamondBalance ?: 0f
            // The value is built from the float's string so binary float noise is not kept, then
            // truncated to two places, e.g. 12.349 shows "12.349" cut to "12.34".
            val decimal = BigDecimal((ownGem).toString()).setScale(2, RoundingMode.DOWN)
            viewBinding.gemBalanceText.text = "可用钻石余额：¥${decimal.toPlainString()}"
            viewBinding.gemBalanceLayout.setOnClickListener {
                // 前往充值
                RechargeActivity.startActivity(context, "")
            }

            viewBinding.rlConfirmPay.setOnClickListener {
                val payGem = bean.payDiamond ?: 0f

                // Rounds half up to two places, e.g. 3.005 becomes 3.01. Because compareTo ignores
                // scale, 0.00 counts as zero below.
                val payGemBigDecimal =
                    BigDecimal(payGem.toString()).setScale(2, RoundingMode.HALF_UP)

                // Any positive payDiamond is taken as the amount still missing, so the user is
                // sent to recharge instead of paying.
                if (payGemBigDecimal.compareTo(BigDecimal.ZERO) > 0) {
                    val payGemSting = payGemBigDecimal.toPlainString()
                    AppCenterDialog(
                        this@FinePaymentDialog.context,
                        "余额不足",
                        "钻石余额不足，还需¥${payGemSting}(${payGemSting}钻石)，请先充值",
                        "立即充值",
                        "取消",
                    ) {
                        // 前往充值
                        RechargeActivity.startActivity(
                            context, "还需${payGemSting}钻石"
                        )
                        dismiss()
                    }.showDialog()
                } else {
                    // Only a payDiamond of zero or null reaches the callback, with the fixed type
                    // 20.
                    payClick.invoke(20, viewBinding.tvTotalPrice.getPrice())
                }
            }

            viewBinding.imgDismiss.setOnClickListener {
                dismiss()
            }
        } else {
            viewBinding.gemBalanceLayout.visibility = View.GONE
            viewBinding.tvPayTypeTitle.visibility = View.VISIBLE
            viewBinding.downTipLayout.visibility = View.VISIBLE
            // A null or empty upTip hides the description line so it leaves no blank gap.
            if (bean.upTip.isNullOrEmpty()) {
                viewBinding.tvDesc.visibility = View.GONE
            } else {
                viewBinding.tvDesc.visibility = View.VISIBLE
                viewBinding.tvDesc.text = bean.upTip
            }
            if (!bean.downTip.isNullOrEmpty()) {
                // The four leading spaces indent the first line of the tip.
                viewBinding.tvDownTip.text = "    " + bean.downTip
            }
            viewBinding.rlConfirmPay.text = "支付罚款"
            viewBinding.tvTotalPrice.config(bean.payMoney?.toFloat() ?: 0f)

            // This check runs before the WeChat one, so Alipay becomes the default and WeChat can
            // override it below.
            if (bean.payTypeList?.contains("ali") == true) {
                viewBinding.llAlipayContent.visibility = View.VISIBLE
                mCurrentPayType = RechargeActivity.PAY_TYPE_ALI
                viewBinding.imgAlipaySelect.setImageResource(R.drawable.ic_select)
                viewBinding.imgWxPaySelect.setImageResource(R.drawable.ic_select_un)
                currentSelect = 1
            } else {
                viewBinding.llAlipayContent.visibility = View.GONE
            }

            if (bean.payTypeList?.contains("wx") == true) {
                viewBinding.llWxPayContent.visibility = View.VISIBLE
                val type =
                    SPStaticUtils.getString("recharge_type", RechargeActivity.PAY_DESC_ALI)
                // WeChat is preselected only when the saved preference says so; the preference
                // defaults to the Alipay value. If only "wx" is listed and the preference is
                // Alipay, nothing is selected and mCurrentPayType stays -1.
                if (type == RechargeActivity.PAT_DESC_WX) {
                    // Falls back to 8 when the bean has no currentWxPayType.
                    mCurrentPayType = bean.currentWxPayType ?: 8
                    viewBinding.imgAlipaySelect.setImageResource(R.drawable.ic_select_un)
                    viewBinding.imgWxPaySelect.setImageResource(R.drawable.ic_select)
                    currentSelect = 2
                }
            } else {
                viewBinding.llWxPayContent.visibility = View.GONE
            }

            viewBinding.llAlipayContent.setOnClickListener {
                mCurrentPayType = RechargeActivity.PAY_TYPE_ALI
                viewBinding.imgAlipaySelect.setImageResource(R.drawable.ic_select)
                viewBinding.imgWxPaySelect.setImageResource(R.drawable.ic_select_un)
                // Saves the choice so the next dialog opens with Alipay selected.
                SPStaticUtils.put("recharge_type", RechargeActivity.PAY_DESC_ALI)
            }

            viewBinding.llWxPayContent.setOnClickListener {
                mCurrentPayType = bean.currentWxPayType ?: 8
                viewBinding.imgAlipaySelect.setImageResource(R.drawable.ic_select_un)
                viewBinding.imgWxPaySelect.setImageResource(R.drawable.ic_select)
                // Saves the choice so the next dialog opens with WeChat selected when it is
                // offered.
                SPStaticUtils.put("recharge_type", RechargeActivity.PAT_DESC_WX)
            }

            viewBinding.rlConfirmPay.setOnClickListener {
                // Reached when neither row was preselected and the user has not tapped one.
                if (mCurrentPayType == -1) {
                    ToastUtils.showShort("请选择一种支付方式")
                    return@setOnClickListener
                }
                payClick.invoke(mCurrentPayType, viewBinding.tvTotalPrice.getPrice())
            }

            viewBinding.imgDismiss.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_payment
    }

    fun showDialog(): FinePaymentDialog {
        // Shows the popup only when it is not already showing. Either way the dialog is returned so
        // calls can be chained.
        if (!isShow) {
            // Because touch-outside and back are disabled, the popup closes only through dismiss
            // calls such as the close icon.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(this@FinePaymentDialog)
                .show()
        }
        return this@FinePaymentDialog
    }

    // Keeps the default behaviour; the annotation steers callers to showDialog, which applies the
    // no-dismiss options and skips an already-showing popup.
    @Deprecated("不要使用这个  使用 showDialog 方法")
    override fun show(): BasePopupView? {
        return super.show()
    }
}
