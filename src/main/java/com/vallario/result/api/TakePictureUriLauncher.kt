/*
 * Takes a full-size photo and reports the Uri it was written to. launch2camera picks a public
 * download Uri or a private cache Uri according to isPublic, stores the callback and requests the
 * needed permissions. The permission result either starts TakePicture with this object as the
 * handler or reports Uri.EMPTY. On success, onActivityResult passes the output Uri on.
 */
package com.vallario.result.api

import android.Manifest
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.vallario.expand.getPrivateCacheUri
import com.vallario.expand.getPublicDownloadUri

class TakePictureUriLauncher(activity: AppCompatActivity) :
    BaseResultApi<Uri, Boolean>(activity, ActivityResultContracts.TakePicture()),
    ActivityResultCallback<Boolean> {

    private var callback: ActivityResultCallback<Uri>? = null
    private var outputUri: Uri? = null
    /**
     * A denial shows a toast for each denied permission and then reports Uri.EMPTY, so the caller
     * still gets an answer from this step.
     */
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
            } else {
                callback?.onActivityResult(Uri.EMPTY)
            }
        }

    fun launch2camera(
        callback: ActivityResultCallback<Uri>,
        isPublic: Boolean
    ) {
        // Both names carry the current time in milliseconds, so each call gets a new target; the
        // Uri is fixed before permissions are asked because the grant callback starts the camera
        // with it.
        outputUri = if (isPublic) {
            getPublicDownloadUri(activity, "image/*", "temp_${System.currentTimeMillis()}.jpg")
        } else {
            getPrivateCacheUri(activity, "image/*", "temp_${System.currentTimeMillis()}.jpg")
        }
        this.callback = callback
        // Storage permissions are requested only for public output below Android 13. Otherwise
        // the camera is all that is needed.
        if (isPublic && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        } else {
            permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
        }
    }

    /**
     * On success the caller gets the same Uri the camera wrote to and reads the photo there; a
     * cancel, a failure or a null outputUri all arrive as Uri.EMPTY.
     */
    override fun onActivityResult(ok: Boolean) {
        if (ok) {
            callback?.onActivityResult(outputUri ?: Uri.EMPTY)
        } else {
            callback?.onActivityResult(Uri.EMPTY)
        }
    }
}
