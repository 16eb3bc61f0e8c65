/*
 * Small file and image helpers on the app context: a cache folder for images, drawing a view into
 * a bitmap, and saving a bitmap as a PNG through MediaStore into shared images.
 */
package com.calmevel.zubajie.page.common.widget.utils

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import android.view.View
import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * Shares its simple name with the utility library's FileUtils, so delete names the library class
 * by its full package.
 */
object FileUtils {

    /**
     * 删除文件，或目录及其下的全部内容
     */
    @JvmStatic
    fun delete(path: String?): Boolean = com.blankj.utilcode.util.FileUtils.delete(path)

    /**
     * 压缩图片的存放目录（应用缓存下的 image）
     */
    fun getCacheImagePath(): String {
        val dir = File(Utils.getApp().cacheDir, "image")
        // The folder is created on the first call; later calls return the existing path.
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    /**
     * 把 View 当前的样子画成图片，bgColor 为 0 时背景透明
     */
    fun view2bitmap2(view: View, bgColor: Int): Bitmap {
        // Sizes below 1 are raised to 1 because createBitmap rejects a zero width or height; a
        // view not yet laid out gives a 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (bgColor != 0) canvas.drawColor(bgColor)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 以 PNG 存入系统相册，返回是否成功
     */
    fun saveBitmapToGallery(bitmap: Bitmap): Boolean {
        val resolver = Utils.getApp().contentResolver
        val values = ContentValues().apply {
            // The name uses the current time in milliseconds, so saves made in different
            // milliseconds get distinct names.
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        // Returns false when the entry cannot be created or no stream opens; otherwise the
        // compress result decides.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        return resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
    }
}
