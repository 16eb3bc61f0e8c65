/*
 * A settings row showing a tip label, a text value with a hint, an optional right arrow and an
 * optional divider, read from R.styleable.vWWmHonTlj. Callers later change the value, the tip and
 * the arrow through the public setters.
 */
package com.calmevel.zubajie.page.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.calmevel.zubajie.R
import com.calmevel.zubajie.databinding.ViewUserTextItemBinding

import kotlin.jvm.JvmOverloads

class TextItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBindingDelegate = lazy { ViewUserTextItemBinding.inflate(LayoutInflater.from(context), this, false) }
    private val viewBinding by viewBindingDelegate

    init {
        addView(viewBinding.root)
        val typedArray =
            this.context.obtainStyledAttributes(attrs, R.styleable.vWWmHonTlj)
        val hint = typedArray.getString(1)
        val tip = typedArray.getString(4)
        val content = typedArray.getString(0)
        // These defaults differ from the switch row: no divider and a visible arrow.
        val lineType = typedArray.getInt(2, 0)
        val showRightArrowDrawable =
            typedArray.getBoolean(3, true)
        typedArray.recycle()
        // Missing strings become empty text rather than null.
        viewBinding.tvActionTip.text = tip.orEmpty()
        viewBinding.tvActionText.hint = hint.orEmpty()
        viewBinding.tvActionText.text = content.orEmpty()
        setLineType(lineType)
        setRightArrowVisibility(showRightArrowDrawable)
    }

    private fun setLineType(type: Int) {
        // Values other than 0, 1 and 2 leave both dividers as the layout set them.
        when (type) {
            0 -> {
                viewBinding.viewWeekLine.visibility = View.GONE
                viewBinding.viewStrongLine.visibility = View.GONE
            }
            1 -> {
                viewBinding.viewWeekLine.visibility = View.VISIBLE
                viewBinding.viewStrongLine.visibility = View.GONE
            }
            2 -> {
                viewBinding.viewWeekLine.visibility = View.GONE
                viewBinding.viewStrongLine.visibility = View.VISIBLE
            }
        }
    }

    /**
     * GONE is used rather than INVISIBLE, so the arrow's space collapses.
     */
    fun setRightArrowVisibility(visibilityFlag: Boolean) {
        if (visibilityFlag) {
            viewBinding.ivArrowRight.visibility = View.VISIBLE
        } else {
            viewBinding.ivArrowRight.visibility = View.GONE
        }
    }

    fun setContent(content: String) {
        // Setting an empty string brings the hint from attribute 1 back into view.
        viewBinding.tvActionText.text = content
    }

    fun setTip(tip: String) {
        // Overwrites the tip read from attribute 4.
        viewBinding.tvActionTip.text = tip
    }

}
