/*
 * Captures a camera preview as a Bitmap after asking for the CAMERA permission. launch2camera
 * stores the callback and requests the permission; the permission result either starts
 * TakePicturePreview with that stored callback or only shows a toast.
 */
package com.vallario.result.api

import android.Manifest
import android.graphics.Bitmap
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

class TakePictureBitmapLauncher(activity: AppCompatActivity) :
    BaseResultApi<Void, Bitmap>(activity, ActivityResultContracts.TakePicturePreview()) {

    private var callback: ActivityResultCallback<Bitmap>? = null

    private val permissionLauncher =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // 权限已授予，可以执行相应操作
                launch(null, callback)
            } else {
                // 权限被拒绝，提示用户
                Toast.makeText(activity, "相机权限被拒绝", Toast.LENGTH_SHORT).show()
            }
        }

    fun launch2camera(
        callback: ActivityResultCallback<Bitmap>
    ) {
        // The callback is held in a field because the permission callback, not this method, starts
        // the capture.
        this.callback = callback
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

}
