/*
 * Screen where a user pays a diamond fine to lift a ban, with the fine and the current balance
 * shown. On each resume it asks the view model for the user plugin data, and the observer stores
 * the result and refreshes the text. The pay button refetches if nothing has loaded yet. It routes
 * to recharge when the fine exceeds the balance, and otherwise asks the view model to pay the
 * fine.
 */
package com.calmevel.common.safety.check.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.calmevel.common.safety.R
import com.calmevel.common.safety.check.SafetyCheckModel
import com.calmevel.common.safety.check.bean.UserPluginBean
import com.calmevel.common.safety.check.expand.toGemMoney
import com.calmevel.common.safety.databinding.ActivityUnlockBannedPayBinding
import com.vallario.base.activity.BaseActivity
import com.vallario.expand.changeSize

class UnlockBannedPayActivity :
    BaseActivity<UnlockBannedPayActivityViewModel, ActivityUnlockBannedPayBinding>() {

    companion object {
        fun jump(context: Context) {
            context.startActivity(Intent(context, UnlockBannedPayActivity::class.java))
        }
    }

    private var data: UserPluginBean? = null

    @SuppressLint("SetTextI18n")
    private fun setUiData() {
        viewBinding.needPay.text = "您需支付 ${data?.finePayDiamond?.toGemMoney()} 元解除本次封禁"
        viewBinding.balance.text = "当前余额：¥${data?.diamondBalance?.toGemMoney()}"
    }

    override fun initData() {
        addViewClicks(R.id.okBtn, R.id.backBtn)
        // Sizes the status bar spacer from the bridge's height, or 0 when no bridge is registered.
        changeSize(viewBinding.statusBarView, -1, SafetyCheckModel.modelBridge?.getStatusBarHeight() ?: 0)
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the amounts refresh whenever the screen returns to the
        // front.
        viewModel.getUserPlugin()
    }

    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.okBtn -> {
                if (data == null) {
                    viewModel.getUserPlugin()
                    return
                }
                // Missing amounts count as 0. A fine of 500 against a balance of 300 opens
                // recharge, while equal amounts go to payment.
                if ((data?.finePayDiamond ?: 0L) > (data?.diamondBalance ?: 0L)) {
                    showToast("余额不足，请先充值")
                    SafetyCheckModel.modelBridge?.onRouter(this, "qugame://game.com/gemRecharge")
                } else {
                    viewModel.payFine(data?.id)
                }
            }
            R.id.backBtn -> {
                finish()
            }
            else -> {

            }
        }
    }

    override fun createdObserve() {
        viewModel.balanceInfo.observe(this) {
            data = it
            setUiData()
        }
    }
}
