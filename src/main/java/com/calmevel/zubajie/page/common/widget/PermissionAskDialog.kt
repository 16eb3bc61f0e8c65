/*
 * Shows a centered popup that explains a single permission before it is requested. The heading
 * includes the app name. The permission title and description are chosen by comparing type with
 * the companion constants. A type matching none of them keeps the layout's own text. Tapping
 * tvOpen closes the popup and then calls confirm. A tap outside also closes it, since showDialog
 * allows that, and confirm is then never called.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.DialogPermissionAskBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup

class PermissionAskDialog(
    context: Context,
    var type: Int,
    private var confirm: () -> Unit
) : CenterPopupView(context) {

    private val viewBinding: DialogPermissionAskBinding by lazy {
        DialogPermissionAskBinding.bind(popupImplView)
    }


    private fun initView() {
        viewBinding.title.text =
            "“" + AppUtils.getAppName() + "“需要获取以下权限"
        // Text is picked by type. CAMERA reuses the storage wording.
        if (type == PHONE_STATUS) {
            viewBinding.tvTitle.text = "手机/电话权限"
            viewBinding.tvDesc.text = "校验IMEI码，为保证您安全使用APP，防止信息被盗用。"
        } else if (type == EXTERNAL_STORAGE) {
            viewBinding.tvTitle.text = "存储权限"
            viewBinding.tvDesc.text = "访问您设备上的照片、媒体和文件，用于更换头像或保存客服二维码。"
        } else if (type == CAMERA) {
            viewBinding.tvTitle.text = "存储权限"
            viewBinding.tvDesc.text = "访问您设备上的照片、媒体和文件，用于更换头像或保存客服二维码。"
            // slCamera is made visible only in the CAMERA branch.
            viewBinding.slCamera.visibility = View.VISIBLE
        } else if (type == VOICE) {
            viewBinding.tvTitle.text = "麦克风权限"
            viewBinding.tvDesc.text = "获取麦克风权限，支持客服聊天时发送语音消息。"
        }
        viewBinding.tvOpen.setOnClickListener {
            // confirm runs after the dismiss completes, so any follow-up starts with the popup
            // already gone.
            dismissWith {
                confirm()
            }
        }
    }


    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun showDialog() {
        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .hasShadowBg(false)
            .enableDrag(false)
            .asCustom(this@PermissionAskDialog)
            .show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission_ask
    }

    /**
     * Integer values passed as type and compared in initView.
     */
    companion object {
        var PHONE_STATUS = 1
        var EXTERNAL_STORAGE = 2
        var CAMERA = 3
        var VOICE = 4
    }
}
