/*
 * Formats numbers and numeric text without trailing decimal zeros.
 */
package com.calmevel.zubajie.page.common

import java.math.BigDecimal

/**
 * 去掉小数末尾的 0：12.50 → 12.5，3.00 → 3；空为 ""
 */
fun String?.removeLastZero(): String {
    if (isNullOrEmpty()) return ""
    return toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: this
}

/**
 * toPlainString keeps 100 as 100 instead of the 1E+2 that stripTrailingZeros produces.
 */
fun Number?.removeLastZero(): String =
    if (this == null) "" else BigDecimal(toString()).stripTrailingZeros().toPlainString()
