/*
 * Routes an image pick through an optional storage-permission step and, when isPublic is set,
 * through a copy step before handing a Uri to the caller. launch2photo stores the callback and
 * flag, then either starts the picker directly or goes through permissionLauncher. That launcher's
 * result callback starts the picker only once every permission is granted. The picked Uri then
 * comes back to onActivityResult on this object.
 */
package com.vallario.result.api

import android.Manifest
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.vallario.expand.copyToCacheDir

/**
 * Picks one image through GetContent, first asking for both storage permissions below Android 13. A cancelled pick
 * reaches the callback as Uri.EMPTY, never null.
 */
class SinglePhotoUriLauncher(activity: AppCompatActivity) :
    BaseResultApi<String, Uri>(
        activity, ActivityResultContracts.GetContent()
    ), ActivityResultCallback<Uri> {

    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    private var callback: ActivityResultCallback<Uri>? = null
    private var isPublic: Boolean = false

    /**
     * This is registered during construction because AndroidX only accepts
     * registerForActivityResult before the activity is STARTED, so this object must be created
     * early, for example as an activity field. On any denial it shows a toast for each denied
     * permission, and the caller's callback is not invoked.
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
                    }
                }
            }

            if (allGranted) {
                // 所有必要的权限都已被授予
                launch("image/*", this)
            }
        }

    fun launch2photo(
        callback: ActivityResultCallback<Uri>,
        isPublic: Boolean
    ) {
        // These are stored before launching so the later onActivityResult uses the values from the
        // most recent call; a second call before the first result replaces them.
        this.callback = callback
        this.isPublic = isPublic
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launch("image/*", this)
        } else {
            permissionLauncher.launch(permissions)
        }
    }

    override fun onActivityResult(uri: Uri?) {
        if (isPublic) {
            // With isPublic, the caller receives whatever Uri copyToCacheDir hands back, with null
            // mapped to Uri.EMPTY.
            uri?.copyToCacheDir(activity) { copyFileUri ->
                callback?.onActivityResult(copyFileUri ?: Uri.EMPTY)
            }
        } else {
            callback?.onActivityResult(uri ?: Uri.EMPTY)
        }
    }
}
