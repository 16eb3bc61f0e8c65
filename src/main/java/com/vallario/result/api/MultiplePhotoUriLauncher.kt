/*
 * Picks several images and returns their Uris unchanged. launch2photo stores the caller's
 * callback, then either opens the picker at once on Android 13 and later or first asks for both
 * storage permissions. The caller's callback receives the picked list straight from the base
 * launcher.
 */
package com.vallario.result.api

import android.Manifest
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

/**
 * 选择多张图片
 */
class MultiplePhotoUriLauncher constructor(activity: AppCompatActivity) :
    BaseResultApi<String, List<Uri>>(
        activity,
        ActivityResultContracts.GetMultipleContents()
    ) {

    private var callback: ActivityResultCallback<List<Uri>>? = null
    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Before Android 13, permissions are requested first; the picker opens only when every one is granted.
     */
    private val permissionLauncher =
        activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { input ->
            var result = true
            // Any denied entry blocks the picker and shows a toast naming the read or write
            // permission. If every entry is granted, or the map is empty, the picker opens.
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
                // Uses the stored field, which launch2photo sets before requesting permissions, so
                // that call must come first.
                launch("image/*", callback)
            }
        }

    fun launch2photo(callback: ActivityResultCallback<List<Uri>>) {
        this.callback = callback
        // Android 13 (API 33) and later: legacy storage permissions are never granted, and picking content needs none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launch("image/*", callback)
            return
        }
        permissionLauncher.launch(permissions)
    }
}
