/*
 * Decides which new-user dialog to show and reports to the caller whether one appeared.
 * checkShowDialog either reuses the last server answer or asks the server again, sending the
 * clipboard text. show then picks a dialog by the answer's type.
 */
package com.calmevel.zubajie.page.user.boot

import android.app.Activity
import com.calmevel.common.utils.ClipboardHelper
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.home.bean.NewUserGuideShowBean
import com.calmevel.zubajie.page.user.dialog.NewUserCouponCompleteDialog
import com.calmevel.zubajie.page.user.dialog.NewUserGetVipDialog
import com.calmevel.zubajie.page.user.dialog.ReStartGetCouponDialog
import com.vallario.network.request.ApiRequest

/**
 * 新用户引导：向服务端查询该弹哪个新人弹窗，弹出后通知页面
 */
object NewUserBootUtils {

    interface OnNewUserDialogStatus {
        fun onNewUserDialogStatus(isShow: Boolean)
    }

    /**
     * Kept between calls so that a call with isRequest false can replay the last answer; it is
     * null until the first success.
     */
    var data: NewUserGuideShowBean? = null
        private set

    val dialogImageUrl: String?
        get() = data?.picUrl

    /**
     * @param isRequest true 重新向服务端查询，false 使用上次的结果
     */
    fun checkShowDialog(activity: Activity, isRequest: Boolean, listener: OnNewUserDialogStatus) {
        if (!isRequest) {
            show(activity, listener)
            return
        }
        ApiRequest.safeApiRequest<NewUserGuideShowBean?> {
            showToast = false
            api = {
                ApiRequest.getDefaultApiService(MainApiService::class.java)
                    .newUserGuideShow(ClipboardHelper().getText())
            }
            onSuccessEmptyData {
                data = it
                show(activity, listener)
            }
            // A failed request reports that no dialog appeared and keeps the previous answer.
            onFailed { _ -> listener.onNewUserDialogStatus(false) }
        }
    }

    private fun show(activity: Activity, listener: OnNewUserDialogStatus) {
        // A finishing or destroyed activity gets no dialog, and the listener is not called.
        if (activity.isFinishing || activity.isDestroyed) return
        val dismiss = { listener.onNewUserDialogStatus(false) }
        when (data?.type) {
            1 -> NewUserGetVipDialog(activity, dismiss).showDialog()
            2 -> NewUserCouponCompleteDialog(activity, dismiss).showDialog()
            3 -> ReStartGetCouponDialog(activity, dismiss).showDialog()
            else -> {
                // A null answer or an unknown type reports false; only types 1 to 3 report true.
                listener.onNewUserDialogStatus(false)
                return
            }
        }
        listener.onNewUserDialogStatus(true)
    }
}
