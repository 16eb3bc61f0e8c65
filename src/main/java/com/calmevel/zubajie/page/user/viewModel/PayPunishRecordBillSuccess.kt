/*
 * Success callback for paying a punishment record's fine. It toasts a confirmation, then refetches
 * that record's detail by its number through the view model, so the page shows the paid state.
 */
package com.calmevel.zubajie.page.user.viewModel

import com.blankj.utilcode.util.ToastUtils
import com.calmevel.zubajie.page.user.bean.PunishBean

internal class PayPunishRecordBillSuccess(
    private val mViewModel: UserPunishDetailViewModel,
    private val mPunishNo: String,
) : Function1<PunishBean, Unit> {

    override fun invoke(punishBean: PunishBean) {
        ToastUtils.showShort("已成功支付罚款")
        mViewModel.getPunishRecordDetail(mPunishNo)
    }
}
