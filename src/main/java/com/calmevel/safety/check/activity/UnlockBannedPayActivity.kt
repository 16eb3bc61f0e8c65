/*
 * Shows the fine a banned user must pay next to their balance, then either pays it or sends them
 * to recharge. Each onResume asks the view model for the plugin record, and the balanceInfo
 * observer stores the result in data and redraws both texts. The confirm button uses data to
 * choose between refetching, recharging and paying.
 */
package com.calmevel.safety.check.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.calmevel.router.RouterManage
import com.calmevel.router.expand.toRouter
import com.calmevel.safety.check.R
import com.calmevel.safety.check.bean.UserPluginBean
import com.calmevel.safety.check.databinding.LibSafetyCheckActivityUnlockBannedPayBinding
import com.vallario.base.activity.BaseActivity

class UnlockBannedPayActivity : BaseActivity<UnlockBannedPayActivityViewModel, LibSafetyCheckActivityUnlockBannedPayBinding>() {

    private var data: UserPluginBean? = null

    companion object {
        fun jump(context: Context) {
            context.startActivity(Intent(context, UnlockBannedPayActivity::class.java))
        }
    }

    override fun createdObserve() {
        viewModel.balanceInfo.observe(this) {
            data =it
            setUiData()
        }
    }

    override fun initData() {
        addViewClicks(R.id.okBtn)
    }


    private fun setUiData() {
        // While data is null, both templates print the literal text null in place of the amounts.
        viewBinding.needPay.text = "您需支付 ${data?.finePayDiamond} 元解除本次封禁"
        viewBinding.balance.text = "当前余额：\u00a5${data?.diamondBalance}"
    }


    override fun onResume() {
        super.onResume()
        // Because the record is fetched on every resume, coming back from the wallet route reloads
        // the balance.
        viewModel.getUserPlugin()
    }

    override fun onViewClick(view: View) {
        if (view.id == R.id.okBtn) {
            // A tap before any record has arrived retries the fetch instead of paying.
            if (data == null) {
                viewModel.getUserPlugin()
            } else {
                //判断余额是否足够
                if ((data?.finePayDiamond ?: 0.0f) > (data?.diamondBalance ?: 0.0f)) {
                    //余额不足前往充值
                    showToast("余额不足，请先充值")
                    // This branch runs only when the fine is strictly greater than the balance,
                    // e.g. 50.0 against 30.0. An equal pair such as 30.0 against 30.0 goes to
                    // payFine, and a missing amount counts as 0.0.
                    RouterManage.executeRouter(this, "/user/common/gemWallet".toRouter())
                } else {
                    //余额足够 前往支付
                    viewModel.payFine(data?.id)
                }
            }
        }
    }
}
