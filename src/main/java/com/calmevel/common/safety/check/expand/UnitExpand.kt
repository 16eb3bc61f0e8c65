/*
 * Formats a Long as a money string. toGemMoney divides by 100, truncates to two decimals and
 * passes the result to toPrice, which reformats any numeric string without trailing zeros. Values
 * of zero or below give "0".
 */
package com.calmevel.common.safety.check.expand

import java.math.BigDecimal
import java.text.DecimalFormat

fun Long.toGemMoney(): String {
    // 1. 基础校验：大于0才处理
    if (this > 0){
        try {
            // 2. 转换为BigDecimal
            val bigDecimal = BigDecimal(this.toLong())
            // 3. 除以100，保留2位小数，舍去多余位数
            return bigDecimal.divide(BigDecimal(100)).setScale(2, BigDecimal.ROUND_DOWN).toDouble().toString().toPrice()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    return "0"
}


fun String.toPrice():String{
    var result = this
    try {
        val f = this.toDouble()
        // Unparseable input is returned unchanged, and separators follow the default locale.
        val df = DecimalFormat("###################.###########")
        result =  df.format(f)
    }catch (e:Exception){
        e.printStackTrace()
    }
    return result
}
