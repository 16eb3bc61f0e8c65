/*
 * Formats a millisecond count as text: an hours:minutes:seconds clock string, a zero-padded
 * whole-second count, or a bracketed second count with a caller-given unit. Integer division drops
 * fractional seconds in all three.
 */
package com.calmevel.common.expand

fun Long.toTimeUnit(): String {
    val time = this / 1000
    // Narrowing to Int means second counts above Int.MAX_VALUE wrap.
    val second = time.toInt()
    val thirdTime: Int = second % 3600
    val minute: Int = thirdTime / 60
    val secondTime: Int = thirdTime % 60
    // Hours are not capped at 24, so 90061000 ms gives 25:01:01.
    return StringBuffer().append(coverNumber(second / 3600))
        .append(":")
        .append(coverNumber(minute))
        .append(":")
        .append(coverNumber(secondTime))
        .toString()

}

fun Long.toTimeSecondUnit(): String {
    val time = this / 1000
    return coverNumber(time)
}

fun Long.toTimeSecondUnitBracket(unit: String): String {
    val time = this / 1000
    return "(${time}$unit)"
}

private fun coverNumber(int: Int): String {
    if (int < 10) {
        return "0$int"
    }
    return int.toString()
}

private fun coverNumber(long: Long): String {
    if (long < 10) {
        return "0$long"
    }
    return long.toString()
}
