/*
 * Fades the system splash screen out over the given duration, then removes it and runs the
 * optional callback.
 */
package com.vallario.expand

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Build
import android.view.View
import androidx.core.animation.doOnEnd

fun Activity.applyExitAlphaAnim(duration: Long, exitCallback: (() -> Unit)? = null) {
    // Below Android 12 nothing is registered, so exitCallback is never called.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        splashScreen.setOnExitAnimationListener { splashScreenView ->
            val slideUp = ObjectAnimator.ofFloat(splashScreenView, View.ALPHA, 1f, 0f).apply {
                this.duration = duration
                doOnEnd { splashScreenView.remove();exitCallback?.invoke() }
            }
            slideUp.start()
        }
    }
}
