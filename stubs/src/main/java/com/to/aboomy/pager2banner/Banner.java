/*
 * Stand-in for pager2banner's Banner (io.github.zguop:pager2Banner, not served): a ViewPager2 that
 * pages through its adapter's items, drives an Indicator, and when auto play is on turns to the
 * next page every autoTurningTime ms, back to the first after the last. A touch holds the turning
 * until it ends; detaching stops it until the banner is attached again.
 */
package com.to.aboomy.pager2banner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends RelativeLayout {
    private final ViewPager2 pager;
    private final Runnable turn = this::turnToNext;
    private Indicator indicator;
    private boolean indicatorAdded;
    private RecyclerView.Adapter<?> adapter;
    private boolean autoPlay;
    private long autoTurningTime = 3000L;
    private long pagerScrollDuration = 0L;
    private boolean turning;
    private final RecyclerView.AdapterDataObserver itemsObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            syncIndicator();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            syncIndicator();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            syncIndicator();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(-1, -1));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (indicator != null) indicator.onPageScrollStateChanged(state);
            }
        });
    }

    public Banner setIndicator(Indicator indicator) {
        return setIndicator(indicator, true);
    }

    /** attachToBanner false: the indicator's view is already in a layout, the banner only drives it. */
    public Banner setIndicator(Indicator indicator, boolean attachToBanner) {
        if (this.indicator != null && indicatorAdded) removeView(this.indicator.getView());
        this.indicator = indicator;
        indicatorAdded = indicator != null && attachToBanner;
        if (indicatorAdded) addView(indicator.getView(), indicator.getParams());
        syncIndicator();
        return this;
    }

    public Banner setAdapter(RecyclerView.Adapter<?> adapter) {
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(itemsObserver);
        this.adapter = adapter;
        pager.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(itemsObserver);
        syncIndicator();
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) removeCallbacks(turn);
        return this;
    }

    public Banner setAutoTurningTime(long autoTurningTime) {
        this.autoTurningTime = autoTurningTime;
        return this;
    }

    /** How long an automatic turn to the next page takes; 0 leaves it to ViewPager2. */
    public Banner setPagerScrollDuration(long pagerScrollDuration) {
        this.pagerScrollDuration = pagerScrollDuration;
        return this;
    }

    public Banner setOrientation(int orientation) {
        pager.setOrientation(orientation);
        return this;
    }

    public Banner setRoundCorners(float radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    public ViewPager2 getViewPager2() {
        return pager;
    }

    public void startTurning() {
        turning = true;
        schedule();
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turn);
    }

    private void schedule() {
        removeCallbacks(turn);
        if (turning && autoPlay) postDelayed(turn, autoTurningTime);
    }

    private void syncIndicator() {
        if (indicator == null) return;
        indicator.initIndicatorCount(adapter == null ? 0 : adapter.getItemCount());
        indicator.onPageSelected(pager.getCurrentItem());
    }

    private void turnToNext() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count > 1) {
            int next = (pager.getCurrentItem() + 1) % count;
            int size = pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL ? pager.getWidth() : pager.getHeight();
            // Wrapping from the last item to the first jumps without animation here, while the
            // library's Banner loops by adding edge pages around the adapter, so that turn also
            // scrolls forward.
            if (next == 0 || pagerScrollDuration <= 0 || size == 0 || !pager.beginFakeDrag()) {
                pager.setCurrentItem(next, next != 0);
            } else {
                // A fake drag over one page, so the turn takes pagerScrollDuration.
                ValueAnimator animator = ValueAnimator.ofInt(0, size);
                int[] dragged = {0};
                animator.addUpdateListener(a -> {
                    int value = (int) a.getAnimatedValue();
                    pager.fakeDragBy(-(value - dragged[0]));
                    dragged[0] = value;
                });
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        pager.endFakeDrag();
                    }
                });
                animator.setDuration(pagerScrollDuration).start();
            }
        }
        schedule();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(turn);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            schedule();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
