/*
 * Divides a nullable Int or Float by a decimal string with BigDecimal, truncating to a given
 * scale, and tests whether text parses to zero. If the safetyExecute block does not complete, the
 * result stays the empty string.
 */
package com.calmevel.common.expand

import com.vallario.expand.safetyExecute
import java.math.BigDecimal

/**
 * Int 除一个数  保留多少位小数点
 */
fun Int?.divRatio(ratio: String, newScale: Int): String {
    var ret = ""
    safetyExecute {
        // Null becomes 0f. With ROUND_DOWN, 7 by "2" at scale 1 gives "3.5", while 7 by "3" at
        // scale 1 gives "2.3".
        val first = BigDecimal((this ?: 0f).toString())
        val second = BigDecimal(ratio)
        ret = first.divide(second, newScale, BigDecimal.ROUND_DOWN).toPlainString()
    }

    return ret
}

/**
 * float 除一个数  保留多少位小数点
 */
fun Float?.divRatio(ratio: String, newScale: Int): String {
    var ret = ""
    safetyExecute {
        val first = BigDecimal((this ?: 0f).toString())
        val second = BigDecimal(ratio)
        ret = first.divide(second, newScale, BigDecimal.ROUND_DOWN).toPlainString()
    }

    return ret
}

/**
 * True when the text is empty, not a number, or zero: "", "0", "0.00".
 */
fun isFloatEmpty(value: String?): Boolean {
    // Null or non-numeric text returns early as true, and "0.00" parses to 0f.
    val number = value?.toFloatOrNull() ?: return true
    return number == 0f
}
