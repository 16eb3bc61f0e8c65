/*
 * Compound button that inflates a title and an arrow image into itself, takes its title from the
 * XML title attribute, and lets callers flip the arrow and replace the title text.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calmevel.zubajie.R.styleable
import com.calmevel.zubajie.databinding.LayoutSelectArrowButtonBinding

class SelectArrowButton : ConstraintLayout {

    enum class ArrowDirection {
        UP, DOWN
    }

    val attrs: AttributeSet?

    private val viewBinding by lazy {
        // Inflated without attaching so the constructor can add the root itself; the first access
        // happens there.
        LayoutSelectArrowButtonBinding.inflate(LayoutInflater.from(context), this, false)
    }
    private var text: String = ""

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.attrs = attrs
        addView(viewBinding.root)

        if (attrs != null) {
            initAttrs(attrs)
        }
    }

    private fun initAttrs(set: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(set, styleable.SelectArrowButton)
        viewBinding.titleView.text = typedArray.getString(styleable.SelectArrowButton_title)
    }

    fun setArrow(direction: ArrowDirection) {
        when (direction) {
            // UP keeps the image as drawn; DOWN turns it half a turn.
            ArrowDirection.UP -> viewBinding.arrowImage.rotation = 0f
            ArrowDirection.DOWN -> viewBinding.arrowImage.rotation = 180f
        }
    }

    fun setText(text: String) {
        this.text = text
        viewBinding.titleView.text = text
    }

    /**
     * Returns only what setText stored, so a title set through the XML attribute reads back as an
     * empty string.
     */
    fun getText(): String {
        return text
    }
}
