/*
 * Base class for drop-down filter popups. The shared popup_common_filter frame hosts a subclass
 * layout and a dismiss area, and the content slides in and out. The constructor inflates
 * getLayoutId into mViewHolder. initWindow replaces the window animation with fade transitions
 * whose start callbacks run the slide animations. show anchors the popup below a view, and every
 * call to doOnDismiss reaches the caller through dismissHandler.
 */
package com.calmevel.zubajie.page.common.widget

import android.app.Activity
import android.os.Build
import android.transition.Fade
import android.transition.Transition
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import com.evrivo.c.zhhu.R
import com.vallario.expand.getDp

abstract class CommonFilterPopupView(
    activity: Activity,
    private val dismissHandler: () -> Unit
) : DropDownPopup(activity, R.layout.popup_common_filter) {

    /**
     * Declared above init, so it is already set when init inflates into it.
     */
    val mViewHolder: FrameLayout = contentView.findViewById(R.id.fl_layout)

    override fun doOnDismiss() {
        dismissHandler.invoke()
    }

    final override fun initCircle() {}

    init {
        // This runs during base-class construction, before subclass properties are set, so
        // implementations must not depend on them. Returning null leaves the frame empty.
        val layoutId = getLayoutId()
        if (layoutId != null) {
            LayoutInflater.from(activity).inflate(layoutId, mViewHolder, true)
        }
    }

    abstract fun getLayoutId(): Int?

    @RequiresApi(Build.VERSION_CODES.N)
    private fun addTransition() {

        val enter = Fade()
        enter.duration = 100
        // On enter, the 100ms window fade runs together with startTransition's 200ms slide down
        // from one content height above.
        mInstance.enterTransition = enter
        mInstance.enterTransition?.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                startTransition()
            }

            override fun onTransitionEnd(transition: Transition) {}
            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        })


        val fade = Fade()
        fade.duration = 200
        // On exit, the content slides up by its own height and fades to alpha 0 over 300ms, which
        // is longer than the 200ms window fade.
        mInstance.exitTransition = fade
        mInstance.exitTransition?.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                endTransition()
            }

            override fun onTransitionEnd(transition: Transition) {}
            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        })
    }

    private fun endTransition() {
        mViewHolder.translationY = 0f
        mViewHolder.animate()
            .setDuration(300)
            .alpha(0f)
            .translationY(-mViewHolder.height.toFloat())
            .start()
    }

    private fun startTransition() {
        mViewHolder.alpha = 1f
        mViewHolder.translationY = -mViewHolder.height.toFloat()
        mViewHolder.animate()
            .setDuration(200)
            .translationY(0f)
            .start()
    }

    final override fun initWindow() {
        super.initWindow()
        if (Build.VERSION.SDK_INT >= 24) {
            addTransition()
        }
        val popupWindow = popupWindow
        // Turns off the window's own animation, so that only the fades and slides above are seen.
        popupWindow?.animationStyle = R.style.no_anim_dialog
        contentView.findViewById<View>(R.id.view_dismiss).setOnClickListener {
            // Tapping view_dismiss closes the popup window.
            this.popupWindow.dismiss()
        }
    }

    fun show(view: View?) {
        // Shows the popup below the anchor with a 10dp vertical offset.
        showAsDropDown(view, 0, 10.getDp(), 1f)
    }
}
