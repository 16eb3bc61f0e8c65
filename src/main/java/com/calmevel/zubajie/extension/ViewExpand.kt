package com.calmevel.zubajie.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import androidx.viewpager2.widget.ViewPager2
import java.io.ByteArrayOutputStream

/**
 * context 所在的 Activity 是否已经关闭（或正在关闭）
 */
fun isDestroyed(context: Context?): Boolean {
    var current = context
    while (current is ContextWrapper && current !is Activity) current = current.baseContext
    val activity = current as? Activity ?: return false
    return activity.isFinishing || activity.isDestroyed
}

/**
 * 监听 ViewPager2 选中的页
 */
fun addOnPageChangeCallback(viewPager: ViewPager2, onSelected: (Int) -> Unit) {
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            onSelected(position)
        }
    })
}

/**
 * 转成 PNG 字节（如分享的缩略图）
 */
fun Bitmap.bmpToByteArray(needRecycle: Boolean): ByteArray {
    val output = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.PNG, 100, output)
    if (needRecycle) recycle()
    return output.toByteArray()
}
