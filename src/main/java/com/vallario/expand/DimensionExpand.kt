/*
 * Converts dp and sp values to pixels using the system display metrics, which do not include the
 * font scale BaseActivity applies.
 */
package com.vallario.expand

import android.content.res.Resources
import android.util.TypedValue

// dp 转 px，按系统屏幕密度换算
val Int.dp: Int
    /**
     * Example: 10.dp at density 2.75 gives 27.5, truncated to 27.
     */
    @JvmName("intDp")
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()

val Float.dp: Float
    @JvmName("floatDp")
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
    )

// sp 转 px，跟随系统字体缩放
val Float.sp: Float
    @JvmName("floatSp")
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics
    )

fun Int.getDp(): Int = this.dp

fun Float.getDp(): Float = this.dp

/**
 * Renamed on the JVM because the Int.getDp and Float.getDp extensions have the same JVM
 * signatures.
 */
@JvmName("getDpOf")
fun getDp(value: Int): Int = value.dp

@JvmName("getDpOf")
fun getDp(value: Float): Float = value.dp
