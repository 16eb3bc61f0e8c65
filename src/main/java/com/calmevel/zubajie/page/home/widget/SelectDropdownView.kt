/*
 * Draws a title with an arrow that acts as a dropdown header. A debounced tap turns the arrow to
 * its open state and then calls callHandler. setShowAll(false) is the only way back to the closed
 * arrow, and update sets the title and its highlight colour. Colour and rotation are kept apart:
 * update and resetUI change only the tint, and setShowAll changes only the rotation.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import app.util.ColorResolver
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.ViewSelectDrapDownBinding

/**
 * @Description 综合排序下拉列表view
 */

class SelectDropdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated without attaching to a parent; init adds its root to this layout once.
     */
    private val viewBinding: ViewSelectDrapDownBinding by lazy {
        ViewSelectDrapDownBinding.inflate(LayoutInflater.from(context), this, false)
    }

    /**
     * Whether the arrow is in the open, rotated state; starts closed.
     */
    private var isShowAll = false

    var callHandler: (() -> Unit)? = null

    init {
        this.addView(viewBinding.root)

        val typedArray =
            context.obtainStyledAttributes(attrs, com.calmevel.zubajie.R.styleable.SelectDropdownView)
        // Uses the string at styleable index 1 when it is set, else the default title.
        viewBinding.tvTitle.text =
            typedArray.getString(1) ?: "综合排序"

        typedArray.recycle()
        // Taps within 500 ms of the previous one are ignored, so a double tap cannot fire
        // callHandler twice. The arrow is set open before the handler runs.
        ClickUtils.applySingleDebouncing(viewBinding.clContent, 500L) {
            setShowAll(true)
            callHandler?.invoke()
        }
        resetUI()
    }

    private fun resetUI() {
        viewBinding.run {
            tvTitle.setTextColor(ColorUtils.getColor(R.color.filterDataNormalTextColor))
            imgArrow.setColorFilter(
                ColorResolver.getColor(R.color.filterDataNormalTextColor),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    private fun rotation(isRotation: Boolean) {
        // 180 degrees flips the arrow to show the list is open; 0 restores the closed direction.
        if (isRotation) {
            viewBinding.run {
                imgArrow.rotation = 180F
            }
        } else {
            viewBinding.run {
                imgArrow.rotation = 0F
            }
        }
    }


    fun setShowAll(isShow: Boolean) {
        // Does nothing when the state is unchanged, for example a second tap while already open.
        if (isShowAll == isShow) return
        isShowAll = isShow
        rotation(isShowAll)
    }

    fun isShowAll(): Boolean {
        return isShowAll
    }

    /*
    * title 标题
    * isHighlight 是否选中
    * */
    fun update(title: String, isHighlight: Boolean) {
        viewBinding.tvTitle.text = title
        // Highlight tints both title and arrow with the selected colour; otherwise resetUI returns
        // both to the normal colour. The arrow rotation is left as it is.
        if (isHighlight) {
            viewBinding.tvTitle.setTextColor(ColorUtils.getColor(R.color.filterDataTextColor))
            viewBinding.imgArrow.setColorFilter(
                ColorResolver.getColor(R.color.filterDataTextColor),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            resetUI()
        }
    }

    fun setTransparentBackGround() {
        viewBinding.clContent.setBackgroundColor(ColorResolver.getColor(context, R.color.transparent))
    }
}
