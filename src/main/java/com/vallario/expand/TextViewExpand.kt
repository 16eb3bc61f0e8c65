/*
 * TextView styling helpers for uniform auto-sizing, case-insensitive keyword coloring, underlining
 * and bold. The highlight builds a SpannableStringBuilder over the given text, adds one color span
 * for each match and always assigns the result to the view.
 */
package com.vallario.expand

import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import java.util.regex.Matcher
import java.util.regex.Pattern

//自动调整textSize
fun TextView.autoSize(minTextSize: Int, maxTextSize: Int, stepGranularity: Int, unit: Int = TypedValue.COMPLEX_UNIT_SP) {
    // Uniform auto-size is switched on first, and then its range and step are replaced by the
    // given values in the given unit.
    TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
        this,
        minTextSize,
        maxTextSize,
        stepGranularity,
        unit
    )
}

//把textview的某段字符串高亮展示
fun TextView.stringToHighLight(
    text: String,
    keyWord: String,
    splitChars: Boolean = false,
    @ColorRes colorRes: Int
) {
    val spannable = SpannableStringBuilder(text)
    try {
        // With splitChars each character is searched on its own, so the keyword "ab" colors every
        // a and every b, not only "ab".
        val kw = if (splitChars) {
            val list = arrayListOf<String>()
            for (i in keyWord.indices) {
                val s = keyWord.substring(i, i + 1)
                list.add(s)
            }
            list
        } else {
            arrayListOf(keyWord)
        }
        var str: String
        for (index in kw.indices) {
            str = ""
            // Regex metacharacters are escaped before the keyword is used as a regex.
            if (kw[index].any { it in "\\[](){}.*+?^\$|" }) {
                // Each special character gets a backslash, so "1.5" becomes 1\.5 and the dot
                // matches only a literal dot.
                val arr = kw[index].toCharArray()
                arr.forEach {
                    if (it in "\\[](){}.*+?^\$|") {
                        str += ("\\$it")
                    } else
                        str += (it)
                }
                kw[index] = str
            }
            val pattern: Pattern = Pattern.compile("(?i)${kw[index]}")
            val matcher: Matcher = pattern.matcher(text)
            // Every occurrence is colored, and the (?i) prefix makes matching case-insensitive; a
            // failure stops further spans, but the text is still set below.
            while (matcher.find())
                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
    this.text = spannable
}

/**
 * 添加下划线
 */
fun TextView.addUnderline() {
    // Adds the flag, so any other paint flags set before are kept.
    paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
}

fun TextView.setBold(isBold: Boolean) {
    // defaultFromStyle returns the default font family, so any custom typeface set earlier is
    // replaced.
    this.typeface = Typeface.defaultFromStyle(if (isBold) Typeface.BOLD else Typeface.NORMAL)
}
