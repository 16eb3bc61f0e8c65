/*
 * String conversions to a color int, to a non-null string and to HTML-styled text.
 */
package com.vallario.expand

import android.graphics.Color
import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Unparsable input returns defaultValue; the default -1 is 0xFFFFFFFF, which is opaque white.
 */
fun String.toColor(defaultValue: Int = -1): Int {
    return try {
        Color.parseColor(this)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        defaultValue
    }
}

/**
 * String? 处理空值
 */
fun String?.nullAsBlank() = this ?: ""

// html 字符串转 spanned
fun String.toHtml(): Spanned {
    // Legacy mode is 0, so these flags together equal FROM_HTML_MODE_COMPACT: block elements are
    // separated by one line break instead of two.
    val flags = HtmlCompat.FROM_HTML_MODE_LEGACY or
            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or
            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or
            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or
            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or
            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH

    return HtmlCompat.fromHtml(
        this, flags
    )
}
