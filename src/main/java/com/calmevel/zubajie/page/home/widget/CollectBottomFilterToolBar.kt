/*
 * Bottom toolbar for a multi-select list, with a select-all area and a delete button. Taps are
 * passed to the two handler fields set by the owner, and nothing happens while a handler is null.
 * The toolbar keeps no selection state of its own. The owner pushes the current state back through
 * updateDetectCount and updateSelectAll after each change.
 */
package com.calmevel.zubajie.page.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.util.ColorResolver
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.ViewCollectBottomFilterToolBarBinding

class CollectBottomFilterToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding by lazy {
        ViewCollectBottomFilterToolBarBinding.inflate(LayoutInflater.from(context), this, false)
    }

    var onDeleteHandler: (() -> Unit)? = null
    var onSelectAllHandler: (() -> Unit)? = null

    init {
        addView(viewBinding.root)
        // The tap does not change the icon itself; the owner must call updateSelectAll with the
        // new state.
        viewBinding.maskView.setOnClickListener {
            onSelectAllHandler?.invoke()
        }
        viewBinding.tvDelete.setOnClickListener {
            onDeleteHandler?.invoke()
        }
    }

    /**
     * 更新待删除数量
     */
    @SuppressLint("SetTextI18n")
    fun updateDetectCount(detectedCount: Int) {
        viewBinding.tvDelete.text = "删除($detectedCount)"
        // A count of 0 greys out and disables the button so that delete cannot fire with nothing
        // chosen; a count of 3 shows "删除(3)" enabled in the primary color.
        if (detectedCount == 0) {
            viewBinding.tvDelete.setViewBackgroundColor(ColorResolver.getColor(R.color.black_3))
            viewBinding.tvDelete.setTextColor(ColorResolver.getColor(R.color.black_60))
            viewBinding.tvDelete.isEnabled = false
        } else {
            viewBinding.tvDelete.setViewBackgroundColor(ColorResolver.getColor(R.color.primaryColor))
            viewBinding.tvDelete.setTextColor(ColorResolver.getColor(R.color.textColorPrimary))
            viewBinding.tvDelete.isEnabled = true
        }
    }

    /**
     * 是否全选
     */
    fun updateSelectAll(selectAll: Boolean) {
        if (selectAll) {
            viewBinding.imgSelectIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_select))
        } else {
            viewBinding.imgSelectIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_select_un))
        }
    }
}
