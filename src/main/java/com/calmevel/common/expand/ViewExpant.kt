/*
 * Android View helpers that build GradientDrawable backgrounds, rewrite layout params for size and
 * margins, animate the background color, and run a callback once after a layout pass. The size and
 * margin helpers reassign layoutParams so the view lays itself out again.
 */
package com.calmevel.common.expand

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * 添加app背景渐变色
 */
fun addLinearGradient(view: View?, cornerRadius: Float = 0f, vararg color: Int) {
    (GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM, color
    ).apply {
        // Colors run top to bottom in vararg order, and a null view leaves the drawable unused.
        shape = GradientDrawable.RECTANGLE
        this.cornerRadius = cornerRadius
    }).let { view?.background = it }
}

//添加圆角背景
fun View.addRound(radius: Float) {
    val gradientDrawable = GradientDrawable().apply {
        cornerRadius = radius
    }
    background = gradientDrawable
}

fun View.setMargin(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0
) {
    val lp = this.layoutParams
    // Views that have no params, or params that are not MarginLayoutParams, are left unchanged.
    if (lp != null && lp is ViewGroup.MarginLayoutParams) {
        lp.setMargins(left, top, right, bottom)
        this.layoutParams = lp
    }
}

/**
 * 修改控件的宽高
 *
 * @param view   控件
 * @param width  宽
 * @param height 高
 */
fun setWidthAndHeight(view: View?, width: Int, height: Int) {
    if (view?.getLayoutParams() != null) {
        val layoutParams = view.getLayoutParams()
        layoutParams.width = width
        layoutParams.height = height
        view.setLayoutParams(layoutParams)
    } else {
        // Without existing params, a plain ViewGroup.LayoutParams is created, and a null view
        // makes this a no-op.
        val layoutParams = ViewGroup.LayoutParams(
            width, height
        )
        view?.setLayoutParams(layoutParams)
    }
}

fun View.size(width: Int, height: Int) {
    val layoutParams = if (this.layoutParams != null) this.layoutParams else ViewGroup.LayoutParams(width, height)
    layoutParams.height = height
    layoutParams.width = width
    this.layoutParams = layoutParams
}

/**
 * view 背景颜色渐变
 */
fun View.transitionColor(startColor: Int, endColor: Int) {
    val valueAnim = ObjectAnimator.ofInt(this, "backgroundColor", startColor, endColor)
    // ArgbEvaluator blends each color channel separately, which plain int interpolation would not
    // do.
    valueAnim.duration = 4000
    valueAnim.setEvaluator(ArgbEvaluator())
    valueAnim.start()
}

fun View.updateWidthHeight(width: Int = 0, height: Int = 0) {
    val layoutParams = layoutParams
    // Views without params are skipped, and the defaults set both dimensions to 0 px.
    layoutParams?.let {
        it.width = width
        it.height = height
        this.layoutParams = it
    }
}

/**
 * 添加获取控件宽高的回调
 */
inline fun View?.addViewLayoutCallback(crossinline callback: () -> Unit) {
    this?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            callback.invoke()
            // Removing the listener on the first call makes the callback run only once.
            this@addViewLayoutCallback.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
    })
}
