/*
 * Base dialog fragment: the subclass supplies a binding, initialize runs once its view exists, and
 * onStart turns the dialog window into a transparent full-screen surface.
 */
package com.calmevel.zubajie.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * des: 全屏透明背景的 DialogFragment，绑定ViewBinding
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding?

    abstract fun initialize()

    /**
     * 是否隐藏底部导航栏
     */
    open fun hideNavigation(): Boolean = false

    /**
     * A null binding leaves the fragment with no view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        getViewBinding(inflater, container)?.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window is ready by onStart, so it is styled here; the transparent background
        // drops the default frame and the layout fills the screen.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            if (hideNavigation()) {
                // In sticky immersive mode a swipe shows the navigation bar for a moment, and then
                // it hides again.
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
        }
    }
}
