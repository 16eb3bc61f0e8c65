/*
 * Shows a claim-succeeded toast, then dismisses the given membership dialog, which triggers its
 * callback.
 */
package com.calmevel.zubajie.page.user.dialog

import com.blankj.utilcode.util.ToastUtils

class NewUserGetVipSuccess(private val dialog: NewUserGetVipDialog) : (Any?) -> Unit {
    override fun invoke(t: Any?) {
        ToastUtils.showShort("领取成功！恭喜成为月卡会员")
        dialog.dismiss()
    }
}
