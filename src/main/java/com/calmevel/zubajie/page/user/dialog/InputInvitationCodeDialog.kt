/*
 * Lets the user enter a friend's invite code and submits it through UserCenterRepo, showing a
 * loading popup while the request runs. On success the popup closes, shows a toast and calls
 * successHandler. On failure it stays open so the code can be corrected. showDialog disables back
 * press, outside touch and drag.
 */
package com.calmevel.zubajie.page.user.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.DialogInputInvitationCodeBinding
import com.calmevel.zubajie.page.common.widget.LoadingPopDialog
import com.calmevel.zubajie.page.user.repo.UserCenterRepo
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup

class InputInvitationCodeDialog(
    context: Context,
    private val successHandler: () -> Unit
) : CenterPopupView(context) {

    private val userCenterRepo: UserCenterRepo by lazy { UserCenterRepo() }

    private val mLoadingDialog: LoadingPopDialog by lazy { LoadingPopDialog(context) }

    private val viewBinding: DialogInputInvitationCodeBinding by lazy {
        DialogInputInvitationCodeBinding.bind(
            popupImplView
        )
    }

    @SuppressLint("CheckResult")
    private fun submitInviteCode() {
        val inviteCode: String = viewBinding.etRemark.text.toString()
        // Only an empty field is rejected locally; text made only of spaces is sent as it is.
        if (inviteCode.isEmpty()) {
            ToastUtils.showShort("请输入/粘贴好友邀请码")
            return
        }
        // Both the result and the error callbacks dismiss the loading popup, so it is hidden once
        // any request finishes.
        mLoadingDialog.showDialog()
        userCenterRepo.submitInviteCode(inviteCode)
            .subscribe({ result ->
                mLoadingDialog.dismiss()
                if (result.isSuccess) {
                    // The toast and successHandler run only after this popup has finished
                    // dismissing.
                    dismissWith {
                        ToastUtils.showShort("好友关系建立成功")
                        successHandler()
                    }
                } else if (result.desc != null) {
                    ToastUtils.showShort(result.desc)
                }
            }, {
                mLoadingDialog.dismiss()
                ToastUtils.showShort(it.message)
            })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_input_invitation_code
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.tvCommit.setOnClickListener {
            submitInviteCode()
        }

        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    fun showDialog() {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .enableDrag(false)
            .asCustom(this)
            .show()
    }

}
