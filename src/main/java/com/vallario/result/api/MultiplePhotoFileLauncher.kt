/*
 * Picks several images and returns sandbox file paths. launch2photo stores the callback and opens
 * the picker directly on Android 11 and later; on earlier versions it opens only after both
 * storage permissions are granted. onActivityResult copies each picked Uri in a main-thread
 * coroutine and reports the paths that copied. Every copied path is appended to tempPaths, which
 * deleteTemp walks to remove the files.
 */
package com.vallario.result.api

import android.Manifest
import android.net.Uri
import android.os.Build
import android.widget.Toast
import com.vallario.expand.copy2sandbox
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 选择多张图片
 */
class MultiplePhotoFileLauncher constructor(activity: AppCompatActivity) :
    BaseResultApi<String, List<Uri>>(
        activity,
        ActivityResultContracts.GetMultipleContents()
    ), ActivityResultCallback<List<Uri>> {

    var tempPaths = ArrayList<String>()
    var callback: ActivityResultCallback<List<String>>? = null
    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Before Android 11 the picker opens only after this permission result, so this launcher must be constructed as
     * early as the base one.
     */
    private val permissionLauncher =
        activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { input ->
            var result = true
            // result stays true only if no entry was denied. Each denied permission shows its own
            // toast, and an empty map leaves result true.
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
                // Passing this routes the picked Uris through onActivityResult rather than to the
                // caller directly.
                launch("image/*", this)
            }
        }

    override fun onActivityResult(result: List<Uri>) {
        MainScope().launch {
            result.processResult(this@MultiplePhotoFileLauncher)
        }
    }

    fun launch2photo(callback: ActivityResultCallback<List<String>>) {
        this.callback = callback
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            launch("image/*", this)
        } else {
            permissionLauncher.launch(permissions)
        }
    }

    fun deleteTemp() {
        thread {
            // Deletes on a background thread but leaves the list as it is, so later calls walk the
            // same paths again.
            tempPaths.forEach {
                try {
                    File(it).delete()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

/**
 * 逐张复制到沙盒，记下路径以便 deleteTemp，回调复制成功的路径
 */
private suspend fun List<Uri>.processResult(launcher: MultiplePhotoFileLauncher) {
    // mapNotNull drops failed copies: three picked images with one failed copy give two paths. A
    // cancelled pick yields an empty list and so an empty callback.
    val paths = mapNotNull { it.copy2sandbox(launcher.activity) }
    launcher.tempPaths.addAll(paths)
    launcher.callback?.onActivityResult(paths)
}
