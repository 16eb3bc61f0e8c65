package com.vallario.expand

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * DecimalFormat is not thread-safe, so each thread keeps its own instance; every call resets all
 * settings before formatting.
 */
private val DF_THREAD_LOCAL = object : ThreadLocal<DecimalFormat>() {
    override fun initialValue(): DecimalFormat {
        // Built from the default locale, so separators depend on the device locale.
        return (NumberFormat.getInstance() as DecimalFormat)
    }
}

fun Double?.format(maximumFractionDigits: Int): Double =
    format(false, 0, maximumFractionDigits, false)

/**
 * Zero fraction digits round to a whole number, e.g. 3.5 becomes 3.0 under HALF_DOWN.
 */
fun Double?.format(): Double = format(false, 0, 0, false)

/**
 * @property groupingUsed 是否使用千分位
 * @property groupingSize 千分位位数
 * @property maximumFractionDigits 最大保留小数位数
 * @property roundUp 是否四舍五入
 */
fun Double?.format(
    groupingUsed: Boolean = false,
    groupingSize: Int = 0,
    maximumFractionDigits: Int,
    roundUp: Boolean = false
): Double {
    val df = DF_THREAD_LOCAL.get()//获取对应的本地线程变量
    return df?.run {
        this.isGroupingUsed = groupingUsed
        this.groupingSize = groupingSize
        this.minimumFractionDigits = 0
        this.maximumFractionDigits = maximumFractionDigits
        // With two digits, 0.125 becomes 0.12 under HALF_DOWN and 0.13 under HALF_UP.
        this.roundingMode = if (roundUp) RoundingMode.HALF_UP else RoundingMode.HALF_DOWN
        // Read back by the same format, so the locale's separators and grouping parse.
        this.parse(this.format(this@format ?: return 0.0))
    }?.toDouble() ?: 0.0
}
