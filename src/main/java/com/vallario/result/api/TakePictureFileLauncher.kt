/*
 * Takes a full-size photo into a private cache Uri, then copies it to a file under cacheDir and
 * reports that file's absolute path as a String. launch2camera creates the output Uri and requests
 * permissions; once every permission is granted, the camera starts with this object as the result
 * handler. onActivityResult copies the image on the IO dispatcher and then invokes the callback on
 * the main thread. The copy's path is kept in tempPath so deleteTemp can remove it later.
 */
package com.vallario.result.api

import android.Manifest
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.vallario.expand.getPrivateCacheUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class TakePictureFileLauncher(activity: AppCompatActivity) :
    BaseResultApi<Uri, Boolean>(
        activity, ActivityResultContracts.TakePicture()
    ), ActivityResultCallback<Boolean> {

    /**
     * This is chosen once at construction from the running SDK: CAMERA alone from Android 13 on,
     * and CAMERA plus both storage permissions below it.
     */
    private val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.CAMERA)
    } else arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    var callback: ActivityResultCallback<String>? = null
    var outputUri: Uri? = null
    /**
     * Path of the latest copy; it is empty until one exists and is left unchanged by a cancelled
     * capture.
     */
    var tempPath: String = ""

    private val permissionLauncher =
        activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            var allGranted = true
            permissions.entries.forEach { entry ->
                if (!entry.value) {
                    // 处理未授予权限的情况
                    allGranted = false
                    when (entry.key) {
                        Manifest.permission.READ_EXTERNAL_STORAGE -> {
                            Toast.makeText(activity, "读取存储权限被拒绝", Toast.LENGTH_SHORT).show()
                        }
                        Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                            Toast.makeText(activity, "写入存储权限被拒绝", Toast.LENGTH_SHORT).show()
                        }
                        Manifest.permission.CAMERA -> {
                            Toast.makeText(activity, "相机权限被拒绝", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            if (allGranted) {
                // 所有必要的权限都已被授予
                launch(outputUri, this)
            }
        }

    /**
     * This removes only the cache copy, not the image behind outputUri; an empty tempPath does
     * nothing, and any exception is printed rather than thrown.
     */
    fun deleteTemp() {
        try {
            if (!TextUtils.isEmpty(tempPath)) {
                File(tempPath).delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun launch2camera(
        callback: ActivityResultCallback<String>
    ) {
        this.callback = callback
        // Each call gets a new timestamped name, so captures do not overwrite one another; the Uri
        // exists before permissions are asked because the grant callback passes it straight to the
        // camera.
        outputUri = getPrivateCacheUri(activity, "image/*", "temp_${System.currentTimeMillis()}.jpg")
        permissionLauncher.launch(permissions)
    }

    override fun onActivityResult(ok: Boolean) {
        MainScope().launch {
            // A cancelled or failed capture reports an empty string and skips the copy.
            if (!ok) {
                callback?.onActivityResult("")
                return@launch
            }
            val uri = outputUri
            // 将拍摄结果复制为缓存文件，回调其路径
            val path = withContext(Dispatchers.IO) {
                // A null Uri or any exception during the copy yields an empty path instead of
                // propagating.
                try {
                    if (uri == null) {
                        ""
                    } else {
                        val file = File(activity.cacheDir, "temp_${System.currentTimeMillis()}.jpg")
                        activity.contentResolver.openInputStream(uri)?.use { input ->
                            file.outputStream().use { output -> input.copyTo(output) }
                        }
                        file.absolutePath
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }
            tempPath = path
            callback?.onActivityResult(path)
        }
    }
}
