/*
 * Builds a bottom sheet in code: a vertical column of three centred text rows, the two given
 * choices followed by 取消. Each row dismisses the sheet before running its callback, so the
 * callback runs while the sheet is already closing.
 */
package com.calmevel.zubajie.page.user.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallario.expand.getDp

/**
 * A bottom sheet of two choices and cancel; a choice closes the sheet, then reports the tap.
 */
class BottomSelectDialog(
    private val param1: String,
    private val param2: String,
    private val onParamClick: OnParamClick
) : BottomSheetDialogFragment() {

    interface OnParamClick {
        fun onParam1Click()

        fun onParam2Click()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(item(param1) { onParamClick.onParam1Click() })
            addView(item(param2) { onParamClick.onParam2Click() })
            // Cancel only dismisses the sheet.
            addView(item("取消") {})
        }

    private fun item(text: String, onClick: () -> Unit) = TextView(requireContext()).apply {
        this.text = text
        gravity = Gravity.CENTER
        // Adds 16 dp above and below, converted to pixels by getDp.
        setPadding(0, 16.getDp(), 0, 16.getDp())
        setOnClickListener {
            dismiss()
            onClick()
        }
    }
}
