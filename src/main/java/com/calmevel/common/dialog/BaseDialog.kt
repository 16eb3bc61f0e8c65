/*
 * A full-screen base dialog that subclasses extend by supplying `layoutId` and `initialize()`.
 * `onCreate` sets the content view, makes the dialog non-cancelable and sizes its window to the
 * whole screen, and only then calls `initialize()`. `onStart` lets the window draw edge to edge
 * behind a transparent status bar. `show()` and `onStop()` share one main-looper handler, so any
 * delayed work that `show()` posts is dropped when the dialog stops.
 */
package com.calmevel.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ThreadUtils
import com.calmevel.common.R

/**
 * The theme defaults to `base_module_dialog` unless the subclass passes another one.
 */
abstract class BaseDialog(context: Context, themeResId: Int = R.style.base_module_dialog) :
    Dialog(context, themeResId) {

    abstract val layoutId: Int

    val mHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private fun initView() {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        // Writing the attributes back through the setter makes the window apply the new width and
        // height. Changing fields on the returned object alone does not update the window.
        window?.attributes = window?.attributes
        window?.setGravity(Gravity.CENTER)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // `initialize()` runs after the content view and window setup, so subclasses see the final
        // layout.
        initView()
        initialize()
    }


    override fun onStart() {
        super.onStart()
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.setStatusBarColor(Color.TRANSPARENT)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window?.attributes?.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
    }

    override fun onStop() {
        super.onStop()
       // Passing null removes every pending callback, including the runnable that `show()` posts
       // to clear animations, so none of them fire on a stopped dialog.
       mHandler.removeCallbacksAndMessages(null)
    }


    abstract fun initialize()

    override fun show() {
        // Callers may invoke `show()` from any thread; the show and the delayed post both happen
        // on the UI thread.
        ThreadUtils.runOnUiThread {
            super.show()
            // Clear the window animations a second after the dialog is shown
            mHandler.postDelayed({
                this.window?.setWindowAnimations(0)
            }, 1000L)
        }
    }
}
