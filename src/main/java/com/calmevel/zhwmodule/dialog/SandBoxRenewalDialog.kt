/*
 * Shows a draggable floating card with a countdown whose buttons either open the detail page of
 * the last saved order or close the card. setRemainingTime starts the countdown and returns the
 * same instance, so it can be chained before show. The companion dismiss removes the float only
 * when one with its tag is showing.
 */
package com.calmevel.zhwmodule.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.ThreadUtils
import com.calmevel.zhwmodule.R
import com.calmevel.zhwmodule.databinding.ModuleZhwDialogSandBoxRenewalBinding
import com.calmevel.zhwmodule.route.RouterHelper
import com.calmevel.zhwmodule.utils.LocalDataUtils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern

class SandBoxRenewalDialog : LinearLayout, View.OnClickListener {
    private val viewBinding: ModuleZhwDialogSandBoxRenewalBinding by lazy {
        ModuleZhwDialogSandBoxRenewalBinding.inflate(LayoutInflater.from(context))
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(viewBinding.root)
        viewBinding.checkBtn.setOnClickListener(this)
        viewBinding.imgDismiss.setOnClickListener(this)
    }

    companion object {
        const val TAG = "SandBoxConfirmLoginDialog"
        fun dismiss() {
            if (EasyFloat.isShow(TAG)) {
                EasyFloat.dismiss(TAG)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.checkBtn -> {
                // The order id is read from local storage under the key LastMultiZHBOrderId, and
                // the given default is used when nothing was saved.
                val orderId = LocalDataUtils.getString("LastMultiZHBOrderId", "")
                RouterHelper.startOrderDetail(context, orderId)
                // The card is removed after the detail page is started.
                dismiss()
            }
            R.id.imgDismiss -> {
                dismiss()
            }
        }
    }

    fun setRemainingTime(remainingTime: Long): SandBoxRenewalDialog {
        // The completion callback is an empty lambda, so the countdown reaching its end triggers
        // nothing here.
        viewBinding.timer.setOnCompleteCallback { }
        viewBinding.timer.start(remainingTime)
        return this
    }

    fun show() {
        ThreadUtils.runOnUiThread {
            // ALL_TIME keeps the card visible both in and out of the app, unlike the login card,
            // which shows only in the background.
            EasyFloat.with(context.applicationContext)
                .setLayout(this)
                .setDragEnable(true)
                .setSidePattern(SidePattern.AUTO_SIDE)
                .setGravity(Gravity.CENTER_HORIZONTAL)
                .setShowPattern(ShowPattern.ALL_TIME)
                .setTag(TAG)
                .registerCallback { }
                .show()
        }
    }
}
