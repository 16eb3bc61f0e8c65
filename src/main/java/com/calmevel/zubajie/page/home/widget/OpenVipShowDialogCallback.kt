/*
 * Success handler for the pay-type request: it stamps memberConfigId onto the fetched bean and
 * shows OpenVipPayDialog as an undraggable popup that closes on back press but not on outside
 * touch.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import com.calmevel.zubajie.page.user.bean.OpenVipPayTypeBean
import com.lxj.xpopup.XPopup

internal class OpenVipShowDialogCallback(
    private val memberConfigId: Long,
    private val context: Context
) : (OpenVipPayTypeBean) -> Unit {

    override fun invoke(payTypeBean: OpenVipPayTypeBean) {
        payTypeBean.apply {
            // openVip sends this id back, so it is set before the dialog is built.
            this.memberConfigId = this@OpenVipShowDialogCallback.memberConfigId
            XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(OpenVipPayDialog(context, this)).show()
        }
    }
}
