/*
 * Shows the outcome of a recharge, with the amount passed as a string extra by start. initData
 * either hides the subtitle or fills it with that amount, and onNewIntent runs the same setup
 * again.
 */
package com.calmevel.zubajie.page.wallet

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.zubajie.databinding.ActivityRechargeResultBinding
import com.vallario.base.activity.BaseActivity
import com.vallario.base.viewmodel.BaseViewModel

class RechargeResultActivity : BaseActivity<BaseViewModel, ActivityRechargeResultBinding>() {
    override fun initData() {
        // A missing extra becomes the empty string. INVISIBLE hides the subtitle but keeps its
        // layout space.
        val price = intent.getStringExtra("price") ?: ""
        if (price.isEmpty()) {
            viewBinding.tvSubTitle.visibility = View.INVISIBLE
        } else {
            viewBinding.tvSubTitle.visibility = View.VISIBLE
            viewBinding.tvSubTitle.text = "您已成功充值 ¥$price"
        }

        viewBinding.flFinish.setOnClickListener {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData()
    }

    /**
     * Left empty because this screen observes no view-model data.
     */
    override fun createdObserve() {
    }

    companion object {
        fun start(context: Context, price: Float?) {
            val intent = Intent(context, RechargeResultActivity::class.java)
            // A null price stores a null extra, which reads back as missing and hides the
            // subtitle. A price of 10f is stored as "10.0".
            intent.putExtra("price", price?.toString())
            // The given context only builds the Intent; the start itself goes through
            // ActivityUtils.
            ActivityUtils.startActivity(intent)
        }
    }
}
