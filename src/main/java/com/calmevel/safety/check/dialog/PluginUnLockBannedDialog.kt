/*
 * Asks the user to confirm by typing a fixed phrase, then requests that the plugin penalty be
 * lifted. The OK handler checks three things in order: the flagged app is not installed, the input
 * is not empty, and the trimmed input equals the phrase. Only when all three pass does it send
 * applyUnlock through ApiRequest.safeApiRequest. On success, UnlockSuccessCallback shows a toast
 * and dismisses this dialog, while cancel and the close icon dismiss it without any request.
 */
package com.calmevel.safety.check.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.calmevel.safety.check.R
import com.calmevel.safety.check.api.SafetyCheckModelApiService
import com.calmevel.safety.check.bean.UserPluginBean
import com.lxj.xpopup.core.BottomPopupView
import com.vallario.network.request.ApiRequest
import com.vallario.widget.button.AppButton
import com.lxj.xpopup.XPopup

class PluginUnLockBannedDialog(context: Context, val data: UserPluginBean) : BottomPopupView(context) {
    private var okBtn: AppButton? = null
    private var inputView: EditText? = null
    private var cancelBtn: AppButton? = null
    private var imgDismiss: ImageView? = null

    /**
     * Created when the dialog is constructed, before onCreate runs, and used only by the OK
     * button's request.
     */
    internal val apiService: SafetyCheckModelApiService =
        ApiRequest.getDefaultApiService<SafetyCheckModelApiService>(SafetyCheckModelApiService::class.java)


    override fun onCreate() {
        super.onCreate()
        okBtn = findViewById(R.id.okBtn)
        inputView = findViewById(R.id.inputView)
        cancelBtn = findViewById(R.id.cancelBtn)
        imgDismiss = findViewById(R.id.imgDismiss)
        okBtn?.setOnClickListener {
            // This check runs first. While AppUtils.isAppInstalled is true for the package name, with
            // null passed as empty, the input is ignored and no request is sent.
            if (AppUtils.isAppInstalled(data.packageName ?: "")) {
                ToastUtils.showShort("检测到存在违规软件${data.plugName}，请先卸载")
            } else if (TextUtils.isEmpty(inputView?.text)) {
                ToastUtils.showShort("输入内容有误，请输入「我已知晓」四字")
            } else if (inputView?.text.toString().trim() != "我已知晓") {
                ToastUtils.showShort("输入内容有误，请输入「我已知晓」四字")
            } else {
                //解除处罚
                ApiRequest.safeApiRequest {
                    // A null bean id is sent as 0.
                    api = { apiService.applyUnlock(data.id ?: 0) }
                    // The callback holds this dialog so it can close it, which means the dialog is
                    // dismissed only when the request succeeds.
                    onSuccess(UnlockSuccessCallback(this@PluginUnLockBannedDialog))
                }
            }
        }
        cancelBtn?.setOnClickListener {
            dismiss()
        }
        imgDismiss?.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.lib_safety_check_dialog_plugin_unlock_banned

    /**
     * Unlike the other two dialogs, this one disables dragging and keeps its view when it is
     * dismissed.
     */
    fun showDialog() {
        XPopup.Builder(context)
            .hasShadowBg(false)
            .hasNavigationBar(false)
            .isDarkTheme(false)
            .isDestroyOnDismiss(false)
            .enableDrag(false)
            .asCustom(this)
            .show()
    }

}
