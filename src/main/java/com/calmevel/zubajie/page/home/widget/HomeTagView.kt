/*
 * Renders a list of labels as a horizontal row of small rounded text chips. setData clears the row
 * and builds one TextView per label. parseColor turns each label's text, fill and border colour
 * strings into ints, and falls back to a default, so a missing or malformed colour never stops a
 * chip from showing.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.calmevel.zubajie.page.detail.bean.Label
import com.vallario.expand.dp

/** A row of an account's tags, each in its own colours. */
class HomeTagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun setData(labels: List<Label>?) {
        // Clearing first means a second call replaces the chips instead of appending another set.
        // A null list leaves the row empty.
        removeAllViews()
        labels.orEmpty().forEach { label ->
            addView(TextView(context).apply {
                text = label.name
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                setPadding(4.dp, 1.dp, 4.dp, 1.dp)
                setTextColor(parseColor(label.color, Color.GRAY))
                background = GradientDrawable().apply {
                    cornerRadius = 2f.dp
                    setColor(parseColor(label.backColor, Color.TRANSPARENT))
                    setStroke(1, parseColor(label.borderColor, Color.TRANSPARENT))
                }
            }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginEnd = 4.dp
            })
        }
    }

    /**
     * Any failure of Color.parseColor returns default, including a null or unparseable string. For
     * example, bad text colours become gray, and bad fill or border colours become transparent.
     */
    private fun parseColor(color: String?, default: Int): Int =
        runCatching { Color.parseColor(color) }.getOrDefault(default)
}
