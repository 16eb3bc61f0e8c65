/*
 * Stand-in for pager2banner's IndicatorView (io.github.zguop:pager2Banner, not served): a row of
 * dots, one a page, the current one in the selector colour. Sizes are in dp; a ratio stretches a
 * dot into a pill (width = ratio x height).
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * The scroll offset is ignored here, so the selected dot jumps to its page only when
 * onPageSelected fires, unlike pager2banner's IndicatorView, which redraws during the swipe to
 * move the indicator with it.
 */
public class IndicatorView extends View implements Indicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float dp;
    private int count;
    private int current;
    private int color = 0x88FFFFFF;
    private int selectorColor = 0xFFFFFFFF;
    private float radius;
    private float selectedRadius = -1f;
    private float spacing;
    private float ratio = 1f;
    private float selectedRatio = 1f;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dp = context.getResources().getDisplayMetrics().density;
        radius = 3f * dp;
        spacing = 6f * dp;
    }

    public IndicatorView setIndicatorColor(int color) {
        this.color = color;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int color) {
        this.selectorColor = color;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorRadius(float radiusDp) {
        this.radius = radiusDp * dp;
        requestLayout();
        return this;
    }

    public IndicatorView setIndicatorSelectedRadius(float radiusDp) {
        this.selectedRadius = radiusDp * dp;
        requestLayout();
        return this;
    }

    public IndicatorView setIndicatorSpacing(float spacingDp) {
        this.spacing = spacingDp * dp;
        requestLayout();
        return this;
    }

    public IndicatorView setIndicatorRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
        return this;
    }

    public IndicatorView setIndicatorSelectedRatio(float ratio) {
        this.selectedRatio = ratio;
        requestLayout();
        return this;
    }

    @Override
    public void initIndicatorCount(int pagerCount) {
        count = pagerCount;
        if (current >= count) current = 0;
        setVisibility(count > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public RelativeLayout.LayoutParams getParams() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.bottomMargin = (int) (10 * dp);
        return params;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private float selectedRadius() {
        return selectedRadius < 0 ? radius : selectedRadius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (int i = 0; i < count; i++) width += (i == current ? 2 * selectedRadius() * selectedRatio : 2 * radius * ratio);
        width += Math.max(0, count - 1) * spacing;
        float height = 2 * Math.max(radius, selectedRadius());
        setMeasuredDimension(resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(height) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getPaddingLeft();
        float centerY = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            boolean selected = i == current;
            float r = selected ? selectedRadius() : radius;
            float w = 2 * r * (selected ? selectedRatio : ratio);
            paint.setColor(selected ? selectorColor : color);
            rect.set(x, centerY - r, x + w, centerY + r);
            canvas.drawRoundRect(rect, r, r, paint);
            x += w + spacing;
        }
    }
}
