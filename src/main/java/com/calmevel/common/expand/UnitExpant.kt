/*
 * Converts between integer money amounts and display strings using BigDecimal. Long or Double
 * amounts are divided by 100 or 10000, truncated to two decimals and formatted, while strings and
 * numbers are multiplied by 100 back to Long. Most converters return "0" or 0 for non-positive
 * input, and they catch exceptions, printing them and keeping the default. The toPrice formatter
 * drops grouping and trailing fraction zeros, and toGemMoney reuses it.
 */
package com.calmevel.common.expand

import android.text.TextUtils
import com.calmevel.common.utils.NumberUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Desc: 角币转元币
 */
fun Long.toGemMoney(): String {
    var result = "0"
    if (this > 0) {
        try {
            result = BigDecimal(this).divide(BigDecimal(100)).setScale(2, BigDecimal.ROUND_DOWN)
                .toDouble().toString().toPrice()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return result
}

/**
 * Desc: 金币转万金币+
 */
fun Long.toGemUnit(): String {
    var result = "0"
    if (this > 0) {
        try {
            val decimalFormat = DecimalFormat().apply {
                maximumFractionDigits = 2
                groupingSize = 0
                roundingMode = java.math.RoundingMode.FLOOR
            }
            // The value is divided as a double and floored to two decimals with grouping size 0,
            // so 123456 gives "¥12.34".
            result = "¥" + decimalFormat.format(this / 10000.toDouble())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return result
}

fun Double.toGemMoney(): String {
    var result = "0"
    if (this > 0) {
        try {
            // BigDecimal(Double) takes the exact binary value, so the quotient can carry a long
            // fraction until ROUND_DOWN cuts it to two decimals.
            result = BigDecimal(this).divide(BigDecimal(100)).setScale(2, BigDecimal.ROUND_DOWN)
                .toDouble().toString().toPrice()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return result
}

/**
 * Desc: 角币转金币
 */
fun Long.toGoldMoney(): String {
    var result = "0"
    if (this > 0) {
        try {
            // Trailing zeros are not stripped here, so 25000 becomes 2.50 and then "2.5", and
            // 1000000 gives "100.0".
            result = BigDecimal(this).divide(BigDecimal(10000)).setScale(2, BigDecimal.ROUND_DOWN)
                .toDouble().toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return result
}

/**
 * Desc: 角币转万金币
 */
fun Long.toGoldUnit(): String {
    var result = "0"
    if (this > 0) {
        try {
            // Same scaling as toGoldMoney plus a "w" suffix: 123456 gives "12.34w".
            result =
                BigDecimal(this).divide(BigDecimal(10000)).setScale(2, BigDecimal.ROUND_DOWN)
                    .toDouble().toString() + "w"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return result
}

fun String.toPrice(): String {
    var tempPrice = this
    try {
        // The pattern has no grouping and omits trailing fraction zeros, so "3.50" becomes "3.5";
        // unparsable text is returned as given.
        val df = DecimalFormat("###################.###########")
        tempPrice = df.format(toDouble())
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return tempPrice
}

fun String.toTwoPrice(): String {
    var tempPrice = this
    try {
        // This pattern always shows two decimals and at least one integer digit, so "5" becomes
        // "5.00" and ".5" becomes "0.50".
        val df = DecimalFormat("#0.00")
        tempPrice = df.format(toDouble())
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return tempPrice
}

fun String.moneyToGem(): Long {
    return try {
        // toLong drops anything past hundredths, so "1.239" becomes 123.900 and then 123;
        // unparsable text gives 0.
        BigDecimal(this).multiply(BigDecimal(100)).toLong()
    } catch (e: Exception) {
        0
    }
}

fun moneyToGem(price: Double): Long {
    var result: Long = 0
    if (price > 0) {
        try {
            // price.toString() gives the short decimal form rather than the binary expansion, so
            // 19.99 becomes "19.99", then 1999.00, then 1999.
            result = BigDecimal(price.toString()).multiply(BigDecimal(100))
                .setScale(2, BigDecimal.ROUND_DOWN).toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return result
}

fun moneyToGem(price: Long): Long {
    var result: Long = 0
    if (price > 0) {
        try {
            result = BigDecimal(price.toString()).multiply(BigDecimal(100))
                .setScale(2, BigDecimal.ROUND_DOWN).toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return result
}

/**
 * Desc: 角币转金币
 */
fun Long.gemToGold(isTen: Boolean = false): Long {
    // The product is divided by 10000 only when isTen is set and it exceeds 1000. So 300 with
    // isTen gives 30000 and then 3, while 10 gives 1000, which is returned as is.
    val result = BigDecimal(this.toString()).multiply(BigDecimal("100"))
    //防止出现100或1000这种情况需要
    if (result.toLong() > 1000 && isTen) {
        return result.divide(BigDecimal("10000")).toLong()
    }
    return result.toLong()
}

fun String.moneySubtractCoupon(coupon: Long): String {
    return try {
        // The text is turned into hundredths, the coupon is subtracted in the same units, and the
        // result is divided back. For example, "10.5" with coupon 300 gives 1050 − 300 = 750, then
        // "7.5". Results at or below zero give "0", which also covers unparsable text, since
        // moneyToGem returns 0.
        val datePrice = BigDecimal(moneyToGem()).subtract(BigDecimal(coupon))
            .divide(BigDecimal(100)).toDouble()

        if (datePrice <= 0) {
            "0"
        } else {
            datePrice.toString()
        }
    } catch (e: Exception) {
        "0"
    }
}

fun Double?.toPrice(): String {
    return try {
        val df = DecimalFormat("###################.###########")
        // Null is formatted as 0 and gives "0".
        df.format(this ?: 0)
    } catch (e: Exception) {
        e.printStackTrace()
        this.toString()
    }
}

/**
 * Float转成String数值格式
 */
fun Float.toPrice(): String {
    return try {
        val df = DecimalFormat("###################.###########")
        df.format(this)
    } catch (e: Exception) {
        e.printStackTrace()
        this.toString()
    }
}

/**
 * 价格除以 currencyType，四舍五入保留两位小数
 */
fun toHourPrice(orderGiftPrice: String?, currencyType: Int): String {
    var result = "0"
    try {
        if (!TextUtils.isEmpty(orderGiftPrice)) {
            // HALF_UP at two decimals turns "100" with currencyType 3 into 33.33. A currencyType
            // of 0 throws ArithmeticException, which is swallowed and leaves "0".
            val numPrice = BigDecimal(orderGiftPrice).divide(
                BigDecimal(currencyType),
                2,
                RoundingMode.HALF_UP
            ).toDouble()
            result = NumberUtils.keepDecimal(numPrice, 2)
        }
    } catch (e: Exception) {

    }
    return result
}

//BigDecimal类型数据处理
fun String?.toMoney(): Double {
    return try {
        // Null or unparsable text throws inside the try and yields 0.0, while "3.999" truncates to
        // 3.99.
        BigDecimal(this).setScale(2, BigDecimal.ROUND_DOWN).toDouble()
    } catch (e: Exception) {
        e.printStackTrace()
        0.0
    }
}
