/*
 * Inflates the notice layout into itself and binds one face-info object to it. setData is the only
 * entry point and can be called repeatedly, since it sets every field it uses each time.
 */
package com.calmevel.zubajie.page.detail.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.calmevel.zhwmodule.bean.GameOrderFaceVo
import com.calmevel.zubajie.databinding.ViewHireWeekRentOrderFaceTipsBinding

/**
 * The face-verification notice of a rented order: the panel text, and while the clock is stopped
 * for verification, the stop notice with its mark. Hidden when the order has no face info.
 */
class HireOrderWeekRentFaceTipsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding = ViewHireWeekRentOrderFaceTipsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(faceInfo: GameOrderFaceVo?) {
        visibility = if (faceInfo == null) View.GONE else View.VISIBLE
        // Visibility is set before the early return, so passing null after real data hides the old
        // text instead of leaving it on screen.
        faceInfo ?: return
        viewBinding.title.text = faceInfo.faceDesc
        viewBinding.desc.text = faceInfo.timeStopDesc
        // The stop text and its mark share the timeStop flag, so they always appear and disappear
        // together.
        viewBinding.desc.visibility = if (faceInfo.timeStop) View.VISIBLE else View.GONE
        viewBinding.status.visibility = if (faceInfo.timeStop) View.VISIBLE else View.GONE
    }
}
