/*
 * A centered popup for editing an account's remark, pre-filled with the existing content. It sends
 * the remark through UserCenterRepo.accountCollectRemark while a loading dialog is shown. On
 * success it records a behavior event, dismisses itself, and then passes the remark to
 * editHandler. On failure it shows the error message in a toast and stays open. Display it through
 * showDialog, which leaves only the cancel button or a successful save able to close it.
 */
package com.calmevel.zubajie.page.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.DialogCollectRemarkEditBinding
import com.calmevel.zubajie.page.common.cbean.UserBehaviorEnum
import com.calmevel.zubajie.page.common.crepo.CommonRepo
import com.calmevel.zubajie.page.common.widget.LoadingPopDialog
import com.calmevel.zubajie.page.user.repo.UserCenterRepo
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup

class CollectEditRemarkDialog(
    context: Context,
    val accountId: String,
    val content: String?,
    private val editHandler: (remark: String) -> Unit,
) : CenterPopupView(context) {

    /**
     * Bound lazily to popupImplView, so it must first be read after the implementation layout is
     * inflated, as happens in onCreate.
     */
    private val viewBinding: DialogCollectRemarkEditBinding by lazy {
        DialogCollectRemarkEditBinding.bind(popupImplView)
    }

    private val userCenterRepo: UserCenterRepo by lazy { UserCenterRepo() }
    private val mCommonRepo: CommonRepo by lazy { CommonRepo() }
    private val mLoadingDialog: LoadingPopDialog by lazy { LoadingPopDialog(context) }

    @SuppressLint("CheckResult")
    private fun updateRemark() {
        // The text is read when commit is tapped, and an empty field is sent as it is, with no
        // check.
        val remark = viewBinding.etRemark.text.toString()
        mLoadingDialog.showDialog()
        // The success and error handlers both dismiss the loading dialog, so it does not stay up
        // after the request ends.
        userCenterRepo.accountCollectRemark(accountId, remark).subscribe(
            {
                mCommonRepo.userBehaviorV2(UserBehaviorEnum.成功修改备注的用户数)
                mLoadingDialog.dismiss()
                // Because editHandler runs through dismissWith, the caller receives the remark
                // only after the popup has gone.
                dismissWith { editHandler.invoke(remark) }
            },
            {
                mLoadingDialog.dismiss()
                // The popup stays open with the typed text, so the user can tap commit again.
                ToastUtils.showShort(it.message)
            }
        )
    }

    override fun onCreate() {
        super.onCreate()
        // When content is null, the field keeps the layout's initial text; any non-null value
        // replaces it, even an empty one.
        if (content != null) {
            viewBinding.etRemark.text = Editable.Factory.getInstance().newEditable(content)
        }

        viewBinding.tvCommit.setOnClickListener { updateRemark() }
        viewBinding.tvCancel.setOnClickListener { dismiss() }
        mCommonRepo.userBehaviorV2(UserBehaviorEnum.点击编辑图标的用户数)
    }

    fun showDialog() {
        // Back press, touches outside and drag are all disabled.
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .asCustom(this)
            .show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_collect_remark_edit
    }

}
