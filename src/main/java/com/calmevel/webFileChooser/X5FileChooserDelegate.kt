/*
 * Adapts file-chooser requests from the X5 web SDK to code that passes params and callbacks as
 * Any. The is-checks tell X5 objects apart from others. The parse helpers read accept types,
 * multiple mode and capture from X5 params, with neutral defaults for anything else. createIntent
 * builds the picker intent, and onReceiveValue hands the chosen Uris back.
 */
package com.calmevel.webFileChooser

import android.content.Intent
import android.net.Uri
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient

/**
 * 腾讯 X5 内核的文件选择适配，参数以 Any 传入，内部再判断是否为 X5 的类型。
 */
object X5FileChooserDelegate {

    fun isX5ValueCallback(filePathCallback: Any?): Boolean {
        return filePathCallback is ValueCallback<*>
    }

    fun isX5FileChooserParams(fileChooserParams: Any?): Boolean {
        return fileChooserParams is WebChromeClient.FileChooserParams
    }

    fun createIntent(fileChooserParams: Any?): Intent {
        val params = fileChooserParams as? WebChromeClient.FileChooserParams
        // When the params are null or not X5 params, the fallback opens any openable document of
        // any MIME type.
        return params?.createIntent() ?: Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
        }
    }

    fun parseAcceptTypes(fileChooserParams: Any?): Array<String> {
        val params = fileChooserParams as? WebChromeClient.FileChooserParams
        // Non-X5 or null params give an empty array, never null.
        return params?.acceptTypes ?: arrayOf()
    }

    fun parseIsMultipleMode(fileChooserParams: Any?): Boolean {
        val params = fileChooserParams as? WebChromeClient.FileChooserParams
        // 1 表示多选模式
        return params?.mode == 1
    }

    fun parseIsCaptureEnabled(fileChooserParams: Any?): Boolean {
        val params = fileChooserParams as? WebChromeClient.FileChooserParams
        return params?.isCaptureEnabled ?: false
    }

    /**
     * Check the callback with isX5ValueCallback first, because the cast throws ClassCastException
     * for any other type.
     */
    fun onReceiveValue(callback: Any, uris: Array<Uri>?) {
        @Suppress("UNCHECKED_CAST")
        (callback as ValueCallback<Array<Uri>>).onReceiveValue(uris)
    }
}
