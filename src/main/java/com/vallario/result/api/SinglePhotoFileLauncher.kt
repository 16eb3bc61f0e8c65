/*
 * Picks one image, copies it into the sandbox and returns the copy's path. launch2photo stores the
 * caller's callback and opens the picker directly on Android 13 and later; on earlier versions it
 * opens only after both storage permissions are granted. The picked Uri comes back to
 * onActivityResult, which copies it in a main-thread coroutine, saves the path in tempPath and
 * forwards it. deleteTemp removes that one file.
 */
package com.vallario.result.api

import android.Manifest
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.widget.Toast
import com.vallario.expand.copy2sandbox
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 选择单张图片，并且复制图片到沙盒路径，返回图片路径
 */
class SinglePhotoFileLauncher constructor(activity: AppCompatActivity) :
    BaseResultApi<String, Uri>(
        activity,
        ActivityResultContracts.GetContent()
    ), ActivityResultCallback<Uri> {

    /**
     * Overwritten on each pick, so deleteTemp can remove only the latest copy.
     */
    var tempPath: String = ""
    var callback: ActivityResultCallback<String>? = null
    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    private val permissionLauncher =
        activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { input ->
            var result = true
            // The picker opens only when no entry comes back denied, and each denied storage
            // permission gets its own toast.
            input.forEach {
                if (!it.value) {
                    result = false
                    if (it.key == Manifest.permission.READ_EXTERNAL_STORAGE) {
                        Toast.makeText(activity, "读取存储权限被拒绝", Toast.LENGTH_SHORT).show()
                    } else if (it.key == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                        Toast.makeText(activity, "写入存储权限被拒绝", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            if (result) {
                launch("image/*", this)
            }
        }

    override fun onActivityResult(input: Uri?) {
        MainScope().launch {
            input.processResult(this@SinglePhotoFileLauncher)
        }
    }

    fun launch2photo(callback: ActivityResultCallback<String>) {
        this.callback = callback
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launch("image/*", this)
            return
        }
        permissionLauncher.launch(permissions)
    }

    fun deleteTemp() {
        try {
            // Skips the empty path left by a cancelled pick or a failed copy.
            if (!TextUtils.isEmpty(tempPath)) {
                File(tempPath).delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * 复制选中的图片到沙盒，记下路径并回调；取消或复制失败时回调 ""
 */
private suspend fun Uri?.processResult(launcher: SinglePhotoFileLauncher) {
    // A cancelled pick or failed copy also resets tempPath to "", so the earlier copy is no longer
    // tracked.
    val path = this?.copy2sandbox(launcher.activity) ?: ""
    launcher.tempPath = path
    launcher.callback?.onActivityResult(path)
}
