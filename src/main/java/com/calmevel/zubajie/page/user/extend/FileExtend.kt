/*
 * Converts a File to a shareable Uri: a FileProvider content Uri on Android 7.0 and later, and a
 * plain file Uri before that. The provider authority is the app's package name.
 */
package com.calmevel.zubajie.page.user.extend

import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import java.io.File

fun File.toUri(): Uri {
    val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        FileProvider.getUriForFile(
            Utils.getApp(),
            AppUtils.getAppPackageName(),
            this
        )
    } else {
        Uri.fromFile(this)
    }
    return uri
}
