/*
 * Horizontal progress bar whose fill view's width is a percentage of the root ConstraintLayout.
 * init reads the maximum, the initial progress and a style type from XML, applies the progress,
 * then picks track, fill and shadow drawables by type. Every setProgress call goes through
 * configProgress, which rewrites the width constraint and can animate the change.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.R.styleable
import com.calmevel.zubajie.databinding.LayoutShadowProgressViewBinding
import kotlin.ranges.coerceAtMost

class ShadowProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val viewBinding by lazy {
        LayoutShadowProgressViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
    }

    private var mProgress = 0
    private var maxValue = 0
    private var progressValue = 0

    init {
        // Added first so rootLayout is in place when configProgress runs below.
        addView(viewBinding.root)
        val typedArray = context.obtainStyledAttributes(attrs, styleable.ShadowProgressView)
        val type = typedArray.getInt(styleable.ShadowProgressView_progressType, 0)
        // Defaults to 100; it has to be read before configProgress, which divides by it.
        maxValue = typedArray.getInt(styleable.ShadowProgressView_max, 100)
        progressValue = typedArray.getInt(styleable.ShadowProgressView_progress, 0)
        configProgress(progressValue, false)
        typedArray.recycle()

        // Type 3 reuses type 0's fill and shadow with a different track drawable; values outside 0
        // to 3 keep the layout's own backgrounds.
        when (type) {
            0 -> {
                viewBinding.contentView.background =
                    ContextCompat.getDrawable(context, R.drawable.radius_6_solid_ffffff_60)
                viewBinding.progressView.background =
                    ContextCompat.getDrawable(context, R.drawable.radius_6_solid_18c7bc)
                viewBinding.shadowView.background =
                    ContextCompat.getDrawable(context, R.drawable.icon_v3_progress_shadow_cyan)
            }
            1 -> {
                viewBinding.contentView.background =
                    ContextCompat.getDrawable(context, R.drawable.radius_6_solid_ffffff_60)
                viewBinding.progressView.background =
                    ContextCompat.getDrawable(context, R.drawable.radius_6_solid_298cff)
                viewBinding.shadowView.background =
                    ContextCompat.getDrawable(context, R.drawable.icon_v3_progress_shadow_blue)
            }
            2 -> {
                viewBinding.contentView.background =
                    ContextCompat.getDrawable(context, R.drawable.radius_6_solid_ffffff_60)
                viewBinding.progressView.background =
                    ContextCompat.getDrawable(context, R.drawable.radius_6_solid_3d874d)
                viewBinding.shadowView.background =
                    ContextCompat.getDrawable(context, R.drawable.icon_v3_progress_shadow_green)
            }
            3 -> {
                viewBinding.contentView.background =
                    ContextCompat.getDrawable(context, R.drawable.radius_6_solid_000c1f_3_stroke_171b1f_6)
                viewBinding.progressView.background =
                    ContextCompat.getDrawable(context, R.drawable.radius_6_solid_18c7bc)
                viewBinding.shadowView.background =
                    ContextCompat.getDrawable(context, R.drawable.icon_v3_progress_shadow_cyan)
            }
        }
    }

    private fun configProgress(progress: Int, animate: Boolean) {
        // Negative values are ignored, leaving stored progress and bar unchanged; values above the
        // maximum are stored but the width is capped.
        if (progress < 0) return
        this.mProgress = progress

        // For example, 30 of 120 gives 0.25, a quarter of the root width; 150 of 100 gives 1.5,
        // capped to 1 below.
        val p: Float = progress.toFloat() / maxValue
        val set = ConstraintSet()
        // Cloning copies the current constraints so only the progress view's percent width changes
        // when applied.
        set.clone(viewBinding.rootLayout)
        set.constrainPercentWidth(
            R.id.progress_view, p.coerceAtMost(1f)
        )
        // Must precede applyTo so the transition records the old width and animates to the new
        // one.
        if (animate) {
            TransitionManager.beginDelayedTransition(viewBinding.rootLayout)
        }
        set.applyTo(viewBinding.rootLayout)
    }

    /**
     * 当数值改变时, 应该更改进度显示
     */
    fun setProgress(progress: Int) {
        this.configProgress(progress, false)
    }

    fun setProgress(progress: Int, needAnimate: Boolean) {
        this.configProgress(progress, needAnimate)
    }

    fun getProgress(): Int {
        return mProgress
    }
}
