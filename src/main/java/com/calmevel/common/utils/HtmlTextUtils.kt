/*
 * Renders HTML in compact mode into a TextView, treating a null string as empty text. setHtmlText
 * also swaps each link for a clickable span that hands its href to the caller instead of opening
 * it.
 */
package com.calmevel.common.utils

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Shows server HTML in a TextView.
 */
object HtmlTextUtils {

    fun setHtml(html: String?, textView: TextView) {
        textView.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    /**
     * As setHtml, and a tap on a link hands its href (a route or a web url) to onLinkClick.
     */
    fun setHtmlText(html: String?, textView: TextView, onLinkClick: (String) -> Unit) {
        val spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        val text = android.text.SpannableStringBuilder(spanned)
        // Spans are swapped on an editable copy, since Spanned cannot remove or add them; each new
        // span keeps the old start and end.
        text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onLinkClick(span.url)
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
        // Without this movement method, taps never reach the spans.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
