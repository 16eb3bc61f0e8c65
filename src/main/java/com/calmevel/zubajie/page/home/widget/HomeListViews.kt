/*
 * Small list and layout widgets for the home page. AppBarStateChangeListener turns app bar offsets
 * into three states and reports only the changes. The RecyclerView subclasses each change one
 * behavior: pausing Glide during flings, refusing focus, or keeping touches from the parent.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.calmevel.zubajie.databinding.ItemCollectEntranceIconBinding
import kotlin.math.abs

/** Tells the app bar's expanded, collapsed or in-between state when it changes. */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State { EXPANDED, COLLAPSED, IDLE }

    /**
     * Starts at IDLE, so a first offset of 0 or of the full range reports once, while a first
     * in-between offset reports nothing.
     */
    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // Example: with totalScrollRange 300, an offset of -300 is COLLAPSED and -120 is IDLE.
            // A null bar gives a range of 0, so any non-zero offset counts as collapsed.
            abs(verticalOffset) >= (appBarLayout?.totalScrollRange ?: 0) -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            // The callback receives the bar that caused the change, which may be null.
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State)
}

/** The account list: image loading pauses while a fling is running. */
class GlideRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AccountListRecyclerView(context, attrs) {

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // Requests pause only while the list settles after a fling. Both idle and dragging resume
        // them.
        if (state == SCROLL_STATE_SETTLING) Glide.with(context).pauseRequests()
        else Glide.with(context).resumeRequests()
    }
}

/** A horizontal row that takes no focus, so it does not scroll the page when laid out. */
class FocusRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    init {
        isFocusable = false
        // Blocking descendants also stops child views from taking focus.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }
}

/** A list inside a scrolling list: while touched, the parent does not take the gesture. */
class DisallowInterceptRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs on every event of the gesture, so the parent cannot start intercepting partway
        // through.
        parent?.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }
}

class NestedScrollCoordinatorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CoordinatorLayout(context, attrs)

/** One picture of the collect card. */
class HomeCollectItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val viewBinding = ItemCollectEntranceIconBinding.inflate(LayoutInflater.from(context), this, true)

    fun load(url: String?) {
        viewBinding.contentImage.load(url)
    }
}

class HomeQuickFilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)

class HomeFilterOperateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)

class GamePropsFilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
