/*
 * Fetches a QR code image from UserCenterRepo when the popup is created and shows it. The call
 * button asks for storage permission. If it is granted, the rendered image is saved to the
 * gallery, the popup closes and another app is launched by package name. Cancel only closes the
 * popup. showDialog disables back press, outside touch and dragging, so the two buttons are the
 * way out.
 */
package com.calmevel.zubajie.page.user.dialog

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R
import com.calmevel.permission.RxPermissionUtils
import com.calmevel.zubajie.databinding.DialogCustomerServiceBinding
import com.calmevel.zubajie.page.common.widget.utils.FileUtils
import com.calmevel.zubajie.page.common.widget.utils.GlideManager
import com.calmevel.zubajie.page.user.repo.UserCenterRepo
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup

class CustomerServiceDialog(context: Context) : CenterPopupView(context) {

    private val viewBinding: DialogCustomerServiceBinding by lazy {
        DialogCustomerServiceBinding.bind(
            popupImplView
        )
    }

    private val repo = UserCenterRepo()

    //保存图片并参与群聊
    private fun saveImageOpenWx() {
        // The bitmap comes from the ImageView as it is currently drawn, so it holds whatever the
        // QR load has set by the time the user taps.
        FileUtils.saveBitmapToGallery(FileUtils.view2bitmap2(viewBinding.imgQrcode, 0))
        ToastUtils.showShort("图片成功保存至相册")
        dismiss()
        openWeiXinQRCode()
    }

    private fun openWeiXinQRCode() {
        try {
            // Android returns null here when the package is not installed. Any exception from the
            // lookup or the launch below is caught and only closes the popup.
            val intent = context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
            if (intent != null) {
                intent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
            }
            if (intent != null) {
                intent.action = Intent.ACTION_VIEW
            }
            if (intent != null) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_customer_service
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        viewBinding.tvCall.setOnClickListener {
            joinGroupClick()
        }
        // The request runs each time onCreate runs. The image is set only for a successful result
        // with non-null data, and an error shows the throwable's message.
        repo.getWXQRCode()
            .subscribe({ result ->
                if (result.isSuccess && result.data != null) {
                    GlideManager.loadImage(result.data!!, viewBinding.imgQrcode)
                }
            }, {
                ToastUtils.showShort(it.message)
            })
    }

    fun showDialog() {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .enableDrag(false)
            .asCustom(this)
            .show()
    }

    private fun joinGroupClick() {
        // A denied permission leaves the popup open with nothing saved.
        RxPermissionUtils.requestPermission(
            activity,
            RxPermissionUtils.PermissionType.读写存储,
            { b ->
                if (b) {
                    saveImageOpenWx()
                }
            }
        )
    }
}
