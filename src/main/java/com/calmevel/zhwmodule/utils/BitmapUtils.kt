/*
 * Loads an image URL into a Bitmap through Glide on the IO dispatcher, blocking that worker thread
 * on Glide's future, and returns null after printing the stack trace of any failure.
 */
package com.calmevel.zhwmodule.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapUtils {
    companion object {
        suspend fun urlToBitmap(context: Context, url: String): Bitmap? = withContext(Dispatchers.IO) {
            try {
                //这个url就是图片网络地址了
                Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .submit()
                    .get()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
