/*
 * Crops an image and hands back a Uri without copying it. The caller's callback goes straight to
 * the base launcher, and if launching throws, the original input Uri is returned uncropped.
 */
package com.vallario.result.api

import android.content.ContentValues
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import com.vallario.result.api.bean.CropPictureRequest
import com.vallario.result.api.custom.CropPictureContract
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 裁剪图片
 */
class CropPictureUriLauncher constructor(activity: AppCompatActivity) :
    BaseResultApi<CropPictureRequest, Uri>(
        activity,
        CropPictureContract()
    ) {

    private var callback: ActivityResultCallback<Uri>? = null

    fun launchCrop(input: Uri, size: Int, callback: ActivityResultCallback<Uri>) {
        // Uses size for both sides, so 200 gives a 200 by 200 request.
        launchCrop(input, size, size, callback)
    }

    fun launchCrop(
        input: Uri,
        width: Int,
        height: Int,
        callback: ActivityResultCallback<Uri>
    ) {
        this.callback = callback
        // The launch is dispatched to a main-thread coroutine. launchCrop therefore returns before
        // the crop screen is requested, and a launch failure surfaces only through the callback.
        MainScope().launch {
            try {
                launch(
                    CropPictureRequest(
                        input,
                        1,
                        1,
                        width,
                        height,
                        ContentValues()
                    ),
                    callback
                )
            } catch (e: Exception) {
                e.printStackTrace()
                callback.onActivityResult(input)
            }
        }
    }
}
