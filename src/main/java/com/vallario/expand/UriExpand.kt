/*
 * Copies content between other apps, this app's private storage and the shared Downloads
 * collection, and creates target URIs for such transfers. The creation functions return a
 * FileProvider URI under the "<package>.provider" authority, a MediaStore row or a file URI,
 * depending on the SDK level. authorize lets other apps' activities read and write such a URI.
 * Copy and delete are suspend functions on the IO dispatcher. Each has a callback overload that
 * launches it in MainScope, so the callback runs on the main thread. The working functions catch
 * every exception, print its trace and return null or false.
 */
package com.vallario.expand

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Grants read and write access on this URI to the package of each activity that matches the intent
 * under MATCH_DEFAULT_ONLY. Call it before starting the intent so the receiver can already open
 * the URI.
 */
fun Uri.authorize(context: Context, intent: Intent) {
    try {
        context.packageManager?.queryIntentActivities(
            intent, PackageManager.MATCH_DEFAULT_ONLY
        )?.forEach { ri ->
            val packageName = ri.activityInfo.packageName
            context.grantUriPermission(
                packageName, this, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun getPrivateCacheUri(context: Context, mimeType: String, contentName: String?): Uri? {
    return try {
        // With no contentName, the name is "temp_" plus the current epoch milliseconds plus
        // ".jpg", whatever mimeType is passed.
        val file = File(context.cacheDir, contentName ?: ("temp_" + System.currentTimeMillis() + ".jpg"))
        // createNewFile returns false and leaves the file as it is if it already exists, so a
        // repeated name reuses the old content.
        file.createNewFile()
        // getUriForFile throws IllegalArgumentException if no provider with this authority covers
        // the cache directory, and the catch turns that into null.
        FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun getPublicDownloadUri(context: Context, mimeType: String, contentName: String?): Uri? {
    return try {
        val contentResolver = context.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, contentName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        when {
            // From Q on, a MediaStore Downloads row is inserted, and insert itself may return
            // null. Older paths only build a URI for a file in the public Downloads directory
            // without creating it. A null contentName then points at the directory itself.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                val path = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).toString()
                FileProvider.getUriForFile(context, context.packageName + ".provider", File(path, contentName ?: ""))
            }
            else -> {
                val path = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).toString()
                Uri.fromFile(File(path, contentName ?: ""))
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * copy outside to sandbox
 */
suspend fun Uri.copy2sandbox(context: Context): String? = withContext(Dispatchers.IO) {
    try {
        val descriptor = context.contentResolver.openFileDescriptor(this@copy2sandbox, "r")
        // The last segment of the URI's path becomes the file name in filesDir, so copies with the
        // same final segment overwrite each other.
        val contentName = File(File(path ?: "").name).name
        val copyFile = File(context.filesDir, contentName)
        // If openFileDescriptor returned null, this constructor throws NullPointerException, which
        // ends in null.
        val fileInputStream = FileInputStream(descriptor?.fileDescriptor)
        val fileOutputStream = FileOutputStream(copyFile)
        fileInputStream.copyTo(fileOutputStream)
        fileInputStream.close()
        fileOutputStream.close()
        descriptor?.close()
        // filesDir is absolute, so the returned path is absolute.
        copyFile.path
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Uri.copy2sandbox(context: Context, callback: (copyPath: String?) -> Unit) {
    MainScope().launch {
        callback(copy2sandbox(context))
    }
}

/**
 * copy outside to cache dir
 */
suspend fun Uri.copyToCacheDir(context: Context): Uri? = withContext(Dispatchers.IO) {
    return@withContext try {
        // If openInputStream returns null, nothing is copied, but a URI for the unwritten cache
        // file is still returned.
        val contentName = File(path ?: "").name
        val copyFile = File(context.cacheDir, contentName)
        context.contentResolver.openInputStream(this@copyToCacheDir)?.use { input ->
            copyFile.outputStream().use { output ->
                input.copyTo(output)
            }
        }
        FileProvider.getUriForFile(context, context.packageName + ".provider", copyFile)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Uri.copyToCacheDir(context: Context, callback: ((copyUri: Uri?) -> Unit)?) {
    MainScope().launch {
        val copyUri = copyToCacheDir(context)
        callback?.invoke(copyUri)
    }
}

/**
 * copy outside to download
 */
suspend fun Uri.copyToDownload(context: Context): Uri? = withContext(Dispatchers.IO) {
    return@withContext try {
        // Below Q, no copy is made and the source URI comes back unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return@withContext this@copyToDownload

        val inputStream = context.contentResolver.openInputStream(this@copyToDownload) ?: return@withContext null
        inputStream.use {
            val contentType = context.contentResolver.getType(this@copyToDownload)
            val contentName = File(File(path ?: "").name).name

            val contentValues = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, contentName)
                put(MediaStore.Downloads.MIME_TYPE, contentType)
                // IS_PENDING set to 1 keeps the new entry hidden from other apps while its bytes
                // are written.
                put(MediaStore.Downloads.IS_PENDING, 1)
            }

            val downloadUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                Uri.fromFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS))
            } ?: return@use null

            val copyUri = context.contentResolver.insert(downloadUri, contentValues) ?: return@use null

            // If no output stream opens, the row is still unpended and returned without content.
            context.contentResolver.openOutputStream(copyUri)?.use { outputStream ->
                inputStream.copyTo(outputStream)
            }

            contentValues.clear()
            // Clearing IS_PENDING after the copy publishes the finished file.
            contentValues.put(MediaStore.Downloads.IS_PENDING, 0)
            context.contentResolver.update(copyUri, contentValues, null, null)

            copyUri
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Uri.copyToDownload(context: Context, callback: ((copyUri: Uri?) -> Unit)?) {
    MainScope().launch {
        val copyUri = copyToDownload(context)
        callback?.invoke(copyUri)
    }
}

suspend fun Uri.delete(context: Context): Boolean = withContext(Dispatchers.IO) {
    try {
        // The result is true only when exactly one row was removed. Zero rows, or more than one,
        // gives false.
        context.contentResolver.delete(this@delete, null, null) == 1
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

fun Uri.delete(context: Context, callback: ((isDeleted: Boolean) -> Unit)?) {
    MainScope().launch {
        val isDeleted = delete(context)
        callback?.invoke(isDeleted)
    }
}
