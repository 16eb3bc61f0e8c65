/*
 * Stand-in for EasyFloat's OnFloatAnimator (com.github.princekin-f:EasyFloat, JitPack-only, not
 * served): the animations a float plays when it appears and before it is removed.
 */
package com.lzf.easyfloat.interfaces

import android.animation.Animator
import android.view.View

interface OnFloatAnimator {
    fun enterAnim(view: View): Animator? = null

    fun exitAnim(view: View): Animator? = null
}
