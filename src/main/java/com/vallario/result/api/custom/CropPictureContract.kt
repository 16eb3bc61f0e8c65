/*
 * Launches an image-crop activity for a given input URI and returns the URI of the cropped JPEG.
 * createIntent saves the context, the input URI and a newly made cache output URI in fields, and
 * parseResult reads them back. So on one instance, createIntent must run before parseResult for
 * the same launch. On success the output URI is returned; otherwise the temporary output is
 * deleted and null is returned.
 */
package com.vallario.result.api.custom

import android.app.Activity.RESULT_OK
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.CallSuper
import com.vallario.expand.authorize
import com.vallario.expand.getPrivateCacheUri
import com.vallario.result.api.bean.CropPictureRequest
import java.io.File

class CropPictureContract : ActivityResultContract<CropPictureRequest, Uri>() {

    /**
     * Each createIntent call overwrites these, so a second launch before the first result replaces
     * the earlier values.
     */
    private var outputUri: Uri? = null
    private var inputUri: Uri? = null
    private var mContext: Context? = null

    /**
     * A file: URI is deleted through java.io.File and a content: URI through the content resolver.
     * Other schemes, a null context or a null URI do nothing, and any exception is printed and
     * swallowed.
     */
    private fun deleteFileByUri(context: Context?, oldoUri: Uri?) {
        if (context == null || oldoUri == null) return
        try {
            if (ContentResolver.SCHEME_FILE == oldoUri.scheme) {
                File(oldoUri.path ?: return).delete()
            } else if (ContentResolver.SCHEME_CONTENT == oldoUri.scheme) {
                context.contentResolver.delete(oldoUri, null, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @CallSuper
    override fun createIntent(context: Context, input: CropPictureRequest): Intent {
        val intent = Intent("com.android.camera.action.CROP")
        this.mContext = context
        // The timestamp in the name gives each launch its own cache file.
        this.outputUri = getPrivateCacheUri(
            context,
            "image/*",
            "temp_${System.currentTimeMillis()}.jpg"
        )
        this.inputUri = input.inputUri
        intent.setDataAndType(input.inputUri, "image/*")
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", input.aspectX)
        intent.putExtra("aspectY", input.aspectY)
        intent.putExtra("outputX", input.outputX)
        intent.putExtra("outputY", input.outputY)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        intent.putExtra("return-data", false)
        intent.putExtra("scale", true)
        intent.putExtra("noFaceDetection", true)
        // The read and write grant flags are added only on Android N (API 24) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        outputUri?.authorize(context, intent)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        val resultUri: Uri? = if (resultCode == RESULT_OK) {
            // fall back to the input uri when no output uri was created
            outputUri ?: inputUri
        } else {
            // A cancelled or failed crop leaves no result, so the temporary output is removed. If
            // createIntent never ran, mContext is null and nothing is deleted.
            deleteFileByUri(mContext, outputUri)
            null
        }
        return resultUri
    }
}
