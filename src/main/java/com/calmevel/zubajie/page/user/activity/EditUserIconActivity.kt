/*
 * Lets the logged-in user change their avatar and nickname. Tapping the avatar asks for camera or
 * storage permission, then takes or picks an image, crops it and passes the file path to
 * uploadFile. The upload result arrives through mUploadImageLD and becomes userIcon. Submitting
 * sends only the changed fields through editUserProfile. On success, mEditUserProfileLD writes
 * them back into UserManager.loginBean and closes the screen.
 */
package com.calmevel.zubajie.page.user.activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R
import com.calmevel.common.user.UserManager
import com.calmevel.permission.RxPermissionUtils
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityEditHeaderBinding
import com.calmevel.zubajie.page.user.viewModel.UserCenterViewModel
import com.calmevel.zubajie.page.user.widget.BottomSelectDialog
import com.google.gson.JsonObject
import com.vallario.result.api.CropPictureFileLauncher
import com.vallario.result.api.SinglePhotoUriLauncher
import com.vallario.result.api.TakePictureUriLauncher
import java.io.File

class EditUserIconActivity : BaseActivity() {

    /**
     * Inflated on first access and handed to the base class through getViewBinding.
     */
    private val binding by lazy {
        ActivityEditHeaderBinding.inflate(layoutInflater)
    }

    /**
     * These three launchers are lateinit, so they must be set in initialize before any click
     * handler uses them.
     */
    lateinit var cameraLauncher: TakePictureUriLauncher
    lateinit var photoLauncher: SinglePhotoUriLauncher
    lateinit var cropLauncher: CropPictureFileLauncher
    /**
     * Starts as the saved icon and is replaced by each successful upload. On submit it is compared
     * with loginBean.icon to decide whether to send it.
     */
    var userIcon: String = ""

    private lateinit var mUserViewModel: UserCenterViewModel
    /**
     * The ViewModel and launchers are created before initUi and initVm, because the listeners and
     * observers registered there read them.
     */
    override fun initialize() {
        mUserViewModel = ViewModelProvider(this)[UserCenterViewModel::class.java]

        cameraLauncher = TakePictureUriLauncher(this)
        photoLauncher = SinglePhotoUriLauncher(this)
        cropLauncher = CropPictureFileLauncher(this)
        initUi()
        initVm()
    }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun customQQLoginListener(): Boolean {
        return true
    }

    private fun initUi() {
        binding.submitBtn.setOnEnableClickEvent {
            try {
                // The trim predicate drops every leading and trailing character up to and
                // including space, so control characters go as well as blanks.
                val nickName = binding.etUserName.text.toString().trim { it <= ' ' }
                // The exception message is what the catch block shows as a toast.
                if (nickName.isEmpty()) throw Exception("请输入用户昵称")

                // With no login bean, the screen closes and an empty-message exception ends the
                // handler. The catch shows nothing for an empty message.
                val loginBean = UserManager.loginBean ?: run { finish(); throw Exception("") }
                val jsonObject = JsonObject()
                // Only fields that differ from the saved profile and are non-empty are added. For
                // example, changing only the nickname yields a single nickName property.
                if (loginBean.icon != userIcon && userIcon.isNotEmpty()) jsonObject.addProperty("userIcon", userIcon)
                if (loginBean.nickName != nickName && nickName.isNotEmpty()) jsonObject.addProperty("nickName", nickName)
                // If nothing changed, the screen closes without a request.
                if (jsonObject.size() > 0) {
                    mUserViewModel.editUserProfile(jsonObject)
                } else finish()
            } catch (e: Exception) {
                if (!TextUtils.isEmpty(e.message)) ToastUtils.showShort(e.message ?: "")
            }
        }
        // Prefills the nickname field and the avatar from the cached login bean, if one exists.
        UserManager.loginBean?.let {
            userIcon = it.icon.orEmpty()
            binding.etUserName.setText(it.nickName)
            binding.ivUserIcon.load(it.icon)
        }

        binding.ivUserIcon.setOnClickListener {
            // The first option needs camera permission and the second needs storage permission.
            // Each callback runs only through RxPermissionUtils.
            BottomSelectDialog("拍照", "相册", onParamClick = object : BottomSelectDialog.OnParamClick {
                override fun onParam1Click() {
                    RxPermissionUtils.requestPermission(
                        this@EditUserIconActivity,
                        RxPermissionUtils.PermissionType.相机,
                        { takeCamera(this@EditUserIconActivity) }
                    )
                }

                override fun onParam2Click() {
                    RxPermissionUtils.requestPermission(
                        this@EditUserIconActivity,
                        RxPermissionUtils.PermissionType.读写存储,
                        { selectPhoto(this@EditUserIconActivity) }
                    )
                }
            }).show(supportFragmentManager, BottomSelectDialog::class.java.name)
        }

        binding.imgEditUserName.setOnClickListener {
            // Makes the field editable with the cursor at the end and hides the edit icon. Tapping
            // rlContent reverses this.
            binding.etUserName.isEnabled = true
            binding.etUserName.setSelection(binding.etUserName.text.length)
            binding.etUserName.requestFocus()
            binding.imgEditUserName.visibility = View.GONE
            KeyboardUtils.showSoftInput(binding.imgEditUserName)

        }

        binding.rlContent.setOnClickListener {
            binding.etUserName.isEnabled = false
            binding.etUserName.clearFocus()
            binding.imgEditUserName.visibility = View.VISIBLE
        }
    }

    /**
     * A null or empty path shows a toast and sends no request. Otherwise the loading dialog stays
     * up until the upload observer dismisses it.
     */
    fun uploadFile(imagePath: String?) {
        try {
            if (imagePath.isNullOrEmpty()) {
                ToastUtils.showShort("获取文件失败，请稍后重试")
                return
            }
            mLoadingPopDialog.showDialog()
            mUserViewModel.uploadImage(0, File(imagePath))
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("获取文件失败，请稍后重试")
        }
    }

    private fun takeCamera(activity: EditUserIconActivity) {
        // The crop output size comes from the dp_128 dimension, converted to pixels and truncated
        // to an int.
        val outputSize = activity.resources.getDimension(R.dimen.dp_128).toInt()
        // The captured image goes through the crop launcher, and only the cropped file path
        // reaches uploadFile.
        activity.cameraLauncher.launch2camera({ imageUri ->
            activity.cropLauncher.launchCrop(imageUri!!, outputSize) { imagePath -> activity.uploadFile(imagePath) }
        }, false)
    }

    private fun selectPhoto(activity: EditUserIconActivity) {
        val outputSize = activity.resources.getDimension(R.dimen.dp_128).toInt()
        activity.photoLauncher.launch2photo({ imageUri ->
            activity.cropLauncher.launchCrop(imageUri!!, outputSize) { imagePath -> activity.uploadFile(imagePath) }
        }, true)
    }

    private fun initVm() {
        // The loading dialog is dismissed for every result. Only a non-null value updates userIcon
        // and the displayed avatar.
        mUserViewModel.mUploadImageLD.observe(this) { file ->
            mLoadingPopDialog.dismiss()
            if (file != null) {
                userIcon = file
                binding.ivUserIcon.load(file)
            }
        }

        mUserViewModel.mEditUserProfileLD.observe(this) {
            // Only a successful response updates and saves the cached profile and closes the
            // screen. Any other result leaves the user on the page.
            if (it != null && it.isSuccess()) {
                UserManager.loginBean?.let { loginBean ->
                    loginBean.nickName = binding.etUserName.text.toString()
                    loginBean.icon = userIcon
                    UserManager.saveLoginBean(loginBean)
                }
                finish()
            }
        }
    }
}
