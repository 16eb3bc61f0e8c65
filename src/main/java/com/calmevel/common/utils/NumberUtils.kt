/*
 * Formats doubles with fixed decimals. Parsing value.toString() instead of the exact binary value
 * makes 2.675 round to 2.68, not 2.67.
 */
package com.calmevel.common.utils

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtils {

    /**
     * value with exactly scale decimals, rounded half up: 1.5 with 2 gives "1.50".
     */
    fun keepDecimal(value: Double, scale: Int): String =
        BigDecimal(value.toString()).setScale(scale, RoundingMode.HALF_UP).toPlainString()
}
