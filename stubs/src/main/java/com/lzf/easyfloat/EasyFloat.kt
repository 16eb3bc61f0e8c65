/*
 * Stand-in for EasyFloat (com.github.princekin-f:EasyFloat, JitPack-only, not served): floats are
 * views added through the WindowManager, over the app (an overlay window, or an application
 * window when built with an activity), kept by tag. A float may be dragged (and then snapped to the
 * nearer side), shown only in the foreground or the background, hidden and shown again, and
 * dismissed; its callbacks hear each of these.
 */
package com.lzf.easyfloat

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.FloatCallbacks
import com.lzf.easyfloat.interfaces.OnFloatAnimator
import kotlin.math.abs

class EasyFloat {
    companion object {
        private const val DEFAULT_TAG = "default"
        private val floats = LinkedHashMap<String, FloatWindow>()
        private var watchingApp = false

        @JvmStatic
        fun with(context: Context) = Builder(context)

        /** force: remove at once, without the exit animation. */
        @JvmStatic
        @JvmOverloads
        fun dismiss(tag: String? = null, force: Boolean = false) {
            floats.remove(tag ?: DEFAULT_TAG)?.remove(force)
        }

        @JvmStatic
        @JvmOverloads
        fun hide(tag: String? = null) {
            floats[tag ?: DEFAULT_TAG]?.setHidden(true)
        }

        @JvmStatic
        @JvmOverloads
        fun show(tag: String? = null) {
            floats[tag ?: DEFAULT_TAG]?.setHidden(false)
        }

        @JvmStatic
        @JvmOverloads
        fun isShow(tag: String? = null): Boolean = floats[tag ?: DEFAULT_TAG]?.container?.visibility == View.VISIBLE

        /** The view given to setLayout, while the float exists. */
        @JvmStatic
        @JvmOverloads
        fun getFloatView(tag: String? = null): View? = floats[tag ?: DEFAULT_TAG]?.view

        private fun inForeground() =
            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

        /** Shows and hides the foreground-only and background-only floats as the app comes and goes. */
        private fun watchApp() {
            if (watchingApp) return
            watchingApp = true
            ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_STOP) {
                    floats.values.forEach { it.applyPattern() }
                }
            })
        }
    }

    class Builder(private val context: Context) {
        private var view: View? = null
        private var tag: String? = null
        private var dragEnable = true
        private var showPattern = ShowPattern.ALL_TIME
        private var sidePattern = SidePattern.DEFAULT
        private var gravity = Gravity.TOP or Gravity.START
        private var offsetX = 0
        private var offsetY = 0
        private var widthMatch = false
        private var heightMatch = false
        /**
         * Defaults to no animation, where EasyFloat's config defaults to its DefaultAnimator.
         */
        private var animator: OnFloatAnimator? = null
        private val callbacks = FloatCallbacks.Builder()

        fun setLayout(layoutView: View) = apply { view = layoutView }

        fun setTag(floatTag: String?) = apply { tag = floatTag }

        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }

        fun setShowPattern(showPattern: ShowPattern) = apply { this.showPattern = showPattern }

        fun setSidePattern(sidePattern: SidePattern) = apply { this.sidePattern = sidePattern }

        @JvmOverloads
        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        /** Top-left corner, in screen pixels. */
        fun setLocation(x: Int, y: Int) = setGravity(Gravity.TOP or Gravity.START, x, y)

        @JvmOverloads
        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) = apply {
            this.widthMatch = widthMatch
            this.heightMatch = heightMatch
        }

        /** null: no animation. */
        fun setAnimator(animator: OnFloatAnimator?) = apply { this.animator = animator }

        fun registerCallback(builder: FloatCallbacks.Builder.() -> Unit) = apply { callbacks.builder() }

        fun show() {
            val key = tag ?: DEFAULT_TAG
            val layout = view
            when {
                layout == null -> callbacks.createdAction?.invoke(false, "No layout view", null)
                floats.containsKey(key) -> callbacks.createdAction?.invoke(false, "Tag $key exists", null)
                else -> {
                    val params = WindowManager.LayoutParams().apply {
                        // No overlay permission is checked or requested, so without it
                        // windowManager.addView throws for an overlay window, while EasyFloat
                        // requests the permission and reports a refusal through createdAction.
                        type = when {
                            // Built with an activity, the float is an application window of that
                            // activity, while EasyFloat uses an overlay window for every pattern
                            // except CURRENT_ACTIVITY.
                            context is Activity -> WindowManager.LayoutParams.TYPE_APPLICATION
                            Build.VERSION.SDK_INT >= 26 -> WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            else -> @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
                        }
                        format = PixelFormat.RGBA_8888
                        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        width = if (widthMatch) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
                        height = if (heightMatch) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
                        gravity = this@Builder.gravity
                        x = offsetX
                        y = offsetY
                    }
                    val window = FloatWindow(context, layout, params, showPattern, sidePattern, dragEnable, animator, callbacks)
                    floats[key] = window
                    watchApp()
                    window.add()
                }
            }
        }
    }

    private class FloatWindow(
        context: Context,
        val view: View,
        private val params: WindowManager.LayoutParams,
        private val showPattern: ShowPattern,
        private val sidePattern: SidePattern,
        private val dragEnable: Boolean,
        private val animator: OnFloatAnimator?,
        private val callbacks: FloatCallbacks.Builder,
    ) {
        private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        private var hidden = false
        val container: FrameLayout = object : FrameLayout(context) {
            private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
            private var downX = 0f
            private var downY = 0f
            private var startX = 0
            private var startY = 0
            private var dragging = false

            override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
                if (!dragEnable) return false
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.rawX
                        downY = event.rawY
                        dragging = false
                    }
                    MotionEvent.ACTION_MOVE -> if (!dragging &&
                        (abs(event.rawX - downX) > touchSlop || abs(event.rawY - downY) > touchSlop)
                    ) startDrag()
                }
                return dragging
            }

            override fun onTouchEvent(event: MotionEvent): Boolean {
                if (!dragEnable) return super.onTouchEvent(event)
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.rawX
                        downY = event.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (!dragging) startDrag()
                        // The float may be dragged partly off screen here, while EasyFloat keeps
                        // it within the screen bounds.
                        params.x = startX + (event.rawX - downX).toInt()
                        params.y = startY + (event.rawY - downY).toInt()
                        windowManager.updateViewLayout(this, params)
                        callbacks.dragAction?.invoke(view, event)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                        dragging = false
                        // Only AUTO_SIDE is acted on, and it snaps at once to the left or right
                        // edge, while EasyFloat's AUTO_SIDE animates to the nearest of all four
                        // edges and its other side patterns are ignored here.
                        if (sidePattern == SidePattern.AUTO_SIDE) {
                            val screenWidth = resources.displayMetrics.widthPixels
                            params.x = if (params.x + width / 2 < screenWidth / 2) 0 else screenWidth - width
                            windowManager.updateViewLayout(this, params)
                        }
                        callbacks.dragEndAction?.invoke(view)
                    }
                }
                return true
            }

            /** Drags move the top-left corner, from where the float is now. */
            private fun startDrag() {
                dragging = true
                val location = IntArray(2)
                getLocationOnScreen(location)
                params.gravity = Gravity.TOP or Gravity.START
                startX = location[0]
                startY = location[1]
                params.x = startX
                params.y = startY
            }
        }

        fun add() {
            container.addView(view)
            applyPattern()
            windowManager.addView(container, params)
            callbacks.createdAction?.invoke(true, null, view)
            animator?.enterAnim(view)?.start()
        }

        fun setHidden(hide: Boolean) {
            hidden = hide
            applyPattern()
            if (hide) callbacks.hideAction?.invoke(view) else callbacks.showAction?.invoke(view)
        }

        fun applyPattern() {
            // EasyFloat also has a CURRENT_ACTIVITY pattern, which this ShowPattern lacks.
            val shown = !hidden && when (showPattern) {
                ShowPattern.ALL_TIME -> true
                ShowPattern.FOREGROUND -> inForeground()
                ShowPattern.BACKGROUND -> !inForeground()
            }
            container.visibility = if (shown) View.VISIBLE else View.GONE
        }

        fun remove(force: Boolean) {
            val exit = if (force) null else animator?.exitAnim(view)
            val removeView: () -> Unit = {
                if (container.parent != null) windowManager.removeViewImmediate(container)
                container.removeView(view)
                callbacks.dismissAction?.invoke()
            }
            if (exit == null) {
                removeView()
            } else {
                exit.addListener(object : android.animation.AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        removeView()
                    }
                })
                exit.start()
            }
        }
    }
}
