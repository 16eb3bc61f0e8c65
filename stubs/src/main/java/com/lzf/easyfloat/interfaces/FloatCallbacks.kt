/*
 * Stand-in for EasyFloat's FloatCallbacks (com.github.princekin-f:EasyFloat, JitPack-only, not
 * served): the float's events, each set on the Builder given to EasyFloat.Builder.registerCallback.
 */
package com.lzf.easyfloat.interfaces

import android.view.MotionEvent
import android.view.View

class FloatCallbacks {
    class Builder {
        internal var createdAction: ((Boolean, String?, View?) -> Unit)? = null
        internal var showAction: ((View) -> Unit)? = null
        internal var hideAction: ((View) -> Unit)? = null
        internal var dismissAction: (() -> Unit)? = null
        internal var dragAction: ((View, MotionEvent) -> Unit)? = null
        internal var dragEndAction: ((View) -> Unit)? = null

        /** Whether the float was added; msg says why not. */
        fun createResult(action: (isCreated: Boolean, msg: String?, view: View?) -> Unit) {
            createdAction = action
        }

        fun show(action: (view: View) -> Unit) {
            showAction = action
        }

        fun hide(action: (view: View) -> Unit) {
            hideAction = action
        }

        fun dismiss(action: () -> Unit) {
            dismissAction = action
        }

        fun drag(action: (view: View, event: MotionEvent) -> Unit) {
            dragAction = action
        }

        fun dragEnd(action: (view: View) -> Unit) {
            dragEndAction = action
        }
    }
}
