/*
 * Full-screen popup that explains why a permission is requested, filling one or two title and
 * description rows for the given permission type. onCreate writes the texts for the type chosen at
 * construction. showDialog presents the popup with no animation, and back presses and outside
 * touches do not close it.
 */
package com.calmevel.permission

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.calmevel.permission.databinding.LibPermissionDialogPermissionFullScreenBinding
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.XPopup

@SuppressLint("ViewConstructor")
class PermissionFullScreenDialog(context: Context,var type: RxPermissionUtils.PermissionType): FullScreenPopupView(context) {

    companion object{
        var TAG = PermissionFullScreenDialog::class.java.simpleName
    }

    /**
     * Lazy, so the binding is made on first use in onCreate and binds to popupImplView rather than
     * inflating a new layout.
     */
    private val viewBinding by lazy {
        LibPermissionDialogPermissionFullScreenBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        // Types not listed keep the layout's default texts and visibility; the second row is only
        // made visible for video recording and camera with storage.
        when (type) {
            RxPermissionUtils.PermissionType.语音 ->{
                viewBinding.tvTitle1.text = "麦克风权限申请说明"
                viewBinding.tvDesc1.text = "获取麦克风权限，支持客服聊天时发送语音消息。"
            }
            RxPermissionUtils.PermissionType.录制视频->{
                viewBinding.tvTitle1.text = "麦克风权限申请说明"
                viewBinding.tvDesc1.text = "获取麦克风权限，支持视频录制声音。"
                viewBinding.rlItem2.visibility = View.VISIBLE
                viewBinding.tvTitle2.text = "相机权限申请说明"
                viewBinding.tvDesc2.text = "为了使用拍摄功能上传头像/图片/视频，需要申请相机权限。"
            }
            RxPermissionUtils.PermissionType.相机和存储->{
                // If storage access is already granted, the storage row is hidden and only the
                // camera row remains.
                if (PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    viewBinding.rlItem1.visibility = View.GONE
                } else {
                    viewBinding.rlItem1.visibility = View.VISIBLE
                    viewBinding.tvTitle1.text = "存储权限申请说明"
                    viewBinding.tvDesc1.text = "您下载/上传文件、图片，或者从相册上传头像时，需要您授权存储权限。"
                }
                viewBinding.rlItem2.visibility = View.VISIBLE
                viewBinding.tvTitle2.text = "相机权限申请说明"
                viewBinding.tvDesc2.text = "为了使用拍摄功能上传头像，需要申请相机权限。"
            }
            RxPermissionUtils.PermissionType.读写存储 , RxPermissionUtils.PermissionType.海马云->{
                viewBinding.tvTitle1.text = "存储权限申请说明"
                viewBinding.tvDesc1.text = "您下载/上传文件、图片，或者从相册上传头像时，需要您授权存储权限。"
            }
            RxPermissionUtils.PermissionType.相机->{
                viewBinding.tvTitle1.text = "相机权限申请说明"
                viewBinding.tvDesc1.text = "为了使用拍摄功能上传头像/图片/视频，需要申请相机权限。"
            }
            else ->{}
        }
    }

    /**
     * 展示
     * */
    fun showDialog() {
        // Only code can close the popup, because back presses and touches outside it are ignored.
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(this)
            .show()
    }

    override fun getImplLayoutId(): Int = R.layout.lib_permission_dialog_permission_full_screen
}
