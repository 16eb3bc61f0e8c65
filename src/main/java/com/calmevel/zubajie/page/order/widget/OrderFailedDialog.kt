/*
 * Centered popup that reports a failed order and offers two ways out: a refund route or renting
 * another account. onCreate logs a display event and loads the icon from its string. It then shows
 * each text view only when its string is non-empty. Both actions log their own behavior event,
 * dismiss the popup, emit true on the account-detail refresh subject, finish ConfirmOrderActivity
 * and post REFRESH_CODE to the global refresh event. The popup appears only after showDialog is
 * called.
 */
package com.calmevel.zubajie.page.order.widget

import android.content.Context

import com.lxj.xpopup.XPopup

import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.evrivo.c.zhhu.R
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.AppBus
import com.calmevel.zubajie.databinding.DialogOrderFailedBinding
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.crepo.CommonRepo
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.order.ConfirmOrderActivity
import com.lxj.xpopup.core.CenterPopupView

class OrderFailedDialog(
    context: Context,
    var icon: String,
    var title: String,
    var content: String,
    var remark: String,
    var refundTitle: String,
    var refundRoute: String,
) :
    CenterPopupView(context) {


    /**
     * Created on first use, which is the display log at the start of onCreate.
     */
    private val mCommonRepo: CommonRepo by lazy { CommonRepo() }

    override fun onCreate() {
        super.onCreate()
        mCommonRepo.userBehaviorV3(
            "orderFail",
            "",
            CommonRepo.BehaviorType.显示退款弹窗,
        )
        Glide.with(viewBinding.imgIcon).load(icon).into(viewBinding.imgIcon)
        // An empty title hides the view instead of leaving a blank row. Content and remark follow
        // the same rule below.
        if (title.isEmpty()) {
            viewBinding.tvTitle.visibility = GONE
        } else {
            viewBinding.tvTitle.visibility = VISIBLE
            viewBinding.tvTitle.text = title
        }
        if (content.isEmpty()) {
            viewBinding.tvContent.visibility = GONE
        } else {
            viewBinding.tvContent.visibility = VISIBLE
            viewBinding.tvContent.visibility = VISIBLE
            viewBinding.tvContent.text = content
        }
        if (remark.isEmpty()) {
            viewBinding.tvRemark.visibility = GONE
        } else {
            viewBinding.tvRemark.visibility = VISIBLE
            viewBinding.tvRemark.text = remark
        }
        // With an empty refundTitle no click listener is set, so refundRoute is never executed.
        if (refundTitle.isEmpty()) {
            viewBinding.tvRefund.visibility = GONE
        } else {
            viewBinding.tvRefund.visibility = VISIBLE
            viewBinding.tvRefund.text = refundTitle
            viewBinding.tvRefund.setOnClickListener {
                mCommonRepo.userBehaviorV3(
                    "orderFail", "",
                    CommonRepo.BehaviorType.申请退款
                )
                // The route is executed with the popup's context before the popup is dismissed and
                // the confirm-order page is finished.
                RouterManage.executeRouter(context, refundRoute)
                dismiss()
                AppBus.refreshAccountDetailSubject.onNext(true)
                ActivityUtils.finishActivity(ConfirmOrderActivity::class.java)
                GlobalLiveData.refreshEvent.value = AccountDetailActivity.REFRESH_CODE
            }
        }
        viewBinding.tvCommit.setOnClickListener {
            mCommonRepo.userBehaviorV3("orderFail", "", CommonRepo.BehaviorType.租用其他账号)
            dismiss()
            AppBus.refreshAccountDetailSubject.onNext(true)
            ActivityUtils.finishActivity(ConfirmOrderActivity::class.java)
            GlobalLiveData.refreshEvent.value = AccountDetailActivity.REFRESH_CODE
        }
    }

    /**
     * Bound lazily to the popup's inflated content view. The first access happens in onCreate,
     * after super.onCreate.
     */
    private val viewBinding: DialogOrderFailedBinding by lazy { DialogOrderFailedBinding.bind(getPopupImplView()) }

    fun showDialog() {
        // No dimmed background and no drag to dismiss. isDestroyOnDismiss(false) keeps this
        // instance after dismissal instead of destroying it.
        XPopup.Builder(context)
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)
            .enableDrag(false)
            .asCustom(this)
            .show()
    }

    /**
     * This layout is inflated by XPopup as the popup content, and viewBinding binds to it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_failed
    }
}
