/*
 * A bottom bar for edit mode that toggles select-all and triggers deletion, reporting both to one
 * OnEventListener. The select-all state is kept in the tag of selectIcon (1 means selected; 0 or
 * no tag means not selected). Taps flip it and setAllSelect forces it. updateDeleteBtn keeps the
 * delete button's count label and disabled state in step with the caller's selection.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.Keep
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.ViewEditManageBottomBinding

class EditManageBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseCustomView(context, attrs) {


    private val viewBinding: ViewEditManageBottomBinding by lazy {
        ViewEditManageBottomBinding.inflate(LayoutInflater.from(context), this, false)
    }

    private var onEventListener: OnEventListener? = null

    init {
        addView(viewBinding.root)
        // Starts with a zero count and a disabled button, the same state that updateDeleteBtn(0)
        // produces.
        viewBinding.deleteBtn.text = "删除(0)"
        viewBinding.deleteBtn.isDisable = true
        viewBinding.selectAllBtn.setOnClickListener {
            // A missing or non-Int tag counts as 0, so the first tap selects all.
            val select = viewBinding.selectIcon.tag as? Int ?: 0
            if (select == 0) {
                viewBinding.selectIcon.setImageResource(R.drawable.ic_select)
                viewBinding.selectIcon.tag = 1
                onEventListener?.onSelectAll(true)
            } else {
                viewBinding.selectIcon.setImageResource(R.drawable.ic_select_un)
                viewBinding.selectIcon.tag = 0
                onEventListener?.onSelectAll(false)
            }
        }
        viewBinding.deleteBtn.setOnEnableClickEvent {
            onEventListener?.onDelete()
        }
        viewBinding.deleteBtn.setOnDisableClickEvent {
            ToastUtils.showShort("请先选中一条数据")
        }
    }

    /**
     * Sets the icon and tag without calling onSelectAll, so the listener is not notified.
     */
    fun setAllSelect(isSelect: Boolean) {
        if (isSelect) {
            viewBinding.selectIcon.setImageResource(R.drawable.ic_select)
            viewBinding.selectIcon.tag = 1
        } else {
            viewBinding.selectIcon.setImageResource(R.drawable.ic_select_un)
            viewBinding.selectIcon.tag = 0
        }
    }

    /**
     * Null counts as 0. A count of 3 gives the label 删除(3) and an enabled button, while 0, null or
     * a negative count disables it, so taps show the toast instead of calling onDelete.
     */
    fun updateDeleteBtn(number: Int?) {
        viewBinding.deleteBtn.text = "删除(" + (number ?: 0) + ")"
        viewBinding.deleteBtn.isDisable = (number ?: 0) <= 0
    }

    fun setOnEventListener(eventListener: OnEventListener) {
        onEventListener = eventListener
    }

    @Keep
    interface OnEventListener {
        fun onSelectAll(isSelect: Boolean)
        fun onDelete()
    }


}
