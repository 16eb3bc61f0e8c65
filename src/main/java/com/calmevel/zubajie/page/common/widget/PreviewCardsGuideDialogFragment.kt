/*
 * Shows a two-step guide as a dialog fragment. The first button swaps llStep1 for llStep2. The
 * second button closes the dialog and stores isFirstPreviewGameCards as false. initialize depends
 * on getViewBinding having set viewBinding. Each access uses a safe call, so a null binding
 * attaches no listeners.
 */
package com.calmevel.zubajie.page.common.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.SPStaticUtils
import com.calmevel.zubajie.base.BaseDialogFragment
import com.calmevel.zubajie.databinding.FragmentDialogPreviewCardsBinding

class PreviewCardsGuideDialogFragment : BaseDialogFragment() {
    private var viewBinding: FragmentDialogPreviewCardsBinding? = null


    override fun initialize() {
        viewBinding?.tvKnowStep1?.setOnClickListener{
            viewBinding?.llStep1?.visibility=View.GONE
            viewBinding?.llStep2?.visibility=View.VISIBLE
        }

        viewBinding?.tvKnowStep2?.setOnClickListener{
            // dismissAllowingStateLoss closes the dialog even if the host state is already saved.
            // A plain dismiss would throw in that case.
            dismissAllowingStateLoss()
            SPStaticUtils.put("isFirstPreviewGameCards",false)
        }

    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding? {
        // The inflated binding is kept for initialize and also returned to the base class.
        viewBinding = FragmentDialogPreviewCardsBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun hideNavigation(): Boolean = true
}
