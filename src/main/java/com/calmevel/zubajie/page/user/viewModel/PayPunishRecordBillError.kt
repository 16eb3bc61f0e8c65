/*
 * Handles a failed fine payment for one punishment record. Error code 90015 reopens the fine
 * payment dialog with the cached pay info; any other code toasts the message and reloads the
 * record detail.
 */
package com.calmevel.zubajie.page.user.viewModel

import com.blankj.utilcode.util.ToastUtils

internal class PayPunishRecordBillError(
    private val mViewModel: UserPunishDetailViewModel,
    private val mPunishNo: String,
) : Function2<String?, Int?, Unit> {

    override fun invoke(msg: String?, code: Int?) {
        if (code == 90015) {
            // If the live data holds no detail or no punishPayInfo, the elvis return exits without
            // showing anything.
            val value = mViewModel.mPunishRecordDetailLD.value
            mViewModel.showFinePaymentDialog(
                mPunishNo,
                value?.punishPayInfo ?: return
            )
        } else {
            ToastUtils.showShort(msg)
            mViewModel.getPunishRecordDetail(mPunishNo)
        }
    }
}
