/*
 * A Glide bitmap transformation that blurs by running three rounds of a horizontal, then vertical,
 * moving average over the pixels. transform copies the bitmap into an int array and alternates
 * between it and a buffer. It then writes the result into a pool bitmap of the source size. The
 * radius also feeds the cache key and equality.
 */
package com.vallario.widget.image.transformation

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.roundToInt

/**
 * 高斯近似模糊：三次盒式模糊，radius 为像素半径
 */
class BlurTransformation(context: Context, private val radius: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val pixels = IntArray(width * height)
        toTransform.getPixels(pixels, 0, width, 0, 0, width, height)
        // Rounded and at least 1: a radius of 0.4 becomes 1 (a 3-pixel window), and 2.5 becomes 3
        // (a 7-pixel window).
        val r = radius.roundToInt().coerceAtLeast(1)
        val buffer = IntArray(pixels.size)
        // Each round goes from pixels to buffer horizontally, then back vertically, so the
        // finished image always ends up in pixels.
        repeat(3) {
            boxBlur(pixels, buffer, width, height, r, true)
            boxBlur(buffer, pixels, width, height, r, false)
        }
        // getConfig can return null, in which case ARGB_8888 is used.
        val result = pool.get(width, height, toTransform.config ?: Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }

    /**
     * 沿一个方向求 2r+1 个像素的平均值，边缘像素重复使用
     */
    private fun boxBlur(src: IntArray, dst: IntArray, width: Int, height: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        val size = 2 * r + 1
        for (line in 0 until lines) {
            // Clamps to the line, repeating the edge pixel: with length 5, at(-2) reads pixel 0
            // and at(6) reads pixel 4.
            fun at(i: Int): Int {
                val p = i.coerceIn(0, length - 1)
                return if (horizontal) line * width + p else p * width + line
            }
            var a = 0; var red = 0; var green = 0; var blue = 0
            for (i in -r..r) {
                val c = src[at(i)]
                a += c ushr 24; red += (c shr 16) and 0xff; green += (c shr 8) and 0xff; blue += c and 0xff
            }
            for (i in 0 until length) {
                dst[at(i)] = ((a / size) shl 24) or ((red / size) shl 16) or ((green / size) shl 8) or (blue / size)
                // Slides the window. For r = 1 the sum for pixel 0 covers p0, p0, p1; adding at(2)
                // and dropping at(-1) gives p0, p1, p2 for pixel 1.
                val add = src[at(i + r + 1)]
                val remove = src[at(i - r)]
                a += (add ushr 24) - (remove ushr 24)
                red += ((add shr 16) and 0xff) - ((remove shr 16) and 0xff)
                green += ((add shr 8) and 0xff) - ((remove shr 8) and 0xff)
                blue += (add and 0xff) - (remove and 0xff)
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is BlurTransformation && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() + radius.hashCode()

    companion object {
        private const val ID = "com.vallario.widget.image.transformation.BlurTransformation"
    }
}
