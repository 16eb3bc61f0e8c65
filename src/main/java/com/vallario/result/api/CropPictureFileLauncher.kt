/*
 * Crops an image and returns a file path. launchCrop stores the caller's string callback and
 * launches the crop contract with this object as the Uri callback. onActivityResult copies the
 * cropped Uri into the sandbox, records it in tempPath for deleteTemp, and forwards the path.
 */
package com.vallario.result.api

import android.content.ContentValues
import android.net.Uri
import android.text.TextUtils
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import com.vallario.expand.copy2sandbox
import com.vallario.result.api.bean.CropPictureRequest
import com.vallario.result.api.custom.CropPictureContract
import java.io.File

/**
 * 裁剪图片
 */
class CropPictureFileLauncher constructor(activity: AppCompatActivity) :
    BaseResultApi<CropPictureRequest, Uri>(
        activity,
        CropPictureContract()
    ), ActivityResultCallback<Uri> {

    /**
     * Holds only the most recent copy, because each new result overwrites it.
     */
    private var tempPath = ""
    private var callback: ActivityResultCallback<String>? = null

    fun deleteTemp() {
        try {
            if (!TextUtils.isEmpty(tempPath)) {
                File(tempPath).delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun launchCrop(input: Uri, size: Int, callback: ActivityResultCallback<String>) {
        // Square crop: a size of 300 gives width 300 and height 300.
        launchCrop(input, size, size, callback)
    }

    fun launchCrop(
        input: Uri,
        width: Int,
        height: Int,
        callback: ActivityResultCallback<String>
    ) {
        this.callback = callback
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
                this
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // If the crop cannot be launched, the uncropped input is copied and returned instead,
            // so the caller still gets a path.
            input.copy2sandbox(activity) {
                tempPath = it ?: ""
                callback.onActivityResult(it)
            }
        }
    }

    override fun onActivityResult(input: Uri?) {
        // A null Uri, as from a cancelled crop, invokes no callback.
        input?.let {
            input.copy2sandbox(activity) {
                tempPath = it ?: ""
                callback?.onActivityResult(it ?: "")
            }
        }
    }
}
