/*
 * Extension functions on TextView for animating a price, highlighting keywords, underlining and
 * switching bold. animValue runs a ValueAnimator and formats each frame with toPrice.
 * stringToHighLight splits or keeps the keywords, escapes regex characters, matches without regard
 * to case and colors every match before setting the spannable text.
 */
package com.calmevel.zubajie.extension

import android.animation.ValueAnimator
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.calmevel.common.expand.toPrice
import java.util.regex.Pattern

/**
 * 动画显示价格
 * @param[beginValue] 开始价格
 * @param[endValue] 结束价格
 */
fun TextView.animValue(beginValue: Float, endValue: Float, duration: Long = 500L) {
    // Each frame's float is formatted with toPrice and set as the text, so the view counts from
    // beginValue to endValue over duration milliseconds.
    val valueAnim = ValueAnimator.ofFloat(beginValue, endValue)
    valueAnim.addUpdateListener {
        val fraction: Float = it.animatedValue as Float
        val value = fraction.toPrice()
        setText(value)
    }
    valueAnim.duration = duration
    valueAnim.start()
}
/**
 * 关键字高亮
 * @param[sourceText] 显示的文本
 * @param[keyWords] 需要高亮的关键词
 * @param[isSingle] true：需要对 keyWords 内的每一个字符高亮， false：关键词只整体高亮，关键词之间的组合词排除在外
 * @param[highLightColor] 高亮色的资源id
 */
fun TextView.stringToHighLight(sourceText: String, keyWords: String, isSingle: Boolean = false, highLightColor: Int) {
    val spannableStringBuilder = SpannableStringBuilder(sourceText)
    try {
        val allKeyList = ArrayList<String>() // 根据条件保存高亮的关键字
        // With isSingle each character of keyWords becomes its own key, so "ab" highlights every a
        // and every b; otherwise the whole string is one key.
        if (isSingle) {
            // 遍历，将每一个字符都需要高亮
            for (c in keyWords) {
                allKeyList.add(c.toString())
            }
        } else {
            allKeyList.add(keyWords)
        }
        for (i in allKeyList.indices) {
            var allKeyword = ""
            // 特殊符号处理
            if (allKeyList[i].any { it in "\\^\$.|?*+()[]{}" }) {
                val value: CharArray = allKeyList[i].toCharArray()
                for (c in value) {
                    allKeyword += when (c) {
                        in "\\^\$.|?*+()[]{}" -> "\\$c"
                        else -> {
                            c
                        }
                    }
                }
                allKeyList[i] = allKeyword
            }
            // (?i) makes matching ignore case; every match gets its own span, colored from the
            // highLightColor resource id.
            val pattern = Pattern.compile("(?i)" + allKeyList[i]) //(?i)忽略大小写
            val matcher = pattern.matcher(sourceText)
            while (matcher.find()) {
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(ColorUtils.getColor(highLightColor)),
                    matcher.start(), matcher.end(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    } catch (e: Exception) {
        // Any failure is only printed, and the text is still set with whatever spans were applied
        // before it.
        e.printStackTrace()
    }
    this.text = spannableStringBuilder
}

fun TextView.addUnderline() {
    // Adds the underline flag without clearing the paint's other flags.
    paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
}

fun TextView.setBold(isBold: Boolean) {
    // The typeface is replaced with the default family in bold or normal style, so any custom font
    // set earlier is dropped.
    typeface = Typeface.defaultFromStyle(if (isBold) Typeface.BOLD else Typeface.NORMAL)
}
