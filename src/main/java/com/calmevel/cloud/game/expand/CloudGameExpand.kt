/*
 * Text helpers: toColor resolves a colour resource for a Context, and findKeyWord returns a
 * spanned copy of a string.
 */
package com.calmevel.cloud.game.expand

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.toColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/** Colours the first occurrence of [key] in the text. */
fun String.findKeyWord(key: String, color: Int): CharSequence {
    val start = indexOf(key)
    // indexOf("") is 0, so without the isEmpty test an empty key would get a zero-length span. For
    // example, "abc".findKeyWord("bc", c) colours characters 1 to 3.
    if (key.isEmpty() || start < 0) return this
    return SpannableString(this).apply {
        setSpan(ForegroundColorSpan(color), start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
