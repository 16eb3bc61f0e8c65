/*
 * Small view helpers: finding whether a context's activity is finishing, listening for ViewPager2
 * page selection, and turning a Bitmap into bytes.
 */
package com.calmevel.zubajie.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ImageUtils

/**
 * context 所在的 Activity 是否已经关闭（或正在关闭）
 */
fun isDestroyed(context: Context?): Boolean {
    var current = context
    // Unwraps wrapper contexts until an Activity is reached; an Activity is itself a
    // ContextWrapper, hence the second check.
    while (current is ContextWrapper && current !is Activity) current = current.baseContext
    // A null context, or one with no Activity underneath such as the application context, counts
    // as not destroyed.
    val activity = current as? Activity ?: return false
    return activity.isFinishing || activity.isDestroyed
}

/**
 * 监听 ViewPager2 选中的页
 */
fun addOnPageChangeCallback(viewPager: ViewPager2, onSelected: (Int) -> Unit) {
    // Every call registers another callback, so two calls report each selection twice.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            onSelected(position)
        }
    })
}

/**
 * 转成 PNG 字节（如分享的缩略图）
 */
fun Bitmap.bmpToByteArray(needRecycle: Boolean): ByteArray =
    ImageUtils.bitmap2Bytes(this).also { if (needRecycle) recycle() }
