/*
 * Shows a dialog-style activity that lets the user confirm a recharge payment and then checks the
 * charge status for a trade number. showSingleton queries the status first, starting this activity
 * only when the status is not 1 and otherwise calling both callbacks directly. The callbacks live
 * in companion fields shared by every instance: checkResult fires the success callback, finish
 * fires the finish callback, and onDestroy clears both. Tapping the confirm button in AlreadyPaid
 * moves it to CheckResult, which runs the query and either finishes or falls back to AlreadyPaid.
 */
package com.calmevel.zubajie.page.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.H5Address
import com.calmevel.zubajie.databinding.DialogRechargePayConfirmBinding
import com.calmevel.zubajie.page.order.OrderRepo
import com.calmevel.zubajie.router.RouteTo
import com.vallario.base.activity.BaseActivity
import com.vallario.base.viewmodel.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

class RechargePayConfirmDialog : BaseActivity<BaseViewModel, DialogRechargePayConfirmBinding>() {
    enum class ButtonStatus {
        AlreadyPaid,
        CheckResult
    }

    private lateinit var tradeNo: String
    private val mCompositeDisposable by lazy {
        CompositeDisposable()
    }
    /**
     * Only taps made while this is AlreadyPaid start a status query; taps during CheckResult are
     * ignored.
     */
    private var buttonState: ButtonStatus = ButtonStatus.AlreadyPaid

    /**
     * A status of 1 counts as paid; any other value, or an error, puts the button back to
     * AlreadyPaid so the user can retry.
     */
    private fun checkResult() {
        mOrderRepo.getChargeStatus(tradeNo).subscribe({
            val state = it.data
            if (state == 1) {
                // onSuccess runs before finish(), which calls onFinish through globalFinish.
                globalSuccess?.invoke()
                finish()
            } else {
                setButtonState(ButtonStatus.AlreadyPaid)
                ToastUtils.showShort("未查询到相关支付记录")
            }
        }, {
            ToastUtils.showShort(it.message)
            setButtonState(ButtonStatus.AlreadyPaid)
        }).let {
            // The subscription is kept in the activity's composite rather than discarded.
            mCompositeDisposable.add(it)
        }
    }


    /**
     * Entering CheckResult both restyles the button and starts checkResult, so this setter is also
     * the trigger for the query.
     */
    private fun setButtonState(buttonState: ButtonStatus) {
        when (buttonState) {
            ButtonStatus.AlreadyPaid -> {
                viewBinding.flConfirm.setViewBackgroundColorRes(R.color.primaryColor)
                viewBinding.tvConfirm.setTextColor(ColorUtils.getColor(R.color.textColorPrimary))
                viewBinding.tvConfirm.text = "我已支付"
            }

            ButtonStatus.CheckResult -> {
                viewBinding.flConfirm.setViewBackgroundColorRes(R.color.c_f5f5f5)
                viewBinding.tvConfirm.setTextColor(ColorUtils.getColor(R.color.black_40))
                viewBinding.tvConfirm.text = "正在查询支付结果···"
                checkResult()
            }
        }
        this.buttonState = buttonState
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fade_in_style2, R.anim.fade_out_style2)
    }

    override fun finish() {
        super.finish()
        // Every close path, including the close button and the paid result, reaches the finish
        // callback through here.
        globalFinish?.invoke()
        overridePendingTransition(0, R.anim.fade_out_style2)
    }

    override fun initData() {
        // tradeNo is only assigned when the extra is present; onNewIntent replaces it when an
        // existing instance is reused.
        intent?.getStringExtra("tradeNo")?.let {
            tradeNo = it
        }
        viewBinding.llClose.setOnClickListener {
            finish()
        }
        viewBinding.flConfirm.setOnClickListener {
            if (buttonState == ButtonStatus.AlreadyPaid) {
                setButtonState(ButtonStatus.CheckResult)
                // Clicks are blocked for 1000 ms to absorb repeated taps while the query starts.
                viewBinding.flConfirm.isClickable = false
                viewBinding.flConfirm.postDelayed({
                    viewBinding.flConfirm.isClickable = true
                }, 1000)
            }
        }

        viewBinding.tvQuestion.setOnClickListener {
            RouteTo.baseAppWeb(H5Address.RECHARGE_ERROR)
        }
    }

    override fun createdObserve() {
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.getStringExtra("tradeNo")?.let {
            tradeNo = it
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared callbacks stops the companion from holding them after this instance
        // is gone.
        globalSuccess = null
        globalFinish = null
    }

    companion object {
        private val mOrderRepo by lazy {
            OrderRepo()
        }
        private var globalSuccess: (() -> kotlin.Unit)? = null
        private var globalFinish: (() -> kotlin.Unit)? = null

        // Opens the confirm dialog only when the charge is not yet reported as paid
        fun showSingleton(
            context: Context,
            tradeNo: String,
            onSuccess: () -> kotlin.Unit,
            onFinish: () -> kotlin.Unit,
        ) {
            // The bag disposes the one-shot status query from inside its own callbacks.
            val disposeBag = CompositeDisposable()
            // The callbacks are stored before the query so that a started activity can call them
            // later.
            globalSuccess = onSuccess
            globalFinish = onFinish
            mOrderRepo.getChargeStatus(tradeNo).subscribe({
                // Only an unpaid status opens the dialog; a paid status skips it and calls
                // onSuccess then onFinish directly.
                if (it.data != 1) {
                    val intent = Intent(context, RechargePayConfirmDialog::class.java)
                    intent.putExtra("tradeNo", tradeNo)
                    ActivityUtils.startActivity(intent)
                } else {
                    onSuccess()
                    onFinish()
                }
                disposeBag.dispose()
            }, {
                disposeBag.dispose()
            }).let {
                disposeBag.add(it)
            }
        }
    }
}
