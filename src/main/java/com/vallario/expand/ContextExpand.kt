/*
 * Resource lookups on a Context, including a color whose alpha is replaced by a percentage.
 */
package com.vallario.expand

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

//context获取color
fun Context.getResColor(
    @ColorRes colorRes: Int
): Int = ContextCompat.getColor(this, colorRes)

fun Context.getResColor(
    @ColorRes colorRes: Int,
    alphaPercent: Int,
): Int = try {
    val originColor = ContextCompat.getColor(this, colorRes)

    // 1. 把 0-100 转成 0-255 的 alpha
    val safeAlphaPercent = when {
        alphaPercent < 1 -> 1
        alphaPercent > 100 -> 100
        else -> alphaPercent
    }
    // Integer division rounds down: 50 gives 127 and 100 gives 255.
    val alpha = (safeAlphaPercent * 255) / 100

    // 2. 提取 RGB
    val r = (originColor shr 16) and 0xff
    val g = (originColor shr 8) and 0xff
    val b = originColor and 0xff

    // 3. 返回新颜色
    ((alpha shl 24) or (r shl 16) or (g shl 8) or b)
} catch (e: Exception) {
    e.printStackTrace()
    getResColor(colorRes)
}

//context获取dimension，单位px
fun Context.getDimension(@DimenRes dimenRes: Int): Float = resources.getDimension(dimenRes)

//context获取字符串数组
fun Context.getStringArray(@ArrayRes arrayRes: Int): Array<String> = resources.getStringArray(arrayRes)
